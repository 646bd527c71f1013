/*
 * Carries a status, a message, paging counters and a list of discussion summaries. Each summary is
 * a DiscussListBean with its id, title, content, author, time, reply count, reply flag and like
 * count.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class TalkListResBean {

    private String status;
    private String msg;
    /**
     * The three paging counters are ints that default to 0, so an unset total reads as an empty
     * result set.
     */
    private int TotalCount;
    private int PageCount;
    private int CurrentPageIndex;
    /**
     * Stays null until setDiscussList is called, and the getter hands back the same list
     * reference, not a copy.
     */
    private List<DiscussListBean> discussList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public List<DiscussListBean> getDiscussList() {
        return discussList;
    }

    public void setDiscussList(List<DiscussListBean> discussList) {
        this.discussList = discussList;
    }

    /**
     * Has no constructor of its own, so its ints start at 0, IsReply at false and the strings at
     * null until set.
     */
    public static class DiscussListBean {

        private int discussID;
        private String discussTitle;
        private String discussContent;
        /**
         * This author id is an int, while the request beans in this package carry user ids as
         * strings, so converting between them is left to callers.
         */
        private int UserId;
        private String UserName;
        private String UserImg;
        private String discussTime;
        private int ReplyCount;
        /**
         * Its getter is named isIsReply because the field name already begins with Is.
         */
        private boolean IsReply;
        /**
         * Defaults to 0 when never set.
         */
        private int PraiseNum;

        public int getDiscussID() {
            return discussID;
        }

        public void setDiscussID(int discussID) {
            this.discussID = discussID;
        }

        public String getDiscussTitle() {
            return discussTitle;
        }

        public void setDiscussTitle(String discussTitle) {
            this.discussTitle = discussTitle;
        }

        public String getDiscussContent() {
            return discussContent;
        }

        public void setDiscussContent(String discussContent) {
            this.discussContent = discussContent;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public String getDiscussTime() {
            return discussTime;
        }

        public void setDiscussTime(String discussTime) {
            this.discussTime = discussTime;
        }

        public int getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(int ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        public boolean isIsReply() {
            return IsReply;
        }

        public void setIsReply(boolean IsReply) {
            this.IsReply = IsReply;
        }

        public int getPraiseNum() {
            return PraiseNum;
        }

        public void setPraiseNum(int PraiseNum) {
            this.PraiseNum = PraiseNum;
        }
    }
}
