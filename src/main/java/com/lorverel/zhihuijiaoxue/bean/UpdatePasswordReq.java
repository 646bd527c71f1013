/*
 * Carries four strings fixed by the constructor, with no getters; the constructor stores them
 * unchanged, so the caller must already have hashed the three passwords.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Password change: the user name and the MD5 of the old, new and repeated password.
 */
public class UpdatePasswordReq {

    private String username;
    private String oldpassword;
    private String password;
    private String confirmpassword;

    public UpdatePasswordReq(String username, String oldpassword, String password, String confirmpassword) {
        this.username = username;
        this.oldpassword = oldpassword;
        this.password = password;
        this.confirmpassword = confirmpassword;
    }
}
