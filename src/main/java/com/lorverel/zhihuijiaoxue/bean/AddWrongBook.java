/*
 * Four-String body set only by its constructor, in the order plan, course, test, user. This
 * differs from AddJxCourseStulike, whose order is course, user, plan.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Request that puts a test question into the student's wrong-answer book.
 */
public class AddWrongBook {

    private String planId;
    private String courseId;
    private String testId;
    private String userId;

    public AddWrongBook(String planId, String courseId, String testId, String userId) {
        this.planId = planId;
        this.courseId = courseId;
        this.testId = testId;
        this.userId = userId;
    }
}
