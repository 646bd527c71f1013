/*
 * Models a questionnaire result: its title fields, the student's own answer, a student count and
 * per-option vote counts. The option class is reused by listOptionsByStuIdRes2, so any change to
 * it changes both replies.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a questionnaire's options and how many students chose each.
 */
public class listOptionsByStuIdRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The questionnaire, the student's answer and the counts per option.
     */
    public static class ResultBean {

        private String name;
        private String createTime;
        private String answer;
        /**
         * An int that stays 0 when missing, while each option's votenum is a string.
         */
        private int stuCount;
        /**
         * Null when the reply has no such key, so check it before iterating or adding entries.
         */
        private List<JxInvestigationDetailModelListBean> jxInvestigationDetailModelList;

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAnswer() {
            return answer;
        }

        public int getStuCount() {
            return stuCount;
        }

        public List<JxInvestigationDetailModelListBean> getJxInvestigationDetailModelList() {
            return jxInvestigationDetailModelList;
        }

        /**
         * One option and its vote count; the client adds an entry for the students who did not
         * vote.
         */
        public static class JxInvestigationDetailModelListBean {

            private String votenum;
            private String itemText;

            /**
             * Lets the client build an entry itself; votenum must be passed as a string, for
             * example String.valueOf(5) for five votes.
             */
            public JxInvestigationDetailModelListBean(String votenum, String itemText) {
                this.votenum = votenum;
                this.itemText = itemText;
            }

            public String getVotenum() {
                return votenum;
            }

            public String getItemText() {
                return itemText;
            }
        }
    }
}
