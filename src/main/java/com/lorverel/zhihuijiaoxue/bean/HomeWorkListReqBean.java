/*
 * Carries the filters for a homework list request: user id, user type code, class id, course id
 * and homework type, all strings. They are set together by the constructor and can be changed one
 * by one through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class HomeWorkListReqBean {

    /**
     * Identifies the user by id, where the other request beans here carry a user name.
     */
    private String UserId;
    private String UserTypeCode;
    private String classID;
    private String courseID;
    private String homeworkType;

    /**
     * Arguments go in the order userId, userTypeCode, classID, courseID, homeworkType; all five
     * are Strings, so swapped arguments compile without error.
     */
    public HomeWorkListReqBean(String userId, String userTypeCode, String classID, String courseID, String homeworkType) {
        UserId = userId;
        UserTypeCode = userTypeCode;
        this.classID = classID;
        this.courseID = courseID;
        this.homeworkType = homeworkType;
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

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
    }
}
