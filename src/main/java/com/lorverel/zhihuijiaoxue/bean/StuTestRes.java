/*
 * Models a test as a tree: an envelope, then the test's header, then its questions, then each
 * question's options. Every field is read-only except the student's answer on a question, which
 * the client can overwrite after the tree is loaded. All marks and answers are plain strings, so
 * nothing here checks or compares them.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a classroom test taken by a student.
 */
public class StuTestRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Title, remarks, full and scored marks and the questions of the test.
     */
    public static class ResultBean {

        private String title;
        private String remarks;
        /**
         * Both mark fields are strings, so totalPoints "100" and totalScore "85" must be parsed
         * before any sum or comparison.
         */
        private String totalPoints;
        private String totalScore;
        /**
         * Stays null when absent, so a caller must check it before iterating.
         */
        private List<JxTestListBean> jxTestList;

        public String getTitle() {
            return title;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTotalPoints() {
            return totalPoints;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public List<JxTestListBean> getJxTestList() {
            return jxTestList;
        }

        /**
         * One question with its options, the right answer (zqda) and the student's answer.
         */
        public static class JxTestListBean {

            private String id;
            private String name;
            private String txName;
            /**
             * Held as text next to stuAnswer, and nothing here compares the two; any
             * right-or-wrong check happens outside this class.
             */
            private String zqda;
            /**
             * The only field in this tree with a setter, so the client can record or replace an
             * answer on a question already loaded.
             */
            private String stuAnswer;
            /**
             * This is the score for this one question, separate from the test-level totals above.
             */
            private String score;
            private String analysis;
            /**
             * The options keep the order in which the list was supplied, and it is null when no
             * options were given.
             */
            private List<JxTestDetailListBean> jxTestDetailList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTxName() {
                return txName;
            }

            public String getZqda() {
                return zqda;
            }

            public String getStuAnswer() {
                return stuAnswer;
            }

            public void setStuAnswer(String stuAnswer) {
                this.stuAnswer = stuAnswer;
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
