/*
 * Asks for a single discussion by id on behalf of a user described by name, id and type code, all
 * held as strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TalkByIdReqBean {

    private String UserName;
    private String UserId;
    /**
     * The type code is kept as an opaque string, and this class does not validate it.
     */
    private String UserTypeCode;
    private String discussID;

    /**
     * Argument order is name, id, type code, discussion id. All four are strings, so a swapped
     * pair compiles silently.
     */
    public TalkByIdReqBean(String UserName,String UserId,String UserTypeCode,String discussID){
        this.UserName = UserName;
        this.UserId = UserId;
        this.UserTypeCode = UserTypeCode;
        this.discussID = discussID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserTypeCode() {
        return UserTypeCode;
    }

    public void setUserTypeCode(String UserTypeCode) {
        this.UserTypeCode = UserTypeCode;
    }

    public String getDiscussID() {
        return discussID;
    }

    public void setDiscussID(String discussID) {
        this.discussID = discussID;
    }

}
