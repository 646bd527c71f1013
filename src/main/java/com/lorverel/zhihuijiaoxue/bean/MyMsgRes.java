/*
 * Models a page of the online user's messages as reply, result and records. Each record has its
 * content, creation time, read flag, an int type and a modeId.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of the online user's messages.
 */
public class MyMsgRes {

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
         * One message; isRead is "1" once read.
         */
        public static class RecordsBean {

            private String id;
            private String content;
            private String createTime;
            /**
             * Because isRead is a String, "1".equals(getIsRead()) also handles a null value.
             */
            private String isRead;
            /**
             * type is an int, so it reads as 0 when it was never set.
             */
            private int type;
            private String modeId;

            public String getId() {
                return id;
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

            public int getType() {
                return type;
            }

            public String getModeId() {
                return modeId;
            }
        }
    }
}
