/*
 * Read-only pair of Strings with no constructor or setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Exam reference handed to the face check screen as JSON: the exam id and its construction (class)
 * id.
 */
public class ExamInfoJson {

    private String id;
    private String constructionId;

    public String getId() {
        return id;
    }

    public String getConstructionId() {
        return constructionId;
    }
}
