/*
 * Holds a list of chapter sections, each a flat record of ids, state flags and progress. Only
 * isSelect has a setter, so callers can mark a row selected in place while every other value stays
 * as received.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for the sections under a chapter in the online school.
 */
public class OStuChapterRes2 {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One section or resource: name, type, lock, progress and the homework state.
     */
    public static class ResultBean {

        private String id;
        private String parentId;
        private String name;
        private int type;
        /**
         * Typed as Object, so its runtime class depends on the incoming value; check it before
         * casting.
         */
        private Object resourceType;
        private int isSelect;
        private boolean isLocked;
        /**
         * The finished state is a String, not a boolean, so compare its text rather than testing
         * it as a flag.
         */
        private String isFinished;
        private double progress;
        private String homeworkState;
        private String childId;
        private String startClassId;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public Object getResourceType() {
            return resourceType;
        }

        public int getIsSelect() {
            return isSelect;
        }

        /**
         * Changes the row object itself, so any list holding this row sees the new value.
         */
        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public boolean getIsLocked() {
            return isLocked;
        }

        public String getIsFinished() {
            return isFinished;
        }

        public double getProgress() {
            return progress;
        }

        public String getHomeworkState() {
            return homeworkState;
        }

        public String getChildId() {
            return childId;
        }

        public String getStartClassId() {
            return startClassId;
        }
    }
}
