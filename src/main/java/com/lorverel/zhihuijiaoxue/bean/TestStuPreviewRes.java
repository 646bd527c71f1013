/*
 * Holds the preview reply for one exam: an outer object with success, message, code, timestamp and
 * error wraps a ResultBean describing the exam and its list of OSQuestionVosBean questions. Every
 * method reads or writes one field; no score or time is computed here. Twenty of the ResultBean
 * fields are typed Object because the example shows them null. Scores are doubles, and the
 * publiceTime, endTime and currentTime values are plain strings that callers must parse
 * themselves.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Top-level reply; before it is filled, result is null and success and error are both false.
 */
public class TestStuPreviewRes {

    /**
     * result : {"preStu":null,"nextStu":null,"buttonFlag":null,"capterName":null,"examCapter":null,"unjudgeNum":null,"judgeNum":null,"unSubmitNum":null,"examStatus":null,"submitState":null,"judgeState":null,"submitNum":null,"passRate":null,"passNum":null,"testNum":null,"scoreGain":null,"scoreObject":null,"scoreSubject":null,"startTime":null,"realname":null,"id":"1af357f454bc4db9b4669bcb72bd7eb8","courseId":"22021416204487146914005504602112","constructionId":"4c4f4af0250249cebf29b727f25947b6","name":"口腔组织学与口腔生物功能--考试","description":"很好","isObjective":1,"fullScore":10,"passScore":6,"examTime":90,"ruleType":"0","publiceTime":"2022-06-29 07:25:22","endTime":"2022-07-29 11:59:00","currentTime":"2022-06-30 14:55:58","questionVos":[{"answer":"A","score":2.5,"answerFile":"","id":"1c9b6b791c7848929e8adcb23b19abb0","answerText":"A","studentId":null,"questionId":"611","answers":[{"id":"d6446cc2a6bf49e1813d85f5638c8706","questionId":"611","order":0,"answerContent":"Rock Music"},{"id":"4dba06fcbbd9460c861decc0db19dca7","questionId":"611","order":1,"answerContent":"Classical Music"},{"id":"2d114622fae8482c8fe71240a458a1ea","questionId":"611","order":2,"answerContent":"Indie Music"},{"id":"41eb64afd5874b4f8f6ead55a7f7c2b8","questionId":"611","order":3,"answerContent":"Dance Music"}],"other":{"other":[]},"questionType":"1","content":"What types of music"},{"answer":"false&Disagree&bad","score":2.5,"answerFile":"","id":"25782ca27b9d4e509765ef118d6630e4","answerText":"false&Disagree&bad","studentId":null,"questionId":"612","answers":[{"id":"622a6af58a024906aa34b353d9024441","questionId":"612","order":0,"answerContent":"null&null"},{"id":"187a79ae132143b78b56425f378475a7","questionId":"612","order":1,"answerContent":"null&null"},{"id":"9d7b1e6ca5e34234937d5f06f5f9b4b7","questionId":"612","order":2,"answerContent":"null"}],"other":{"other":[{"fillId":"612","answer":"Disagree","sort":1}]},"questionType":"3","content":"【你是不是来睡觉的】听到这句话，我不由得一怔，随即又是一笑，道：_________# '好像'# 哪误会# 我......# 本来# 1# 你[你是不是__]'''好像'#____'''我哪里%想%睡觉%了# '好像'#____'''我不说话，可不%等于是睡觉."},{"answer":"false&Agree&good","score":2.5,"answerFile":"","id":"a8de0628d3634820a60953a3b57a7434","answerText":"false&Agree&good","studentId":null,"questionId":"612","answers":[{"id":"9fa1b023532f4792bb158d0e24162359","questionId":"612","order":0,"answerContent":"null&null"},{"id":"2730414dc1064f7f8194f7e3b0a5cbbe","questionId":"612","order":1,"answerContent":"null&null"},{"id":"2d7d6a997e3642ecb7e38750d2a88656","questionId":"612","order":2,"answerContent":"null"}],"other":{"other":[{"fillId":"612","answer":"Disagree","sort":1}]},"questionType":"3","content":"【你是不是来睡觉的】听到这句话，我不由得一怔，随即又是一笑，道：_________# '好像'# 哪误会# 我......# 本来# 1# 你[你是不是__]'''好像'#____'''我哪里%想%睡觉%了# '好像'#____'''我不说话，可不%等于是睡觉."}]}
     * success : true
     * message :
     * code : 200
     * timestamp : 1656572158682
     * error : false
     */

    private ResultBean result;
    private boolean success;
    private String message;
    private int code;
    /**
     * A long because the example value has thirteen digits, beyond the int range.
     */
    private long timestamp;
    /**
     * Stored apart from success, so callers must check the two flags separately.
     */
    private boolean error;

