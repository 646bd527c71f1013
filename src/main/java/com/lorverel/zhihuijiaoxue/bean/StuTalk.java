/*
 * Bundles a command string with a user id, class id and key value into one message object. All
 * four values come from the constructor, and each has its own getter and setter.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuTalk {

    private String command;
    private String userId;
    private String classID;
    private String keyValue;

    /**
     * The order is command, userId, classID, keyValue. Because every argument is a string, mixing
     * up the order will not cause a compile error.
     */
    public StuTalk(String command, String userId, String classID, String keyValue){
        this.command = command;
        this.userId = userId;
        this.classID = classID;
        this.keyValue = keyValue;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
}
