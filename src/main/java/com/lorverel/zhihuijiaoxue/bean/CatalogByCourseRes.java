/*
 * Catalog tree reply: a list of top-level nodes, each with child nodes that nest to any depth
 * through the same ChildrenBean type. Only isSelect and the parent link fId are writable, so
 * client code can mark nodes and walk upward. Everything else is read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a course's catalog tree, used to pick the chapters a preview task covers.
 */
public class CatalogByCourseRes {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * A top-level catalog node.
     */
    public static class ResultBean {

        /**
         * Top-level nodes keep only their children; no id or label is stored for them.
         */
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * A catalog node below the top level; isSelect is 0 (none), 1 (all) or 2 (some children).
         */
        public static class ChildrenBean {

            private String id;
            private String label;
            private String tag;
            private int isSelect;
            private boolean disabled;
            /**
             * Uses the node's own type, so the tree can be any depth; check it for null before
             * descending.
             */
            private List<ChildrenBean> children;
            /**
             * Client-side id of the parent node; never sent by the server.
             */
            private String fId;

            public String getId() {
                return id;
            }

            public String getLabel() {
                return label;
            }

            public String getTag() {
                return tag;
            }

            public int getIsSelect() {
                return isSelect;
            }

            /**
             * Meant to hold 0, 1 or 2, but no range check is made here.
             */
            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public boolean isDisabled() {
                return disabled;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getfId() {
                return fId;
            }

            /**
             * Set by client code while walking the tree, because the reply leaves it null.
             */
            public void setfId(String fId) {
                this.fId = fId;
            }
        }
    }
}
