/*
 * Holds one page of discussion entries. Each entry carries its own id and a separate talkId with
 * its text form, plus a type, flag, author, start time and reply count. All are read-only strings
 * that stay null when absent.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of classroom discussions.
 */
public class TalkListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of discussions.
     */
    public static class ResultBean {

        /**
         * The entry list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One discussion: topic, type, flag, author, start time and reply count.
         */
        public static class RecordsBean {

            /**
             * This record's id is distinct from talkId, so a caller must pick the right one when
             * looking a discussion up.
             */
            private String id;
            private String talkId;
            /**
             * The topic is stored both as talkId and as this text field, and nothing here keeps
             * the two in step.
             */
            private String talkId_dictText;
            private String type;
            private String flag;
            private String userId_dictText;
            private String startTime;
            /**
             * The reply count is a string and needs parsing before any numeric use.
             */
            private String talkCount;

            public String getId() {
                return id;
            }

            public String getTalkId() {
                return talkId;
            }

            public String getTalkId_dictText() {
                return talkId_dictText;
            }

            public String getType() {
                return type;
            }

            public String getFlag() {
                return flag;
            }

            public String getUserId_dictText() {
                return userId_dictText;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTalkCount() {
                return talkCount;
            }
        }
    }
}
