/*
 * Models the nested reply read as result, then result.records, one record per student's homework
 * submission. Every record field except isSelect has only a getter, so each value is whatever the
 * reply carried; isSelect, with its setter, is the one value the client can change.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of students' submissions of a homework.
 */
public class TeaCourseWorkStuRes {

    /**
     * Null when the reply has no result key, so callers must check it before reading records.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of submissions.
     */
    public static class ResultBean {

        /**
         * Null, not empty, when the page has no records key.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One student's submission: state (0 = not marked), times, score and the AI's suggestion.
         */
        public static class RecordsBean {

            private String id;
            private String stuId;
            private String realname;
            /**
             * A missing state keeps Java's default 0, which reads the same as not marked.
             */
            private int state;
            /**
             * Starts at 0 in every record and changes only through setIsSelect.
             */
            private int isSelect;
            private String createTime;
            private String reviewTime;
            /**
             * score and aiScore are strings, so any arithmetic or comparison needs parsing first,
             * and either is null when left out.
             */
            private String score;
            private String aiScore;
            private String aiComment;
            private String izAdopt;

            public String getId() {
                return id;
            }

            public String getStuId() {
                return stuId;
            }

            public String getRealname() {
                return realname;
            }

            public int getState() {
                return state;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getReviewTime() {
                return reviewTime;
            }

            public String getScore() {
                return score;
            }

            public String getAiScore() {
                return aiScore;
            }

            public String getAiComment() {
                return aiComment;
            }

            public String getIzAdopt() {
                return izAdopt;
            }
        }
    }
}
