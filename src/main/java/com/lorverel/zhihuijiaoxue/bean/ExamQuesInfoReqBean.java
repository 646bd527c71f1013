/*
 * Holds a user name, a test id and a title number, all Strings, so titleNumber is passed as text
 * rather than as an int.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * 试题信息
 */
public class ExamQuesInfoReqBean {

    private String UserName;
    private String testID;
    private String titleNumber;

    /**
     * Parameters go in the order userName, testID, titleNumber and are stored without any check
     * for null or blank values.
     */
    public ExamQuesInfoReqBean(String userName, String testID, String titleNumber) {
        UserName = userName;
        this.testID = testID;
        this.titleNumber = titleNumber;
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

    public String getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(String titleNumber) {
        this.titleNumber = titleNumber;
    }
}
