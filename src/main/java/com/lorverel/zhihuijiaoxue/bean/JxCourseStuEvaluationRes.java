/*
 * Maps a page of course evaluations: result holds records, each with two display names, a time and
 * the text. The members are read-only and missing parts read null.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of students' evaluations of a course.
 */
public class JxCourseStuEvaluationRes {

    /**
     * A long that reads 0 if never filled.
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
     * One page of evaluations.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One evaluation: who wrote it, when, and the text.
         */
        public static class RecordsBean {

            /**
             * Offers two display-name fields, createBy_dictText and studentId_dictText, and no
             * ids; this class does not say which one to show, and either may be null.
             */
            private String createBy_dictText;
            private String studentId_dictText;
            /**
             * createTime and evalContent are Strings kept as sent.
             */
            private String createTime;
            private String evalContent;

            public String getCreateBy_dictText() {
                return createBy_dictText;
            }

            public String getStudentId_dictText() {
                return studentId_dictText;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEvalContent() {
                return evalContent;
            }
        }
    }
}
