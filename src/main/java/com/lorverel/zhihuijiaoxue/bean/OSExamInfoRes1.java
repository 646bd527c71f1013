/*
 * Holds the response for one exam record: the status fields code, error, message, success and
 * timestamp wrap a single ResultBean rather than a list. ResultBean holds plain fields, each with
 * one getter and one setter, and no method computes, checks or copies anything. Most counts and
 * states here are Strings, so callers must parse them before doing arithmetic, unlike the int
 * counts of the same keys in OSExamListRes.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class OSExamInfoRes1 {

    private int code;
    private boolean error;
    private String message;
    /**
     * A single object. If it was never set, getResult returns null, so callers must check it
     * before reading any exam field.
     */
    private ResultBean result;
    /**
     * Like OSDeptRes, success and error read false and code reads 0 when never set.
     */
    private boolean success;
    /**
     * 13-digit values such as 1660637828776 exceed the int range, so a long is needed.
     */
    private long timestamp;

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
     * Only isObjective, fullScore, passScore, examTime and retakeFlag are primitives. Every other
     * field is a String, counts and times included, so an absent key leaves null rather than 0.
     */
    public static class ResultBean {

        private String id;
        private String constructionId;
        private String courseId;
        private String name;
        private String capterName;
        private String description;
        private String realname;
        private boolean isObjective;
        /**
         * Scores are doubles, so fractional marks keep their decimals. The class never compares
         * passScore with fullScore, so any ordering between them rests with the caller.
         */
        private double fullScore;
        private double passScore;
        /**
         * Stored as a bare int. This class gives it no unit.
         */
        private int examTime;
        private String ruleType;
        private String examCapter;
        private String publiceTime;
        /**
         * Start, end and publish times, and currentTime below, are stored as text in whatever form
         * was set, so ordering or comparing them needs parsing first.
         */
        private String startTime;
        private String endTime;
        /**
         * Counts such as unjudgeNum, passNum and testNum are Strings: "3" must go through
         * Integer.parseInt before use in arithmetic, and both an empty string and null make that
         * call throw NumberFormatException.
         */
        private String unjudgeNum;
        private String passNum;
        private String testNum;
        private String judgeNum;
        private String examStatus;
        private String submitState;
        private String currentTime;
        private String unSubmitNum;
        private String scoreGain;
        private String scoreObject;
        private String scoreSubject;
        private String judgeState;
        private String submitNum;
        private String buttonFlag;
        private String preStu;
        private String nextStu;
        /**
         * Also text. The class does not derive it from passNum and testNum, so the three can
         * disagree if they are set separately.
         */
        private String passRate;
        /**
         * Defaults to 0 when never set, the same value an explicit 0 gives.
         */
        private int retakeFlag;
        /**
         * Declared as a String here, whereas OSExamListRes declares the same name as Object, so
         * code moving data between the two beans must convert it.
         */
        private String questionVos;

        public int getRetakeFlag() {
            return retakeFlag;
        }

        public void setRetakeFlag(int retakeFlag) {
            this.retakeFlag = retakeFlag;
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

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * With the getter named isObjective and the setter setObjective, JavaBeans introspection
         * sees a property called objective, even though the field is isObjective. OSExamListRes
         * exposes the same field as isObjective.
         */
        public boolean isObjective() {
            return isObjective;
        }

        /**
         * The parameter is named objective, so the bare assignment reaches the field isObjective
         * without a this prefix.
         */
        public void setObjective(boolean objective) {
            isObjective = objective;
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

        public String getUnjudgeNum() {
            return unjudgeNum;
        }

        public void setUnjudgeNum(String unjudgeNum) {
            this.unjudgeNum = unjudgeNum;
        }

        public String getJudgeNum() {
            return judgeNum;
        }

        public void setJudgeNum(String judgeNum) {
            this.judgeNum = judgeNum;
        }

        public String getUnSubmitNum() {
            return unSubmitNum;
        }

        public void setUnSubmitNum(String unSubmitNum) {
            this.unSubmitNum = unSubmitNum;
        }

        public String getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(String examStatus) {
            this.examStatus = examStatus;
        }

        public String getSubmitState() {
            return submitState;
        }

        public void setSubmitState(String submitState) {
            this.submitState = submitState;
        }

        public String getJudgeState() {
            return judgeState;
        }

        public void setJudgeState(String judgeState) {
            this.judgeState = judgeState;
        }

        public String getButtonFlag() {
            return buttonFlag;
        }

        public void setButtonFlag(String buttonFlag) {
            this.buttonFlag = buttonFlag;
        }

        public String getQuestionVos() {
            return questionVos;
        }

        public void setQuestionVos(String questionVos) {
            this.questionVos = questionVos;
        }

        public String getPreStu() {
            return preStu;
        }

        public void setPreStu(String preStu) {
            this.preStu = preStu;
        }

        public String getNextStu() {
            return nextStu;
        }

        public void setNextStu(String nextStu) {
            this.nextStu = nextStu;
        }

        public String getCapterName() {
            return capterName;
        }

        public void setCapterName(String capterName) {
            this.capterName = capterName;
        }

        public String getPassRate() {
            return passRate;
        }

        public void setPassRate(String passRate) {
            this.passRate = passRate;
        }

        public String getPassNum() {
            return passNum;
        }

        public void setPassNum(String passNum) {
            this.passNum = passNum;
        }

        public String getTestNum() {
            return testNum;
        }

        public void setTestNum(String testNum) {
            this.testNum = testNum;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getScoreGain() {
            return scoreGain;
        }

        public void setScoreGain(String scoreGain) {
            this.scoreGain = scoreGain;
        }

        public String getScoreObject() {
            return scoreObject;
        }

        public void setScoreObject(String scoreObject) {
            this.scoreObject = scoreObject;
        }

        public String getScoreSubject() {
            return scoreSubject;
        }

        public void setScoreSubject(String scoreSubject) {
            this.scoreSubject = scoreSubject;
        }

        public String getSubmitNum() {
            return submitNum;
        }

        public void setSubmitNum(String submitNum) {
            this.submitNum = submitNum;
        }
    }
}
