package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to closing the account; only the envelope's success and message are read.
 */
public class OutUserRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
}
