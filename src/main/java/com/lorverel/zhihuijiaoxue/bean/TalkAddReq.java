/*
 * Carries a discussion reply in five strings. They are set only by the constructor, and there are
 * no getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A reply in a classroom discussion; pid and replyWhold name the reply and user answered.
 */
public class TalkAddReq {

    private String userId;
    private String talkId;
    private String content;
    private String pid;
    private String replyWhold;

    /**
     * All five values are stored unchecked, so a top-level reply relies on the caller passing
     * suitable pid and replyWhold values.
     */
    public TalkAddReq(String userId, String talkId, String content, String pid, String replyWhold) {
        this.userId = userId;
        this.talkId = talkId;
        this.content = content;
        this.pid = pid;
        this.replyWhold = replyWhold;
    }
}
