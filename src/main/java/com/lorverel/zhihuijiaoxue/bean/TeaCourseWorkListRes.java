/*
 * Holds one page of homework for a course. Each entry has an id, a name, an end time and four int
 * counts. The counts are read-only and default to 0 when absent, so a missing count looks the same
 * as zero.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of a course's homework.
 */
public class TeaCourseWorkListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of homework.
     */
    public static class ResultBean {

        /**
         * The homework list is null rather than empty when no records were supplied.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One homework with its hand-in and marking counts.
         */
        public static class RecordsBean {

            private String id;
            private String name;
            /**
             * The end time is kept as an unparsed string.
             */
            private String endTime;
            /**
             * These four counts are ints, and nothing here checks that they agree. For example,
             * submitCount 12 and unSubmitCount 3 are stored as given, with no total derived.
             */
            private int submitCount;
            private int unSubmitCount;
            /**
             * The marking counts readCount and unReadCount are held apart from the hand-in counts
             * above.
             */
            private int readCount;
            private int unReadCount;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getSubmitCount() {
                return submitCount;
            }

            public int getUnSubmitCount() {
                return unSubmitCount;
            }

            public int getReadCount() {
                return readCount;
            }

            public int getUnReadCount() {
                return unReadCount;
            }
        }
    }
}
