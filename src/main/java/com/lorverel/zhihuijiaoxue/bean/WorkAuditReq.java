/*
 * Holds one marking request; the constructor chosen decides whether score is set, and izAdopt
 * stays null unless setIzAdopt is called.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Marking of a homework submission: the comment and score, or a rejection without score;
 * izAdopt says whether the AI's suggestion was taken.
 */
public class WorkAuditReq {

    private String ids;
    private String comment;
    private String score;
    private String izAdopt;

    /**
     * score stays null with this constructor.
     */
    public WorkAuditReq(String ids, String comment) {
        this.ids = ids;
        this.comment = comment;
    }

    public WorkAuditReq(String ids, String comment, String score) {
        this.ids = ids;
        this.comment = comment;
        this.score = score;
    }

    public void setIzAdopt(String izAdopt) {
        this.izAdopt = izAdopt;
    }
}
