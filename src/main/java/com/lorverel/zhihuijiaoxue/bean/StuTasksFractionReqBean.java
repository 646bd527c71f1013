/*
 * Holds a user name and course id as strings for one task-score request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuTasksFractionReqBean {

    private String UserName;
    private String courseId;

    /**
     * Takes the name first, then the course id.
     */
    public StuTasksFractionReqBean(String UserName,String courseId){
        this.UserName = UserName;
        this.courseId = courseId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
