/*
 * Request carrying one student's marked answers for one exam. examId and stuUserId name the exam
 * and the student, and param holds one ParamBean per question with its correctness flag, type
 * code, integer score, reference id and sub-question scores. The values are stored and returned
 * unchanged.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class OSSaveExamScoreReq {

    /**
     * examId : 2110a17aa2df46d59b3a78ab55cba3bc
     * stuUserId : 35ECA0E3AE914135AC6AEEB98B4E58DA
     * param : [{"isCorrect":1,"typeCode":"XZT","questionScore":1,"subQuestionScoreList":[],"questionRefId":"12eccb2473c90ac3da613ef0e20dee20"},{"isCorrect":0,"typeCode":"XZT","questionScore":0,"subQuestionScoreList":[],"questionRefId":"4a54d160933552419b5cee9dfc27312f"}]
     */

    private String examId;
    private String stuUserId;
    /**
     * Null until setParam is called.
     */
    private List<ParamBean> param;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getStuUserId() {
        return stuUserId;
    }

    public void setStuUserId(String stuUserId) {
        this.stuUserId = stuUserId;
    }

    public List<ParamBean> getParam() {
        return param;
    }

    public void setParam(List<ParamBean> param) {
        this.param = param;
    }

    /**
     * One scored question inside the request. It has no no-argument constructor.
     */
    public static class ParamBean {
        /**
         * isCorrect : 1
         * typeCode : XZT
         * questionScore : 1
         * subQuestionScoreList : []
         * questionRefId : 12eccb2473c90ac3da613ef0e20dee20
         */

        private int isCorrect;
        private String typeCode;
        /**
         * The score is an int here, while QuestionsBean keeps questionScore as a double, so moving
         * a score across needs a conversion. A plain cast turns 1.5 into 1.
         */
        private int questionScore;
        private String questionRefId;
        /**
         * The element type is unknown (List<?>). The list is null unless set, because the
         * constructor does not fill it.
         */
        private List<?> subQuestionScoreList;

        /**
         * Sets only the score and the reference id. isCorrect starts at 0, and typeCode and
         * subQuestionScoreList stay null until their setters run.
         */
        public ParamBean(int questionScore, String questionRefId) {
            this.questionScore = questionScore;
            this.questionRefId = questionRefId;
        }

        public int getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public int getQuestionScore() {
            return questionScore;
        }

        public void setQuestionScore(int questionScore) {
            this.questionScore = questionScore;
        }

        public String getQuestionRefId() {
            return questionRefId;
        }

        public void setQuestionRefId(String questionRefId) {
            this.questionRefId = questionRefId;
        }

        public List<?> getSubQuestionScoreList() {
            return subQuestionScoreList;
        }

        public void setSubQuestionScoreList(List<?> subQuestionScoreList) {
            this.subQuestionScoreList = subQuestionScoreList;
        }
    }
}
