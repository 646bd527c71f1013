/*
 * Pages the user's organisations as timestamp, result and records. Each record gives the
 * organisation's display text and an authentication flag.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for the user's organisations, paged as records.
 */
public class OSUserJiGouRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of organisations.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One organisation of the user; isAuthentication is 1 once it is confirmed.
         */
        public static class RecordsBean {

            private String organId_dictText;
            /**
             * isAuthentication is an int. Under the rule above, any value other than 1 reads as
             * unconfirmed, including 0 when it was never set.
             */
            private int isAuthentication;

            public String getOrganId_dictText() {
                return organId_dictText;
            }

            public int getIsAuthentication() {
                return isAuthentication;
            }
        }
    }
}
