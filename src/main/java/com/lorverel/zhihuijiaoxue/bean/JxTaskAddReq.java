/*
 * Builds the body for a new preview task. The constructor fixes taskType, setters fill the rest,
 * and three nested lists name the classes, the scored exercises and the catalog entries. There are
 * no getters, so the object is only written here and read by whatever sends it.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Preview task add request; taskType is 0 to save it and 1 to publish it.
 */
public class JxTaskAddReq {

    /**
     * Set only in the constructor and has no setter, so the choice between saving and publishing
     * must be made before the object is built.
     */
    private int taskType;
    private String title;
    private String courseId;
    private String planId;
    private String endDate;
    private String content;
    /**
     * An Integer, not an int, so it stays null if setTotalScore is never called, unlike taskType
     * or an exercise score.
     */
    private Integer totalScore;
    /**
     * The list setters keep the caller's list itself, so adding to that list later changes what
     * this request holds.
     */
    private List<JxTaskClassListBean> jxTaskClassList;
    private List<JxTaskTestListBean> jxTaskTestList;
    private List<JxTaskCatalogListBean> jxTaskCatalogList;

    public JxTaskAddReq(int taskType) {
        this.taskType = taskType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public void setJxTaskClassList(List<JxTaskClassListBean> jxTaskClassList) {
        this.jxTaskClassList = jxTaskClassList;
    }

    public void setJxTaskTestList(List<JxTaskTestListBean> jxTaskTestList) {
        this.jxTaskTestList = jxTaskTestList;
    }

    public void setJxTaskCatalogList(List<JxTaskCatalogListBean> jxTaskCatalogList) {
        this.jxTaskCatalogList = jxTaskCatalogList;
    }

    /**
     * A class the task is given to.
     */
    public static class JxTaskClassListBean {

        private String classId;

        /**
         * Each nested bean gets its values only through its constructor and has no getters, so an
         * entry can't be changed once made.
         */
        public JxTaskClassListBean(String classId) {
            this.classId = classId;
        }
    }

    /**
     * An exercise of the task and its score.
     */
    public static class JxTaskTestListBean {

        private String testId;
        /**
         * Each exercise carries its own int score; nothing here checks that the scores add up to
         * totalScore.
         */
        private int score;

        public JxTaskTestListBean(String testId, int score) {
            this.testId = testId;
            this.score = score;
        }
    }

    /**
     * A catalog entry the task asks to preview.
     */
    public static class JxTaskCatalogListBean {

        private String catalogId;

        public JxTaskCatalogListBean(String catalogId) {
            this.catalogId = catalogId;
        }
    }
}
