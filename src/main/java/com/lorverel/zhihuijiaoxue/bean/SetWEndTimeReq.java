/*
 * Same shape as SetTEndTimeReq but for homework: an id and an end-time string, with no getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A new deadline for one homework.
 */
public class SetWEndTimeReq {

    private String id;
    private String endTime;

    public SetWEndTimeReq(String id, String endTime) {
        this.id = id;
        this.endTime = endTime;
    }
}
