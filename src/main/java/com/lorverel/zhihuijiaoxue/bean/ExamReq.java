/*
 * Carries an exam request keyed by exam and student, each held as a list, plus the student's
 * per-question answers. saveTempAnswer, getTempAnswer and submitPaper each replace examId and
 * stuUserId with fresh one-element lists, so calling one on a reused object discards earlier ids
 * instead of appending to them. The nested StuQuestion holds one answer per question, in a
 * single-string form and a list form.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.ArrayList;
import java.util.List;

public class ExamReq {

    /**
     * Package-private fields, so classes in this package can read and write them directly without
     * the setters.
     */
    List<String> examId;
    List<String> stuUserId;
    /**
     * No method here fills socketSpace; it stays null until setSocketSpace is called.
     */
    List<String> socketSpace;
    List<StuQuestion> stuQuestions;

    /**
     * Same steps as submitPaper; the caller's list is stored by reference, so later changes to it
     * show through this object.
     */
    public void saveTempAnswer(String id, String userId, List<StuQuestion> stuQuestions) {
        this.examId = new ArrayList<>();
        this.stuUserId = new ArrayList<>();
        examId.add(id);
        stuUserId.add(userId);
        this.stuQuestions = stuQuestions;
    }

    /**
     * Leaves stuQuestions untouched, so on a reused object the answers from an earlier save or
     * submit call are still held.
     */
    public void getTempAnswer(String id, String userId) {
        this.examId = new ArrayList<>();
        this.stuUserId = new ArrayList<>();
        examId.add(id);
        stuUserId.add(userId);
    }

    public void submitPaper(String id, String userId, List<StuQuestion> stuQuestions) {
        this.examId = new ArrayList<>();
        this.stuUserId = new ArrayList<>();
        examId.add(id);
        stuUserId.add(userId);
        this.stuQuestions = stuQuestions;
    }

    public List<StuQuestion> getStuQuestions() {
        return stuQuestions;
    }

    public void setStuQuestions(List<StuQuestion> stuQuestions) {
        this.stuQuestions = stuQuestions;
    }

    public List<String> getExamId() {
        return examId;
    }

    public void setExamId(List<String> examId) {
        this.examId = examId;
    }

    public List<String> getStuUserId() {
        return stuUserId;
    }

    public void setStuUserId(List<String> stuUserId) {
        this.stuUserId = stuUserId;
    }

    public List<String> getSocketSpace() {
        return socketSpace;
    }

    public void setSocketSpace(List<String> socketSpace) {
        this.socketSpace = socketSpace;
    }

    public static class StuQuestion {
        /**
         * These start as empty strings rather than null, so their getters return a string even
         * when never set; the setters can still store null.
         */
        private String questionRefId = "";
        private String typeCode = "";
        private String studentAnswer = "";

        /**
         * Unlike the string fields above, this starts null and stays so until setStudentAnswers is
         * called.
         */
        private List<String> studentAnswers;

        public String getQuestionRefId() {
            return questionRefId;
        }

        public void setQuestionRefId(String questionRefId) {
            this.questionRefId = questionRefId;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getStudentAnswer() {
            return studentAnswer;
        }

        public void setStudentAnswer(String studentAnswer) {
            this.studentAnswer = studentAnswer;
        }

        public List<String> getStudentAnswers() {
            return studentAnswers;
        }

        public void setStudentAnswers(List<String> studentAnswers) {
            this.studentAnswers = studentAnswers;
        }
    }
}
