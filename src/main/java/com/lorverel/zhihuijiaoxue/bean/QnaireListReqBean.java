/*
 * Request for a user's questionnaire list within a course and class. The user id, course id, class
 * id, test type and onClassID are all Strings set through the single constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class QnaireListReqBean {


    /**
     * UserId : 1000000000130000000000000000cg0014
     * courseID : 18cf8694bd121db6381435bb70b40f9d
     * classID : 2c070e4ce66fa29235f524dc248dcbbd
     * testType : 5
     * onClassID :
     */

    private String UserId;
    private String courseID;
    private String classID;
    /**
     * The test type is passed as a String. The class does not restrict or interpret its value.
     */
    private String testType;
    private String onClassID;

    /**
     * Five String parameters in a fixed order, so the compiler cannot catch a swap between, for
     * example, courseID and classID.
     */
    public QnaireListReqBean(String userId, String courseID, String classID, String testType, String onClassID) {
        UserId = userId;
        this.courseID = courseID;
        this.classID = classID;
        this.testType = testType;
        this.onClassID = onClassID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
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
