/*
 * Pairs a user name with a responder id as strings for one responder request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StudentResponderReqBean {

    private String UserName;
    private String responderID;

    /**
     * Takes the name first, then the responder id, and both are stored as given with no null or
     * empty check.
     */
    public StudentResponderReqBean(String UserName,String responderID){
        this.UserName = UserName;
        this.responderID = responderID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getResponderID() {
        return responderID;
    }

    public void setResponderID(String responderID) {
        this.responderID = responderID;
    }

}
