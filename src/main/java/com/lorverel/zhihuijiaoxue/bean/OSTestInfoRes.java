/*
 * Models a test as a student sees it: name, intro, deadline, attempt counts, time and scores, then
 * the questions, each with its options. Questions and options carry setters as well as getters, so
 * the client can write answers, right answers, the open flag and option selections into the
 * objects it received.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a test and its questions.
 */
public class OSTestInfoRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The test, the attempts left and the questions.
     */
    public static class ResultBean {

        private String name;
        private String intro;
        private String endTime;
        /**
         * takeNum, residueNum and time are ints that read 0 when never set, while score and
         * stuScore are strings that need parsing before comparison or sums.
         */
        private int takeNum;
        private int residueNum;
        private int time;
        private String score;
        private String stuScore;
        private List<TeachCourseTestQuestionsPageListBean> teachCourseTestQuestionsPageList;

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getTakeNum() {
            return takeNum;
        }

        public int getResidueNum() {
            return residueNum;
        }

        public int getTime() {
            return time;
        }

        public String getScore() {
            return score;
        }

        public String getStuScore() {
            return stuScore;
        }

        public List<TeachCourseTestQuestionsPageListBean> getTeachCourseTestQuestionsPageList() {
            // Returns the question list as held; it may be null if the reply has none.
            return teachCourseTestQuestionsPageList;
        }

        /**
         * One question; type is 单选题, 多选题 or 判断题.
         */
        public static class TeachCourseTestQuestionsPageListBean {

            private String id;
            /**
             * Because type is a String, a check against one of the three names must use equals,
             * and a null type matches none of them.
             */
            private String type;
            private String topic;
            private String score;
            /**
             * answer and rightAnswers are the only question texts with setters, so they can change
             * after the reply arrives.
             */
            private String answer;
            private String rightAnswers;
            private String analysis;
            /**
             * isRight is an int, not a boolean, and reads 0 when it was never set.
             */
            private int isRight;
            /**
             * openTest starts false, and setOpenTest is the only way to change it.
             */
            private boolean openTest;
            private List<TeachCourseTestQueOptionListBean> teachCourseTestQueOptionList;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTopic() {
                return topic;
            }

            public String getScore() {
                return score;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getRightAnswers() {
                return rightAnswers;
            }

            public void setRightAnswers(String rightAnswers) {
                this.rightAnswers = rightAnswers;
            }

            public String getAnalysis() {
                return analysis;
            }

            public int getIsRight() {
                return isRight;
            }

            public boolean isOpenTest() {
                return openTest;
            }

            public void setOpenTest(boolean openTest) {
                this.openTest = openTest;
            }

            /**
             * The getter returns the list itself, so selecting options through it changes this
             * question.
             */
            public List<TeachCourseTestQueOptionListBean> getTeachCourseTestQueOptionList() {
                return teachCourseTestQueOptionList;
            }

            /**
             * Replacing the option list swaps the reference and leaves the old list untouched.
             */
            public void setTeachCourseTestQueOptionList(List<TeachCourseTestQueOptionListBean> teachCourseTestQueOptionList) {
                this.teachCourseTestQueOptionList = teachCourseTestQueOptionList;
            }

            /**
             * One option; isSelect is client-side.
             */
            public static class TeachCourseTestQueOptionListBean {

                /**
                 * Options come either from the reply or from the one-argument constructor, which
                 * sets only optionContent and leaves answer null and isSelect 0.
                 */
                private String optionContent;
                private String answer;
                /**
                 * isSelect is an int flag, so selection is a number; for example, a new option
                 * reads 0 until setIsSelect changes it.
                 */
                private int isSelect;

                public TeachCourseTestQueOptionListBean(String optionContent) {
                    this.optionContent = optionContent;
                }

                public String getOptionContent() {
                    return optionContent;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public int getIsSelect() {
                    return isSelect;
                }

                public void setIsSelect(int isSelect) {
                    this.isSelect = isSelect;
                }
            }
        }
    }
}
