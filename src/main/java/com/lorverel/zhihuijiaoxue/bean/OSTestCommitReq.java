/*
 * Builds a test submission through setters rather than a constructor. A caller sets the test id,
 * construction id, end time and answer list before sending, and any value left unset stays null.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Test answers request; the fields are set one by one.
 */
public class OSTestCommitReq {

    private String testId;
    private String constructionId;
    private String endTime;
    private List<TeachCourseTestStuDetailListBean> teachCourseTestStuDetailList;

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setConstructionId(String constructionId) {
        this.constructionId = constructionId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * The list is stored as passed, not copied, so later edits to it change this request.
     */
    public void setTeachCourseTestStuDetailList(List<TeachCourseTestStuDetailListBean> teachCourseTestStuDetailList) {
        this.teachCourseTestStuDetailList = teachCourseTestStuDetailList;
    }

    /**
     * One answered question: the answer, its score and the question id.
     */
    public static class TeachCourseTestStuDetailListBean {

        private String answer;
        private String score;
        /**
         * Each answer is fixed at construction, and score is a String, not a number.
         */
        private String questionId;

        public TeachCourseTestStuDetailListBean(String answer, String score, String questionId) {
            this.answer = answer;
            this.score = score;
            this.questionId = questionId;
        }
    }
}
