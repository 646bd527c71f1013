/*
 * Bundles one user's homework submission: the homework id, the written content and an enclosure
 * string, all set together by the constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * 提交作业
 */

public class CommitHomeWorkReqBean {

    /**
     * UserId is capitalised while the other fields are not, and its getter and setter keep that
     * same spelling.
     */
    private String UserId;
    private String homeworkID;
    private String studentHomeworkContent;
    private String enclosure;

    /**
     * Parameters go in the order userId, homeworkID, content, enclosure. All are Strings, so a
     * call with the arguments out of order still compiles and stores values in the wrong fields.
     */
    public CommitHomeWorkReqBean(String userId, String homeworkID, String studentHomeworkContent, String enclosure) {
        UserId = userId;
        this.homeworkID = homeworkID;
        this.studentHomeworkContent = studentHomeworkContent;
        this.enclosure = enclosure;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getHomeworkID() {
        return homeworkID;
    }

    public void setHomeworkID(String homeworkID) {
        this.homeworkID = homeworkID;
    }

    public String getStudentHomeworkContent() {
        return studentHomeworkContent;
    }

    public void setStudentHomeworkContent(String studentHomeworkContent) {
        this.studentHomeworkContent = studentHomeworkContent;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }
}
