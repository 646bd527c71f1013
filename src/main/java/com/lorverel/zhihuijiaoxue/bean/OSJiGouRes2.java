/*
 * Lists entries of an organisation under result, each an id and a name. It has the same shape as
 * OSClassRes but is a separate type, so the two cannot stand in for each other.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the departments (or majors) of an organisation.
 */
public class OSJiGouRes2 {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One entry.
     */
    public static class ResultBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
