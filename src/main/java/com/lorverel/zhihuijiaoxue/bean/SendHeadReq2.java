/*
 * Request built with an activity id and a student user id. At construction it also copies
 * constructionId and courseId from SPUtil under the keys "startClassId" and "courseid".
 */
package com.lorverel.zhihuijiaoxue.bean;

import com.lorverel.zhihuijiaoxue.data.SPUtil;

public class SendHeadReq2 {

    private String activityId;
    private String stuuserId;
    /**
     * The field initialisers run on every construction, before the constructor body. Each instance
     * captures whatever SPUtil.getString returned at that moment, and later changes to the stored
     * values do not reach existing instances unless a setter is called.
     */
    private String constructionId= SPUtil.getString("startClassId");
    private String courseId= SPUtil.getString("courseid");

    /**
     * Sets only activityId and stuuserId. The two SPUtil-backed fields are already filled by the
     * time this body runs.
     */
    public SendHeadReq2( String activityId,String stuuserId) {
        this.activityId = activityId;
        this.stuuserId = stuuserId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getStuuserId() {
        return stuuserId;
    }

    public void setStuuserId(String stuuserId) {
        this.stuuserId = stuuserId;
    }

    public String getConstructionId() {
        return constructionId;
    }

    public void setConstructionId(String constructionId) {
        this.constructionId = constructionId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
