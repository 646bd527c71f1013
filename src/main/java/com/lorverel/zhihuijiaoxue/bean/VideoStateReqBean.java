/*
 * Pairs a user id with a video id, both strings set by the constructor and readable or replaceable
 * through their getters and setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class VideoStateReqBean {

    private String UserId;
    private String videoID;

    public VideoStateReqBean(String userId, String videoID) {
        UserId = userId;
        this.videoID = videoID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }
}
