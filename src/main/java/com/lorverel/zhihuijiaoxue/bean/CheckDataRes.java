/*
 * Read through getResult().isExist(). A null result throws on the second call, and a missing exist
 * field reads as false.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply telling whether an item (task, test, vote...) still exists before it is opened.
 */
public class CheckDataRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Only the exist flag.
     */
    public static class ResultBean {

        private boolean exist;

        public boolean isExist() {
            return exist;
        }
    }
}
