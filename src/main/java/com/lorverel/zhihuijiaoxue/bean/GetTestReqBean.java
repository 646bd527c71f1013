/*
 * Carries a user name, a test id and a test index, all strings, set together by the constructor
 * and changeable through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class GetTestReqBean {

    private String UserName;
    private String testID;
    /**
     * testIndex is a String, so any numeric use of it needs parsing by the caller.
     */
    private String testIndex;

    /**
     * Arguments go in the order userName, testID, testIndex; all are Strings, so swapping two
     * still compiles.
     */
    public GetTestReqBean(String userName, String testID, String testIndex) {
        UserName = userName;
        this.testID = testID;
        this.testIndex = testIndex;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTestID() {
        return testID;
    }

    public void setTestID(String testID) {
        this.testID = testID;
    }

    public String getTestIndex() {
        return testIndex;
    }

    public void setTestIndex(String testIndex) {
        this.testIndex = testIndex;
    }
}
