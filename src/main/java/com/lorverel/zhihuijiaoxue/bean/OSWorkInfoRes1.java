/*
 * Wraps a student's homework state in a result object: an int state, the deadline, and the score,
 * comment and reject text as strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for a student's homework state in the online school.
 */
public class OSWorkInfoRes1 {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * State, deadline, marks and the teacher's comment or rejection reason.
     */
    public static class ResultBean {

        /**
         * state reads 0 when it was never set.
         */
        private int state;
        private String endTime;
        private String comment;
        /**
         * comment and reject are separate fields, and each stays null when the reply leaves it
         * out.
         */
        private String reject;
        private String score;

        public int getState() {
            return state;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getComment() {
            return comment;
        }

        public String getReject() {
            return reject;
        }

        public String getScore() {
            return score;
        }
    }
}
