package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope whose result is the id of the sign-in under way, empty when none.
 */
public class SignOngoingRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
    private String result;

    public String getResult() {
        return result;
    }
}
