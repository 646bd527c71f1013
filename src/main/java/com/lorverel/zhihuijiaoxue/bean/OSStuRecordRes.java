/*
 * Wraps the stored study record in a result object; a reply without one leaves getResult() null.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply with the student's study record of a resource.
 */
public class OSStuRecordRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Time already studied, to which the locally counted seconds are added, and where playback
     * stopped.
     */
    public static class ResultBean {

        /**
         * studyDuration reads 0 when it was never set, and lastTime stays null.
         */
        private int studyDuration;
        private String lastTime;

        public int getStudyDuration() {
            return studyDuration;
        }

        public String getLastTime() {
            return lastTime;
        }
    }
}
