/*
 * Request for a user's sign-in history in one class and course. The user id, user type code, class
 * id and course id are all Strings set by the single constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class SignHistoryReqBean {

    private String UserID;
    private String UserTypeCode;
    private String classID;
    private String courseID;

    /**
     * Four String parameters in a fixed order, userId, userTypeCode, classID, courseID. A swap
     * compiles without warning.
     */
    public SignHistoryReqBean(String userId, String userTypeCode, String classID, String courseID) {
        UserID = userId;
        UserTypeCode = userTypeCode;
        this.classID = classID;
        this.courseID = courseID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userId) {
        UserID = userId;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String userTypeCode) {
        UserTypeCode = userTypeCode;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }


}
