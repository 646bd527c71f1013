/*
 * Gives one student's portrait figures. Class, points and rank are strings, and the three
 * attendance values are doubles so the student's figure can be set against class and school.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for a student's portrait figures.
 */
public class StuBasicDataRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Class, points, rank percentage and attendance of student, class and school.
     */
    public static class ResultBean {

        private String stuClass;
        private String stuIntegral;
        /**
         * percentage is text, so any arithmetic needs parsing first. The attendance fields below
         * are doubles and need none.
         */
        private String percentage;
        private double stuAttendance;
        private double classAttendance;
        private double schoolAttendance;

        public String getStuClass() {
            return stuClass;
        }

        public String getStuIntegral() {
            return stuIntegral;
        }

        public String getPercentage() {
            return percentage;
        }

        public double getStuAttendance() {
            return stuAttendance;
        }

        public double getClassAttendance() {
            return classAttendance;
        }

        public double getSchoolAttendance() {
            return schoolAttendance;
        }
    }
}
