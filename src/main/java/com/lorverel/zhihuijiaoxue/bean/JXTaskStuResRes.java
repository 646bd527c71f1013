/*
 * Maps one student's progress as a flat list under result, one entry per resource, with a name, a
 * start time and progress, all kept as Strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with one student's progress on each resource of a preview task.
 */
public class JXTaskStuResRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Progress on one resource.
     */
    public static class ResultBean {

        private String reaName;
        private String startStudyTime;
        /**
         * progress is a String, so it is parsed only by a caller that needs a number.
         */
        private String progress;

        public String getReaName() {
            return reaName;
        }

        public String getStartStudyTime() {
            return startStudyTime;
        }

        public String getProgress() {
            return progress;
        }
    }
}
