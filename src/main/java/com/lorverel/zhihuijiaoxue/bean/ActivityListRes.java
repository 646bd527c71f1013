/*
 * Read-only shape of a paged activity reply. result holds one page, the page holds records, and
 * each record is one activity with its scores and times. Nothing here fills in defaults, so
 * callers must check each level for null.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with one page of classroom activities (sign-ins, discussions, votes and the like).
 */
public class ActivityListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of activities.
     */
    public static class ResultBean {

        /**
         * Null when the reply carries no records; no empty list is put in its place.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One activity; type tells its kind and state whether it is still open.
         */
        public static class RecordsBean {

            private String id;
            private String type;
            /**
             * An int, so a missing value reads as 0.
             */
            private int state;
            /**
             * Kept as text, unlike state, which is an int.
             */
            private String stuState;
            private String title;
            private String createTime;
            private String startTime;
            /**
             * Both scores are ints, so a missing value reads as 0, the same as an earned zero.
             */
            private int stuScore;
            private int stuActiveScore;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public int getState() {
                return state;
            }

            public String getStuState() {
                return stuState;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStuScore() {
                return stuScore;
            }

            public int getStuActiveScore() {
                return stuActiveScore;
            }
        }
    }
}
