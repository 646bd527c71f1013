/*
 * Holds one page of third-party bindings. The only thing kept for each binding is its type string.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for the third-party accounts bound to the user.
 */
public class SysUserThirdRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of bindings.
     */
    public static class ResultBean {

        /**
         * The binding list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One binding; thirdType is "qq" or "wx".
         */
        public static class RecordsBean {

            /**
             * Reading this value is the only way to tell which account types are already bound.
             */
            private String thirdType;

            public String getThirdType() {
                return thirdType;
            }
        }
    }
}
