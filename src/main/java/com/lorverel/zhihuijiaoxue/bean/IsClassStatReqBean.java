/*
 * Carries a user name, a user type code, a class id and a course id, all strings, set by the
 * constructor and changeable through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class IsClassStatReqBean {

    private String UserName;
    private String UserTypeCode;
    private String classID;
    private String courseID;

    /**
     * Arguments go in the order userName, userTypeCode, classID, courseID; all are Strings, so
     * swapping two still compiles.
     */
    public IsClassStatReqBean(String userName, String userTypeCode, String classID, String courseID) {
        UserName = userName;
        UserTypeCode = userTypeCode;
        this.classID = classID;
        this.courseID = courseID;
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
