/*
 * Packs an organisation authentication request: the organisation, department, major and class ids,
 * the identity and the number, all fixed at construction.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Organisation authentication request; userIdentity is 2 for a student and 1 for a teacher, code is
 * the student or staff number.
 */
public class OSJiGouSendReq {

    private String organId;
    private String departmentId;
    private String majorId;
    private String classId;
    private int userIdentity;
    /**
     * code is a String, so leading zeros in the number are kept.
     */
    private String code;

    public OSJiGouSendReq(String organId, String departmentId, String majorId, String classId, int userIdentity, String code) {
        this.organId = organId;
        this.departmentId = departmentId;
        this.majorId = majorId;
        this.classId = classId;
        this.userIdentity = userIdentity;
        this.code = code;
    }
}
