/*
 * Assembles an answer submission. It holds the user name, test id, type, content id and a sub flag
 * as Strings, plus a list of per-question AnswerArrBean entries.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * There is no constructor, so every field starts null and must be filled through the setters
 * before the request is complete.
 */
public class CommitAnswerReqBean {

    private String UserName;
    private String testID;
    private String Type;
    private String ContentId;
    private String IsSub;
    /**
     * The list is stored and returned by reference, so any changes a caller makes to it after
     * setAnswerArr show up in this object.
     */
    private List<AnswerArrBean> answerArr;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTestID() {
        return testID;
    }

    public void setTestID(String testID) {
        this.testID = testID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getContentId() {
        return ContentId;
    }

    public void setContentId(String contentId) {
        ContentId = contentId;
    }

    public String getIsSub() {
        return IsSub;
    }

    public void setIsSub(String isSub) {
        IsSub = isSub;
    }

    public List<AnswerArrBean> getAnswerArr() {
        return answerArr;
    }

    public void setAnswerArr(List<AnswerArrBean> answerArr) {
        this.answerArr = answerArr;
    }

    /**
     * Each entry pairs a testContentID and an int testContentNum with the answer text. The only
     * constructor needs all three, so no entry can be built half-filled.
     */
    public static class AnswerArrBean {

        private String testContentID;
        private int testContentNum;
        private String answer;

        public AnswerArrBean(String testContentID, int testContentNum, String answer) {
            this.testContentID = testContentID;
            this.testContentNum = testContentNum;
            this.answer = answer;
        }

        public int getTestContentNum() {
            return testContentNum;
        }

        public void setTestContentNum(int testContentNum) {
            this.testContentNum = testContentNum;
        }

        public String getTestContentID() {
            return testContentID;
        }

        public void setTestContentID(String testContentID) {
            this.testContentID = testContentID;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
