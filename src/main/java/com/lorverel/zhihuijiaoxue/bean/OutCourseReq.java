/*
 * Request carrying one startClassId. It is given at construction, and the setter can replace it
 * later.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class OutCourseReq {


    private String startClassId;



    public OutCourseReq(String  startClassId) {
        this.startClassId = startClassId;
    }


    public String getStartClassId() {
        return startClassId;
    }

    public void setStartClassId(String startClassId) {
        this.startClassId = startClassId;
    }


}
