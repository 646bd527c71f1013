/*
 * Maps the teacher's courses as a flat list of id and name under result, with no page wrapper. A
 * missing list reads null, so check it before looping.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the teacher's courses.
 */
public class JXCourseRes {

    private long timestamp;
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One course: id and name.
     */
    public static class ResultBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
