/*
 * Three-String body with key first. The key has to be fetched before the encrypted user name and
 * password can be built.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Login to the second system: the RSA public key handed out by the server, then the encrypted user
 * name and password.
 */
public class D2LoginReq {

    private String key;
    private String username;
    private String password;

    public D2LoginReq(String key, String username, String password) {
        this.key = key;
        this.username = username;
        this.password = password;
    }
}
