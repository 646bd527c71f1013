/*
 * Carries a page of banner images nested as result, then records, then each image URL. There are
 * no setters or constructors, so only reflection can fill the fields, and every level is null when
 * absent.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of banner images.
 */
public class OStuBannerRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of banners.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One banner image.
         */
        public static class RecordsBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
