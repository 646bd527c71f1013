/*
 * Models one homework together with a student's submission: the homework's name and intro, the
 * student's answer text and files, the teacher's score and comment or rejection, an AI score and
 * comment, and prevStuId and nextStuId. Two attachment lists share HomeWorkFileBean, one for the
 * homework and one for the submission, and each file may carry a PDF or preview link.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for one homework with a student's submission in the online school.
 */
public class OSWorkInfoRes2 {

    private long timestamp;
    private ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The homework, the student's answer and the marking state.
     */
    public static class ResultBean {

        private String id;
        /**
         * homeworkStuId is kept beside id, so the homework and the student's record each have
         * their own id.
         */
        private String homeworkStuId;
        /**
         * name and homeworkName are separate fields, as are homeworkIntro and intro, and each may
         * differ from its pair.
         */
        private String name;
        private String homeworkName;
        private String homeworkIntro;
        private String intro;
        private String endTime;
        private String score;
        /**
         * state is the only int; every other value, including score and aiScore, is a String.
         */
        private int state;
        private String comment;
        private String reject;
        private String realname;
        private String stuOrganName;
        private String aiScore;
        private String aiComment;
        /**
         * prevStuId and nextStuId are plain strings and stay null when the reply gives none.
         */
        private String prevStuId;
        private String nextStuId;
        /**
         * The two lists share one file type, so the same display code can take either.
         */
        private List<HomeWorkFileBean> teachCourseHomeworkEnclosureList;
        private List<HomeWorkFileBean> teachCourseHomeworkStuEnclosureList;

        public String getId() {
            return id;
        }

        public String getHomeworkStuId() {
            return homeworkStuId;
        }

        public String getName() {
            return name;
        }

        public String getHomeworkName() {
            return homeworkName;
        }

        public String getHomeworkIntro() {
            return homeworkIntro;
        }

        public String getIntro() {
            return intro;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getScore() {
            return score;
        }

        public int getState() {
            return state;
        }

        public String getComment() {
            return comment;
        }

        public String getReject() {
            return reject;
        }

        public String getRealname() {
            return realname;
        }

        public String getStuOrganName() {
            return stuOrganName;
        }

        public String getAiScore() {
            return aiScore;
        }

        public String getAiComment() {
            return aiComment;
        }

        public String getPrevStuId() {
            return prevStuId;
        }

        public String getNextStuId() {
            return nextStuId;
        }

        public List<HomeWorkFileBean> getTeachCourseHomeworkEnclosureList() {
            return teachCourseHomeworkEnclosureList;
        }

        public List<HomeWorkFileBean> getTeachCourseHomeworkStuEnclosureList() {
            return teachCourseHomeworkStuEnclosureList;
        }

        /**
         * One file attached to the homework or to the submission, with its preview.
         */
        public static class HomeWorkFileBean {

            private String accessoryName;
            private String url;
            /**
             * pdfUrl and previewUrl are kept apart from url, and any of the three may be null.
             */
            private String pdfUrl;
            private String previewUrl;
            /**
             * openOfficeWeb is a plain boolean that reads false when it was never set.
             */
            private boolean openOfficeWeb;

            public String getAccessoryName() {
                return accessoryName;
            }

            public String getUrl() {
                return url;
            }

            public String getPdfUrl() {
                return pdfUrl;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public boolean isOpenOfficeWeb() {
                return openOfficeWeb;
            }
        }
    }
}
