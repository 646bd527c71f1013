/*
 * Lists dictionary items under result, each a pair of itemText and itemValue strings; a missing
 * list stays null.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a dictionary list.
 */
public class OSItemListRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One dictionary item.
     */
    public static class ResultBean {

        private String itemText;
        private String itemValue;

        public String getItemText() {
            return itemText;
        }

        public String getItemValue() {
            return itemValue;
        }
    }
}
