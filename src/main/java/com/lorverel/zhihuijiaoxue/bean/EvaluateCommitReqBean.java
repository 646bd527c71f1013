/*
 * Gathers an evaluation submission. It holds onClassID, the user id and type code, a message, and
 * a list of EvaluateNumBean entries, each pairing an evaluation id and name with an int score.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class EvaluateCommitReqBean {

    private String onClassID;
    private String UserId;
    private String UserTypeCode;
    private String message;
    /**
     * The list is stored by reference and getEvaluationDetail returns that same list, so edits the
     * caller makes afterwards change what this object holds.
     */
    private List<EvaluateNumBean> evaluationDetail;

    /**
     * A null or empty list is accepted without any check.
     */
    public EvaluateCommitReqBean(String onClassID, String userId, String userTypeCode, String message, List<EvaluateNumBean> evaluationDetail) {
        this.onClassID = onClassID;
        UserId = userId;
        UserTypeCode = userTypeCode;
        this.message = message;
        this.evaluationDetail = evaluationDetail;
    }

    public String getOnClassID() {
        return onClassID;
    }

    public void setOnClassID(String onClassID) {
        this.onClassID = onClassID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String userTypeCode) {
        UserTypeCode = userTypeCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<EvaluateNumBean> getEvaluationDetail() {
        return evaluationDetail;
    }

    public void setEvaluationDetail(List<EvaluateNumBean> evaluationDetail) {
        this.evaluationDetail = evaluationDetail;
    }

}
