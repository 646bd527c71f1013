/*
 * Groups records into one ListBean per day, each holding a time label and that day's raw list.
 * listData keeps the days in the order the caller built them, since nothing here sorts them.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * History records grouped by day for the history lists.
 */
public class HisListData {

    private List<ListBean> listData;

    public void setListData(List<ListBean> listData) {
        this.listData = listData;
    }

    /**
     * The records of one day; the list is raw since several record types are grouped this way.
     */
    public static class ListBean {

        private String time;
        /**
         * Raw List, so a caller must cast each item back to the record type it put in; a wrong
         * cast fails only when the item is read.
         */
        private List lists;

        public ListBean(String time, List lists) {
            this.time = time;
            this.lists = lists;
        }

        public String getTime() {
            return time;
        }

        public List getLists() {
            return lists;
        }
    }
}
