/*
 * Models one pushed message as five read-only strings: activType tells what was started and the
 * three ids locate it, each null when the message omits it.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Message pushed over the classroom WebSocket: what the teacher started, where, and its id.
 */
public class WebSocketBean {

    private String activType;
    private String planId;
    private String courseId;
    private String classId;
    private String id;

    public String getActivType() {
        return activType;
    }

    public String getPlanId() {
        return planId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getClassId() {
        return classId;
    }

    public String getId() {
        return id;
    }
}
