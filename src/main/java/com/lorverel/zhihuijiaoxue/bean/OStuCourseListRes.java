/*
 * Models a course page as result then records, with a reply timestamp beside result. Each record
 * is a flat, read-only course summary with the user's progress. Every nested level can be null,
 * and the numeric fields mix int, double and String types, so callers convert before comparing or
 * computing.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of online courses.
 */
public class OStuCourseListRes {

    /**
     * 0 when the reply carries no timestamp.
     */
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

        /**
         * Null when records is absent, so check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One course: name, school, teacher, dates, state (4 = finished) and the user's progress.
         */
        public static class RecordsBean {

            private String id;
            private String courseName;
            private String organName;
            private String realname;
            private String openNum;
            private String annotation;
            private String cover;
            /**
             * An absent state reads as 0, so it never equals the finished code.
             */
            private int state;
            /**
             * Progress is a double and reads 0.0 when absent.
             */
            private double studyProgress;
            private String nowWeek;
            private String startTime;
            private String endTime;
            /**
             * jkType is an int, while openNum, nowWeek and sumScore are Strings that need parsing.
             * For example, Double.parseDouble("87.5") gives 87.5, and null throws.
             */
            private int jkType;
            private String sumScore;

            public String getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getOrganName() {
                return organName;
            }

            public String getRealname() {
                return realname;
            }

            public String getOpenNum() {
                return openNum;
            }

            public String getAnnotation() {
                return annotation;
            }

            public String getCover() {
                return cover;
            }

            public int getState() {
                return state;
            }

            public double getStudyProgress() {
                return studyProgress;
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

            public int getJkType() {
                return jkType;
            }

            public String getSumScore() {
                return sumScore;
            }
        }
    }
}
