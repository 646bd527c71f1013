/*
 * Holds one score submission as plain strings: the group, the evaluated member pjuserId, the
 * score, the evaluation and the submitting user. Setters can change any field after construction.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuCommitReq {

    private String userId;
    private String groupId;
    private String pjuserId;
    private String score;
    private String evaluationId;

    /**
     * The arguments come in a different order from the fields, with userId last, so callers must
     * pass the submitting user as the fifth argument.
     */
    public StuCommitReq(String groupId, String pjuserId, String score, String evaluationId, String userId){
        this.groupId = groupId;
        this.pjuserId = pjuserId;
        this.score = score;
        this.evaluationId = evaluationId;
        this.userId = userId;
    }

    // The student id is stored in the userId field.
    public String getStudentId() {
        return userId;
    }

    /**
     * Only the studentId accessors reach userId, and there is no getUserId or setUserId.
     */
    public void setStudentId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPjuserId() {
        return pjuserId;
    }

    public void setPjuserId(String pjuserId) {
        this.pjuserId = pjuserId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }

}
