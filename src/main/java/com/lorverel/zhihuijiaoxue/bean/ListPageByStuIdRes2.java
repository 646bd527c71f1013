/*
 * Maps a page of votes for the student: result holds records, each with an id, a title, the
 * student's answer, a time and an on-device isSelect.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of votes for the student.
 */
public class ListPageByStuIdRes2 {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of votes.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One vote and the student's answer; isSelect is client-side.
         */
        public static class RecordsBean {

            /**
             * An int, unlike the long id of ListPageByStuIdRes, so an id larger than an int can
             * hold would not fit here.
             */
            private int id;
            private String title;
            /**
             * answer is text that reads null if never filled.
             */
            private String answer;
            private String createTime;
            /**
             * Reads 0 until setIsSelect is called, and it is lost when new records replace these.
             */
            private int isSelect;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAnswer() {
                return answer;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
