/*
 * Lists a department's classes as id and name pairs under result. The list is returned as held, so
 * edits to it change the reply.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the classes of a department.
 */
public class OSClassRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One class.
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
