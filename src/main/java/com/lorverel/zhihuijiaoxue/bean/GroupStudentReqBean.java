/*
 * Carries a user name and a user type code, both strings, set together by the constructor and
 * changeable through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class GroupStudentReqBean {

    private String UserName;
    private String UserTypeCode;

    /**
     * Both capitalized fields are assigned without this, since their names differ in case from the
     * parameters.
     */
    public GroupStudentReqBean(String userName, String userTypeCode) {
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
