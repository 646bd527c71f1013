/*
 * Request body that pairs an id string with an int isIssue value, both passed to the only
 * constructor and changeable later through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class OSEditCoursePubReq {

    private String id;
    private int isIssue;

    public OSEditCoursePubReq(String id, int isIssue) {
        this.id = id;
        this.isIssue = isIssue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsIssue() {
        return isIssue;
    }

    public void setIsIssue(int isIssue) {
        this.isIssue = isIssue;
    }
}
