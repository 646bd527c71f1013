/*
 * Carries four values fixed by the constructor, with no getters or setters; mobile is stored
 * exactly as passed, so any encryption must happen before construction.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Log-in with a QQ or WeChat account and a phone number (AES) confirmed by an SMS code.
 */
public class ThirdPhoneLoginReq {

    private String openId;
    private String thirdType;
    private String mobile;
    private String captcha;

    public ThirdPhoneLoginReq(String openId, String thirdType, String mobile, String captcha) {
        this.openId = openId;
        this.thirdType = thirdType;
        this.mobile = mobile;
        this.captcha = captcha;
    }
}
