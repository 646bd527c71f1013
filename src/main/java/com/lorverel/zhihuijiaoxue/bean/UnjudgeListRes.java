/*
 * Models a page of exam papers at result.records, each with the student, a marking state, two
 * dates and the score gained, all read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of exam papers not marked yet.
 */
public class UnjudgeListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of papers.
     */
    public static class ResultBean {

        /**
         * Null rather than empty when the reply has no records key.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One paper: student, marking state (0 = not marked), dates and score.
         */
        public static class RecordsBean {

            private String id;
            private String realname;
            /**
             * A missing judgeState keeps the default 0, the same value as not marked.
             */
            private int judgeState;
            private String submitDate;
            /**
             * judgeDate and scoreGain are null whenever the reply omits them, and scoreGain must
             * be parsed before any arithmetic.
             */
            private String judgeDate;
            private String scoreGain;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public int getJudgeState() {
                return judgeState;
            }

            public String getSubmitDate() {
                return submitDate;
            }

            public String getJudgeDate() {
                return judgeDate;
            }

            public String getScoreGain() {
                return scoreGain;
            }
        }
    }
}
