/*
 * Carries one discussion topic as a flat, read-only result record: author, text, counts, and
 * whether the user liked it or may reply. Every field keeps its default when absent, so Strings
 * need null checks and 0 may mean missing.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for one discussion topic.
 */
public class OStuTalkInfoRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The topic, its author, counts and whether the user liked it or may reply.
     */
    public static class ResultBean {

        private String id;
        /**
         * A String, not a boolean, so test it with equals against the expected text rather than as
         * a flag.
         */
        private String isCanReply;
        private String realname;
        private String userId;
        private int type;
        private String topicName;
        private String content;
        private String createTime;
        private int replyNumber;
        private int likeNumber;
        private int viewNumber;
        /**
         * isliked is an int while isCanReply is a String, so compare each in its own type.
         */
        private int isliked;

        public String getId() {
            return id;
        }

        public String getIsCanReply() {
            return isCanReply;
        }

        public String getRealname() {
            return realname;
        }

        public String getUserId() {
            return userId;
        }

        public int getType() {
            return type;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getReplyNumber() {
            return replyNumber;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public int getViewNumber() {
            return viewNumber;
        }

        public int getIsliked() {
            return isliked;
        }
    }
}
