/*
 * Carries a user name, user id and test id together as one request, with all three kept as
 * strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuGetTestReqBean {

    private String UserName;
    private String UserID;
    private String testID;

    /**
     * Arguments are stored in the order given, name first, then id, then test.
     */
    public StuGetTestReqBean(String UserName, String UserID, String testID){
        this.UserName = UserName;
        this.UserID = UserID;
        this.testID = testID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getTestID() {
        return testID;
    }

    public void setTestID(String testID) {
        this.testID = testID;
    }
}
