/*
 * Builds a request from a description, an id, two lists of nested detail beans and a state string,
 * while taking the student class id and student id from SPUtil when each instance is created. The
 * first nested type holds a file name, a file path and a per-student id; the second holds an
 * answer, a score and two test ids. The detail beans are built first and passed to the constructor
 * inside their lists.
 */
package com.lorverel.zhihuijiaoxue.bean;

import com.lorverel.zhihuijiaoxue.data.SPUtil;

import java.util.List;

public class WorkAddReq {

    private String homeworkdesc;
    private String homeworkid;
    /**
     * Field initializers run before the constructor body, so each new instance reads the stored
     * classId and user_id once; later changes to the stored values do not reach objects already
     * created, and setStuClassId or setStuid are the only way to change these fields afterwards.
     */
    private String stuClassId = SPUtil.getString("classId");
    private String stuid = SPUtil.getString("user_id");
    /**
     * The constructor keeps the caller's list references without copying, so adding to or clearing
     * those lists later also changes what this object holds.
     */
    private List<JxHomeworkStuDetailListBean> jxHomeworkStuDetailList;
    private List<JxHomeworkTestStudetailListBean> jxHomeworkTestStudetailList;
    private String state;

    /**
     * Unlike the two fields filled from SPUtil, these five values come only from the caller; a
     * null list is stored as null.
     */
    public WorkAddReq(String homeworkdesc, String homeworkid, List<JxHomeworkStuDetailListBean> jxHomeworkStuDetailList, List<JxHomeworkTestStudetailListBean> jxHomeworkTestStudetailList, String state) {
        this.homeworkdesc = homeworkdesc;
        this.homeworkid = homeworkid;
        this.jxHomeworkStuDetailList = jxHomeworkStuDetailList;
        this.jxHomeworkTestStudetailList = jxHomeworkTestStudetailList;
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getHomeworkdesc() {
        return homeworkdesc;
    }

    public void setHomeworkdesc(String homeworkdesc) {
        this.homeworkdesc = homeworkdesc;
    }

    public String getHomeworkid() {
        return homeworkid;
    }

    public void setHomeworkid(String homeworkid) {
        this.homeworkid = homeworkid;
    }

    public String getStuClassId() {
        return stuClassId;
    }

    public void setStuClassId(String stuClassId) {
        this.stuClassId = stuClassId;
    }

    public String getStuid() {
        return stuid;
    }

    public void setStuid(String stuid) {
        this.stuid = stuid;
    }

    public List<JxHomeworkStuDetailListBean> getJxHomeworkStuDetailList() {
        return jxHomeworkStuDetailList;
    }

    public void setJxHomeworkStuDetailList(List<JxHomeworkStuDetailListBean> jxHomeworkStuDetailList) {
        this.jxHomeworkStuDetailList = jxHomeworkStuDetailList;
    }

    public List<JxHomeworkTestStudetailListBean> getJxHomeworkTestStudetailList() {
        return jxHomeworkTestStudetailList;
    }

    public void setJxHomeworkTestStudetailList(List<JxHomeworkTestStudetailListBean> jxHomeworkTestStudetailList) {
        this.jxHomeworkTestStudetailList = jxHomeworkTestStudetailList;
    }

    /**
     * Static nested class, so it can be built on its own before being added to the outer list.
     */
    public static class JxHomeworkStuDetailListBean {

        private String filename;
        private String filepath;
        private String homeworkStuId;

        public JxHomeworkStuDetailListBean(String filename, String filepath, String homeworkStuId) {
            this.filename = filename;
            this.filepath = filepath;
            this.homeworkStuId = homeworkStuId;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }

        public String getHomeworkStuId() {
            return homeworkStuId;
        }

        public void setHomeworkStuId(String homeworkStuId) {
            this.homeworkStuId = homeworkStuId;
        }
    }

    public static class JxHomeworkTestStudetailListBean {

        private String answer;
        private String homeworkTestId;
        /**
         * score is a String rather than a number, so any numeric use needs parsing by the caller.
         */
        private String score;
        private String testId;

        public JxHomeworkTestStudetailListBean(String answer, String homeworkTestId, String score, String testId) {
            this.answer = answer;
            this.homeworkTestId = homeworkTestId;
            this.score = score;
            this.testId = testId;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getHomeworkTestId() {
            return homeworkTestId;
        }

        public void setHomeworkTestId(String homeworkTestId) {
            this.homeworkTestId = homeworkTestId;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTestId() {
            return testId;
        }

        public void setTestId(String testId) {
            this.testId = testId;
        }
    }
}
