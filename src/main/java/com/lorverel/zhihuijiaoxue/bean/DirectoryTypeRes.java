/*
 * Reply holding a list of text and value pairs, both Strings and neither checked here.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the dictionary of catalog types.
 */
public class DirectoryTypeRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One dictionary item: shown text and value.
     */
    public static class ResultBean {

        private String itemText;
        /**
         * Stays a String even when it looks numeric.
         */
        private String itemValue;

        public String getItemText() {
            return itemText;
        }

        public String getItemValue() {
            return itemValue;
        }
    }
}
