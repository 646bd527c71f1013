/*
 * Carries a third-party account binding. Two constructors build it, with or without app
 * credentials, and there are no setters or getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Binding of a QQ or WeChat account (thirdType "qq" or "wx"), optionally with the app account's
 * user name and password.
 */
public class SysUserThirdAdd {

    private String openId;
    private String thirdType;
    private String username;
    private String password;

    /**
     * This short form leaves username and password null, binding the account without app
     * credentials.
     */
    public SysUserThirdAdd(String openId, String thirdType) {
        this.openId = openId;
        this.thirdType = thirdType;
    }

    /**
     * Sets all four fields; nothing here checks for null or empty values.
     */
    public SysUserThirdAdd(String openId, String thirdType, String username, String password) {
        this.openId = openId;
        this.thirdType = thirdType;
        this.username = username;
        this.password = password;
    }
}
