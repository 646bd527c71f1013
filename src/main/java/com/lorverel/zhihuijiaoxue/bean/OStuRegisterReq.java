/*
 * Holds registration inputs set once by the constructor, with no getters. The constructor stores
 * the password as given, so the caller must hash it first.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Registration by phone number, SMS code and the MD5 of the chosen password.
 */
public class OStuRegisterReq {

    private String phone;
    private String smscode;
    private String password;

    public OStuRegisterReq(String phone, String smscode, String password) {
        this.phone = phone;
        this.smscode = smscode;
        this.password = password;
    }
}
