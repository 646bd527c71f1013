/*
 * Models a page of wrong-answer entries at result.records, each wrapping a ttest question that in
 * turn holds its option list. Data is read along result, records, ttest, jxTestDetailList, and any
 * level is null when its key is missing, so readers must check every step. Everything is
 * read-only, and all values but the timestamp are strings or lists.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of the student's wrong-answer book.
 */
public class WrongBookListRes {

    /**
     * Stays 0 when the reply omits it.
     */
    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of entries.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One entry and its question.
         */
        public static class RecordsBean {

            private String id;
            /**
             * Null if the entry has no ttest, which leaves no question to show.
             */
            private TtestBean ttest;

            public String getId() {
                return id;
            }

            public TtestBean getTtest() {
                return ttest;
            }

            /**
             * The question: text, type, right answer, the student's answer, score and options.
             */
            public static class TtestBean {

                private String name;
                private String txValue;
                private String zqda;
                private String stuAnswer;
                /**
                 * score, zqda and stuAnswer are all strings, so comparing the student's answer
                 * with zqda is plain text comparison, and a score needs parsing first.
                 */
                private String score;
                private String analysis;
                /**
                 * Options in reply order; null when the question lists none.
                 */
                private List<JxTestDetailListBean> jxTestDetailList;

                public String getName() {
                    return name;
                }

                public String getTxValue() {
                    return txValue;
                }

                public String getZqda() {
                    return zqda;
                }

                public String getStuAnswer() {
                    return stuAnswer;
                }

                public String getScore() {
                    return score;
                }

                public String getAnalysis() {
                    return analysis;
                }

                public List<JxTestDetailListBean> getJxTestDetailList() {
                    return jxTestDetailList;
                }

                /**
                 * One option of the question.
                 */
                public static class JxTestDetailListBean {

                    private String answercontent;

                    public String getAnswercontent() {
                        return answercontent;
                    }
                }
            }
        }
    }
}
