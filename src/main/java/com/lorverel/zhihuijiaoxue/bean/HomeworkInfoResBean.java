/*
 * Holds a homework detail response: a status string, a message and an InfoBean with the homework
 * itself. InfoBean carries the title, description, cut-off time, hand-in data, marking fields and
 * a list of attachments, each a name paired with a file path. Every getter returns what was last
 * set; nothing is derived or checked.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class HomeworkInfoResBean {

    /**
     * status is a String here, while InfoBean's Status is an int, so the two are read and compared
     * differently.
     */
    private String status;
    private String msg;
    private InfoBean info;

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

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * HomeworkId is an int here while HomeworkInfoReqBean carries it as a String, so matching
         * a response to its request needs a conversion.
         */
        private int HomeworkId;
        private String Title;
        private String Desc;
        private String CutOffTime;
        /**
         * Reads 0 when never set, the same as an explicit 0.
         */
        private int Status;
        private String HandInDesc;
        /**
         * HandInAttach and Score are Object, so they may be null or of any type; check before
         * casting.
         */
        private Object HandInAttach;
        /**
         * Reached through isIsReadOver and setIsReadOver, which keep the Is prefix of the field
         * name.
         */
        private boolean IsReadOver;
        private Object Score;
        private String Comment;
        /**
         * Null until set; the getter returns the stored list itself.
         */
        private List<HomeworkAttachBean> HomeworkAttach;

        public int getHomeworkId() {
            return HomeworkId;
        }

        public void setHomeworkId(int homeworkId) {
            HomeworkId = homeworkId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }

        public String getCutOffTime() {
            return CutOffTime;
        }

        public void setCutOffTime(String cutOffTime) {
            CutOffTime = cutOffTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getHandInDesc() {
            return HandInDesc;
        }

        public void setHandInDesc(String handInDesc) {
            HandInDesc = handInDesc;
        }

        public Object getHandInAttach() {
            return HandInAttach;
        }

        public void setHandInAttach(Object handInAttach) {
            HandInAttach = handInAttach;
        }

        public boolean isIsReadOver() {
            return IsReadOver;
        }

        public void setIsReadOver(boolean isReadOver) {
            IsReadOver = isReadOver;
        }

        public Object getScore() {
            return Score;
        }

        public void setScore(Object score) {
            Score = score;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String comment) {
            Comment = comment;
        }

        public List<HomeworkAttachBean> getHomeworkAttach() {
            return HomeworkAttach;
        }

        public void setHomeworkAttach(List<HomeworkAttachBean> homeworkAttach) {
            HomeworkAttach = homeworkAttach;
        }

        /**
         * Each attachment pairs a name with a file path, both strings.
         */
        public static class HomeworkAttachBean {

            private String AttachName;
            private String FilePath;

            public String getAttachName() {
                return AttachName;
            }

            public void setAttachName(String attachName) {
                AttachName = attachName;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String filePath) {
                FilePath = filePath;
            }
        }
    }
}
