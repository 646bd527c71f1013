/*
 * Seven-String request body filled only by its constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Note request used both to add a note (id null) and to edit one (id of the note).
 */
public class AddJxStunote {

    private String content;
    private String courseId;
    private String userId;
    private String planId;
    private String id;
    private String catalogName;
    private String catalogId;

    /**
     * id is the fifth argument and is null when creating a note. Because every argument is a
     * String, any reordering compiles but fills the wrong fields.
     */
    public AddJxStunote(String content, String courseId, String userId, String planId, String id, String catalogName, String catalogId) {
        this.content = content;
        this.courseId = courseId;
        this.userId = userId;
        this.planId = planId;
        this.id = id;
        this.catalogName = catalogName;
        this.catalogId = catalogId;
    }
}
