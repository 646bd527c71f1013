/*
 * Holds a reply timestamp and one page of courses, whose records use the top-level
 * OSCourseListBean type rather than a nested class.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of online courses.
 */
public class OSCourseListRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of courses.
     */
    public static class ResultBean {

        private List<OSCourseListBean> records;

        public List<OSCourseListBean> getRecords() {
            return records;
        }
    }
}
