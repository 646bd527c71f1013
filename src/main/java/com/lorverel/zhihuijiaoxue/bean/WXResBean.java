/*
 * Keeps only openid from the reply; it is null when absent.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * WeChat's access-token reply; openid identifies the user.
 */
public class WXResBean {

    private String openid;

    public String getOpenid() {
        return openid;
    }
}
