/*
 * Describes a course catalogue as a list of top-level nodes. Each node holds nested ChildrenBean
 * nodes, which can hold children of their own to any depth. Reading every resource means
 * descending recursively through children. The only writable state is isSelect on each node, which
 * the client changes. Resource nodes carry their content, several paths and a length, all as
 * strings.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a course's catalogue tree.
 */
public class RootRes {

    private long timestamp;
    private List<ResultBean> result;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One top-level node (type ML or ZY); isSelect is kept on the client to fold it open.
     */
    public static class ResultBean {

        private String title;
        private String type;
        /**
         * isLocking has no setter, so only the reply decides it.
         */
        private int isLocking;
        /**
         * isSelect has a setter and starts at 0, so a node reads as folded until the client
         * changes it.
         */
        private int isSelect;
        private List<ChildrenBean> children;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getIsLocking() {
            return isLocking;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * One node below the top level: a folder or a resource with its paths and length.
         */
        public static class ChildrenBean {

            private String id;
            private String title;
            private String type;
            private int isSelect;
            private int isLocking;
            private String resType;
            private String content;
            private String officewebPath;
            private String previewPath;
            private String path;
            /**
             * totalTime is a string, the same type StuRecordAddReq sends for its own totalTime.
             */
            private String totalTime;
            /**
             * Because children is of this same type, the tree has no fixed depth. Code walking it
             * should stop on both a null list and an empty list.
             */
            private List<ChildrenBean> children;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public int getIsLocking() {
                return isLocking;
            }

            public String getResType() {
                return resType;
            }

            public String getContent() {
                return content;
            }

            public String getOfficewebPath() {
                return officewebPath;
            }

            public String getPreviewPath() {
                return previewPath;
            }

            public String getPath() {
                return path;
            }

            public String getTotalTime() {
                return totalTime;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }
        }
    }
}
