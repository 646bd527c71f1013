/*
 * Same shape as CheckDataRes but with an isSkip flag, read through getResult().isIsSkip(). A
 * missing flag reads as false.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply telling whether the page a message points to can still be opened.
 */
public class CheckMessageRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * isSkip is true when the target still exists and the page may be opened.
     */
    public static class ResultBean {

        private boolean isSkip;

        /**
         * The getter name doubles the "is" of the field name.
         */
        public boolean isIsSkip() {
            return isSkip;
        }
    }
}
