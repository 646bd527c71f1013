/*
 * Describes one online course: its id and names, cover and annotation, counts, an int state, the
 * week it is in, and its start and end times. Most values are strings, so counts such as studyNum
 * need parsing before any arithmetic.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * One online course as shown in the course lists.
 */
public class OSCourseListBean {

    private String id;
    private String courseName;
    private String realname;
    private String cover;
    private String annotation;
    private String studyNum;
    /**
     * state is the only int here, and it reads 0 when it was never set.
     */
    private int state;
    private String openNum;
    private String nowWeek;
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getRealname() {
        return realname;
    }

    public String getCover() {
        return cover;
    }

    public String getAnnotation() {
        return annotation;
    }

    public String getStudyNum() {
        return studyNum;
    }

    public int getState() {
        return state;
    }

    public String getOpenNum() {
        return openNum;
    }

    public String getNowWeek() {
        return nowWeek;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
