/*
 * Packs a homework submission for sending. Every value, the attachment list included, is fixed at
 * construction.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * A student's homework submission: the homework, the student's record of it, the answer text
 * and the attached files.
 */
public class OSWorkAddReq {

    private String homeworkId;
    private String homeworkStuId;
    private String intro;
    private List<HomeWorkFileBean> teachCourseHomeworkStuEnclosureList;

    /**
     * The attachment list is stored as passed, so changes made to it before sending still show in
     * this request.
     */
    public OSWorkAddReq(String homeworkId, String homeworkStuId, String intro, List<HomeWorkFileBean> teachCourseHomeworkStuEnclosureList) {
        this.homeworkId = homeworkId;
        this.homeworkStuId = homeworkStuId;
        this.intro = intro;
        this.teachCourseHomeworkStuEnclosureList = teachCourseHomeworkStuEnclosureList;
    }

    /**
     * One attached file: its name, uploaded path and resource type.
     */
    public static class HomeWorkFileBean {

        /**
         * This HomeWorkFileBean is separate from the one in OSWorkInfoRes2, which adds preview
         * fields and getters.
         */
        private String accessoryName;
        private String url;
        /**
         * resType is a String like the other two fields, and each file is fixed at construction.
         */
        private String resType;

        public HomeWorkFileBean(String accessoryName, String url, String resType) {
            this.accessoryName = accessoryName;
            this.url = url;
            this.resType = resType;
        }
    }
}
