/*
 * Carries only the reply's message text, which reads null if never filled.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to a new preview task.
 */
public class JxTaskAddRes {

    private String message;

    public String getMessage() {
        return message;
    }
}
