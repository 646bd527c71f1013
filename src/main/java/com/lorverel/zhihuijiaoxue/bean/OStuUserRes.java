/*
 * Carries the signed-in user's profile as one result object read only through getters. Nothing
 * here converts or checks the values: codes such as sex and userIdentity stay plain ints, and
 * dates stay plain strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for the user's profile in the online school.
 */
public class OStuUserRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Name, avatar, sex (0, 1 or 2), school, title, education and identity (1 teacher, 2 student).
     */
    public static class ResultBean {

        private String avatar;
        private String realname;
        /**
         * An int field defaults to 0 in Java, so a reply that leaves sex out reads the same as
         * code 0.
         */
        private int sex;
        private String organName;
        private String honor;
        private String introduction;
        private String birthday;
        /**
         * educationStr sits next to education as a separate field, and nothing here derives one
         * from the other.
         */
        private String educationStr;
        private String education;
        private String phone;
        /**
         * As with sex, an absent identity reads as 0, which is neither 1 nor 2.
         */
        private int userIdentity;

        public String getAvatar() {
            return avatar;
        }

        public String getRealname() {
            return realname;
        }

        public int getSex() {
            return sex;
        }

        public String getOrganName() {
            return organName;
        }

        public String getHonor() {
            return honor;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getEducationStr() {
            return educationStr;
        }

        public String getEducation() {
            return education;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserIdentity() {
            return userIdentity;
        }
    }
}
