/*
 * Gathers five string filters for a test-list request: user, course, class, test type and
 * onClassID. None of them is checked or given a default.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuTestListReqBean {

    private String UserId;
    private String courseID;
    private String classID;
    private String testType;
    /**
     * Has no default, so it stays whatever the caller passed, null included.
     */
    private String onClassID;

    /**
     * The five arguments are all strings and map by position in declaration order, so swapping two
     * of them still compiles but sends the wrong values.
     */
    public StuTestListReqBean(String UserId, String courseID, String classID, String testType, String onClassID) {
        this.UserId = UserId;
        this.courseID = courseID;
        this.classID = classID;
        this.testType = testType;
        this.onClassID = onClassID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public String getOnClassID() {
        return onClassID;
    }

    public void setOnClassID(String onClassID) {
        this.onClassID = onClassID;
    }
}
