/*
 * Maps one preview task's details under result: title, score, end date, class text, content and
 * the read figures. Every field is a String, so the caller parses anything it uses as a number or
 * date.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply with a preview task's details and its read counts.
 */
public class JXTaskDetailsRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Task details.
     */
    public static class ResultBean {

        private String title;
        /**
         * A String here, while JxTaskAddReq sends totalScore as an Integer, so it must be parsed
         * before it is used as a number.
         */
        private String totalScore;
        private String endDate;
        private String jxclassid_dictText;
        private String content;
        /**
         * ydStuCount is a count, but wdStuStr is a String that this class neither splits nor
         * counts.
         */
        private String ydStuCount;
        private String wdStuStr;

        public String getTitle() {
            return title;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getJxclassid_dictText() {
            return jxclassid_dictText;
        }

        public String getContent() {
            return content;
        }

        public String getYdStuCount() {
            return ydStuCount;
        }

        public String getWdStuStr() {
            return wdStuStr;
        }
    }
}
