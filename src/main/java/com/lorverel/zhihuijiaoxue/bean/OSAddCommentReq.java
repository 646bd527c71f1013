/*
 * Packs a course comment for sending. All four values are fixed at construction, and the class has
 * no getters or setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Course comment request: the class, the course, the star score and the text.
 */
public class OSAddCommentReq {

    private String startClassId;
    private String courseId;
    private int core;
    private String content;

    public OSAddCommentReq(String startClassId, String courseId, int core, String content) {
        this.startClassId = startClassId;
        this.courseId = courseId;
        this.core = core;
        this.content = content;
    }
}
