/*
 * Lists one entry per course with its name, the student's progress and a class figure, both
 * numbers as doubles.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result lists a student's progress by course.
 */
public class StuLearningRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Progress of one course.
     */
    public static class ResultBean {

        private String courseName;
        private double stuLearningProgress;
        /**
         * classSum is a double next to stuLearningProgress, and nothing here relates the two.
         */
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
