/*
 * Holds one page of preview tasks. Each task mixes string fields with one int field, taskType. The
 * read and unread counts are strings, so they must be parsed before any arithmetic. All fields are
 * read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of preview tasks.
 */
public class TaskListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of tasks.
     */
    public static class ResultBean {

        /**
         * The task list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One task: title, class, deadline, read counts and the student's state (stuType "2" = done).
         */
        public static class RecordsBean {

            private String id;
            private String title;
            /**
             * The class is carried only as this text form, with no class id beside it.
             */
            private String jxclassId_dictText;
            private String endDate;
            /**
             * isTest is a string, not a boolean, so a check compares text.
             */
            private String isTest;
            /**
             * The student's state is compared as text, so "2" is not the same as the number 2.
             */
            private String stuType;
            /**
             * The read count ydStuCount and unread count wdStuCount are strings; "5" and "7" must
             * be parsed before they can be added to 12.
             */
            private String ydStuCount;
            private String wdStuCount;
            /**
             * As an int, taskType reads 0 when absent and cannot be told apart from a real 0.
             */
            private int taskType;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getJxclassId_dictText() {
                return jxclassId_dictText;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getIsTest() {
                return isTest;
            }

            public String getStuType() {
                return stuType;
            }

            public String getYdStuCount() {
                return ydStuCount;
            }

            public String getWdStuCount() {
                return wdStuCount;
            }

            public int getTaskType() {
                return taskType;
            }
        }
    }
}
