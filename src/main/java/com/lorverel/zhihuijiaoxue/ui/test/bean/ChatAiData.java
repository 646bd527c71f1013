/*
 * Plain value for one chat line: all three strings are fixed in the constructor and read back only
 * through getters, since there are no setters.
 */
package com.lorverel.zhihuijiaoxue.ui.test.bean;

/**
 * One row of the AI chat: who wrote it ("user" or "assistant"), the text and when it was added.
 */
public class ChatAiData {

    private String userType;
    private String chatContent;
    /**
     * Stored exactly as passed in; no parsing or formatting happens here.
     */
    private String createTime;

    public ChatAiData(String userType, String chatContent, String createTime) {
        this.userType = userType;
        this.chatContent = chatContent;
        this.createTime = createTime;
    }

    public String getUserType() {
        return userType;
    }

    public String getChatContent() {
        return chatContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
