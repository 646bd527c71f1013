/*
 * Nested read-only reply: result holds one page, the page holds a list of records, and each record
 * is one evaluation. Only the record type implements Serializable, so a single record can go into
 * an Intent extra while the outer types cannot.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with a page of peer evaluations.
 */
public class EvaluationListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of evaluations.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One evaluation; it is passed on to the detail screen, hence Serializable.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Every field is a String or an int, which Java serialization handles without extra
             * code.
             */
            private String id;
            private String classId;
            private String title;
            private String type;
            /**
             * A missing int field reads as 0.
             */
            private int state;
            private int isParticipation;
            private String startTime;
            private String createTime;

            public String getId() {
                return id;
            }

            public String getClassId() {
                return classId;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public int getState() {
                return state;
            }

            public int getIsParticipation() {
                return isParticipation;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
