/*
 * Holds a course's teachers in three role lists, each entry with a name, an avatar, an
 * introduction and a role label. Callers read result, then one of the three lists, then each
 * teacher.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a course's teachers by role.
 */
public class OStuTeachRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Principal, speakers and assistants of the course.
     */
    public static class ResultBean {

        /**
         * Each role list may come back null or empty. Nothing here fills in a default, so callers
         * check both before iterating.
         */
        private List<TeacherBean> principal;
        private List<TeacherBean> speaker;
        private List<TeacherBean> assistant;

        public List<TeacherBean> getPrincipal() {
            return principal;
        }

        public List<TeacherBean> getSpeaker() {
            return speaker;
        }

        public List<TeacherBean> getAssistant() {
            return assistant;
        }

        /**
         * One teacher; userType is the role shown under the name.
         */
        public static class TeacherBean {

            private String realname;
            private String avatar;
            private String introduction;
            private String userType;

            public String getRealname() {
                return realname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getUserType() {
                return userType;
            }

            /**
             * userType is the only field in this file with a setter, so it is the one value
             * callers can replace after the reply is read.
             */
            public void setUserType(String userType) {
                this.userType = userType;
            }
        }
    }
}
