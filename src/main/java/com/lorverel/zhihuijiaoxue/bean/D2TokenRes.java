/*
 * Read-only reply whose single field is the message text.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply of the token call; the message carries the RSA public key.
 */
public class D2TokenRes {

    private String message;

    public String getMessage() {
        return message;
    }
}
