/*
 * Packs a course notice for sending: the construction id, a title, the body and the publish flag,
 * all fixed at construction.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Course notice request; isIssue is 1 to publish and 0 to save.
 */
public class OSAddCoursePubReq {

    private String constructionId;
    private String title;
    private String content;
    private int isIssue;

    public OSAddCoursePubReq(String constructionId, String title, String content, int isIssue) {
        this.constructionId = constructionId;
        this.title = title;
        this.content = content;
        this.isIssue = isIssue;
    }
}
