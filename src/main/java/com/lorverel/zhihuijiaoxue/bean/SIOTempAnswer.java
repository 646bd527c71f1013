/*
 * Lists saved answers, each tying a question reference id to the student's answer string.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result lists the answers a student saved during an exam.
 */
public class SIOTempAnswer {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * A saved answer to one question.
     */
    public static class ResultBean {

        /**
         * Entries come as a list, not a map, so finding one question's answer means scanning the
         * list for its questionRefId.
         */
        private String questionRefId;
        private String studentAnswer;

        public String getQuestionRefId() {
            return questionRefId;
        }

        public String getStudentAnswer() {
            return studentAnswer;
        }
    }
}
