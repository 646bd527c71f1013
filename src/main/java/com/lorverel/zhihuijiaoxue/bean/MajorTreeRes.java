/*
 * Holds the major tree reply: a timestamp and a list of root MajorTreeItemBean nodes, each of
 * which can nest more nodes of its own type. Callers read the tree through getters and change only
 * the selection mark on each node.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with the tree of majors.
 */
public class MajorTreeRes {

    private long timestamp;
    private List<MajorTreeItemBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<MajorTreeItemBean> getResult() {
        return result;
    }

    /**
     * A major or major group; passed between screens, hence Serializable.
     */
    public static class MajorTreeItemBean implements Serializable {

        private String id;
        private String name;
        /**
         * isSelect is the only field with a setter, and it starts at 0.
         */
        private int isSelect;
        /**
         * Both child lists hold this same type, so the tree nests as deep as the data goes; on a
         * name-only node both lists stay null.
         */
        private List<MajorTreeItemBean> basicMajorSubclassList;
        private List<MajorTreeItemBean> basicMajorList;

        /**
         * Client-made entry such as 全部 (all); its id is empty.
         */
        public MajorTreeItemBean(String name) {
            this.id = "";
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public List<MajorTreeItemBean> getBasicMajorSubclassList() {
            return basicMajorSubclassList;
        }

        public List<MajorTreeItemBean> getBasicMajorList() {
            return basicMajorList;
        }
    }
}
