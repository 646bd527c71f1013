/*
 * Nested read-only reply for one course. Dates and cover are text, while counts and the like flag
 * are ints.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply with the details of a course for the student's course page.
 */
public class CourseDetailsRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Course details, the like count and whether the student likes it.
     */
    public static class ResultBean {

        private String courseName;
        private String courseCover;
        /**
         * Start and end times stay Strings, so any date parsing is left to the caller.
         */
        private String startTime;
        private String endTime;
        private String jsStr_dictText;
        /**
         * A missing count reads as 0.
         */
        private int numberLikes;
        private int stuCount;
        /**
         * An int flag rather than a boolean, so a missing value reads as 0.
         */
        private int isLikes;

        public String getCourseName() {
            return courseName;
        }

        public String getCourseCover() {
            return courseCover;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getJsStr_dictText() {
            return jsStr_dictText;
        }

        public int getNumberLikes() {
            return numberLikes;
        }

        public int getStuCount() {
            return stuCount;
        }

        public int getIsLikes() {
            return isLikes;
        }
    }
}
