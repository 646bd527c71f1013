/*
 * Models a page of the user's certificates as reply, result and records. Each record gives the
 * course name, the certificate's URL and time, and openNum, all as read-only strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of the user's certificates.
 */
public class MyZSListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of certificates.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One certificate.
         */
        public static class RecordsBean {

            private String courseName;
            /**
             * certificateUrl is kept exactly as given.
             */
            private String certificateUrl;
            private String certificateTime;
            /**
             * openNum is a String, not a number, so any arithmetic on it needs parsing first.
             */
            private String openNum;

            public String getCourseName() {
                return courseName;
            }

            public String getCertificateUrl() {
                return certificateUrl;
            }

            public String getCertificateTime() {
                return certificateTime;
            }

            public String getOpenNum() {
                return openNum;
            }
        }
    }
}
