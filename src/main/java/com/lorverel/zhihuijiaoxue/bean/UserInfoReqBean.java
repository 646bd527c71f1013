/*
 * Holds a user name and a user type code, both passed to the constructor and replaceable later
 * through setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class UserInfoReqBean {

    private String UserName;
    private String UserTypeCode;

    /**
     * Values are stored unchanged; no validation or trimming happens here.
     */
    public UserInfoReqBean(String userName, String userTypeCode) {
        UserName = userName;
        UserTypeCode = userTypeCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String userTypeCode) {
        UserTypeCode = userTypeCode;
    }
}
