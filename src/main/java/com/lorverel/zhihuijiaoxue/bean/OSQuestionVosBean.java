/*
 * Holds one group of questions that share a question type: the type's name, id and code, a flag
 * for whether the group can be used to assemble a paper, and the list of questions. The data forms
 * a three-level tree. This outer class holds the type group, each QuestionsBean holds one
 * question, and each CommonEntityListBean holds one option of that question. No class here
 * validates, converts or derives anything. Every getter returns the exact reference that was set,
 * so a caller that edits a returned list edits the stored state.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class OSQuestionVosBean {

    //是否可组卷
    private boolean isCanTest;
    private String typeName;
    private String typeId;
    private String typeCode;
    /**
     * Stays null until setQuestions is called, because there is no empty default. Readers must
     * check for null before iterating.
     */
    private List<QuestionsBean> questions;

    public boolean isCanTest() {
        return isCanTest;
    }

    public void setCanTest(boolean canTest) {
        isCanTest = canTest;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * One question within the group. Most fields are typed Object, so they take whatever value is
     * assigned, and a reader must check the runtime type before casting. All Object fields start
     * as null. Only questionScore, a primitive, starts at 0.0.
     */
    public static class QuestionsBean {


        /**
         * The id is a String, while questionId and questionRefId are separate Object fields.
         * Nothing in this class links the three or keeps them equal.
         */
        private String id;
        /**
         * This field and the following id and type fields up to typeCode are stored as Object
         * without conversion. typeCode here is an Object, while the outer group keeps its own
         * typeCode as a String.
         */
        private Object courseId;
        private Object contentOneId;
        private Object contentTwoId;
        private Object contentThreeId;
        private Object constructionId;
        private Object typeId;
        private Object typeCode;
        //题干
        private String questionContent;
        //正确答案
        private Object correctAnswer;
        //分析内容
        private Object analysisContent;
        //详细难度
        private String difficultLevel;
        private Object zhq;
        private Object gyxxq;
        private Object questionId;
        //成绩
        private double questionScore;
        //小题的分数
        private Object subQuestionScore;
        //是否对
        private Object isCorrect;
        //学生答案
        private String studentAnswer;
        //学生得分
        private Object studentScore;
        /**
         * The single-value form sits beside subQuestionIsCorrectList, just as subQuestionScore
         * sits beside subQuestionScoreList. No code here keeps either pair consistent.
         */
        private Object subQuestionIsCorrect;
        //试题关联id(主要在共用题干使用)
        private Object questionRefId;
        //是否是共用题干标识
        private Object isConstruction;
        //小试题id集合(主要在共用题干使用)
        private Object questionIds;


        /**
         * Holds the option entries for this question, one CommonEntityListBean each. It is null
         * until set.
         */
        private List<CommonEntityListBean> commonEntityList;
        /**
         * The element type is unknown (List<?>), so code holding this reference can read elements
         * only as Object and cannot add anything but null.
         */
        private List<?> subQuestionScoreList;
        private List<?> subQuestionIsCorrectList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCourseId() {
            return courseId;
        }

        public void setCourseId(Object courseId) {
            this.courseId = courseId;
        }

        public Object getContentOneId() {
            return contentOneId;
        }

        public void setContentOneId(Object contentOneId) {
            this.contentOneId = contentOneId;
        }

        public Object getContentTwoId() {
            return contentTwoId;
        }

        public void setContentTwoId(Object contentTwoId) {
            this.contentTwoId = contentTwoId;
        }

        public Object getContentThreeId() {
            return contentThreeId;
        }

        public void setContentThreeId(Object contentThreeId) {
            this.contentThreeId = contentThreeId;
        }

        public Object getConstructionId() {
            return constructionId;
        }

        public void setConstructionId(Object constructionId) {
            this.constructionId = constructionId;
        }

        public Object getTypeId() {
            return typeId;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
        }

        public Object getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(Object typeCode) {
            this.typeCode = typeCode;
        }

        /**
         * Returns the stem exactly as stored, with no trimming or formatting.
         */
        public String getQuestionContent() {
            return questionContent;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
        }

        /**
         * Returns Object, so the answer may arrive as any type. The value is not compared with
         * studentAnswer anywhere in this class.
         */
        public Object getCorrectAnswer() {
            return correctAnswer;
        }

        public void setCorrectAnswer(Object correctAnswer) {
            this.correctAnswer = correctAnswer;
        }

        public Object getAnalysisContent() {
            return analysisContent;
        }

        public void setAnalysisContent(Object analysisContent) {
            this.analysisContent = analysisContent;
        }

        public String getDifficultLevel() {
            return difficultLevel;
        }

        public void setDifficultLevel(String difficultLevel) {
            this.difficultLevel = difficultLevel;
        }

        public Object getZhq() {
            return zhq;
        }

        public void setZhq(Object zhq) {
            this.zhq = zhq;
        }

        public Object getGyxxq() {
            return gyxxq;
        }

        public void setGyxxq(Object gyxxq) {
            this.gyxxq = gyxxq;
        }

        public Object getQuestionId() {
            return questionId;
        }

        public void setQuestionId(Object questionId) {
            this.questionId = questionId;
        }

        /**
         * The score is a primitive double, so it reads 0.0 when never set. A zero can therefore
         * mean either unset or a real zero score, whereas the Object score fields read null when
         * unset.
         */
        public double getQuestionScore() {
            return questionScore;
        }

        public void setQuestionScore(double questionScore) {
            this.questionScore = questionScore;
        }

        public Object getSubQuestionScore() {
            return subQuestionScore;
        }

        public void setSubQuestionScore(Object subQuestionScore) {
            this.subQuestionScore = subQuestionScore;
        }

        public Object getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(Object isCorrect) {
            this.isCorrect = isCorrect;
        }

        /**
         * Unlike correctAnswer, the student's answer is typed String.
         */
        public String getStudentAnswer() {
            return studentAnswer;
        }

        public void setStudentAnswer(String studentAnswer) {
            this.studentAnswer = studentAnswer;
        }

        /**
         * Returns an Object, null when unset. It is kept apart from questionScore and is not
         * computed from isCorrect.
         */
        public Object getStudentScore() {
            return studentScore;
        }

        public void setStudentScore(Object studentScore) {
            this.studentScore = studentScore;
        }

        public Object getSubQuestionIsCorrect() {
            return subQuestionIsCorrect;
        }

        public void setSubQuestionIsCorrect(Object subQuestionIsCorrect) {
            this.subQuestionIsCorrect = subQuestionIsCorrect;
        }

        public Object getQuestionRefId() {
            return questionRefId;
        }

        public void setQuestionRefId(Object questionRefId) {
            this.questionRefId = questionRefId;
        }

        /**
         * Returns the shared-stem marker as an Object. The class does not interpret it or use it
         * to decide how questionIds or questionRefId are filled.
         */
        public Object getIsConstruction() {
            return isConstruction;
        }

        public void setIsConstruction(Object isConstruction) {
            this.isConstruction = isConstruction;
        }

        public Object getQuestionIds() {
            return questionIds;
        }

        public void setQuestionIds(Object questionIds) {
            this.questionIds = questionIds;
        }

        public List<CommonEntityListBean> getCommonEntityList() {
            return commonEntityList;
        }

        public void setCommonEntityList(List<CommonEntityListBean> commonEntityList) {
            this.commonEntityList = commonEntityList;
        }

        public List<?> getSubQuestionScoreList() {
            return subQuestionScoreList;
        }

        public void setSubQuestionScoreList(List<?> subQuestionScoreList) {
            this.subQuestionScoreList = subQuestionScoreList;
        }

        public List<?> getSubQuestionIsCorrectList() {
            return subQuestionIsCorrectList;
        }

        public void setSubQuestionIsCorrectList(List<?> subQuestionIsCorrectList) {
            this.subQuestionIsCorrectList = subQuestionIsCorrectList;
        }

        /**
         * One selectable option of a question. The only constructor takes the name, so the class
         * has no no-argument constructor.
         */
        public static class CommonEntityListBean {
            //是否选中 默认0 不选中
            private int isSelect;
            private String name;
            //回答
            private String content;
            /**
             * Stored as Object and independent of isSelect. Setting one never changes the other.
             */
            private Object isanswer;

            /**
             * Sets only the name. isSelect keeps the Java int default of 0, and content and
             * isanswer stay null until their setters run.
             */
            public CommonEntityListBean(String name) {
                this.name = name;
            }

            public int getIsSelect() {
                return isSelect;
            }

            /**
             * Accepts any int. Nothing here limits the flag to 0 and 1 or clears the flag on other
             * options of the same question.
             */
            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getIsanswer() {
                return isanswer;
            }

            public void setIsanswer(Object isanswer) {
                this.isanswer = isanswer;
            }
        }
    }
}
