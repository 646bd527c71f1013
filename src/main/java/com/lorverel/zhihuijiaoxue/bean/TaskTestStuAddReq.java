/*
 * Builds a request body that wraps a list of DataBean rows, one for each submitted answer. Each
 * row gets its answer, hadCorrect value, score, task id and test id from the constructor. The
 * student and class ids are read from SPUtil under the keys "user_id" and "classId" when the row
 * is created.
 */
package com.lorverel.zhihuijiaoxue.bean;

import com.lorverel.zhihuijiaoxue.data.SPUtil;

import java.util.ArrayList;

public class TaskTestStuAddReq {

    /**
     * A package-private field holding the caller's list; the constructor stores that list without
     * copying it.
     */
    ArrayList<DataBean> jxTaskTestStuList;

    public TaskTestStuAddReq(ArrayList<DataBean> jxTaskTestStuList) {
        this.jxTaskTestStuList = jxTaskTestStuList;
    }

    public ArrayList<DataBean> getJxTaskTestStuList() {
        return jxTaskTestStuList;
    }

    public void setJxTaskTestStuList(ArrayList<DataBean> jxTaskTestStuList) {
        this.jxTaskTestStuList = jxTaskTestStuList;
    }

    public static class DataBean {
        /**
         * StudentId : 123
         * AnswerContent : 1 2 3
         * HadCorrect : 1
         * Score : 10
         * TaskId : task1
         * TasktestId : testId1
         */

        private String studentId=SPUtil.getString("user_id");
        private String answerContent;
        private String hadCorrect;
        private String score;
        private String taskId;
        private String tasktestId;
        /**
         * Both this field and studentId are set during field initialization, before the
         * constructor body runs. A row therefore keeps the values stored when it was built, and
         * later changes in SPUtil do not reach rows already built.
         */
        private String stuClassId=SPUtil.getString("classId");

        public String getStuClassId() {
            return stuClassId;
        }

        public void setStuClassId(String stuClassId) {
            this.stuClassId = stuClassId;
        }

        /**
         * Takes every value as a String, so the caller must format score and hadCorrect itself.
         * studentId and stuClassId are not parameters; they can only be replaced afterwards
         * through their setters.
         */
        public DataBean(String answerContent, String hadCorrect, String score, String taskId, String tasktestId) {
            this.answerContent = answerContent;
            this.hadCorrect = hadCorrect;
            this.score = score;
            this.taskId = taskId;
            this.tasktestId = tasktestId;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public String getHadCorrect() {
            return hadCorrect;
        }

        public void setHadCorrect(String hadCorrect) {
            this.hadCorrect = hadCorrect;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTasktestId() {
            return tasktestId;
        }

        public void setTasktestId(String tasktestId) {
            this.tasktestId = tasktestId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }
    }
}
