/*
 * Holds one page of a teacher's courses, each with an id and a name as read-only strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of a teacher's courses to prepare.
 */
public class TeaCourseListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of courses.
     */
    public static class ResultBean {

        /**
         * The course list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One course.
         */
        public static class RecordsBean {

            /**
             * The course is identified by this id and shown by courseName; nothing here links them
             * beyond sitting in the same record.
             */
            private String courseId;
            private String courseName;

            public String getCourseId() {
                return courseId;
            }

            public String getCourseName() {
                return courseName;
            }
        }
    }
}
