/*
 * Holds the header of one discussion: its type, reply count, title, author text, creation time and
 * flag. All are read-only strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for one classroom discussion.
 */
public class TalkInfoRes2 {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Type, reply count, title, author, time and flag of the discussion.
     */
    public static class ResultBean {

        private String type;
        /**
         * The reply count is a string, so "12" must be parsed before any arithmetic.
         */
        private String talkCount;
        private String title;
        /**
         * Author text is kept as a string beside no id field, so this bean cannot identify the
         * author by id.
         */
        private String userId_dictText;
        private String createTime;
        /**
         * The flag is a plain string, and its values are not interpreted here.
         */
        private String flag;

        public String getType() {
            return type;
        }

        public String getTalkCount() {
            return talkCount;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId_dictText() {
            return userId_dictText;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFlag() {
            return flag;
        }
    }
}
