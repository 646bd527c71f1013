/*
 * Holds the response for a list of exam records: the same status fields as OSExamInfoRes1 wrap a
 * List of ResultBean. Each ResultBean is a plain holder with one getter and one setter per field.
 * It shares most field names with the single-exam bean but types them differently: three counts
 * are int, and realname and the group from examStatus to submitNum are Object, so their runtime
 * type depends on whatever set them. No method validates, copies or computes.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class OSExamListRes {

    private int code;
    private boolean error;
    private String message;
    private boolean success;
    private long timestamp;
    /**
     * One element per exam. Nothing here sorts or filters the list, and getResult returns this
     * same instance, so changes made through it alter the response.
     */
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Exam record for list rows. Unlike the single-exam bean, unjudgeNum, judgeNum and unSubmitNum
     * are ints, so they need no parsing, but they read 0 when never set, which cannot be told
     * apart from a real zero.
     */
    public static class ResultBean {

        private String id;
        private String courseId;
        private String constructionId;
        private String name;
        /**
         * Object-typed, like the fields from examStatus onward: callers must test with instanceof
         * before casting to avoid a ClassCastException, and calling toString on a null one throws
         * NullPointerException.
         */
        private Object realname;
        private String description;
        private boolean isObjective;
        private double fullScore;
        private double passScore;
        private int examTime;
        private String ruleType;
        /**
         * publiceTime, startTime, endTime, examCapter and ruleType stay Strings, as in the
         * single-exam bean.
         */
        private String publiceTime;
        private String startTime;
        private String endTime;
        private String examCapter;
        /**
         * Because these are ints, with unjudgeNum 2 and judgeNum 5 the sum of the two getters is 7
         * directly, where the single-exam bean would first need two Integer.parseInt calls.
         */
        private int unjudgeNum;
        private int judgeNum;
        private int unSubmitNum;
        private Object examStatus;
        private Object submitState;
        private Object judgeState;
        private Object buttonFlag;
        private Object questionVos;
        private Object preStu;
        private Object nextStu;
        private Object capterName;
        private Object passRate;
        private Object passNum;
        private Object testNum;
        private Object submitNum;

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
         * With the names isIsObjective and setIsObjective, JavaBeans introspection sees a property
         * called isObjective, while the single-exam bean exposes the same field as objective.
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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getExamCapter() {
            return examCapter;
        }

        public void setExamCapter(String examCapter) {
            this.examCapter = examCapter;
        }

        public int getUnjudgeNum() {
            return unjudgeNum;
        }

        public void setUnjudgeNum(int unjudgeNum) {
            this.unjudgeNum = unjudgeNum;
        }

        public int getJudgeNum() {
            return judgeNum;
        }

        public void setJudgeNum(int judgeNum) {
            this.judgeNum = judgeNum;
        }

        public int getUnSubmitNum() {
            return unSubmitNum;
        }

        public void setUnSubmitNum(int unSubmitNum) {
            this.unSubmitNum = unSubmitNum;
        }

        /**
         * Returns Object, so equals against a String matches only when the stored value is itself
         * a String with the same characters.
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

        public Object getQuestionVos() {
            return questionVos;
        }

        public void setQuestionVos(Object questionVos) {
            this.questionVos = questionVos;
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

        public Object getSubmitNum() {
            return submitNum;
        }

        public void setSubmitNum(Object submitNum) {
            this.submitNum = submitNum;
        }
    }
}
