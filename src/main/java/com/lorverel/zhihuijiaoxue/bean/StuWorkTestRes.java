/*
 * Models a homework or test as one envelope. The header names its class and carries an int flag
 * and a kind code lx. It holds two lists side by side: the students' submissions and the
 * questions. Each question nests its options and the student's per-question answers and scores.
 * Only the question's stuAnswer and stuGetScore can change after loading, through their setters.
 * Every other field keeps the value it was given, or null or 0 when none was supplied.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for one homework or test with its questions.
 */
public class StuWorkTestRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The homework: name, content, marks, deadline, class, kind and questions.
     */
    public static class ResultBean {

        private String name;
        private String content;
        private String score;
        /**
         * Unlike the string fields, flag is an int, so a missing value reads as 0 and cannot be
         * told apart from a real 0.
         */
        private int flag;
        private String endtimes;
        /**
         * The class is carried both as an id and as a display name, and neither is derived from
         * the other here.
         */
        private String classid;
        private String className;
        /**
         * The kind code lx is a plain string, uninterpreted in this class.
         */
        private String lx;
        /**
         * The submissions and the questions are independent lists, and either may be null when
         * absent.
         */
        private List<JxHomeworkStuListBean> jxHomeworkStuList;
        private List<JxTestListBean> jxTestList;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getScore() {
            return score;
        }

        public int getFlag() {
            return flag;
        }

        public String getEndtimes() {
            return endtimes;
        }

        public String getClassid() {
            return classid;
        }

        public String getClassName() {
            return className;
        }

        public String getLx() {
            return lx;
        }

        public List<JxHomeworkStuListBean> getJxHomeworkStuList() {
            return jxHomeworkStuList;
        }

        public List<JxTestListBean> getJxTestList() {
            return jxTestList;
        }

        /**
         * A student's submission.
         */
        public static class JxHomeworkStuListBean {

            /**
             * The submission's score is the only field kept for it here.
             */
            private String score;

            public String getScore() {
                return score;
            }
        }

        /**
         * One question; stuAnswer and stuGetScore are filled on the client from the submission.
         */
        public static class JxTestListBean {

            private String id;
            private String name;
            /**
             * The question type is held twice, as the text txName and the code tx, with nothing
             * tying the two together in this class.
             */
            private String txName;
            private String tx;
            /**
             * The question's kmid is carried as given, with no lookup here.
             */
            private String kmid;
            private String analysis;
            private String nyd;
            /**
             * This string is stored beside nyd as its own field, and neither value is computed
             * from the other.
             */
            private String nyd_dictText;
            /**
             * The question's homeworkTestId is separate from its own id above.
             */
            private String homeworkTestId;
            private String zqda;
            /**
             * This is the marks the question is worth, not what the student got; that is
             * stuGetScore.
             */
            private String score;
            /**
             * stuAnswer and stuGetScore are the only mutable fields of a question, written through
             * their setters after loading.
             */
            private String stuAnswer;
            private String stuGetScore;
            private List<JxTestDetailListBean> jxTestDetailList;
            /**
             * Per-question submission details, null when absent; each entry holds an answer and a
             * score string.
             */
            private List<JxHomeworkTestStudetailListBean> jxHomeworkTestStudetailList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTxName() {
                return txName;
            }

            public String getTx() {
                return tx;
            }

            public String getKmid() {
                return kmid;
            }

            public String getAnalysis() {
                return analysis;
            }

            public String getNyd() {
                return nyd;
            }

            public String getNyd_dictText() {
                return nyd_dictText;
            }

            public String getHomeworkTestId() {
                return homeworkTestId;
            }

            public String getZqda() {
                return zqda;
            }

            public String getScore() {
                return score;
            }

            public String getStuAnswer() {
                return stuAnswer;
            }

            public void setStuAnswer(String stuAnswer) {
                this.stuAnswer = stuAnswer;
            }

            public String getStuGetScore() {
                return stuGetScore;
            }

            public void setStuGetScore(String stuGetScore) {
                this.stuGetScore = stuGetScore;
            }

            public List<JxTestDetailListBean> getJxTestDetailList() {
                return jxTestDetailList;
            }

            public List<JxHomeworkTestStudetailListBean> getJxHomeworkTestStudetailList() {
                return jxHomeworkTestStudetailList;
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

            /**
             * The student's answer to the question and its score.
             */
            public static class JxHomeworkTestStudetailListBean {

                /**
                 * The answer and score are kept as strings exactly as supplied, with no check
                 * against zqda.
                 */
                private String answer;
                private String score;

                public String getAnswer() {
                    return answer;
                }

                public String getScore() {
                    return score;
                }
            }
        }
    }
}
