/*
 * Models a reply whose result is a list directly, one entry per course, with its three rate values
 * kept as strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result lists test rates by course, as numeric strings.
 */
public class TestRateRes {

    /**
     * Null if the reply has no result key.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Rates of the student, the school and the class for one course.
     */
    public static class ResultBean {

        private String courseName;
        /**
         * All three rates are strings, so charting or comparing them needs parsing first, and any
         * missing one is null.
         */
        private String nomNumber;
        private String schoolNumber;
        private String classNumber;

        public String getCourseName() {
            return courseName;
        }

        public String getNomNumber() {
            return nomNumber;
        }

        public String getSchoolNumber() {
            return schoolNumber;
        }

        public String getClassNumber() {
            return classNumber;
        }
    }
}
