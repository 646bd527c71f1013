/*
 * Packs one study record of a chapter resource for sending. All seven values are fixed at
 * construction, and nothing here derives them.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Study record of a resource: how long it was studied, where it stopped, and izRecord 1 on the
 * final upload (0 on the periodic ones).
 */
public class OSRecordAddReq {

    private String chapterId;
    /**
     * studyDuration, resourceDuration and autoTime are ints, while lastTime is a String.
     */
    private int studyDuration;
    private String resourceId;
    private int resourceDuration;
    private String lastTime;
    private int izRecord;
    private int autoTime;

    public OSRecordAddReq(String chapterId, int studyDuration, String resourceId, int resourceDuration, String lastTime, int izRecord, int autoTime) {
        this.chapterId = chapterId;
        this.studyDuration = studyDuration;
        this.resourceId = resourceId;
        this.resourceDuration = resourceDuration;
        this.lastTime = lastTime;
        this.izRecord = izRecord;
        this.autoTime = autoTime;
    }
}
