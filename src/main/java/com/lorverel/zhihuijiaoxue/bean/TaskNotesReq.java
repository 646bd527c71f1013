/*
 * Carries a user id and a task id, set only by the constructor, with no getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Marks a preview task as read by the student.
 */
public class TaskNotesReq {

    private String userId;
    private String taskId;

    public TaskNotesReq(String userId, String taskId) {
        this.userId = userId;
        this.taskId = taskId;
    }
}
