/*
 * Models a page of students at result.records; id and realname come from the reply, while isSelect
 * lives only on the client.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of students who have not handed in an exam.
 */
public class UnSubmitListRes {

    /**
     * Null if the reply has no result key.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of students.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One student; isSelect is kept on the client.
         */
        public static class RecordsBean {

            private String id;
            private String realname;
            /**
             * Starts at 0 in every record loaded and changes only through setIsSelect, so
             * reloading the page resets it.
             */
            private int isSelect;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
