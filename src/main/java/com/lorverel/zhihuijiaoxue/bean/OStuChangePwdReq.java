/*
 * Bundles the password-change inputs; the constructor is the only writer, and no getter reads them
 * back.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Password change request: by old password or by phone and SMS code, then the new password.
 */
public class OStuChangePwdReq {

    private String oldPassword;
    private String phone;
    private String smsCode;
    private String password;

    /**
     * All four arguments are Strings, so swapped arguments still compile.
     */
    public OStuChangePwdReq(String oldPassword, String phone, String smsCode, String password) {
        this.oldPassword = oldPassword;
        this.phone = phone;
        this.smsCode = smsCode;
        this.password = password;
    }
}
