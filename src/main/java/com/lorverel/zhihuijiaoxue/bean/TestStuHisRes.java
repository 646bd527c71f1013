/*
 * Models a reply holding a timestamp and a result with a best score and the list of attempts.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a student's attempts at a test.
 */
public class TestStuHisRes {

    /**
     * Stays 0 when the reply omits timestamp.
     */
    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The best score and the attempts.
     */
    public static class ResultBean {

        /**
         * An int, unlike each attempt's score string, so a missing best score reads as 0 and
         * cannot be told apart from a real 0.
         */
        private int score;
        /**
         * Null when absent, so callers must check it before iterating.
         */
        private List<TestListBean> testList;

        public int getScore() {
            return score;
        }

        public List<TestListBean> getTestList() {
            return testList;
        }

        /**
         * One attempt.
         */
        public static class TestListBean {

            private String id;
            private String testId;
            private String createTime;
            private String score;

            public String getId() {
                return id;
            }

            public String getTestId() {
                return testId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
