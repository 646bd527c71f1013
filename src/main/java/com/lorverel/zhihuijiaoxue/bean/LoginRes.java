/*
 * Maps a login reply: success and message report the outcome, and result holds the token, a
 * password change count and the user. Nothing here fills result, so it reads null whenever the
 * reply lacks it; check isSuccess and result before reading further.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply of the logins: the token and the user's data.
 */
public class LoginRes {

    /**
     * A primitive boolean, so a reply without it reads false, the same as a failed login.
     */
    private boolean success;
    private String message;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Token, password change count and user data.
     */
    public static class ResultBean {

        /**
         * token is a String that reads null if the reply has none.
         */
        private String token;
        /**
         * An int count, which reads 0 both when sent as zero and when never filled.
         */
        private int changePwdCount;
        private UserInfoBean userInfo;

        public String getToken() {
            return token;
        }

        public int getChangePwdCount() {
            return changePwdCount;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * The logged-in user; userIdentity is 1 for a teacher and 2 for a student.
         */
        public static class UserInfoBean {

            private String id;
            private String username;
            private String realname;
            private String classId;
            private String phone;
            private String organName;
            /**
             * An int, so an unfilled userIdentity reads 0, which is neither teacher nor student;
             * code that switches on it needs a default branch.
             */
            private int userIdentity;
            /**
             * logoff is an int whose values are not named here, and it reads 0 if unset.
             */
            private int logoff;

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getRealname() {
                return realname;
            }

            public String getClassId() {
                return classId;
            }

            public String getPhone() {
                return phone;
            }

            public String getOrganName() {
                return organName;
            }

            public int getUserIdentity() {
                return userIdentity;
            }

            public int getLogoff() {
                return logoff;
            }
        }
    }
}
