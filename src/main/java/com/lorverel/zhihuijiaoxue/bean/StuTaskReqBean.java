/*
 * Pairs a user id with a task id as strings for one task request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuTaskReqBean {

    private String UserId;
    private String taskID;

    /**
     * Takes the user id first, then the task id.
     */
    public StuTaskReqBean(String UserId,String taskID){
        this.UserId = UserId;
        this.taskID = taskID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

}
