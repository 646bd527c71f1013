/*
 * Holds a timestamp and the teacher's courses as a direct list under result, not a paged records
 * object. Each course gives its id, name, cover, principal, counts, annotation, state, current
 * week, and start and end times.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the teacher's online courses.
 */
public class OSTeachListRes {

    private long timestamp;
    /**
     * result is the list itself, and a missing list stays null.
     */
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One course.
     */
    public static class ResultBean {

        private String id;
        private String name;
        private String cover;
        private String principal;
        /**
         * studyNum and openNum are strings, so they need parsing before any arithmetic.
         */
        private String studyNum;
        private String openNum;
        private String annotation;
        /**
         * Unlike in OSCourseListBean, state here is a String, so code that handles both must
         * compare them differently.
         */
        private String state;
        private String nowWeek;
        private String startTime;
        private String endTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getPrincipal() {
            return principal;
        }

        public String getStudyNum() {
            return studyNum;
        }

        public String getOpenNum() {
            return openNum;
        }

        public String getAnnotation() {
            return annotation;
        }

        public String getState() {
            return state;
        }

        public String getNowWeek() {
            return nowWeek;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
