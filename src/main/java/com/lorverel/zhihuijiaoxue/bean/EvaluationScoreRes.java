/*
 * Reply holding per-type evaluation counts, one read-only entry per type.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the student's evaluation counts per type.
 */
public class EvaluationScoreRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Count and ratio of one evaluation type.
     */
    public static class ResultBean {

        private String type;
        /**
         * number is a whole count and ratio is a double. Nothing here ties one to the other, so a
         * caller must check which scale ratio uses.
         */
        private int number;
        private double ratio;

        public String getType() {
            return type;
        }

        public int getNumber() {
            return number;
        }

        public double getRatio() {
            return ratio;
        }
    }
}
