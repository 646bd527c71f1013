/*
 * Bundles six profile strings for one user (name, type code, true name, head image, phone number
 * and WeChat), filled in one constructor call and each editable through its own setter.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class UpdateUserReqBean {

    /**
     * Several fields start with a capital letter while their accessors use the usual getX form, so
     * code that reads fields by name sees UserName, not userName.
     */
    private String UserName;
    private String UserTypeCode;
    private String TrueName;
    private String headImg;
    private String phoneNum;
    private String WeChat;

    /**
     * All six values are positional and required; pass null for any that is unknown, since no
     * defaults are applied.
     */
    public UpdateUserReqBean(String userName, String userTypeCode, String trueName, String headImg, String phoneNum, String weChat) {
        UserName = userName;
        UserTypeCode = userTypeCode;
        TrueName = trueName;
        this.headImg = headImg;
        this.phoneNum = phoneNum;
        WeChat = weChat;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String userTypeCode) {
        UserTypeCode = userTypeCode;
    }

    public String getTrueName() {
        return TrueName;
    }

    public void setTrueName(String trueName) {
        TrueName = trueName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }
}
