/*
 * Builds a vote-answer request. The user, course and construction ids come from stored
 * preferences, while the vote id, answer text and answer id come from the caller.
 */
package com.lorverel.zhihuijiaoxue.bean;

import com.lorverel.zhihuijiaoxue.data.SPUtil;

public class AddVoteReq2 {
    /**
     * These three initializers run before the constructor body on every new instance. They read
     * SPUtil once, at construction time, so later changes to the stored keys do not reach an
     * object that already exists.
     */
    private String stuuserId = SPUtil.getString("user_id");
    private String courseId = SPUtil.getString("courseid");
    private String constructionId = SPUtil.getString("startClassId");
    private String voteId;
    private String stuAnswer;
    private String answerId;

    /**
     * Only the three caller values are taken here; the three stored ids can still be replaced
     * through their setters.
     */
    public AddVoteReq2(String voteId, String stuAnswer, String answerId) {
        this.voteId = voteId;
        this.stuAnswer = stuAnswer;
        this.answerId = answerId;
    }

    public String getConstructionId() {
        return constructionId;
    }

    public void setConstructionId(String constructionId) {
        this.constructionId = constructionId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getStuuserId() {
        return stuuserId;
    }

    public void setStuuserId(String stuuserId) {
        this.stuuserId = stuuserId;
    }

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public String getStuAnswer() {
        return stuAnswer;
    }

    public void setStuAnswer(String stuAnswer) {
        this.stuAnswer = stuAnswer;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
