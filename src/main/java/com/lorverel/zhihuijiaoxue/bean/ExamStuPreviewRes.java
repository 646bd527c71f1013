/*
 * Holds a response envelope for a student's exam preview: success and error flags, a numeric code,
 * a message, a timestamp and a nested ResultBean. ResultBean describes one exam, with its scores,
 * timing and counters, and carries the question list as OSQuestionVosBean items. Nothing here
 * computes; each getter returns what was last set. Primitive fields read as false or zero when
 * never assigned, so an absent value and a real zero look the same.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class ExamStuPreviewRes {

    /**
     * success and error are two separate flags, and nothing here keeps them consistent, so a
     * caller may see both true or both false.
     */
    private boolean success;
    private String message;
    private int code;
    private ResultBean result;
    /**
     * A long, so it can hold values past the int range; it reads 0 when never set.
     */
    private long timestamp;
    private boolean error;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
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
     * Fields typed Object take any value and start null; a caller must check the runtime type
     * before casting one.
     */
    public static class ResultBean {

        private String id;
        private String courseId;
        private String constructionId;
        private String name;
        /**
         * realname is Object while name is String, so the two are read differently.
         */
        private Object realname;
        private String description;
        /**
         * Reached through isIsObjective and setIsObjective, which keep the is prefix of the field
         * name.
         */
        private boolean isObjective;
        /**
         * Doubles, so fractional scores such as 59.5 are kept as set; both read 0.0 when never
         * assigned.
         */
        private double fullScore;
        private double passScore;
        /**
         * Stored as an int that reads 0 when never set.
         */
        private int examTime;
        private String ruleType;
        /**
         * publiceTime and endTime are Strings while startTime is Object, so the start time needs a
         * type check before use where the others do not.
         */
        private String publiceTime;
        private Object startTime;
        private String endTime;
        private Object examCapter;
        /**
         * Counter-like values held as Object, so they may be null or any boxed number type;
         * convert them before doing arithmetic.
         */
        private Object unjudgeNum;
        private Object judgeNum;
        private Object unSubmitNum;
        private Object examStatus;
        private Object submitState;
        private Object judgeState;
        private Object buttonFlag;
        private Object preStu;
        private Object nextStu;
        private Object capterName;
        private Object passRate;
        private Object passNum;
        private Object testNum;
        /**
         * Held as a String like endTime, so comparing the two as times needs both parsed first.
         */
        private String currentTime;
        /**
         * Score fields are Object, unlike fullScore and passScore, so they are null rather than 0
         * when absent.
         */
        private Object scoreGain;
        private Object scoreObject;
        private Object scoreSubject;
        private Object submitNum;
        /**
         * The setter stores the caller's list itself, so edits to that list show here.
         */
        private List<OSQuestionVosBean> questionVos;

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

        public Object getRealname() {
            return realname;
        }

        public void setRealname(Object realname) {
            this.realname = realname;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns false when the flag was never set, the same as an explicit false.
         */
        public boolean isIsObjective() {
            return isObjective;
        }

        public void setIsObjective(boolean isObjective) {
            this.isObjective = isObjective;
        }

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

        /**
         * Returns Object; callers cast only after checking the type, since the field is untyped.
         */
        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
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

        /**
         * Returns Object or null; no set of status values is fixed by this class.
         */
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

        public Object getButtonFlag() {
            return buttonFlag;
        }

        public void setButtonFlag(Object buttonFlag) {
            this.buttonFlag = buttonFlag;
        }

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

        public Object getCapterName() {
            return capterName;
        }

        public void setCapterName(Object capterName) {
            this.capterName = capterName;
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

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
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

        public Object getSubmitNum() {
            return submitNum;
        }

        public void setSubmitNum(Object submitNum) {
            this.submitNum = submitNum;
        }

        /**
         * Returns the stored list itself, or null if never set, so callers should check before
         * iterating.
         */
        public List<OSQuestionVosBean> getQuestionVos() {
            return questionVos;
        }

        public void setQuestionVos(List<OSQuestionVosBean> questionVos) {
            this.questionVos = questionVos;
        }

    }
}
