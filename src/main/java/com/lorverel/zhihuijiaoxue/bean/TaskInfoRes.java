/*
 * Holds a timestamp and one preview task: its title, content, deadline and catalogue entries. All
 * fields are read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for one preview task.
 */
public class TaskInfoRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Title, content, deadline and the catalogue entries of the task.
     */
    public static class ResultBean {

        private String title;
        private String content;
        /**
         * The deadline is kept as an unparsed string.
         */
        private String endDate;
        /**
         * The catalogue entries reuse RootRes.ResultBean rather than a nested type, so they have
         * exactly that bean's shape; the list is null when absent.
         */
        private List<RootRes.ResultBean> jxCourseCatalogList;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getEndDate() {
            return endDate;
        }

        public List<RootRes.ResultBean> getJxCourseCatalogList() {
            return jxCourseCatalogList;
        }
    }
}
