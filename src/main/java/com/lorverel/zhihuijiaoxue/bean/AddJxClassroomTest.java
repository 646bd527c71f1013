/*
 * Outgoing body built entirely through constructors: one instance per test, holding one entry per
 * answered question. Neither class has getters, so no code here reads the values back.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Answers of a classroom test, sent in one body: the test, the student and one entry per question.
 */
public class AddJxClassroomTest {

    private String testId;
    private String userId;
    private List<JxClassroomTestStuListBean> jxClassroomTestStuList;

    public AddJxClassroomTest(String testId, String userId, List<JxClassroomTestStuListBean> jxClassroomTestStuList) {
        this.testId = testId;
        this.userId = userId;
        this.jxClassroomTestStuList = jxClassroomTestStuList;
    }

    /**
     * One answered question: the student's answer, its score and the question id, in that order.
     */
    public static class JxClassroomTestStuListBean {

        private String answer;
        /**
         * score is text, not a number, like every other field in this class.
         */
        private String score;
        private String questionId;

        /**
         * All three parameters are Strings, so swapping answer and questionId compiles but fills
         * the wrong fields.
         */
        public JxClassroomTestStuListBean(String answer, String score, String questionId) {
            this.answer = answer;
            this.score = score;
            this.questionId = questionId;
        }
    }
}
