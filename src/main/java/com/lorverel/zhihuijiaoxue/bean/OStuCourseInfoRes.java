/*
 * Carries one course's detail record under result, read only through getters, with no setters or
 * constructor. Counts and week numbers come as Strings while studyState and joinType are ints, so
 * callers must parse the former before any arithmetic.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for a course's details in the online school.
 */
public class OStuCourseInfoRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Name, school, dates, cover, promo video and the user's study state of the course.
     */
    public static class ResultBean {

        private String courseId;
        private String courseName;
        private String organName;
        private String realname;
        /**
         * openNum, nowWeek, totalWeek and studyNum are Strings. To show progress such as week 3 of
         * 16, parse both with Integer.parseInt, which throws on null or non-numeric text.
         */
        private String openNum;
        private String startTime;
        private String endTime;
        private String cover;
        private String majorName;
        private String nowWeek;
        private String totalWeek;
        private String studyNum;
        /**
         * studyState and joinType default to 0 when absent, so 0 cannot be told apart from a
         * missing value.
         */
        private int studyState;
        private int joinType;
        /**
         * aliId and previewUrl are separate media references, and either may be null independently
         * of the other.
         */
        private String aliId;
        private String previewUrl;

        public String getCourseId() {
            return courseId;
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

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCover() {
            return cover;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getNowWeek() {
            return nowWeek;
        }

        public String getTotalWeek() {
            return totalWeek;
        }

        public String getStudyNum() {
            return studyNum;
        }

        public int getStudyState() {
            return studyState;
        }

        public int getJoinType() {
            return joinType;
        }

        public String getAliId() {
            return aliId;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }
    }
}
