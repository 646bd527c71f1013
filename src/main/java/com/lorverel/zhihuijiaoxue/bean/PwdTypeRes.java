package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result is the password rule: [regex, hint].
 */
public class PwdTypeRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
