/*
 * Maps a page of questionnaires for the student: result holds records, each with an id, a name,
 * the student's answer, a time and an on-device isSelect.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of questionnaires for the student.
 */
public class ListPageByStuIdRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of questionnaires.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One questionnaire and the student's answer; isSelect is client-side.
         */
        public static class RecordsBean {

            /**
             * A long here, while the vote record in ListPageByStuIdRes2 uses an int, so code
             * serving both must not assume one id type.
             */
            private long id;
            private String name;
            /**
             * answer is text that reads null if never filled; this class does not tell an empty
             * answer from a missing one.
             */
            private String answer;
            private String createTime;
            /**
             * Reads 0 until setIsSelect is called, and it is lost when the page is fetched again.
             */
            private int isSelect;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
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
