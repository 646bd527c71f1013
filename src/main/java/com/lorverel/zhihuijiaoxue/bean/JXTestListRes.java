/*
 * Maps a page of exercises: result holds records. Each record is both shown in lists and passed
 * between screens, which is why it and its options implement Serializable. Setters let a screen
 * edit a record or build one to send, and the two select ints hold on-device selection state next
 * to the server fields.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with a page of exercises of the teacher's bank.
 */
public class JXTestListRes {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * One page of exercises.
     */
    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One exercise; also the body that adds or edits one, and passed between screens.
         */
        public static class RecordsBean implements Serializable {

            private String id;
            private String name;
            private String analysis;
            /**
             * txName is the display text, and tx is the value kept beside it; both are Strings and
             * both must be set when building a record.
             */
            private String txName;
            private String tx;
            /**
             * kmid has a setter but no getter, so it is written only to be sent and never read
             * back here.
             */
            private String kmid;
            /**
             * nyd holds the value and nyd_dictText the label; setting one does not update the
             * other, so an edit must set both.
             */
            private String nyd;
            private String nyd_dictText;
            /**
             * score is a String, so it is parsed before any total is computed, and it reads null
             * when unset.
             */
            private String score;
            private String zqda;
            /**
             * homeworkTestId is set-only like kmid, so it exists here just to go out in a body.
             */
            private String homeworkTestId;
            /**
             * For the record to serialize, the list must be of a serializable kind such as
             * ArrayList, and each element must be serializable too, which is why
             * JxTestDetailListBean implements Serializable.
             */
            private List<JxTestDetailListBean> jxTestDetailList;
            /**
             * isSelect and isOpenSelect are ints that read 0 until a screen sets them. They are
             * part of the serialized record, so their state travels with it to the next screen.
             */
            private int isSelect;
            private int isOpenSelect;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAnalysis() {
                return analysis;
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public String getTxName() {
                return txName;
            }

            public void setTxName(String txName) {
                this.txName = txName;
            }

            public String getTx() {
                return tx;
            }

            public void setTx(String tx) {
                this.tx = tx;
            }

            public void setKmid(String kmid) {
                this.kmid = kmid;
            }

            public String getNyd() {
                return nyd;
            }

            public void setNyd(String nyd) {
                this.nyd = nyd;
            }

            public String getNyd_dictText() {
                return nyd_dictText;
            }

            public void setNyd_dictText(String nyd_dictText) {
                this.nyd_dictText = nyd_dictText;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getZqda() {
                return zqda;
            }

            public void setZqda(String zqda) {
                this.zqda = zqda;
            }

            public void setHomeworkTestId(String homeworkTestId) {
                this.homeworkTestId = homeworkTestId;
            }

            public List<JxTestDetailListBean> getJxTestDetailList() {
                return jxTestDetailList;
            }

            public void setJxTestDetailList(List<JxTestDetailListBean> jxTestDetailList) {
                this.jxTestDetailList = jxTestDetailList;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public int getIsOpenSelect() {
                return isOpenSelect;
            }

            public void setIsOpenSelect(int isOpenSelect) {
                this.isOpenSelect = isOpenSelect;
            }

            /**
             * One option of the exercise.
             */
            public static class JxTestDetailListBean implements Serializable {

                /**
                 * isAnswer and options have setters but no getters, so an option's correctness and
                 * label can be written but not read back through this class.
                 */
                private String answercontent;
                /**
                 * An option's own int select state reads 0 until set, and is kept apart from the
                 * record's isSelect.
                 */
                private int isSelect;
                private boolean isAnswer;
                private String options;

                public String getAnswercontent() {
                    return answercontent;
                }

                public void setAnswercontent(String answercontent) {
                    this.answercontent = answercontent;
                }

                public int getIsSelect() {
                    return isSelect;
                }

                public void setIsSelect(int isSelect) {
                    this.isSelect = isSelect;
                }

                public void setIsAnswer(boolean isAnswer) {
                    this.isAnswer = isAnswer;
                }

                public void setOptions(String options) {
                    this.options = options;
                }
            }
        }
    }
}
