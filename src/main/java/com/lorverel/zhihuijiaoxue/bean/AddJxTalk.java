/*
 * Two-String body set once by its constructor, with the teacher id first.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Message to a teacher: the teacher id and the text.
 */
public class AddJxTalk {

    private String teaId;
    private String content;

    public AddJxTalk(String teaId, String content) {
        this.teaId = teaId;
        this.content = content;
    }
}
