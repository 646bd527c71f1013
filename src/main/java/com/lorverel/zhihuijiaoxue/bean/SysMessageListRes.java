/*
 * Holds a timestamp and one page of system messages. Each message carries an id, title, send time
 * and read flag, all as read-only strings. The page wraps the message list in a records field, so
 * a reader goes through result, then records, to reach the messages.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of system messages.
 */
public class SysMessageListRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of messages.
     */
    public static class ResultBean {

        /**
         * The message list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One message; readFlag is "0" while unread.
         */
        public static class RecordsBean {

            private String id;
            private String titile;
            /**
             * The send time is kept as unparsed text, so any sorting or formatting must parse it
             * first.
             */
            private String sendTime;
            /**
             * The flag is a string, so an unread check compares it to the text "0", not to the
             * number 0.
             */
            private String readFlag;

            public String getId() {
                return id;
            }

            public String getTitile() {
                return titile;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getReadFlag() {
                return readFlag;
            }
        }
    }
}
