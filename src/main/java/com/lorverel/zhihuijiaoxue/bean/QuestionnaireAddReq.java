/*
 * Built once per answered question from four strings. It has no getters, so its fields cannot be
 * read back through this class.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A student's answer to one question of a questionnaire: the chosen option ids and any text.
 */
public class QuestionnaireAddReq {

    private String questionnaireId;
    private String answer;
    private String answerId;
    private String questionId;

    /**
     * Both answer and answerId are strings, so passing them in swapped order still compiles.
     */
    public QuestionnaireAddReq(String questionnaireId, String answer, String answerId, String questionId) {
        this.questionnaireId = questionnaireId;
        this.answer = answer;
        this.answerId = answerId;
        this.questionId = questionId;
    }
}
