/*
 * Models a comment page plus the course's average score, nested as result, commentList and
 * records, and every level can be null when absent. Records have no constructor and only getters
 * apart from the like pair, so only reflection fills them, and the like setters change a record in
 * place.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a course's comments and its average score.
 */
public class OStuCommitRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The average score and the paged comment list.
     */
    public static class ResultBean {

        /**
         * The average arrives as a String, so parse it before arithmetic or formatting; it may be
         * null.
         */
        private String avgScore;
        private CommentListBean commentList;

        public String getAvgScore() {
            return avgScore;
        }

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
             * One comment: author, score, text and likes (isLike 1 = liked by the user).
             */
            public static class RecordsBean {

                private String id;
                private String realname;
                private String avatar;
                /**
                 * The score is a double and reads 0.0 when absent.
                 */
                private double core;
                private String content;
                private String createTime;
                private int likeNumber;
                private int isLike;
                private int openNum;

                public String getId() {
                    return id;
                }

                public String getRealname() {
                    return realname;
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
                 * Nothing ties likeNumber to isLike. When a user likes a comment, set isLike from
                 * 0 to 1 and raise likeNumber (for example from 7 to 8) in the same step.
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
            }
        }
    }
}
