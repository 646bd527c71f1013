/*
 * Maps a page of chat messages. result holds records, and each record implements MultiItemEntity
 * so a multi-type list adapter can ask getItemType which layout to use for that row.
 */
package com.lorverel.zhihuijiaoxue.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Reply with a page of messages between the student and a teacher.
 */
public class JsdyTalkListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of messages.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One message; the item type chooses the left or right bubble.
         */
        public static class RecordsBean implements MultiItemEntity {

            /**
             * createTime stays a String as sent; order and formatting are left to the caller.
             */
            private String createTime;
            private String title;
            /**
             * The sender comes only as display text and an image value. There is no sender id, so
             * which side a message belongs to is told only by itemType.
             */
            private String userId_dictText;
            private String userImg;
            /**
             * Chooses the bubble: 0 (also when the reply has no itemType) is the right-hand, own-
             * message layout, 1 the left-hand one.
             */
            private int itemType;

            public String getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }

            public String getUserId_dictText() {
                return userId_dictText;
            }

            public String getUserImg() {
                return userImg;
            }

            /**
             * The multi-type adapter calls this for each row to pick its layout; it returns the
             * field as filled, with no mapping or check.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
