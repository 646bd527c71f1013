/*
 * Links a reply id to a user id as two strings for a like request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TalkLikeReq {

    private String talkReplyId;
    private String userId;

    /**
     * The reply id comes first and the user id second.
     */
    public TalkLikeReq(String talkReplyId, String userId){
        this.talkReplyId = talkReplyId;
        this.userId = userId;
    }

    public String getTalkReplyId() {
        return talkReplyId;
    }

    public void setTalkReplyId(String talkReplyId) {
        this.talkReplyId = talkReplyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
