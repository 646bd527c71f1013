/*
 * Carries a message on a preview task in five strings. They are set only by the constructor, and
 * there are no getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A message on a preview task; pid is "0" for a top-level message.
 */
public class TaskMsgAddReq {

    private String content;
    private String classId;
    private String taskId;
    private String userId;
    private String pid;

    /**
     * All values are stored unchecked, so a reply relies on the caller passing its parent's id as
     * pid.
     */
    public TaskMsgAddReq(String content, String classId, String taskId, String userId, String pid) {
        this.content = content;
        this.classId = classId;
        this.taskId = taskId;
        this.userId = userId;
        this.pid = pid;
    }
}
