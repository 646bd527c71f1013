/*
 * Splits one resource reply into the user's study record and the resource data, both under result.
 * The record carries only its id and may be null. The resource data gives file, preview, video and
 * HTML sources side by side, and each of them may be null.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Response envelope for one resource of a chapter and the user's study record of it.
 */
public class OStuResInfoRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The study record (null before the first visit) and the resource.
     */
    public static class ResultBean {

        private RecordBean record;
        private DataBean data;

        /**
         * Guard getRecord().getId(), because chaining it directly throws a NullPointerException
         * when no record exists yet.
         */
        public RecordBean getRecord() {
            return record;
        }

        public DataBean getData() {
            return data;
        }

        /**
         * The user's study record of the resource.
         */
        public static class RecordBean {

            private String id;

            public String getId() {
                return id;
            }
        }

        /**
         * The resource: file, preview, Aliyun video id, HTML content and length.
         */
        public static class DataBean {

            private String id;
            /**
             * A boolean that reads false when absent; its getter keeps the isIs prefix.
             */
            private boolean isOpenOfficeWeb;
            private String fileUrl;
            private String previewUrl;
            private String aliId;
            private String content;
            /**
             * An int that reads 0 when absent.
             */
            private int resourceDuration;

            public String getId() {
                return id;
            }

            public boolean isIsOpenOfficeWeb() {
                return isOpenOfficeWeb;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public String getAliId() {
                return aliId;
            }

            public String getContent() {
                return content;
            }

            public int getResourceDuration() {
                return resourceDuration;
            }
        }
    }
}
