/*
 * Wraps a status and message with one homework detail object. The nested type holds the homework's
 * text, attachments, answer, score and teacher feedback for a single student record.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuHomeWorkResBean {

    /**
     * Stays null until setHomeworkDetail is called, so readers should check it before using it.
     */
    private HomeworkDetailBean homeworkDetail;
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public HomeworkDetailBean getHomeworkDetail() {
        return homeworkDetail;
    }

    public void setHomeworkDetail(HomeworkDetailBean homeworkDetail) {
        this.homeworkDetail = homeworkDetail;
    }

    /**
     * Has no constructor of its own, so every field starts at its Java default until a setter
     * assigns it.
     */
    public static class HomeworkDetailBean {

        private String title;
        private String content;
        private String enclosure;
        private String answer;
        private String answerEnclosure;
        /**
         * Is an int that defaults to 0 when never set.
         */
        private int studentHomeworkId;
        /**
         * Is a double that defaults to 0.0, so an unset score reads the same as a real zero.
         */
        private double score;
        private String marking;
        private String teacherPic;
        private String teacherName;
        /**
         * Is kept as raw text, and no date parsing or format check happens here.
         */
        private String evaluateTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEnclosure() {
            return enclosure;
        }

        public void setEnclosure(String enclosure) {
            this.enclosure = enclosure;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnswerEnclosure() {
            return answerEnclosure;
        }

        public void setAnswerEnclosure(String answerEnclosure) {
            this.answerEnclosure = answerEnclosure;
        }

        public int getStudentHomeworkId() {
            return studentHomeworkId;
        }

        public void setStudentHomeworkId(int studentHomeworkId) {
            this.studentHomeworkId = studentHomeworkId;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getMarking() {
            return marking;
        }

        public void setMarking(String marking) {
            this.marking = marking;
        }

        public String getTeacherPic() {
            return teacherPic;
        }

        public void setTeacherPic(String teacherPic) {
            this.teacherPic = teacherPic;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getEvaluateTime() {
            return evaluateTime;
        }

        public void setEvaluateTime(String evaluateTime) {
            this.evaluateTime = evaluateTime;
        }
    }
}
