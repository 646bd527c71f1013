/*
 * Carries the two login fields, set once in the constructor and never changed, since the class has
 * no setters or getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Login with user name and password (the password already encoded as the server expects).
 */
public class LoginReq {

    private String username;
    private String password;

    public LoginReq(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
