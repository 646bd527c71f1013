/*
 * Describes one homework and what a student handed in for it. The homework header and the
 * submission each keep their own score strings. Unlike most envelopes in this package it has no
 * timestamp, and every field is read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for one homework and a student's submission.
 */
public class StuWorkRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Name, marks, content, deadline and the student's submission.
     */
    public static class ResultBean {

        private String name;
        /**
         * This is the homework's own mark, distinct from the score on a submission entry below.
         */
        private String score;
        private String content;
        /**
         * The deadline is kept as an unparsed string.
         */
        private String endtimes;
        /**
         * The submission comes back as a list, so it may hold zero entries or be null; a reader
         * should check both before taking the first one.
         */
        private List<JxHomeworkStuListBean> jxHomeworkStuList;

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public String getEndtimes() {
            return endtimes;
        }

        public List<JxHomeworkStuListBean> getJxHomeworkStuList() {
            return jxHomeworkStuList;
        }

        /**
         * The student's submission: state, marks, comment, text and files.
         */
        public static class JxHomeworkStuListBean {

            /**
             * The state is a plain string that nothing here interprets.
             */
            private String state;
            /**
             * This is the mark given to this submission, separate from the homework-level score
             * above.
             */
            private String score;
            private String comment;
            private String homeworkdesc;
            /**
             * The submitted files; each entry pairs a file name with a path string.
             */
            private List<DetailListBean> detailList;

            public String getState() {
                return state;
            }

            public String getScore() {
                return score;
            }

            public String getComment() {
                return comment;
            }

            public String getHomeworkdesc() {
                return homeworkdesc;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            /**
             * One submitted file.
             */
            public static class DetailListBean {

                private String filename;
                private String filepath;

                public String getFilename() {
                    return filename;
                }

                public String getFilepath() {
                    return filepath;
                }
            }
        }
    }
}
