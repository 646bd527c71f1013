/*
 * Read-only reply whose result is typed Object.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Plain reply of the online (ZJZX) calls that return no data.
 */
public class BaseBean {

    private String message;
    /**
     * Typed Object, so callers must cast it or ignore it.
     */
    private Object result;

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
