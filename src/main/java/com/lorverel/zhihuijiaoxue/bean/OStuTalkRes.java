/*
 * Models a topic page as result then records, beside a reply timestamp. Each record is a read-only
 * summary that only reflection can fill, since there is no constructor or setter. Any level may be
 * null when absent.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of discussion topics.
 */
public class OStuTalkRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of topics.
     */
    public static class ResultBean {

        /**
         * Null when records is absent, so iterate only after a check.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One topic: title, text, author, type, counts and whether the user liked it.
         */
        public static class RecordsBean {

            private String id;
            private String topicName;
            private String content;
            private String createTime;
            /**
             * type is an int and userType is a String, so each needs its own kind of comparison.
             */
            private int type;
            private String userType;
            private String realname;
            /**
             * The counts are ints read as received. Unlike replies in the reply list, they have no
             * setters, so a like shown here cannot be changed on the record.
             */
            private int likeNumber;
            private int replyNumber;
            private int viewNumber;
            private int isliked;

            public String getId() {
                return id;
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

            public int getType() {
                return type;
            }

            public String getUserType() {
                return userType;
            }

            public String getRealname() {
                return realname;
            }

            public int getLikeNumber() {
                return likeNumber;
            }

            public int getReplyNumber() {
                return replyNumber;
            }

            public int getViewNumber() {
                return viewNumber;
            }

            public int getIsliked() {
                return isliked;
            }
        }
    }
}
