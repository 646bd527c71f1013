/*
 * Holds a phone and captcha pair for binding a number, with an optional second pair stored under
 * the orgin names.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class BindPhoneReq {
    private String orginPhone;
    private String orginCaptcha;
    private String phone;
    private String captcha;

    /**
     * This two-argument form leaves orginPhone and orginCaptcha null; use the four-argument form
     * when both the old and the new pairs must be sent.
     */
    public BindPhoneReq(String phone, String captcha) {
        this.phone = phone;
        this.captcha = captcha;
    }
    /**
     * Arguments go in the order orginPhone, orginCaptcha, phone, captcha. All four are Strings, so
     * swapping the pairs still compiles and stores each value in the wrong field.
     */
    public BindPhoneReq(String orginPhone, String orginCaptcha,String phone, String captcha) {
        this.orginPhone = orginPhone;
        this.orginCaptcha = orginCaptcha;
        this.phone = phone;
        this.captcha = captcha;
    }

    public String getOrginPhone() {
        return orginPhone;
    }

    public void setOrginPhone(String orginPhone) {
        this.orginPhone = orginPhone;
    }

    public String getOrginCaptcha() {
        return orginCaptcha;
    }

    public void setOrginCaptcha(String orginCaptcha) {
        this.orginCaptcha = orginCaptcha;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
