/*
 * Read-only reply whose only field is the message text.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to a phone binding.
 */
public class BindPhoneRes {

    private String message;

    public String getMessage() {
        return message;
    }
}
