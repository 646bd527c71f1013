/*
 * Wraps the user's own course comment as a nested result. Callers test result for null before
 * reading, and each field keeps its language default (null, 0 or 0.0) when the reply omits it.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for the user's own comment on a course, or none.
 */
public class OStuCommentCheckRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The user's comment: score, text, audit state and when it was written.
     */
    public static class ResultBean {

        private String id;
        /**
         * The score is a double, so a fractional rating survives; an absent score reads as 0.0,
         * which looks the same as a real zero.
         */
        private double core;
        private String content;
        private int auditState;
        private String createTime;
        private int openNum;
        private String remark;

        public String getId() {
            return id;
        }

        public double getCore() {
            return core;
        }

        public String getContent() {
            return content;
        }

        public int getAuditState() {
            return auditState;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getOpenNum() {
            return openNum;
        }

        public String getRemark() {
            return remark;
        }
    }
}
