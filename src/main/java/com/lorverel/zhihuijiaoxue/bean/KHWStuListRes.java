/*
 * Maps a homework's students as a flat list under result, each with a name, class, hand-in time
 * and state. isSelect is the one field with a setter, so it is the one the device changes.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the students of a homework and their hand-in state.
 */
public class KHWStuListRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One student.
     */
    public static class ResultBean {

        private String realname;
        private String classname;
        private String stuCreateTime;
        /**
         * state is a String, so a caller compares it as text, and it reads null if unset.
         */
        private String state;
        /**
         * An int that reads 0 until set. It lives on these objects, so any selection is lost when
         * the list is fetched again and new objects replace them.
         */
        private int isSelect;

        public String getRealname() {
            return realname;
        }

        public String getClassname() {
            return classname;
        }

        public String getStuCreateTime() {
            return stuCreateTime;
        }

        public String getState() {
            return state;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }
    }
}
