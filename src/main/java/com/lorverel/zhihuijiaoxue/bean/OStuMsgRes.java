/*
 * Models a page of course notices as result then records, and every level may be null. Only
 * isSelect can change after deserialization, so the client can toggle a notice's folded state on
 * the record itself while the notice text stays as received.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of course notices.
 */
public class OStuMsgRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of notices.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One notice; isIssue is 1 once it is published, isSelect folds it open on the client.
         */
        public static class RecordsBean {

            private String title;
            private String content;
            private String createTime;
            /**
             * isIssue is an int; an absent value reads as 0.
             */
            private int isIssue;
            private int isSelect;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getIsIssue() {
                return isIssue;
            }

            public int getIsSelect() {
                return isSelect;
            }

            /**
             * Mutates the shared record, so every list holding it sees the new value.
             */
            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
