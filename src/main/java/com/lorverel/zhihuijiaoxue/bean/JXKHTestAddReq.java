/*
 * Builds the body for adding or editing a test, using setters only. It has no getters, so its
 * fields are read only by whatever turns the object into the request. The chosen exercises go in
 * as two separate lists of ids and scores.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Test (homework of type 测验) add and edit request; id is set only when editing.
 */
public class JXKHTestAddReq {

    private String id;
    private String classid;
    private String content;
    private String name;
    private String courseid;
    private String endtimes;
    private String planId;
    private String lx;
    /**
     * An int, so a request whose setFlag is never called holds 0.
     */
    private int flag;
    /**
     * Nothing here pairs testId with testscore or checks that they have the same length; keeping
     * them in step is left to the caller. Each setter keeps the caller's list itself, not a copy.
     */
    private List<String> testId;
    private List<Integer> testscore;

    public void setId(String id) {
        this.id = id;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public void setEndtimes(String endtimes) {
        this.endtimes = endtimes;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTestId(List<String> testId) {
        this.testId = testId;
    }

    public void setTestscore(List<Integer> testscore) {
        this.testscore = testscore;
    }
}
