/*
 * Holds a timestamp and a list of files, each with an id, a name and a URL string. Every field is
 * read-only and stays null or 0 when no value was supplied.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result lists the files of a homework.
 */
public class StuWorkFileRes {

    private long timestamp;
    /**
     * This list is null rather than empty when no files were supplied.
     */
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One file.
     */
    public static class ResultBean {

        /**
         * The id of the file entry, kept apart from its display name fjName and its address url.
         */
        private String id;
        private String fjName;
        private String url;

        public String getId() {
            return id;
        }

        public String getFjName() {
            return fjName;
        }

        public String getUrl() {
            return url;
        }
    }
}
