/*
 * Request recording a sign-in. Course id, student user id, sign id and sign content come from the
 * constructor. stuClassId is read from SPUtil under "classId" when the object is created. isSign
 * and signType start with fixed defaults that the setters may change.
 */
package com.lorverel.zhihuijiaoxue.bean;

import com.lorverel.zhihuijiaoxue.data.SPUtil;

public class SignAddReq {

    /**
     * courseId : 730fd818facf9ac3ca07ea09cab2e6e8
     * isSign : 1
     * signType : ZC
     * stuuserId : C6B87E3F4AFB4E59BED7E3A3B150FBBE
     * signId : 12cb8281ee02454191fc8d2e150fdfaf
     * signContent :
     */

    private String stuClassId= SPUtil.getString("classId");
    private String courseId;
    /**
     * Both flags are Strings with preset values, so a new request carries them without the caller
     * setting anything.
     */
    private String isSign="1";
    private String signType="ZC";
    private String stuuserId;
    private String signId;
    private String signContent;

    /**
     * The field initialisers for stuClassId, isSign and signType run before this body. Only the
     * four parameters are assigned here, in the order courseId, stuuserId, signId, signContent.
     */
    public SignAddReq(String courseId, String stuuserId, String signId, String signContent) {
        this.courseId = courseId;
        this.stuuserId = stuuserId;
        this.signId = signId;
        this.signContent = signContent;
    }

    public String getStuClassId() {
        return stuClassId;
    }

    public void setStuClassId(String stuClassId) {
        this.stuClassId = stuClassId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getStuuserId() {
        return stuuserId;
    }

    public void setStuuserId(String stuuserId) {
        this.stuuserId = stuuserId;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public String getSignContent() {
        return signContent;
    }

    public void setSignContent(String signContent) {
        this.signContent = signContent;
    }
}
