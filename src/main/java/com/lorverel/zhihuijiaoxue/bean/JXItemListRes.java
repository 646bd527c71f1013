/*
 * Maps a dictionary reply to a flat list of id and itemText pairs. The id is the stored value and
 * itemText is the label. A missing list reads null rather than empty.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a dictionary list (question types, difficulty levels...).
 */
public class JXItemListRes {

    private long timestamp;
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One dictionary item.
     */
    public static class ResultBean {

        private String id;
        private String itemText;

        public String getId() {
            return id;
        }

        public String getItemText() {
            return itemText;
        }
    }
}
