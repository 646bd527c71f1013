/*
 * Wraps the update description in a data object whose fields give the version code, the release
 * text, the download address and two update flags.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Update information of the app read from the version file.
 */
public class NewUpDataApkBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The newest version and how to install it.
     */
    public static class DataBean {

        /**
         * versionCode is an int and reads 0 when it was never set.
         */
        private int versionCode;
        private String updataApkContent;
        private String updataApkUrl;
        /**
         * Both flags are ints rather than booleans, and a flag that was never set stays 0.
         */
        private int isForceUpdate;
        private int isSilentUpdate;

        public int getVersionCode() {
            return versionCode;
        }

        public String getUpdataApkContent() {
            return updataApkContent;
        }

        public String getUpdataApkUrl() {
            return updataApkUrl;
        }

        public int getIsForceUpdate() {
            return isForceUpdate;
        }

        public int getIsSilentUpdate() {
            return isSilentUpdate;
        }
    }
}
