/*
 * Carries a user name and a homework id as strings, set together by the constructor and changeable
 * later through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class GetHomeworkReqBean {

    private String UserName;
    private String homeworkID;

    /**
     * The capitalized field is assigned without this, since its name differs in case from the
     * parameter.
     */
    public GetHomeworkReqBean(String userName, String homeworkID) {
        UserName = userName;
        this.homeworkID = homeworkID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getHomeworkID() {
        return homeworkID;
    }

    public void setHomeworkID(String homeworkID) {
        this.homeworkID = homeworkID;
    }
}
