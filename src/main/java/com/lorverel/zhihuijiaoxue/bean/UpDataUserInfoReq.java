/*
 * Carries one avatar value fixed at construction, with no getter or setter.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * New avatar path for the user.
 */
public class UpDataUserInfoReq {

    private String avatar;

    public UpDataUserInfoReq(String avatar) {
        this.avatar = avatar;
    }
}
