package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to registering or changing the password; only the envelope's success and message are read.
 */
public class RegisterRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
}
