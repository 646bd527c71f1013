/*
 * Maps the teacher's classes as a flat list under result, not a page with records. Each entry is
 * an id and a className, and a missing list reads null, not empty.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the teacher's classes.
 */
public class JXClassRes {

    private long timestamp;
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One class: id and name.
     */
    public static class ResultBean {

        private String id;
        private String className;

        public String getId() {
            return id;
        }

        public String getClassName() {
            return className;
        }
    }
}
