package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to adding a discussion reply; only the envelope's success and message are read.
 */
public class TalkAddRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
}
