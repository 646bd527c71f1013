/*
 * Request body that holds a startClassId and a verificationCode, both passed to the only
 * constructor and changeable later through the setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class OSJoinCourseReq {

    /**
     * startClassId : 教学班级id
     * verificationCode : 验证码
     */

    private String startClassId;
    private String verificationCode;

    /**
     * The only constructor requires both values in this order. Neither is checked for null or
     * blank before it is stored.
     */
    public OSJoinCourseReq(String startClassId, String verificationCode) {
        this.startClassId = startClassId;
        this.verificationCode = verificationCode;
    }

    public String getStartClassId() {
        return startClassId;
    }

    public void setStartClassId(String startClassId) {
        this.startClassId = startClassId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
