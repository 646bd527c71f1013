/*
 * Maps a page of the student's notes: result holds records, and each note carries its text, its
 * time and the resource and course it belongs to. The members are read-only, and missing parts
 * read null, or 0 for timestamp.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of the student's notes.
 */
public class JxStunoteListRes {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of notes.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One note and the resource it was taken on.
         */
        public static class RecordsBean {

            /**
             * id is the note's own key as a String, and the only field that tells two notes apart.
             */
            private String id;
            private String content;
            private String createTime;
            /**
             * catalogId is the only resource id kept here, next to its display text
             * catalogId_dictText. The course comes only as text, with no id.
             */
            private String catalogId;
            private String catalogId_dictText;
            private String courseId_dictText;

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            /**
             * createTime stays a String; sorting by it compares text, not dates.
             */
            public String getCreateTime() {
                return createTime;
            }

            public String getCatalogId() {
                return catalogId;
            }

            public String getCatalogId_dictText() {
                return catalogId_dictText;
            }

            public String getCourseId_dictText() {
                return courseId_dictText;
            }
        }
    }
}
