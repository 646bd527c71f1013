/*
 * Describes one questionnaire whose questions each carry options with vote shares and the
 * student's stored answers. Callers walk result, then each question, then its option list and its
 * stuList. Matching a stored answer to options means splitting its answerId on commas and
 * comparing each piece with an option's id. All values are read-only, with turnout and state kept
 * as strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for one questionnaire with its questions and the student's answers.
 */
public class QuestionInfotRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Name, description, state and questions of the questionnaire.
     */
    public static class ResultBean {

        private String name;
        private String content;
        private String state;
        private List<JxQuestionTestModelListBean> jxQuestionTestModelList;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getState() {
            return state;
        }

        public List<JxQuestionTestModelListBean> getJxQuestionTestModelList() {
            return jxQuestionTestModelList;
        }

        /**
         * One question: its type (单选, 多选, 判断 or 问答), options and the student's answers.
         */
        public static class JxQuestionTestModelListBean {

            private String id;
            private String name;
            private String type;
            /**
             * Options and stored answers are separate lists, and the ids are the only link between
             * an answer and its options.
             */
            private List<JxQuestionTestOptionModelListBean> jxQuestionTestOptionModelList;
            /**
             * stuList is a list, so one question can carry more than one stored answer.
             */
            private List<StuListBean> stuList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public List<JxQuestionTestOptionModelListBean> getJxQuestionTestOptionModelList() {
                return jxQuestionTestOptionModelList;
            }

            public List<StuListBean> getStuList() {
                return stuList;
            }

            /**
             * One option; options is empty for a free-text "other" option, turnout is a percentage.
             */
            public static class JxQuestionTestOptionModelListBean {

                private String id;
                private String optionName;
                /**
                 * To spot the free-text option, test options for emptiness, not optionName.
                 */
                private String options;
                /**
                 * turnout is text, so it must be parsed before any arithmetic. ProblemItemBean
                 * keeps its turnout as a float instead.
                 */
                private String turnout;

                public String getId() {
                    return id;
                }

                public String getOptionName() {
                    return optionName;
                }

                public String getOptions() {
                    return options;
                }

                public String getTurnout() {
                    return turnout;
                }
            }

            /**
             * A stored answer: the chosen option ids (comma-separated) and the free text.
             */
            public static class StuListBean {

                /**
                 * For example, an answerId of "a,b" splits into two ids, each compared with an
                 * option's id.
                 */
                private String answerId;
                private String answer;

                public String getAnswerId() {
                    return answerId;
                }

                public String getAnswer() {
                    return answer;
                }
            }
        }
    }
}
