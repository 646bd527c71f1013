package com.lorverel.zhihuijiaoxue.bean;

/**
 * A new discussion topic: its title, type and HTML content.
 */
public class OStuTalkAddReq {

    private String topicName;
    private String type;
    private String content;

    public OStuTalkAddReq(String topicName, String type, String content) {
        this.topicName = topicName;
        this.type = type;
        this.content = content;
    }
}
