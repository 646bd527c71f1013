/*
 * Three-field request body set once through its constructor, with no getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Course like request; the same body is also sent to addContinuity.
 */
public class AddJxCourseStulike {

    private String courseId;
    private String userId;
    private String planId;

    /**
     * Keep the order courseId, userId, planId, because all three are Strings.
     */
    public AddJxCourseStulike(String courseId, String userId, String planId) {
        this.courseId = courseId;
        this.userId = userId;
        this.planId = planId;
    }
}
