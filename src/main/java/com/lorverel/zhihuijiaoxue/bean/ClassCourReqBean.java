/*
 * Holds a user name and a user type code in capitalised fields; the constructor copies its
 * lowercase parameters across unchanged.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class ClassCourReqBean {
    private String UserName;
    private String UserTypeCode;

    /**
     * No this prefix is needed, since the fields and the parameters differ only in case.
     */
    public ClassCourReqBean(String userName, String userTypeCode) {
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
