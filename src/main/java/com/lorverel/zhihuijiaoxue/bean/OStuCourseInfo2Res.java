/*
 * Holds four HTML text blocks of one course, nested under result. Any block the reply omits is
 * null, so render each one only after a null check.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for a course's introduction texts (HTML).
 */
public class OStuCourseInfo2Res {

    /**
     * Null when the reply has no result; check it before calling getResult().getIntro().
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Introduction, marking rules, references and questions of the course.
     */
    public static class ResultBean {

        private String intro;
        private String scaleMarks;
        private String reference;
        private String question;

        public String getIntro() {
            return intro;
        }

        public String getScaleMarks() {
            return scaleMarks;
        }

        public String getReference() {
            return reference;
        }

        public String getQuestion() {
            return question;
        }
    }
}
