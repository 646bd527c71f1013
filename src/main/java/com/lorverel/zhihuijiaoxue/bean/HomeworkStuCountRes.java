/*
 * Maps a reply of three student counts under result. All three are Strings, so the caller shows or
 * parses them, and each reads null if it was never filled.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply with a homework's student counts.
 */
public class HomeworkStuCountRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Students yet to hand in, yet to be marked and handed in.
     */
    public static class ResultBean {

        private String wjStu;
        private String wpStu;
        private String yjStu;

        public String getWjStu() {
            return wjStu;
        }

        public String getWpStu() {
            return wpStu;
        }

        public String getYjStu() {
            return yjStu;
        }
    }
}
