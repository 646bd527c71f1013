/*
 * Wraps a list of course runs, each reduced to its construction id, together with a drag setting
 * for video.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a course's runs.
 */
public class StartClassHisRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The runs and whether dragging the video is allowed.
     */
    public static class ResultBean {

        private List<OpenNumListVoListBean> openNumListVoList;
        /**
         * izDrag is a string, not a boolean, so callers compare its text. No values are fixed
         * here.
         */
        private String izDrag;

        public List<OpenNumListVoListBean> getOpenNumListVoList() {
            return openNumListVoList;
        }

        public String getIzDrag() {
            return izDrag;
        }

        /**
         * One run of the course.
         */
        public static class OpenNumListVoListBean {

            private String constructionId;

            public String getConstructionId() {
                return constructionId;
            }
        }
    }
}
