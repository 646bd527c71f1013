/*
 * Reply whose only field is a read-only String result.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply whose result is the play auth string of an Aliyun video.
 */
public class AliVideoRes {

    private String result;

    public String getResult() {
        return result;
    }
}
