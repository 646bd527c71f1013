/*
 * Models a test for the teacher: deadline, score, time and attempts, then a list of groups, each
 * holding the questions of one type with their options. Unlike OSTestInfoRes, these values are all
 * strings, questions have no id and no answer setters, and options carry only their text.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a test for the teacher: the questions grouped by type.
 */
public class OSTestInfoRes2 {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The test and its question groups.
     */
    public static class ResultBean {

        private String endTime;
        private String score;
        /**
         * time and takeNum are strings here, while OSTestInfoRes keeps them as ints, so display
         * code shared by both must convert.
         */
        private String time;
        private String takeNum;
        /**
         * Questions sit one level deeper than in OSTestInfoRes: walk each group, then its question
         * list.
         */
        private List<QuestionsTypeVoListBean> questionsTypeVoList;

        public String getEndTime() {
            return endTime;
        }

        public String getScore() {
            return score;
        }

        public String getTime() {
            return time;
        }

        public String getTakeNum() {
            return takeNum;
        }

        public List<QuestionsTypeVoListBean> getQuestionsTypeVoList() {
            return questionsTypeVoList;
        }

        /**
         * The questions of one type.
         */
        public static class QuestionsTypeVoListBean {

            private List<TeachCourseTestQuestionsPageListBean> teachCourseTestQuestionsPageList;

            public List<TeachCourseTestQuestionsPageListBean> getTeachCourseTestQuestionsPageList() {
                return teachCourseTestQuestionsPageList;
            }

            /**
             * One question.
             */
            public static class TeachCourseTestQuestionsPageListBean {

                /**
                 * These nested types share names with those in OSTestInfoRes but are separate
                 * classes, so an object of one cannot be passed where the other is expected.
                 */
                private String type;
                private String topic;
                private String score;
                private String answer;
                private String rightAnswers;
                private String analysis;
                private List<TeachCourseTestQueOptionListBean> teachCourseTestQueOptionList;

                public String getType() {
                    return type;
                }

                public String getTopic() {
                    return topic;
                }

                public String getScore() {
                    return score;
                }

                /**
                 * answer and rightAnswers are read-only here.
                 */
                public String getAnswer() {
                    return answer;
                }

                public String getRightAnswers() {
                    return rightAnswers;
                }

                public String getAnalysis() {
                    return analysis;
                }

                public List<TeachCourseTestQueOptionListBean> getTeachCourseTestQueOptionList() {
                    return teachCourseTestQueOptionList;
                }

                /**
                 * The option list is the only part of a question that can be replaced after the
                 * reply arrives.
                 */
                public void setTeachCourseTestQueOptionList(List<TeachCourseTestQueOptionListBean> teachCourseTestQueOptionList) {
                    this.teachCourseTestQueOptionList = teachCourseTestQueOptionList;
                }

                /**
                 * One option.
                 */
                public static class TeachCourseTestQueOptionListBean {

                    private String optionContent;

                    /**
                     * Builds an option from its text alone, since the option holds nothing else.
                     */
                    public TeachCourseTestQueOptionListBean(String optionContent) {
                        this.optionContent = optionContent;
                    }

                    public String getOptionContent() {
                        return optionContent;
                    }
                }
            }
        }
    }
}
