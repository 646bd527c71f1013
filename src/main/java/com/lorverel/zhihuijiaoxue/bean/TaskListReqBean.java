/*
 * Pairs a user name with a course id as strings for one task-list request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TaskListReqBean {

    private String UserName;
    private String courseId;

    /**
     * Takes the name first, then the course id.
     */
    public TaskListReqBean(String UserName,String courseId){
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
