/*
 * Write-only request body that callers fill through setters. Its field names become the JSON keys,
 * so renaming a field changes the key that is sent.
 */
package com.lorverel.zhihuijiaoxue.ui.test.bean;

import java.util.List;

/**
 * Chat-completions request sent to the AI endpoint: the messages so far and whether the reply
 * is streamed.
 */
public class ChatAiReq {

    private List<MessagesBean> messages;
    /**
     * A primitive, so it defaults to false and is always present in the body.
     */
    private boolean stream;

    public void setMessages(List<MessagesBean> messages) {
        this.messages = messages;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    /**
     * One chat message: role is "system", "user" or "assistant".
     */
    public static class MessagesBean {

        private String role;
        private String content;

        public void setRole(String role) {
            this.role = role;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
