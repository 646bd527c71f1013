/*
 * Represents one scored item: an int evaluation id, an int score and a name string, all set
 * together by the constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * 成绩Bean
 */

public class EvaluateNumBean {
    // 评价id
    private int evaluationID;
    // 分数
    private int score;
    // 信息
    private String evaluationName;

    /**
     * Arguments go in the order id, score, name. Both ints share a type, so swapping id and score
     * compiles and stores them crosswise.
     */
    public EvaluateNumBean(int evaluationID, int score, String evaluationName) {
        this.evaluationID = evaluationID;
        this.score = score;
        this.evaluationName = evaluationName;
    }

    public String getEvaluationName() {
        return evaluationName;
    }

    public void setEvaluationName(String evaluationName) {
        this.evaluationName = evaluationName;
    }

    public int getEvaluationID() {
        return evaluationID;
    }

    public void setEvaluationID(int evaluationID) {
        this.evaluationID = evaluationID;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
