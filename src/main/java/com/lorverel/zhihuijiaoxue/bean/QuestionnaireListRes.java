/*
 * Wraps one page of questionnaires: result, then records, each with an id, a name, a time string
 * and an answered flag, all read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of questionnaires.
 */
public class QuestionnaireListRes {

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
         * One questionnaire; isStuAnswer is 0 until the student has answered it.
         */
        public static class RecordsBean {

            private String id;
            private String name;
            /**
             * stateTime is kept as text, and nothing here parses it.
             */
            private String stateTime;
            /**
             * isStuAnswer is an int, so a missing value reads as 0, the same as not yet answered.
             */
            private int isStuAnswer;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getStateTime() {
                return stateTime;
            }

            public int getIsStuAnswer() {
                return isStuAnswer;
            }
        }
    }
}
