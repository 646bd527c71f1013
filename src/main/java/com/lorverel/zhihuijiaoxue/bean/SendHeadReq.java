/*
 * Pairs an activity id with a student user id. Both are set once and have no getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A student's raised hand for a classroom activity.
 */
public class SendHeadReq {

    private String activityId;
    private String stuuserId;

    public SendHeadReq(String activityId, String stuuserId) {
        this.activityId = activityId;
        this.stuuserId = stuuserId;
    }
}
