/*
 * Models the profile reply: a timestamp plus a result whose eight fields are all strings read
 * straight from the reply.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for the user's profile.
 */
public class UserInfoRes {

    /**
     * Stays 0 if the reply has no timestamp.
     */
    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Name, avatar, major, class, points, status, sex and phone.
     */
    public static class ResultBean {

        /**
         * Each field is null when its key is missing, so display code must guard before using it.
         */
        private String realname;
        private String avatar;
        private String majorName;
        private String className;
        /**
         * zjf and status are kept as strings, so any numeric use needs parsing first.
         */
        private String zjf;
        private String status;
        private String sex;
        private String phone;

        public String getRealname() {
            return realname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getClassName() {
            return className;
        }

        public String getZjf() {
            return zjf;
        }

        public String getStatus() {
            return status;
        }

        public String getSex() {
            return sex;
        }

        public String getPhone() {
            return phone;
        }
    }
}
