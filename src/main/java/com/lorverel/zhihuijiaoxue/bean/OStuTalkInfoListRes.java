/*
 * Models a page of discussion replies as a tree. result holds records, and each record holds its
 * own page of child replies of the same RecordsBean type, so the nesting can repeat to any depth.
 * Only the like pair can change after deserialization, so a client can update a reply's like state
 * in place.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of replies to a discussion.
 */
public class OStuTalkInfoListRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of replies.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One reply, with the replies to it in teachCourseDiscussDetailIPage.
         */
        public static class RecordsBean {

            private String id;
            private String userId;
            private String realname;
            private String avatar;
            private String content;
            private String createTime;
            private String parentId;
            private String repliedrealname;
            private int isliked;
            private int likeNumber;
            /**
             * replyNumber is its own field and is not computed from the child page.
             */
            private int replyNumber;
            /**
             * Null when the reply has no child page, so walkers must check it at every level
             * before reading its records.
             */
            private TeachCourseDiscussDetailIPageBean teachCourseDiscussDetailIPage;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getRealname() {
                return realname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getParentId() {
                return parentId;
            }

            public String getRepliedrealname() {
                return repliedrealname;
            }

            public int getIsliked() {
                return isliked;
            }

            /**
             * isliked and likeNumber are set separately and nothing keeps them consistent, so
             * change both together.
             */
            public void setIsliked(int isliked) {
                this.isliked = isliked;
            }

            public int getLikeNumber() {
                return likeNumber;
            }

            public void setLikeNumber(int likeNumber) {
                this.likeNumber = likeNumber;
            }

            public int getReplyNumber() {
                return replyNumber;
            }

            public TeachCourseDiscussDetailIPageBean getTeachCourseDiscussDetailIPage() {
                return teachCourseDiscussDetailIPage;
            }

            /**
             * One page of replies to a reply.
             */
            public static class TeachCourseDiscussDetailIPageBean {

                /**
                 * RecordsBean here resolves to the enclosing reply type, which is what makes the
                 * structure recursive.
                 */
                private List<RecordsBean> records;
                /**
                 * total is read separately from records and is not derived from records.size().
                 */
                private int total;

                public List<RecordsBean> getRecords() {
                    return records;
                }

                public int getTotal() {
                    return total;
                }
            }
        }
    }
}
