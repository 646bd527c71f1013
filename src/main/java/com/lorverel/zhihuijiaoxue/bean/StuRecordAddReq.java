/*
 * Sent with three strings and no getters. studyTime and totalTime are text, so callers turn
 * numeric times into strings first.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Update of a student's study record of a resource: time studied, the record and the length.
 */
public class StuRecordAddReq {

    private String studyTime;
    private String id;
    private String totalTime;

    public StuRecordAddReq(String studyTime, String id, String totalTime) {
        this.studyTime = studyTime;
        this.id = id;
        this.totalTime = totalTime;
    }
}
