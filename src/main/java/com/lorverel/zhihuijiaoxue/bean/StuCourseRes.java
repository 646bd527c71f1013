/*
 * Wraps one page of a student's courses: result, then records. Each course carries a course id, a
 * plan id, a name and a cover path, all read-only strings. A top-level timestamp sits beside
 * result.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of a student's courses.
 */
public class StuCourseRes {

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

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One course with its plan.
         */
        public static class RecordsBean {

            private String courseId;
            /**
             * Each record carries both a course id and a plan id. They are separate values, and
             * neither is derived from the other here.
             */
            private String planId;
            private String courseName;
            private String courseCover;

            public String getCourseId() {
                return courseId;
            }

            public String getPlanId() {
                return planId;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseCover() {
                return courseCover;
            }
        }
    }
}
