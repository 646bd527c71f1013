/*
 * Models a course's comment reply as result, then commentList, then records, and each level may be
 * null when absent. Records can also be built locally through the constructor, and setters let
 * callers change likes, id, author name and remark afterwards, so one list can mix received and
 * locally made entries.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a course's comments.
 */
public class OStuCommentRes {

    /**
     * Reply timestamp as a long; 0 when absent.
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
     * Holds the paged comment list.
     */
    public static class ResultBean {

        private CommentListBean commentList;

        public CommentListBean getCommentList() {
            return commentList;
        }

        /**
         * One page of comments.
         */
        public static class CommentListBean {

            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            /**
             * One comment: author, score, text, likes and audit state (isCheckType 2 = passed).
             */
            public static class RecordsBean {

                private String id;
                private String realname;
                private String avatar;
                private double core;
                private String content;
                private String createTime;
                private int likeNumber;
                private int isLike;
                private int openNum;
                /**
                 * isCheckType and openNum have no setters, so they are fixed once the constructor
                 * or deserialization sets them.
                 */
                private int isCheckType;
                private String remark;

                /**
                 * Sets only score, text, check type, time and openNum; id, realname, avatar and
                 * remark stay null, and likeNumber and isLike stay 0 until the setters run. No
                 * no-argument constructor is declared, so this is the only way to create a record
                 * in code.
                 */
                public RecordsBean(double core, String content, int isCheckType, String createTime, int openNum) {
                    this.core = core;
                    this.content = content;
                    this.isCheckType = isCheckType;
                    this.createTime = createTime;
                    this.openNum = openNum;
                }

                public String getId() {
                    return id;
                }

                /**
                 * Lets a record built through the constructor take an id later, since the
                 * constructor leaves it null.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public double getCore() {
                    return core;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getLikeNumber() {
                    return likeNumber;
                }

                /**
                 * likeNumber and isLike have separate setters and nothing ties them, so a caller
                 * changing one must change the other itself.
                 */
                public void setLikeNumber(int likeNumber) {
                    this.likeNumber = likeNumber;
                }

                public int getIsLike() {
                    return isLike;
                }

                public void setIsLike(int isLike) {
                    this.isLike = isLike;
                }

                public int getOpenNum() {
                    return openNum;
                }

                public int getIsCheckType() {
                    return isCheckType;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
