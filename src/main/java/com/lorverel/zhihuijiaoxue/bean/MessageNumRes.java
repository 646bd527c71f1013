/*
 * Wraps the unread count one level down, read as getResult().getMessCount(); a missing result
 * leaves getResult() null.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply with the number of unread messages.
 */
public class MessageNumRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Unread count.
     */
    public static class ResultBean {

        private int messCount;

        public int getMessCount() {
            return messCount;
        }
    }
}
