/*
 * Reply holding a list of per-course participation figures, one read-only entry per course.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the student's activity participation per course, as shown on the portrait chart.
 */
public class ActivityPartRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Participation of one course.
     */
    public static class ResultBean {

        private String courseName;
        /**
         * Doubles, so fractional values survive, and a missing field reads as 0.0.
         */
        private double stuLearningProgress;
        private double classSum;

        public String getCourseName() {
            return courseName;
        }

        public double getStuLearningProgress() {
            return stuLearningProgress;
        }

        public double getClassSum() {
            return classSum;
        }
    }
}
