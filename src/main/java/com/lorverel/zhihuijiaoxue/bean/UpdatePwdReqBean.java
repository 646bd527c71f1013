/*
 * Carries a user name, a user type code, and an old and a new password as plain strings, all
 * supplied at construction and changeable through setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class UpdatePwdReqBean{
    private String UserName;
    private String UserTypeCode;
    private String oldPwd;
    private String newPwd;

    /**
     * Arguments go in the order name, type code, old password, new password; swapping the last two
     * still compiles because all are strings, so callers must keep this order.
     */
    public UpdatePwdReqBean(String userName, String userTypeCode, String oldPwd, String newPwd) {
        UserName = userName;
        UserTypeCode = userTypeCode;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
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

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
