/*
 * Carries one ids string, a comment and a score, all fixed by the constructor and sent as given.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Marks of several homework submissions at once: their ids, the comment and the score.
 */
public class WorkAuditBatchReq {

    private String ids;
    private String comment;
    private String score;

    public WorkAuditBatchReq(String ids, String comment, String score) {
        this.ids = ids;
        this.comment = comment;
        this.score = score;
    }
}
