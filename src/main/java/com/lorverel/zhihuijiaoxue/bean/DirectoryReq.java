/*
 * Holds one course id that starts at a fixed default until setCourseId replaces it.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class DirectoryReq {

    private String courseId ="1341560672631971842";

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
