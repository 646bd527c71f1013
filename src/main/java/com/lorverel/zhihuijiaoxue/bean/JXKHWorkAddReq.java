/*
 * Carries the data for adding a work item: id, flag, name, content, end time, score, lx, course,
 * plan and class ids, plus a list of enclosures. Each enclosure pairs homeworkid and fjName with a
 * url. Every field is set and read through plain accessors, with no checks or derived values.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class JXKHWorkAddReq {

    private String id;
    /**
     * flag and score are ints, so both read 0 when never set, the same as an explicit 0.
     */
    private int flag;
    private String name;
    private String content;
    /**
     * endtimes is held as a String; no format is enforced here.
     */
    private String endtimes;
    private int score;
    private String lx;
    private String courseid;
    private String planId;
    private String classid;
    /**
     * Null until set; the setter stores the caller's list by reference, so later edits to that
     * list show here.
     */
    private List<JxHomeworkEnclosureListBean> jxHomeworkEnclosureList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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

    public String getEndtimes() {
        return endtimes;
    }

    public void setEndtimes(String endtimes) {
        this.endtimes = endtimes;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public List<JxHomeworkEnclosureListBean> getJxHomeworkEnclosureList() {
        return jxHomeworkEnclosureList;
    }

    public void setJxHomeworkEnclosureList(List<JxHomeworkEnclosureListBean> jxHomeworkEnclosureList) {
        this.jxHomeworkEnclosureList = jxHomeworkEnclosureList;
    }

    /**
     * Each entry carries its own homeworkid String, separate from the outer id, and nothing here
     * keeps the two equal.
     */
    public static class JxHomeworkEnclosureListBean {

        private String homeworkid;
        private String fjName;
        private String url;

        public String getHomeworkid() {
            return homeworkid;
        }

        public void setHomeworkid(String homeworkid) {
            this.homeworkid = homeworkid;
        }

        public String getFjName() {
            return fjName;
        }

        public void setFjName(String fjName) {
            this.fjName = fjName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
