/*
 * Carries a user name, a user type code and an onClassID, all strings, set by the constructor and
 * changeable through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class IsSendSignReqBean {

    private String UserName;
    private String UserTypeCode;
    private String onClassID;

    /**
     * Arguments go in the order userName, userTypeCode, onClassID; swapped Strings still compile.
     */
    public IsSendSignReqBean(String userName, String userTypeCode, String onClassID) {
        UserName = userName;
        UserTypeCode = userTypeCode;
        this.onClassID = onClassID;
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

    public String getOnClassID() {
        return onClassID;
    }

    public void setOnClassID(String onClassID) {
        this.onClassID = onClassID;
    }
}
