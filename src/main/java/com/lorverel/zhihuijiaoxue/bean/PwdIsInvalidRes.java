/*
 * Holds a single int read through getResult, and an absent value reads as 0.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope whose result is 1 when the password has expired.
 */
public class PwdIsInvalidRes {

    private int result;

    public int getResult() {
        return result;
    }
}
