/*
 * Models a page of students at result.records, each carrying a nested children list of that
 * student's attempts. Only isSelect can be changed by the client; every other value stays as the
 * reply carried it.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a page of students of a test.
 */
public class TestStuListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of students.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One student with the number of attempts, the final score and the attempts.
         */
        public static class RecordsBean {

            private String realname;
            /**
             * testNum is read as sent, not counted from children, and both it and score are
             * strings that need parsing for arithmetic.
             */
            private String testNum;
            private String score;
            /**
             * Starts at 0 in every record and changes only through setIsSelect.
             */
            private int isSelect;
            /**
             * Null when the reply has no children key, whatever testNum says.
             */
            private List<ChildrenBean> children;

            public String getRealname() {
                return realname;
            }

            public String getTestNum() {
                return testNum;
            }

            public String getScore() {
                return score;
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
             * One attempt of the student.
             */
            public static class ChildrenBean {

                private String createTime;
                private String score;

                public String getCreateTime() {
                    return createTime;
                }

                public String getScore() {
                    return score;
                }
            }
        }
    }
}
