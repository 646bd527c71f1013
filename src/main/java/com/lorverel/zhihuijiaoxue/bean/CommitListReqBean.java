/*
 * Holds a class id together with a user id and a user type code, all Strings, passed to the
 * constructor in that order.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * 提交参数
 */
public class CommitListReqBean {

    private String classID;
    private String UserId;
    private String UserTypeCode;

    /**
     * Null arguments are stored as they are; nothing here checks that any of the three values is
     * present.
     */
    public CommitListReqBean(String classID, String userId, String userTypeCode) {
        this.classID = classID;
        UserId = userId;
        UserTypeCode = userTypeCode;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String userTypeCode) {
        UserTypeCode = userTypeCode;
    }
}
