/*
 * Packs a profile edit. Which fields are set depends on the constructor used.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Profile edit request: either the whole profile or only the avatar.
 */
public class OSEditUserReq {

    private String sex;
    private String realname;
    /**
     * birthday is a String and is sent exactly as given.
     */
    private String birthday;
    private String education;
    private String honor;
    private String introduction;
    private String organName;
    private String avatar;

    /**
     * Fills the seven profile fields and leaves avatar null.
     */
    public OSEditUserReq(String sex, String realname, String birthday, String education, String honor, String introduction, String organName) {
        this.sex = sex;
        this.realname = realname;
        this.birthday = birthday;
        this.education = education;
        this.honor = honor;
        this.introduction = introduction;
        this.organName = organName;
    }

    /**
     * Sets only avatar, so the seven profile fields stay null.
     */
    public OSEditUserReq(String avatar) {
        this.avatar = avatar;
    }
}
