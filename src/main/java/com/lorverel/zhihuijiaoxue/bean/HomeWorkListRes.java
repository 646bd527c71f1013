/*
 * Maps a homework page: result holds records, and each record carries the homework, its class, two
 * counts and, for the student view, that student's hand-in. Everything is read through getters
 * only, so the objects carry just what was filled from the reply. A missing part reads null, while
 * flag and timestamp read 0.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a page of homework, read by the student list and by the teacher's homework list.
 */
public class HomeWorkListRes {

    /**
     * A long that reads 0 if never filled.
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
     * One page of homework.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One homework; flag 0 is saved and 1 is published.
         */
        public static class RecordsBean {

            private String id;
            private String title;
            private String name;
            private String content;
            private String lx;
            /**
             * An int, so a record that never got a flag reads 0 and therefore looks saved, not
             * published.
             */
            private int flag;
            private String createTime;
            private String endtimes;
            private String classname;
            /**
             * zrs and wcrs arrive as Strings, so a caller must parse them before doing arithmetic
             * and must guard against null or non-numeric text.
             */
            private String zrs;
            private String wcrs;
            /**
             * A list even for one student's own hand-in, so it may be empty or null when there is
             * none; check it before reading index 0.
             */
            private List<JxHomeworkStuListBean> jxHomeworkStuList;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getLx() {
                return lx;
            }

            public int getFlag() {
                return flag;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndtimes() {
                return endtimes;
            }

            public String getClassname() {
                return classname;
            }

            public String getZrs() {
                return zrs;
            }

            public String getWcrs() {
                return wcrs;
            }

            public List<JxHomeworkStuListBean> getJxHomeworkStuList() {
                return jxHomeworkStuList;
            }

            /**
             * The student's own hand-in of this homework.
             */
            public static class JxHomeworkStuListBean {

                private String state;
                /**
                 * score and state are Strings with no 0 default: a hand-in that was never given a
                 * score reads null, not 0.
                 */
                private String score;
                private String comment;

                public String getState() {
                    return state;
                }

                public String getScore() {
                    return score;
                }

                public String getComment() {
                    return comment;
                }
            }
        }
    }
}
