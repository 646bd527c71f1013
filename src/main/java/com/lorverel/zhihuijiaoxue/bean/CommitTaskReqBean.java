/*
 * Carries a task reply made of a user id, task id, message text and message enclosure. Each is a
 * String set by the constructor and can be replaced by its setter.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class CommitTaskReqBean {

    /**
     * The field is spelled UserID while the constructor and setter take userId; getUserID and
     * setUserID follow the field's spelling.
     */
    private String UserID;
    private String taskID;
    private String messageContent;
    private String messageEnclosure;

    /**
     * No argument is checked, so a null content or enclosure is kept as null.
     */
    public CommitTaskReqBean(String userId, String taskID, String messageContent, String messageEnclosure) {
        UserID = userId;
        this.taskID = taskID;
        this.messageContent = messageContent;
        this.messageEnclosure = messageEnclosure;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userId) {
        UserID = userId;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageEnclosure() {
        return messageEnclosure;
    }

    public void setMessageEnclosure(String messageEnclosure) {
        this.messageEnclosure = messageEnclosure;
    }
}
