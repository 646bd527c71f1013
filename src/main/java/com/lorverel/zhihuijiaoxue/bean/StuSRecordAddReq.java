/*
 * Describes one study record as six strings: class, chapter, child item, the resource's duration,
 * the time studied and the study way. All values are set through one constructor, and setters can
 * change them later.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuSRecordAddReq {

    private String startClassId;
    private String chapterId;
    private String childId;
    /**
     * Both durations are strings, and no unit, number format or range is checked in this class.
     */
    private String resourceDuration;
    private String studyDuration;
    /**
     * The only constructor always assigns studyWay from its last argument, so "Android" is
     * replaced each time. Passing null leaves the field null.
     */
    private String studyWay="Android";

    /**
     * Arguments map to fields in declaration order, with studyWay last.
     */
    public StuSRecordAddReq(String startClassId, String chapterId, String childId, String resourceDuration, String studyDuration, String studyWay){
        this.startClassId = startClassId;
        this.chapterId = chapterId;
        this.childId = childId;
        this.resourceDuration = resourceDuration;
        this.studyDuration = studyDuration;
        this.studyWay = studyWay;
    }

    public String getStartClassId() {
        return startClassId;
    }

    public void setStartClassId(String startClassId) {
        this.startClassId = startClassId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getResourceDuration() {
        return resourceDuration;
    }

    public void setResourceDuration(String resourceDuration) {
        this.resourceDuration = resourceDuration;
    }

    public String getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(String studyDuration) {
        this.studyDuration = studyDuration;
    }

    public String getStudyWay() {
        return studyWay;
    }

    public void setStudyWay(String studyWay) {
        this.studyWay = studyWay;
    }
}
