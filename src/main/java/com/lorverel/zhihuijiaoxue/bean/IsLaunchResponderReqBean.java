/*
 * Carries a user name, a user type code and an onClassID, all strings, set by the constructor and
 * changeable through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class IsLaunchResponderReqBean {

    private String UserName;
    private String UserTypeCode;
    private String onClassID;

    public IsLaunchResponderReqBean(String userName, String userTypeCode, String onClassID) {
        UserName = userName;
        UserTypeCode = userTypeCode;
        this.onClassID = onClassID;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The parameter shares the field's name, so this is needed here; without it the assignment
     * would only overwrite the parameter.
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String UserTypeCode) {
        this.UserTypeCode = UserTypeCode;
    }

    public String getOnClassID() {
        return onClassID;
    }

    public void setOnClassID(String onClassID) {
        this.onClassID = onClassID;
    }
}
