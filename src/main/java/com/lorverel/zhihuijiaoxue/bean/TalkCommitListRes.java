/*
 * Holds a page of discussion replies. Each reply can hold a list of replies of the same type, so
 * replies nest to any depth. The like count praise and the liked marker isPraise have setters, so
 * the client can change like state on a loaded reply. All other fields are read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of replies to a classroom discussion.
 */
public class TalkCommitListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of replies.
     */
    public static class ResultBean {

        /**
         * The top-level reply list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One reply with its author, likes and the replies to it.
         */
        public static class RecordsBean {

            private String id;
            private String userId;
            private String userName;
            private String userImg;
            /**
             * The author's group name is carried as given.
             */
            private String groupName;
            private String content;
            private String createTime;
            /**
             * The like count is text, so a count of 3 arrives as "3" and must be parsed before it
             * can be raised to 4.
             */
            private String praise;
            /**
             * As an int, this marker reads 0 when absent, and only setIsPraise changes it
             * afterwards.
             */
            private int isPraise;
            /**
             * The name of the user being answered, when this reply answers someone.
             */
            private String replyWholdName;
            /**
             * Each child is a full RecordsBean with its own child list, so walking the tree needs
             * recursion or a stack. The spelling chlidrenList matches its getter.
             */
            private List<RecordsBean> chlidrenList;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserImg() {
                return userImg;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public int getIsPraise() {
                return isPraise;
            }

            public void setIsPraise(int isPraise) {
                this.isPraise = isPraise;
            }

            public String getReplyWholdName() {
                return replyWholdName;
            }

            public List<RecordsBean> getChlidrenList() {
                return chlidrenList;
            }
        }
    }
}
