/*
 * Holds three strings, a user id, a sign id and a random number, set together by the constructor
 * and each readable and replaceable through its own getter and setter.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class ToSignReqBean {

    private String UserId;
    private String SignID;
    private String randomNum;

    /**
     * Arguments are stored as given, with no checks, so null or empty values pass straight
     * through.
     */
    public ToSignReqBean(String userId, String signId, String randomNum) {
        UserId = userId;
        SignID = signId;
        this.randomNum = randomNum;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSignID() {
        return SignID;
    }

    public void setSignID(String signId) {
        SignID = signId;
    }

    public String getRandomNum() {
        return randomNum;
    }

    public void setRandomNum(String randomNum) {
        this.randomNum = randomNum;
    }
}
