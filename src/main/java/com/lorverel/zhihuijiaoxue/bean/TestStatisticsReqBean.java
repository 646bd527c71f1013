/*
 * A request object that takes a user name and a course id through its constructor; the user-name
 * field is capitalized as UserName, while courseId is not.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TestStatisticsReqBean {
    public TestStatisticsReqBean(String userName, String courseId) {
        UserName = userName;
        this.courseId = courseId;
    }

    /**
     * UserName : teacher1
     * courseId : 22030411340404534971977669120
     */

    private String UserName;
    private String courseId;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
