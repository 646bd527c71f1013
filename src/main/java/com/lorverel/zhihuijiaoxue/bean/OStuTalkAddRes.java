package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to adding a topic; only the envelope's success and message are read.
 */
public class OStuTalkAddRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
}
