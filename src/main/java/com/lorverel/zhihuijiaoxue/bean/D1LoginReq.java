/*
 * Two-String body set once by its constructor: user name first, then password.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Campus (ZHXY) login with the plain user name and password.
 */
public class D1LoginReq {

    private String username;
    private String password;

    public D1LoginReq(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
