/*
 * Maps a page of lesson plans: result holds records, and each record has an id, a title, a start
 * time and two display texts. The members are read-only, so the records carry only what the reply
 * filled in.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of the teacher's lesson plans.
 */
public class JXPlanListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of plans.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One plan with its teacher and class names.
         */
        public static class RecordsBean {

            private String id;
            private String title;
            /**
             * jsStr_dictText and bjStr_dictText are display text only. The record has no teacher
             * or class id, so a plan can't be matched to a JXClassRes entry from this data.
             */
            private String jsStr_dictText;
            private String bjStr_dictText;
            /**
             * startTime stays a String as sent; any sorting or formatting is up to the caller.
             */
            private String startTime;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getJsStr_dictText() {
                return jsStr_dictText;
            }

            public String getBjStr_dictText() {
                return bjStr_dictText;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}
