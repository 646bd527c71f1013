/*
 * Models one questionnaire with its options for answering; id, name and state come from the reply,
 * and each option carries a client-only isSelect value. The option class is shared with
 * listQuestionnaireByIdRes2, so a change here changes both.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with a questionnaire and its options.
 */
public class listQuestionnaireByIdRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The questionnaire; state tells whether it is still open.
     */
    public static class ResultBean {

        private String id;
        private String name;
        /**
         * state is a string, so checks on it compare text, not numbers.
         */
        private String state;
        /**
         * Null when the reply carries no options.
         */
        private List<JxInvestigationDetailModelListBean> jxInvestigationDetailModelList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getState() {
            return state;
        }

        public List<JxInvestigationDetailModelListBean> getJxInvestigationDetailModelList() {
            return jxInvestigationDetailModelList;
        }

        /**
         * One option; isSelect is client-side.
         */
        public static class JxInvestigationDetailModelListBean {

            private String id;
            private String itemText;
            /**
             * Starts at 0 for each option and changes only through setIsSelect, so reloading the
             * questionnaire resets every option.
             */
            private int isSelect;

            public String getId() {
                return id;
            }

            public String getItemText() {
                return itemText;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
