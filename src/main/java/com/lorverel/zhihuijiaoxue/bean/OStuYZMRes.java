/*
 * Exposes the SMS code as a single read-only string through getResult.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for an SMS code request; result is the code.
 */
public class OStuYZMRes {

    private String result;

    public String getResult() {
        return result;
    }
}
