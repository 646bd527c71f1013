/*
 * Maps a page of notices: result holds one page, and the page holds records. A reader goes
 * getResult().getRecords() and must check each step for null, because nothing here sets a default.
 * Each record pairs its submit and read counts with their opposites.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of notices for the teacher's function list.
 */
public class FunctionNewsRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of notices.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One notice and its hand-in and read counts.
         */
        public static class RecordsBean {

            private String id;
            private String titleName;
            private String premise;
            /**
             * The four counts are ints, so a count never filled reads 0. Nothing here checks that
             * submitCount and unSubmitCount add up to a total.
             */
            private int submitCount;
            private int unSubmitCount;
            private int readCount;
            private int unReadCount;
            /**
             * type is a bare int whose values are not named in this class; a type never filled
             * reads 0.
             */
            private int type;

            public String getId() {
                return id;
            }

            public String getTitleName() {
                return titleName;
            }

            public String getPremise() {
                return premise;
            }

            public int getSubmitCount() {
                return submitCount;
            }

            public int getUnSubmitCount() {
                return unSubmitCount;
            }

            public int getReadCount() {
                return readCount;
            }

            public int getUnReadCount() {
                return unReadCount;
            }

            public int getType() {
                return type;
            }
        }
    }
}
