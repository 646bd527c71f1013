/*
 * Same message and result pair as BaseBean, but result is typed String instead of Object.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Plain reply of calls that return no structured data; result is a string when present.
 */
public class BaseRes {

    private String message;
    private String result;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
