/*
 * Pairs a test id with an end-time string. Nothing here parses the time, and there are no getters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A new deadline for one test.
 */
public class SetTEndTimeReq {

    private String id;
    private String endTime;

    public SetTEndTimeReq(String id, String endTime) {
        this.id = id;
        this.endTime = endTime;
    }
}
