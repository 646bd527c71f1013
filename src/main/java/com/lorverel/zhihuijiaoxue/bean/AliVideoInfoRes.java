/*
 * Nested reply read through getResult().getTotalTime(); result may be null.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply with the play information of an Aliyun video.
 */
public class AliVideoInfoRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Play information: the video's total length as the server reports it.
     */
    public static class ResultBean {

        /**
         * An int with no unit stated here, so a missing value reads as 0.
         */
        private int totalTime;

        public int getTotalTime() {
            return totalTime;
        }
    }
}
