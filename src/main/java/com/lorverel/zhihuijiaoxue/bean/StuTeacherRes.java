/*
 * Holds a timestamp and a list of teacher entries, each pairing a teacher's id, name and image
 * with a course name. No field has a setter or constructor, so values can only come from outside
 * the class. When nothing is supplied, they stay at the defaults 0 and null.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result lists a student's teachers.
 */
public class StuTeacherRes {

    private long timestamp;
    /**
     * Nothing here sets this list, so it is null rather than empty when no list was supplied.
     */
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One teacher and the course taught.
     */
    public static class ResultBean {

        private String teaId;
        private String teaName;
        private String teaImg;
        private String courseName;

        public String getTeaId() {
            return teaId;
        }

        public String getTeaName() {
            return teaName;
        }

        public String getTeaImg() {
            return teaImg;
        }

        public String getCourseName() {
            return courseName;
        }
    }
}
