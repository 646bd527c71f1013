/*
 * Carries a new topic's four String inputs, set only by the constructor. The fields are private
 * and have no getters, so only reflection can read them.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A new discussion topic: its title, type and HTML content, in the opened class whose list (startClassId) shows it.
 */
public class OStuTalkAddReq {

    private String topicName;
    private String type;
    private String content;
    private String startClassId;

    public OStuTalkAddReq(String topicName, String type, String content, String startClassId) {
        this.topicName = topicName;
        this.type = type;
        this.content = content;
        this.startClassId = startClassId;
    }
}
