/*
 * Holds a user name, task id and user id as strings for a task-detail request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TaskInfoReqBean {

    private String UserName;
    private String taskID;
    private String UserID;

    /**
     * Arguments go name, task id, user id, which differs from the getter order where UserID comes
     * first. Since all are strings, a wrong order still compiles.
     */
    public TaskInfoReqBean(String UserName,String taskID,String UserID){
        this.UserName = UserName;
        this.taskID = taskID;
        this.UserID = UserID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

}
