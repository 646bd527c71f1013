package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope whose result is 1 when the password has expired.
 */
public class PwdIsInvalidRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
    private int result;

    public int getResult() {
        return result;
    }
}
