/*
 * Returns the counts as a list of results, each holding two string counts.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for homework counts: not handed in and not marked.
 */
public class StuCountRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Counts of students who have not handed in and whose work is not marked.
     */
    public static class ResultBean {

        /**
         * wjrs and wpyrs are strings, so adding or comparing them needs parsing first.
         */
        private String wjrs;
        private String wpyrs;

        public String getWjrs() {
            return wjrs;
        }

        public String getWpyrs() {
            return wpyrs;
        }
    }
}
