/*
 * Reads one sign-in as result, with its details text, a type code and the student's signed flag.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for one sign-in.
 */
public class SignQueryByIdRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Details, type (SS, EWM or SZ) and whether the student signed (1 yes, 2 no).
     */
    public static class ResultBean {

        private String signDetails;
        /**
         * stuIsSign is an int, so an absent value reads as 0, which is neither 1 nor 2.
         */
        private int stuIsSign;
        private String signType;

        public String getSignDetails() {
            return signDetails;
        }

        public int getStuIsSign() {
            return stuIsSign;
        }

        public String getSignType() {
            return signType;
        }
    }
}
