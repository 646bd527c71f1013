/*
 * Combines a user name, a discussion id and a reply id as strings for a praise request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TalkPraiseReqBean {

    private String userName;
    private String discussID;
    private String TalkReplyId;

    /**
     * The reply id is the third argument, after the name and discussion id. All three are strings
     * and are stored without checks.
     */
    public TalkPraiseReqBean(String userName, String discussID, String TalkReplyId){
        this.userName = userName;
        this.discussID = discussID;
        this.TalkReplyId = TalkReplyId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDiscussID() {
        return discussID;
    }

    public void setDiscussID(String discussID) {
        this.discussID = discussID;
    }

    public String getTalkReplyId() {
        return TalkReplyId;
    }

    public void setTalkReplyId(String TalkReplyId) {
        this.TalkReplyId = TalkReplyId;
    }

}
