/*
 * Carries a user name and a homework id as strings, set by the constructor and changeable through
 * the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class HomeworkInfoReqBean {

    private String UserName;
    private String HomeworkId;

    /**
     * Both capitalized fields are assigned without this, since their names differ in case from the
     * parameters.
     */
    public HomeworkInfoReqBean(String userName, String homeworkId) {
        UserName = userName;
        HomeworkId = homeworkId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getHomeworkId() {
        return HomeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        HomeworkId = homeworkId;
    }
}
