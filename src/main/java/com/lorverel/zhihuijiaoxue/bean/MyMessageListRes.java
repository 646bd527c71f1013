/*
 * Models one page of a student's messages as reply, result and a records list, all read-only
 * through getters. Each record carries the text, jsTime, the fqUser id and name, the type and read
 * flags, and the course, plan, class and object ids it refers to.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of the student's messages.
 */
public class MyMessageListRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of messages.
     */
    public static class ResultBean {

        /**
         * records may be null if the page lacks it. The getter returns the list itself, so changes
         * to it change this page.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One message and what it points to.
         */
        public static class RecordsBean {

            /**
             * Every field, ids and flags included, is a String, so compare values such as readFlag
             * and messType with equals rather than as numbers.
             */
            private String id;
            private String messCont;
            /**
             * jsTime is kept as text, not as a parsed time.
             */
            private String jsTime;
            private String fqUserId;
            private String fqUserName;
            private String messType;
            private String readFlag;
            private String courseId;
            private String planId;
            private String classId;
            private String objectId;

            public String getId() {
                return id;
            }

            public String getMessCont() {
                return messCont;
            }

            public String getJsTime() {
                return jsTime;
            }

            public String getFqUserId() {
                return fqUserId;
            }

            public String getFqUserName() {
                return fqUserName;
            }

            public String getMessType() {
                return messType;
            }

            public String getReadFlag() {
                return readFlag;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getPlanId() {
                return planId;
            }

            public String getClassId() {
                return classId;
            }

            public String getObjectId() {
                return objectId;
            }
        }
    }
}
