/*
 * Wraps one page of messages: result, then records, then each message's title, content, time and
 * read flag, all read-only strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of published messages.
 */
public class PubNewsMsgList {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of messages.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One message; isRead is "0" while unread.
         */
        public static class RecordsBean {

            private String title;
            private String content;
            /**
             * createTime is kept as text, and nothing here parses it.
             */
            private String createTime;
            /**
             * isRead is a string, so an unread check must compare with the text "0", not the
             * number 0.
             */
            private String isRead;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getIsRead() {
                return isRead;
            }
        }
    }
}
