/*
 * Mirrors listOptionsByStuIdRes for votes: title takes the place of name and voteDetailModelList
 * the place of jxInvestigationDetailModelList, but the entries are the same option class, so the
 * same option-handling code serves both.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a vote's options and counts; the options share the questionnaire's option type.
 */
public class listOptionsByStuIdRes2 {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The vote and its options.
     */
    public static class ResultBean {

        private String title;
        private String createTime;
        private String answer;
        private int stuCount;
        /**
         * Null when the reply lacks voteDetailModelList; the field name must match that key for
         * the list to be filled.
         */
        private List<listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean> voteDetailModelList;

        public String getTitle() {
            return title;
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

        public List<listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean> getVoteDetailModelList() {
            return voteDetailModelList;
        }
    }
}