    /**
     * Returns the stored ResultBean itself, not a copy; null when never set.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Describes one exam. The first twenty fields are all typed Object and null in the example;
     * the rest hold the exam's identifiers, scoring, timing and questions.
     */
    public static class ResultBean {
        /**
         * preStu : null
         * nextStu : null
         * buttonFlag : null
         * capterName : null
         * examCapter : null
         * unjudgeNum : null
         * judgeNum : null
         * unSubmitNum : null
         * examStatus : null
         * submitState : null
         * judgeState : null
         * submitNum : null
         * passRate : null
         * passNum : null
         * testNum : null
         * scoreGain : null
         * scoreObject : null
         * scoreSubject : null
         * startTime : null
         * realname : null
         * id : 1af357f454bc4db9b4669bcb72bd7eb8
         * courseId : 22021416204487146914005504602112
         * constructionId : 4c4f4af0250249cebf29b727f25947b6
         * name : 口腔组织学与口腔生物功能--考试
         * description : 很好
         * isObjective : 1
         * fullScore : 10
         * passScore : 6
         * examTime : 90
         * ruleType : 0
         * publiceTime : 2022-06-29 07:25:22
         * endTime : 2022-07-29 11:59:00
         * currentTime : 2022-06-30 14:55:58
         * questionVos : [{"answer":"A","score":2.5,"answerFile":"","id":"1c9b6b791c7848929e8adcb23b19abb0","answerText":"A","studentId":null,"questionId":"611","answers":[{"id":"d6446cc2a6bf49e1813d85f5638c8706","questionId":"611","order":0,"answerContent":"Rock Music"},{"id":"4dba06fcbbd9460c861decc0db19dca7","questionId":"611","order":1,"answerContent":"Classical Music"},{"id":"2d114622fae8482c8fe71240a458a1ea","questionId":"611","order":2,"answerContent":"Indie Music"},{"id":"41eb64afd5874b4f8f6ead55a7f7c2b8","questionId":"611","order":3,"answerContent":"Dance Music"}],"other":{"other":[]},"questionType":"1","content":"What types of music"},{"answer":"false&Disagree&bad","score":2.5,"answerFile":"","id":"25782ca27b9d4e509765ef118d6630e4","answerText":"false&Disagree&bad","studentId":null,"questionId":"612","answers":[{"id":"622a6af58a024906aa34b353d9024441","questionId":"612","order":0,"answerContent":"null&null"},{"id":"187a79ae132143b78b56425f378475a7","questionId":"612","order":1,"answerContent":"null&null"},{"id":"9d7b1e6ca5e34234937d5f06f5f9b4b7","questionId":"612","order":2,"answerContent":"null"}],"other":{"other":[{"fillId":"612","answer":"Disagree","sort":1}]},"questionType":"3","content":"【你是不是来睡觉的】听到这句话，我不由得一怔，随即又是一笑，道：_________# '好像'# 哪误会# 我......# 本来# 1# 你[你是不是__]'''好像'#____'''我哪里%想%睡觉%了# '好像'#____'''我不说话，可不%等于是睡觉."},{"answer":"false&Agree&good","score":2.5,"answerFile":"","id":"a8de0628d3634820a60953a3b57a7434","answerText":"false&Agree&good","studentId":null,"questionId":"612","answers":[{"id":"9fa1b023532f4792bb158d0e24162359","questionId":"612","order":0,"answerContent":"null&null"},{"id":"2730414dc1064f7f8194f7e3b0a5cbbe","questionId":"612","order":1,"answerContent":"null&null"},{"id":"2d7d6a997e3642ecb7e38750d2a88656","questionId":"612","order":2,"answerContent":"null"}],"other":{"other":[{"fillId":"612","answer":"Disagree","sort":1}]},"questionType":"3","content":"【你是不是来睡觉的】听到这句话，我不由得一怔，随即又是一笑，道：_________# '好像'# 哪误会# 我......# 本来# 1# 你[你是不是__]'''好像'#____'''我哪里%想%睡觉%了# '好像'#____'''我不说话，可不%等于是睡觉."}]
         */

        private Object preStu;
        /**
         * Typed Object like preStu, so its runtime type is whatever was stored; cast it only after
         * an instanceof check.
         */
        private Object nextStu;
        private Object buttonFlag;
        private Object capterName;
        private Object examCapter;
        /**
         * Although named like a count, this and the other Num fields are Object, so arithmetic
         * needs a null check and a conversion first.
         */
        private Object unjudgeNum;
        private Object judgeNum;
        private Object unSubmitNum;
        private Object examStatus;
        private Object submitState;
        private Object judgeState;
        private Object submitNum;
        /**
         * Typed Object, so a rate must be converted before any arithmetic; it may be null.
         */
        private Object passRate;
        private Object passNum;
        private Object testNum;
        /**
         * One of three score fields typed Object, unlike fullScore and passScore below, which are
         * doubles.
         */
        private Object scoreGain;
        private Object scoreObject;
        private Object scoreSubject;
        /**
         * Typed Object here, while endTime and currentTime below are String, so the two kinds of
         * time value are read differently.
         */
        private Object startTime;
        private Object realname;
        /**
         * This exam's own id; the questions in questionVos each carry their own separate ids.
         */
        private String id;
        /**
         * A String because the example value has 32 digits, more than a long can hold.
         */
        private String courseId;
        private String constructionId;
        private String name;
        private String description;
        /**
         * A primitive boolean, so it reads false when absent.
         */
        private boolean isObjective;
        /**
         * A double, so a fractional value such as the 2.5 on each example question can be held
         * exactly.
         */
        private double fullScore;
        /**
         * The example has 6 against a full score of 10, which is 60%; nothing here compares an
         * earned score with this value.
         */
        private double passScore;
        /**
         * An int, so a missing value reads as 0.
         */
        private int examTime;
        /**
         * Kept as text; the example holds "0", and any comparison must be a String comparison, not
         * a numeric one.
         */
        private String ruleType;
        private String publiceTime;
        private String endTime;
        /**
         * Plain text in the same yyyy-MM-dd HH:mm:ss layout as endTime in the example, so
         * comparing the two needs parsing. A plain string comparison orders them correctly only
         * while both keep that fixed-width, zero-padded layout.
         */
        private String currentTime;
        /**
         * In the example, two of the three entries share questionId 612, so questionId alone does
         * not tell entries apart; each entry's id field is different.
         */
        private List<OSQuestionVosBean> questionVos;

