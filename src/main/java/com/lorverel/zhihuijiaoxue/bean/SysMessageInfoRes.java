/*
 * Holds one system message: its title and its HTML content as strings, both read-only and null
 * when absent.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for one system message.
 */
public class SysMessageInfoRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Title and HTML content of the message.
     */
    public static class ResultBean {

        /**
         * The field and getter both use the spelling titile, so renaming one would not match the
         * other.
         */
        private String titile;
        private String msgContent;

        public String getTitile() {
            return titile;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
