/*
 * Maps a page of students for a preview task: result holds records, and each record is a student
 * name, stuid and totalProgress. A missing page or list reads null.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of students and their progress on a preview task.
 */
public class JXTaskStuListRes {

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
         * One student and the task progress.
         */
        public static class RecordsBean {

            private String stuName;
            private String stuid;
            /**
             * totalProgress is text as sent; parse it before comparing or summing, and expect null
             * if it was never filled.
             */
            private String totalProgress;

            public String getStuName() {
                return stuName;
            }

            public String getStuid() {
                return stuid;
            }

            public String getTotalProgress() {
                return totalProgress;
            }
        }
    }
}
