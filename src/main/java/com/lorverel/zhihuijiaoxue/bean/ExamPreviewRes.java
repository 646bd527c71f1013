/*
 * Models an exam preview response. An envelope with a message, an int code, a timestamp and error
 * and success flags wraps a ResultBean holding the exam's details. ResultBean carries ids, a name,
 * a description, score thresholds, an int exam time, a rule type, time strings and a list of
 * OSQuestionVosBean entries. Many ResultBean fields are typed as Object, so their runtime type
 * depends on whatever value was assigned. There are no constructors, so every reference field
 * starts null and every primitive starts at zero or false until its setter runs.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class ExamPreviewRes {

    /**
     * message and result start null and stay null unless setMessage or setResult is called, so a
     * caller must check getResult for null before using it.
     */
    private String message;
    /**
     * As a primitive int, code reads 0 when it was never set, so a 0 cannot be told apart from an
     * actual zero code.
     */
    private int code;
    private ResultBean result;
    /**
     * timestamp is a long and returns its primitive default of 0 if it was never set.
     */
    private long timestamp;
    /**
     * error and success are separate booleans with no link in this class. Setting one does not
     * change the other, and both start false.
     */
    private boolean error;
    private boolean success;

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
     * This is a nested static class, so its instances exist without an enclosing ExamPreviewRes;
     * the envelope refers to one only through result.
     */
    public static class ResultBean {

        private String id;
        private String courseId;
        private String constructionId;
        private String name;
        /**
         * realname is typed Object, so getRealname returns whatever was stored, and a caller must
         * cast it, for example to String, before using it as text.
         */
        private Object realname;
        private String description;
        /**
         * This primitive boolean defaults to false; its getter is named isIsObjective, keeping the
         * field's own is prefix.
         */
        private boolean isObjective;
        /**
         * fullScore and passScore are doubles, so fractional marks such as 100.0 and 60.5 are held
         * exactly as set. Nothing here checks that passScore stays at or below fullScore.
         */
        private double fullScore;
        private double passScore;
        /**
         * examTime is an int that defaults to 0; this class fixes no unit for it.
         */
        private int examTime;
        private String ruleType;
        /**
         * publiceTime, endTime and currentTime are Strings while startTime is an Object, so a
         * caller must parse or cast each one before comparing them.
         */
        private String publiceTime;
        private Object startTime;
        private String endTime;
        private Object examCapter;
        /**
         * unjudgeNum, judgeNum and unSubmitNum are Objects rather than ints, so an unset count
         * reads null instead of 0, and each must be cast before any arithmetic.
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
        /**
         * passRate, passNum and testNum are also Objects. Nothing here derives passRate from
         * passNum and testNum, so all three hold only what their setters were given.
         */
        private Object passRate;
        private Object passNum;
        private Object testNum;
        private String currentTime;
        /**
         * scoreGain, scoreObject and scoreSubject are separate Objects, and no code here keeps
         * scoreGain equal to the sum of the other two.
         */
        private Object scoreGain;
        private Object scoreObject;
        private Object scoreSubject;
        private Object submitNum;
        /**
         * getQuestionVos returns this same list rather than a copy, so adding or removing entries
         * through it changes the stored questions. The list is null until setQuestionVos runs.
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

        public List<OSQuestionVosBean> getQuestionVos() {
            return questionVos;
        }

        public void setQuestionVos(List<OSQuestionVosBean> questionVos) {
            this.questionVos = questionVos;
        }

    }
}
