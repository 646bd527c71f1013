/*
 * Pairs a user name with a raise-hands id as strings for one hand-raise request.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StudentHandReqBean {

    private String UserName;
    private String raiseHandsID;

    /**
     * Takes the name first, then the raise-hands id, and both are stored as given with no null or
     * empty check.
     */
    public StudentHandReqBean(String UserName,String raiseHandsID){
        this.UserName = UserName;
        this.raiseHandsID = raiseHandsID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getRaiseHandsID() {
        return raiseHandsID;
    }

    public void setRaiseHandsID(String raiseHandsID) {
        this.raiseHandsID = raiseHandsID;
    }

}
