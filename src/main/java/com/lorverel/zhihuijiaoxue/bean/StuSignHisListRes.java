/*
 * Wraps one page of sign-in history: result, then records, with a top-level timestamp. Each record
 * gives a time, a sign type, the student's state and two point values.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of sign-in history.
 */
public class StuSignHisListRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of sign-ins.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One sign-in: time, type, the student's state and the points earned.
         */
        public static class RecordsBean {

            private String createTime;
            private String signType;
            /**
             * stuSignType is a string, unlike stuIsSign in SignQueryByIdRes, which is an int.
             */
            private String stuSignType;
            /**
             * score is an int while activeScore is a string. Both hold points, but nothing here
             * relates them.
             */
            private int score;
            private String activeScore;

            public String getCreateTime() {
                return createTime;
            }

            public String getSignType() {
                return signType;
            }

            public String getStuSignType() {
                return stuSignType;
            }

            public int getScore() {
                return score;
            }

            public String getActiveScore() {
                return activeScore;
            }
        }
    }
}
