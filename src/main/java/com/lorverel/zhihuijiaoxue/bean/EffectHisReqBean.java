/*
 * Holds a user name, a user type code, a class id and a course id, all Strings copied unchanged
 * from the constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * 提交参数
 */
public class EffectHisReqBean {

    private String UserName;
    private String UserTypeCode;
    private String classID;
    private String CourseId;

    /**
     * Field spellings mix case (classID beside CourseId), and each getter follows its field, so
     * getClassID and getCourseId are the accessors to call.
     */
    public EffectHisReqBean(String userName, String userTypeCode, String classID, String courseId) {
        UserName = userName;
        UserTypeCode = userTypeCode;
        this.classID = classID;
        CourseId = courseId;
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

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }
}
