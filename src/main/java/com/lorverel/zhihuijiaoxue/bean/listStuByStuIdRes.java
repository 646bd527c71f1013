/*
 * Models a reply whose result is a list of classmates directly, with a timestamp beside it.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the classmates a student can evaluate.
 */
public class listStuByStuIdRes {

    private long timestamp;
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One classmate, the score given and whether the evaluation is done.
     */
    public static class ResultBean {

        private String id;
        private String studentId;
        private String realname;
        private String groupName;
        /**
         * The only field with a setter, so the client can hold an edited score on the entry; it
         * stays a string and is null if the reply left it out and nothing has set it.
         */
        private String score;
        /**
         * Stays 0 when the reply omits isEvaluate.
         */
        private int isEvaluate;

        public String getId() {
            return id;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getRealname() {
            return realname;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }
    }
}
