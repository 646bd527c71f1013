/*
 * Request for one questionnaire's details for a user. The user name, test id, user id and user
 * type code are all Strings passed through the single constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class QnaireInfoReqBean {

    /**
     * UserName :
     * testID : 10797984b3002a82d9116059c3f03fb2
     * UserID : 1000000000130000000000000000cg0014
     * UserTypeCode : S
     */

    private String UserName;
    private String testID;
    /**
     * The field is UserID, while the constructor and setter parameters are named userId. The
     * stored key keeps the capital ID, as do testID and UserTypeCode's capitalised form.
     */
    private String UserID;
    private String UserTypeCode;

    /**
     * All four parameters are Strings, so swapping two of them compiles without warning. Callers
     * must keep the order userName, testID, userId, userTypeCode.
     */
    public QnaireInfoReqBean(String userName, String testID, String userId, String userTypeCode) {
        UserName = userName;
        this.testID = testID;
        UserID = userId;
        UserTypeCode = userTypeCode;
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

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userId) {
        UserID = userId;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String userTypeCode) {
        UserTypeCode = userTypeCode;
    }
}
