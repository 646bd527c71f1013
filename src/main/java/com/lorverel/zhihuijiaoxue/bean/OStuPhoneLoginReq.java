/*
 * The constructor is the only writer: mobile comes first, then captcha, and both are Strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Log-in by phone number and SMS code.
 */
public class OStuPhoneLoginReq {

    private String mobile;
    private String captcha;

    public OStuPhoneLoginReq(String mobile, String captcha) {
        this.mobile = mobile;
        this.captcha = captcha;
    }
}
