/*
 * Holds one page of task messages. Each message nests its replies as messages of the same type.
 * Each message also implements MultiItemEntity, so a multi-type list adapter can pick its view
 * from getItemType. Only the parent's content, the parent's user name and the layout can be
 * written after loading. All other fields are read-only.
 */
package com.lorverel.zhihuijiaoxue.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Response envelope for a page of messages on a task.
 */
public class TaskMsgListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of messages.
     */
    public static class ResultBean {

        /**
         * The message list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One message with its replies; pContent, pUserName and layout are set on the client, and
         * layout is the item type.
         */
        public static class RecordsBean implements MultiItemEntity {

            private String content;
            private String createTime;
            private String pid;
            private String userId_dictText;
            private String userName;
            private String userImg;
            /**
             * Replies are full RecordsBean objects with their own children, so the nesting can go
             * any number of levels deep.
             */
            private List<RecordsBean> childrenlist;
            /**
             * These two have setters, so the parent's content and user name can be copied onto a
             * reply for display.
             */
            private String pContent;
            private String pUserName;
            /**
             * Defaults to 0 until setLayout is called, so an unset item reports type 0 to the
             * adapter.
             */
            private int layout;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPid() {
                return pid;
            }

            public String getUserId_dictText() {
                return userId_dictText;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserImg() {
                return userImg;
            }

            public List<RecordsBean> getChildrenlist() {
                return childrenlist;
            }

            public String getpContent() {
                return pContent;
            }

            public void setpContent(String pContent) {
                this.pContent = pContent;
            }

            public String getpUserName() {
                return pUserName;
            }

            public void setpUserName(String pUserName) {
                this.pUserName = pUserName;
            }

            /**
             * Call this before the item is shown, since getItemType simply returns whatever value
             * was last set.
             */
            public void setLayout(int layout) {
                this.layout = layout;
            }

            @Override
            public int getItemType() {
                return layout;
            }
        }
    }
}
