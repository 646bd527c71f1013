/*
 * Groups five identifier strings, a user id, course id, class id, the onClassID value and a video
 * type, set once by the constructor and individually editable afterwards.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class VideoListReqBean {

    private String UserId;
    private String courseID;
    private String classID;
    private String onClassID;
    private String videoType;

    /**
     * Every parameter is a String, so only the argument order keeps courseID, classID and
     * onClassID apart; the compiler cannot catch a swap.
     */
    public VideoListReqBean(String userId, String courseID, String classID, String onClassID, String videoType) {
        UserId = userId;
        this.courseID = courseID;
        this.classID = classID;
        this.onClassID = onClassID;
        this.videoType = videoType;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getOnClassID() {
        return onClassID;
    }

    public void setOnClassID(String onClassID) {
        this.onClassID = onClassID;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
