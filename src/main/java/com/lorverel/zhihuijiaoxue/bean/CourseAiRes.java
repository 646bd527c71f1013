/*
 * Reply holding a list of AI tool entries, each made of a mode name, a cover image and a link, all
 * read-only Strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the AI tools offered for a course.
 */
public class CourseAiRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One AI tool: its mode name, cover image and link.
     */
    public static class ResultBean {

        private String aiMode;
        private String coverImg;
        private String linkUrl;

        public String getAiMode() {
            return aiMode;
        }

        public String getCoverImg() {
            return coverImg;
        }

        /**
         * Kept as a plain String; nothing here checks that it is a valid URL.
         */
        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
