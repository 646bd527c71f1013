/*
 * Carries a user name and a video id as strings, set by the constructor and changeable through the
 * setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class GetVideoReqBean {

    private String UserName;
    private String videoID;

    /**
     * Arguments go in the order userName, videoID; both are Strings, so swapping them still
     * compiles.
     */
    public GetVideoReqBean(String userName, String videoID) {
        UserName = userName;
        this.videoID = videoID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }
}
