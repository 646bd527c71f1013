/*
 * Describes a result with a numeric code, message, success flag, timestamp and a nested ResultBean
 * holding details such as paths, size, type, duration and title. There is no constructor, so
 * instances start with code 0, a null message and result, success false and timestamp 0, and are
 * filled only through setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class UploadResBean {

    private int code;
    private String message;
    private ResultBean result;
    /**
     * success is a separate flag from code; nothing here ties the two together, so callers must
     * check whichever one they rely on.
     */
    private boolean success;
    private long timestamp;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so it can be created without an UploadResBean instance; it too has only
     * the default constructor, leaving every field null or 0 until set.
     */
    public static class ResultBean {

        private String path;
        private String coverImgpath;
        /**
         * size is kept as a String rather than a number, so callers must parse it before any
         * arithmetic.
         */
        private String size;
        /**
         * zyresId and format are typed Object, so they accept any value and callers must check or
         * cast the type before use.
         */
        private Object zyresId;
        private String resType;
        private int totalTime;
        private Object format;
        private String previewPath;
        private String title;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getCoverImgpath() {
            return coverImgpath;
        }

        public void setCoverImgpath(String coverImgpath) {
            this.coverImgpath = coverImgpath;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public Object getZyresId() {
            return zyresId;
        }

        public void setZyresId(Object zyresId) {
            this.zyresId = zyresId;
        }

        public String getResType() {
            return resType;
        }

        public void setResType(String resType) {
            this.resType = resType;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public Object getFormat() {
            return format;
        }

        public void setFormat(Object format) {
            this.format = format;
        }

        public String getPreviewPath() {
            return previewPath;
        }

        public void setPreviewPath(String previewPath) {
            this.previewPath = previewPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
