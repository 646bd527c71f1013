/*
 * Holds a single string result. Check for an empty string, not only null, before treating a
 * sign-in as open.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope whose result is the id of the sign-in under way, empty when none.
 */
public class SignOngoingRes {

    private String result;

    public String getResult() {
        return result;
    }
}
