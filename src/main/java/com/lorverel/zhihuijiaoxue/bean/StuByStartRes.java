/*
 * Wraps one page of students for a course run: result, then records. Each record holds identity, a
 * total score, study time, progress and per-part scores. Every score and the study time are
 * strings, while progress is a double, so only progress can be used in arithmetic without parsing.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of students of a course run.
 */
public class StuByStartRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of students.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One student with study time, progress and scores by part.
         */
        public static class RecordsBean {

            private String stuId;
            private String realname;
            private String classname;
            private String sumScore;
            /**
             * Study duration is a string, and this class holds no numeric duration.
             */
            private String studyDurationChange;
            /**
             * studyProgress is a double, so an absent value reads as 0.0.
             */
            private double studyProgress;
            /**
             * resourceCore, homeworkScore, testScore, examScore and otherScore are separate
             * strings, and sumScore is not computed from them here.
             */
            private String resourceCore;
            private String homeworkScore;
            private String testScore;
            private String examScore;
            private String otherScore;

            public String getStuId() {
                return stuId;
            }

            public String getRealname() {
                return realname;
            }

            public String getClassname() {
                return classname;
            }

            public String getSumScore() {
                return sumScore;
            }

            public String getStudyDurationChange() {
                return studyDurationChange;
            }

            public double getStudyProgress() {
                return studyProgress;
            }

            public String getResourceCore() {
                return resourceCore;
            }

            public String getHomeworkScore() {
                return homeworkScore;
            }

            public String getTestScore() {
                return testScore;
            }

            public String getExamScore() {
                return examScore;
            }

            public String getOtherScore() {
                return otherScore;
            }
        }
    }
}
