/*
 * Gives a student's study of one resource: two int state codes and a list of study records, each
 * an id with the seconds studied.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a student's study record of a resource.
 */
public class StuLearnDetailsRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Task and plan state and the study records.
     */
    public static class ResultBean {

        private int taskType;
        private int planType;
        /**
         * list may hold several records, and nothing here adds their times together.
         */
        private List<ListBean> list;

        public int getTaskType() {
            return taskType;
        }

        public int getPlanType() {
            return planType;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One study record; studyTime is in seconds.
         */
        public static class ListBean {

            private String id;
            /**
             * For example, a studyTime of 90 means one and a half minutes.
             */
            private int studyTime;

            public String getId() {
                return id;
            }

            public int getStudyTime() {
                return studyTime;
            }
        }
    }
}
