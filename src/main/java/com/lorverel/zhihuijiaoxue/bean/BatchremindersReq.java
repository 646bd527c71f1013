/*
 * Request body whose ids is a single String, not a list, so the caller must pack several ids into
 * it.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Request that reminds the students of a homework who have not handed it in.
 */
public class BatchremindersReq {

    private String ids;
    private String homeworkId;

    public BatchremindersReq(String ids, String homeworkId) {
        this.ids = ids;
        this.homeworkId = homeworkId;
    }
}
