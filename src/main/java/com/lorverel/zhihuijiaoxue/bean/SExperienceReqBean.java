/*
 * Request naming a user and a user type. Both are Strings set by the only constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class SExperienceReqBean {

    /**
     * UserName : 1000000000130000000000000000cg0014
     * UserTypeCode : Student
     */

    private String UserName;
    private String UserTypeCode;

    /**
     * The constructor takes userName before userTypeCode. Both are Strings, so a swapped order
     * still compiles.
     */
    public SExperienceReqBean(String userName, String userTypeCode) {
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
