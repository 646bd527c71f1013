/*
 * A request object whose two String fields start with fixed values, so an instance sent without
 * calling either setter carries those values.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TestOpenDoor {

    /**
     * userName : lisi
     * classCardCode : 123456789
     */

    private String userName="lisi";
    private String classCardCode="123456789";

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getClassCardCode() {
        return classCardCode;
    }

    public void setClassCardCode(String classCardCode) {
        this.classCardCode = classCardCode;
    }
}
