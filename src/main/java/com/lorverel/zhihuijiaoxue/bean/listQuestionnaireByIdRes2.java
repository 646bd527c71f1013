/*
 * Mirrors listQuestionnaireByIdRes for a vote, with title and voteDetailModelList in place of name
 * and the questionnaire's list, reusing its option class and its client-side isSelect.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a vote and its options; the options share the questionnaire's option type.
 */
public class listQuestionnaireByIdRes2 {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The vote; state tells whether it is still open.
     */
    public static class ResultBean {

        private String id;
        private String title;
        private String state;
        /**
         * Null when absent; selections made on these options are kept only in this object.
         */
        private List<listQuestionnaireByIdRes.ResultBean.JxInvestigationDetailModelListBean> voteDetailModelList;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getState() {
            return state;
        }

        public List<listQuestionnaireByIdRes.ResultBean.JxInvestigationDetailModelListBean> getVoteDetailModelList() {
            return voteDetailModelList;
        }
    }
}
