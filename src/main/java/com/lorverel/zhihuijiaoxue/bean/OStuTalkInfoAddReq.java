/*
 * Packs a reply's target ids, text and attachment into one request that is written once and never
 * read back by this class.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A reply in a course discussion: where it goes (course, topic, parent reply, course run), the
 * user replied to, the HTML content, its attachment and the discussion detail it answers.
 */
public class OStuTalkInfoAddReq {

    private String courseId;
    private String discussId;
    private String parentId;
    private String constructionId;
    private String repliedUserId;
    private String content;
    private String enclosure;
    private String discussDetailId;

    /**
     * Takes eight Strings in a fixed order, so swapping courseId and discussId, or parentId and
     * discussDetailId, still compiles but sends the wrong ids.
     */
    public OStuTalkInfoAddReq(String courseId, String discussId, String parentId, String constructionId, String repliedUserId, String content, String enclosure, String discussDetailId) {
        this.courseId = courseId;
        this.discussId = discussId;
        this.parentId = parentId;
        this.constructionId = constructionId;
        this.repliedUserId = repliedUserId;
        this.content = content;
        this.enclosure = enclosure;
        this.discussDetailId = discussDetailId;
    }
}