        public Object getPreStu() {
            return preStu;
        }

        public void setPreStu(Object preStu) {
            this.preStu = preStu;
        }

        public Object getNextStu() {
            return nextStu;
        }

        public void setNextStu(Object nextStu) {
            this.nextStu = nextStu;
        }

        public Object getButtonFlag() {
            return buttonFlag;
        }

        public void setButtonFlag(Object buttonFlag) {
            this.buttonFlag = buttonFlag;
        }

        public Object getCapterName() {
            return capterName;
        }

        public void setCapterName(Object capterName) {
            this.capterName = capterName;
        }

        public Object getExamCapter() {
            return examCapter;
        }

        public void setExamCapter(Object examCapter) {
            this.examCapter = examCapter;
        }

        public Object getUnjudgeNum() {
            return unjudgeNum;
        }

        public void setUnjudgeNum(Object unjudgeNum) {
            this.unjudgeNum = unjudgeNum;
        }

        public Object getJudgeNum() {
            return judgeNum;
        }

        public void setJudgeNum(Object judgeNum) {
            this.judgeNum = judgeNum;
        }

        public Object getUnSubmitNum() {
            return unSubmitNum;
        }

        public void setUnSubmitNum(Object unSubmitNum) {
            this.unSubmitNum = unSubmitNum;
        }

        public Object getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(Object examStatus) {
            this.examStatus = examStatus;
        }

        public Object getSubmitState() {
            return submitState;
        }

        public void setSubmitState(Object submitState) {
            this.submitState = submitState;
        }

        public Object getJudgeState() {
            return judgeState;
        }

        public void setJudgeState(Object judgeState) {
            this.judgeState = judgeState;
        }

        public Object getSubmitNum() {
            return submitNum;
        }

        public void setSubmitNum(Object submitNum) {
            this.submitNum = submitNum;
        }

        public Object getPassRate() {
            return passRate;
        }

        public void setPassRate(Object passRate) {
            this.passRate = passRate;
        }

        public Object getPassNum() {
            return passNum;
        }

        public void setPassNum(Object passNum) {
            this.passNum = passNum;
        }

        public Object getTestNum() {
            return testNum;
        }

        public void setTestNum(Object testNum) {
            this.testNum = testNum;
        }

        public Object getScoreGain() {
            return scoreGain;
        }

        public void setScoreGain(Object scoreGain) {
            this.scoreGain = scoreGain;
        }

        public Object getScoreObject() {
            return scoreObject;
        }

        public void setScoreObject(Object scoreObject) {
            this.scoreObject = scoreObject;
        }

        public Object getScoreSubject() {
            return scoreSubject;
        }

        public void setScoreSubject(Object scoreSubject) {
            this.scoreSubject = scoreSubject;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getRealname() {
            return realname;
        }

        public void setRealname(Object realname) {
            this.realname = realname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getConstructionId() {
            return constructionId;
        }

        public void setConstructionId(String constructionId) {
            this.constructionId = constructionId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Named isIsObjective because the usual is prefix for boolean getters is added to the
         * field name isObjective; the setter is setIsObjective.
         */
        public boolean isIsObjective() {
            return isObjective;
        }

        public void setIsObjective(boolean isObjective) {
            this.isObjective = isObjective;
        }

        /**
         * Returns the double as stored; 0.0 when never set.
         */
        public double getFullScore() {
            return fullScore;
        }

        public void setFullScore(double fullScore) {
            this.fullScore = fullScore;
        }

        public double getPassScore() {
            return passScore;
        }

        public void setPassScore(double passScore) {
            this.passScore = passScore;
        }

        public int getExamTime() {
            return examTime;
        }

        public void setExamTime(int examTime) {
            this.examTime = examTime;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public String getPubliceTime() {
            return publiceTime;
        }

        public void setPubliceTime(String publiceTime) {
            this.publiceTime = publiceTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        /**
         * Returns the stored list itself, so edits through it change this result; null when never
         * set.
         */
        public List<OSQuestionVosBean> getQuestionVos() {
            return questionVos;
        }

        public void setQuestionVos(List<OSQuestionVosBean> questionVos) {
            this.questionVos = questionVos;
        }
    }
}
