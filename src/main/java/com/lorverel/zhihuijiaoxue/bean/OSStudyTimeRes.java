/*
 * Holds a reply envelope from the server: success, message, code, timestamp and error flags, with
 * the statistics themselves in the nested ResultBean. Every field is a plain stored value that its
 * getter returns as set. Nothing is computed from the counts.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * 数据统计 的 学习时长 base
 */

public class OSStudyTimeRes {

    /**
     * success : true
     * message : 
     * code : 10000
     * result : {"studyProgress":0,"studyDuration":0,"studyDurationChange":"0%0","resourceStudyCount":0,"resourceCount":0,"testStudyCount":0,"testCount":0,"workStudyCount":0,"workCount":0,"examStudyCount":0,"examCount":0}
     * timestamp : 1565974068552
     * error : false
     */

    private boolean success;
    private String message;
    /**
     * An int code, returned as received and not checked against success or error.
     */
    private int code;
    /**
     * Null when the reply carries no result object, so readers must check it before calling
     * ResultBean getters.
     */
    private ResultBean result;
    /**
     * Must be a long, because a 13-digit value like the sample exceeds the int maximum of
     * 2147483647.
     */
    private long timestamp;
    /**
     * error and success are independent booleans. Nothing here keeps them opposite, so a caller
     * must pick which one it trusts.
     */
    private boolean error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Learning statistics grouped in pairs, a studied count and a total count for each of
     * resources, tests, work and exams, plus overall progress and duration fields. No ratio or
     * percentage is derived here.
     */
    public static class ResultBean {
        /**
         * studyProgress : 0.0
         * studyDuration : 0
         * studyDurationChange : 0%0
         * resourceStudyCount : 0
         * resourceCount : 0
         * testStudyCount : 0
         * testCount : 0
         * workStudyCount : 0
         * workCount : 0
         * examStudyCount : 0
         * examCount : 0
         */

        private double studyProgress;
        /**
         * An int with no unit fixed by this class. It is stored and returned without scaling.
         */
        private int studyDuration;
        /**
         * Kept as a String, unlike its numeric neighbours, so the value is passed on for display
         * exactly as received, with no parsing.
         */
        private String studyDurationChange;
        private int resourceStudyCount;
        private int resourceCount;
        private int testStudyCount;
        private int testCount;
        private int workStudyCount;
        private int workCount;
        private int examStudyCount;
        private int examCount;

        public String getStudyDurationChange() {
            return studyDurationChange;
        }

        public void setStudyDurationChange(String studyDurationChange) {
            this.studyDurationChange = studyDurationChange;
        }

        /**
         * The progress is a double received as-is. It is not recomputed from the studied and total
         * counts below.
         */
        public double getStudyProgress() {
            return studyProgress;
        }

        public void setStudyProgress(double studyProgress) {
            this.studyProgress = studyProgress;
        }

        public int getStudyDuration() {
            return studyDuration;
        }

        public void setStudyDuration(int studyDuration) {
            this.studyDuration = studyDuration;
        }

        /**
         * Paired with resourceCount. Nothing here checks that the studied count is no greater than
         * the total.
         */
        public int getResourceStudyCount() {
            return resourceStudyCount;
        }

        public void setResourceStudyCount(int resourceStudyCount) {
            this.resourceStudyCount = resourceStudyCount;
        }

        public int getResourceCount() {
            return resourceCount;
        }

        public void setResourceCount(int resourceCount) {
            this.resourceCount = resourceCount;
        }

        public int getTestStudyCount() {
            return testStudyCount;
        }

        public void setTestStudyCount(int testStudyCount) {
            this.testStudyCount = testStudyCount;
        }

        /**
         * The same pairing applies here, to testStudyCount. workCount and examCount follow the
         * same pattern with their own studied counts.
         */
        public int getTestCount() {
            return testCount;
        }

        public void setTestCount(int testCount) {
            this.testCount = testCount;
        }

        public int getWorkStudyCount() {
            return workStudyCount;
        }

        public void setWorkStudyCount(int workStudyCount) {
            this.workStudyCount = workStudyCount;
        }

        public int getWorkCount() {
            return workCount;
        }

        public void setWorkCount(int workCount) {
            this.workCount = workCount;
        }

        public int getExamStudyCount() {
            return examStudyCount;
        }

        public void setExamStudyCount(int examStudyCount) {
            this.examStudyCount = examStudyCount;
        }

        public int getExamCount() {
            return examCount;
        }

        public void setExamCount(int examCount) {
            this.examCount = examCount;
        }
    }
}
