/*
 * Gathers the home page's four lists under result, next to a reply timestamp, and all four share
 * the OSCourseListBean element type. Any list the reply leaves out is null, so check each one
 * before iterating.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for the home page: recommended courses, tags and courses by level.
 */
public class OStuIndexInfoRes {

    /**
     * 0 when absent.
     */
    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The lists shown on the home page.
     */
    public static class ResultBean {

        private List<OSCourseListBean> recommendCourseList;
        /**
         * tagsList shares the element type of the three course lists.
         */
        private List<OSCourseListBean> tagsList;
        private List<OSCourseListBean> intermediateCourseList;
        private List<OSCourseListBean> advancedCourseList;

        public List<OSCourseListBean> getRecommendCourseList() {
            return recommendCourseList;
        }

        public List<OSCourseListBean> getTagsList() {
            return tagsList;
        }

        public List<OSCourseListBean> getIntermediateCourseList() {
            return intermediateCourseList;
        }

        public List<OSCourseListBean> getAdvancedCourseList() {
            return advancedCourseList;
        }
    }
}
