package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for an SMS code request; result is the code.
 */
public class OStuYZMRes {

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
