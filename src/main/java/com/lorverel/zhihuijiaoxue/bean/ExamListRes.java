/*
 * Read-only reply tree for one student's paper. result holds the totals, the marking state, links
 * to the neighbouring students and the question groups; each group lists its questions, and each
 * question lists its options. Only the marking fields are writable: a question's teacher score and
 * type name, and an option's selection and student answer. A screen can therefore record marks and
 * choices on the loaded tree in place. Any list or nested object may be absent, so callers should
 * walk the tree with null checks.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a student's exam paper: the questions grouped by type and the marking state.
 */
public class ExamListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The paper, the marking state and the previous and next students for the teacher.
     */
    public static class ResultBean {

        /**
         * fullScore and examTime are text, unlike the per-question scores, which are numbers.
         */
        private String fullScore;
        private String examTime;
        private String realname;
        /**
         * judgeState is text, while isObjective is a boolean that reads false when missing.
         */
        private String judgeState;
        private boolean isObjective;
        /**
         * PreStuBean and NextStuBean are separate types with the same single id field. Either may
         * be null, so check it before reading the id.
         */
        private PreStuBean preStu;
        private NextStuBean nextStu;
        private List<QuestionVosBean> questionVos;

        public String getFullScore() {
            return fullScore;
        }

        public String getExamTime() {
            return examTime;
        }

        public String getRealname() {
            return realname;
        }

        public String getJudgeState() {
            return judgeState;
        }

        /**
         * The getter name repeats the "is" of the field name.
         */
        public boolean isIsObjective() {
            return isObjective;
        }

        public PreStuBean getPreStu() {
            return preStu;
        }

        public NextStuBean getNextStu() {
            return nextStu;
        }

        public List<QuestionVosBean> getQuestionVos() {
            return questionVos;
        }

        /**
         * Previous student in the marking list.
         */
        public static class PreStuBean {

            private String id;

            public String getId() {
                return id;
            }
        }

        /**
         * Next student in the marking list.
         */
        public static class NextStuBean {

            private String id;

            public String getId() {
                return id;
            }
        }

        /**
         * The questions of one type.
         */
        public static class QuestionVosBean {

            private String typeName;
            private List<QuestionsBean> questions;

            public String getTypeName() {
                return typeName;
            }

            public List<QuestionsBean> getQuestions() {
                return questions;
            }

            /**
             * One question with the student's answer and score.
             */
            public static class QuestionsBean {

                private String id;
                private String questionContent;
                /**
                 * questionScore and teaCheckScore are ints but studentScore is a double. A
                 * fractional student score such as 2.5 cannot be copied into teaCheckScore without
                 * rounding.
                 */
                private int questionScore;
                private String studentAnswer;
                private String correctAnswer;
                private String analysisContent;
                private double studentScore;
                private int teaCheckScore;
                private String typeName;
                /**
                 * Options of the question; check for null before iterating.
                 */
                private List<CommonEntityListBean> commonEntityList;

                public String getId() {
                    return id;
                }

                public String getQuestionContent() {
                    return questionContent;
                }

                public int getQuestionScore() {
                    return questionScore;
                }

                public String getStudentAnswer() {
                    return studentAnswer;
                }

                public String getCorrectAnswer() {
                    return correctAnswer;
                }

                public String getAnalysisContent() {
                    return analysisContent;
                }

                public double getStudentScore() {
                    return studentScore;
                }

                public int getTeaCheckScore() {
                    return teaCheckScore;
                }

                /**
                 * Stores the marked score on the question in place, in whole points only.
                 */
                public void setTeaCheckScore(int teaCheckScore) {
                    this.teaCheckScore = teaCheckScore;
                }

                public String getTypeName() {
                    return typeName;
                }

                /**
                 * Writable, so a group's typeName can be copied onto each of its questions.
                 */
                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                public List<CommonEntityListBean> getCommonEntityList() {
                    return commonEntityList;
                }

                /**
                 * One option of a question.
                 */
                public static class CommonEntityListBean {

                    private String name;
                    /**
                     * An int flag rather than a boolean, so a missing value reads as 0.
                     */
                    private int isSelect;
                    private String stuAnswer;

                    public String getName() {
                        return name;
                    }

                    public int getIsSelect() {
                        return isSelect;
                    }

                    public void setIsSelect(int isSelect) {
                        this.isSelect = isSelect;
                    }

                    public String getStuAnswer() {
                        return stuAnswer;
                    }

                    /**
                     * Writable, so a student's answer text can be kept on the option itself.
                     */
                    public void setStuAnswer(String stuAnswer) {
                        this.stuAnswer = stuAnswer;
                    }
                }
            }
        }
    }
}
