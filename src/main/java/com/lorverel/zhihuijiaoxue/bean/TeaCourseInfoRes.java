/*
 * Holds a course-information reply: an outer object with success, message, code, timestamp and an
 * error flag wraps one ResultBean describing a course. That ResultBean holds a list of
 * OpenNumListVoListBean rows and a list of strings. Every method reads or writes one field, so
 * nothing is checked or computed. Values the example shows as null are typed Object and need an
 * instanceof check before use, and the int fields read as 0 when absent.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Top-level reply. Before it is filled, result is null and both booleans are false, so code that
 * checks isSuccess on an unfilled instance sees failure.
 */
public class TeaCourseInfoRes {

    /**
     * success : true
     * message :
     * code : 200
     * timestamp : 1655934385825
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
     * error : false
     */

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


    /**
     * Returns the stored ResultBean itself, not a copy; null when never set.
     */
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

    /**
     * Stored apart from success, so the two flags can hold any combination; callers that need both
     * must read both.
     */
    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Declares more fields than the example lists, such as logo, realname, organName and
     * verificationCode. Those stay null or 0 unless something fills them.
     */
    public static class ResultBean {
        /**
         * id : 3cece468f0ce47f89e8b15c7d6207079
         * state : 1
         * endTime : 2022-06-25 23:59:59
         * courseId : 22060522131076765521758513723840
         * openNum : 1
         * majorName : 高职专科
         * aliId : null
         * auditState : 1
         * totalWeek : 17
         * openNumListVoList : [{"constructionId":"3cece468f0ce47f89e8b15c7d6207079","studyNum":0,"openNum":1,"createTime":"2022-06-26 01:18:01"}]
         * moduleUrl : null
         * courseAi : []
         * sourceType : null
         * certificateUrl : null
         * courseId : 22060522131076765521758513723840
         * nowWeek : 1
         * annotation : null
         * labelColor : null
         * isTsk : 0
         * joinType : 1
         * studyNum : 0
         * courseName : 管理心理实务
         * tpOpen : null
         * previewUrl : null
         * izDrag : null
         * startTime : 2022-06-20 00:00:00
         * aliId : null
         * accumulate : 3
         * studyState : null
         * courseName : 管理心理实务
         * id : 249f18065f274ced8d65a6658a34244f
         * startTime : 2022-06-19 00:00:00
         */

        private String id;
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int state;
        /**
         * Plain text in the example's yyyy-MM-dd HH:mm:ss layout; turning it into a date is left
         * to callers.
         */
        private String endTime;
        /**
         * A String because the example value has 32 digits, more than a long can hold.
         */
        private String courseId;
        private String logo;
        /**
         * Each OpenNumListVoListBean row carries its own openNum too; in the example both read 1.
         */
        private int openNum;
        private String majorName;
        private String nologinAddress;
        private String realname;
        /**
         * Typed Object because the example shows null; its runtime type is whatever was stored.
         */
        private Object aliId;
        private int auditState;
        /**
         * The example has totalWeek 17 and nowWeek 1; nothing here keeps nowWeek within totalWeek.
         */
        private int totalWeek;
        private Object moduleUrl;
        private Object sourceType;
        /**
         * Typed Object and not in the example, so it stays null unless set.
         */
        private Object cover;
        private Object certificateUrl;
        private int nowWeek;
        private Object annotation;
        private Object labelColor;
        /**
         * An int flag like joinType, isOpenCustom and isOpenCertificate; each reads 0 when absent.
         */
        private int isTsk;
        private int joinType;
        private String verificationCode;
        /**
         * Also present on each OpenNumListVoListBean row; the two values are stored separately and
         * nothing keeps them equal.
         */
        private int studyNum;
        private String courseName;
        private Object tpOpen;
        private String organName;
        private Object previewUrl;
        private Object izDrag;
        /**
         * Text like endTime; the two are never compared here.
         */
        private String startTime;
        private Object studyState;
        private int isOpenCustom;
        private int isOpenCertificate;
        /**
         * An int, so a missing value reads as 0.
         */
        private int studyHour;
        /**
         * constructionId : 3cece468f0ce47f89e8b15c7d6207079
         * studyNum : 0
         * openNum : 1
         * createTime : 2022-06-26 01:18:01
         */

        private List<OpenNumListVoListBean> openNumListVoList;
        /**
         * The example value is an empty array, so callers should handle both an empty list and
         * null.
         */
        private List<String> courseAi;

        /**
         * Returns this course record's id; in the example it matches the constructionId of the
         * list rows.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Returns the course id as text; callers must not parse it as a long because of its
         * length.
         */
        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        /**
         * Returns null when the data had no logo, so callers need a null check before loading it.
         */
        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getOpenNum() {
            return openNum;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getNologinAddress() {
            return nologinAddress;
        }

        public void setNologinAddress(String nologinAddress) {
            this.nologinAddress = nologinAddress;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public Object getAliId() {
            return aliId;
        }

        public void setAliId(Object aliId) {
            this.aliId = aliId;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public int getTotalWeek() {
            return totalWeek;
        }

        public void setTotalWeek(int totalWeek) {
            this.totalWeek = totalWeek;
        }

        public Object getModuleUrl() {
            return moduleUrl;
        }

        public void setModuleUrl(Object moduleUrl) {
            this.moduleUrl = moduleUrl;
        }

        public Object getSourceType() {
            return sourceType;
        }

        public void setSourceType(Object sourceType) {
            this.sourceType = sourceType;
        }

        public Object getCover() {
            return cover;
        }

        public void setCover(Object cover) {
            this.cover = cover;
        }

        public Object getCertificateUrl() {
            return certificateUrl;
        }

        public void setCertificateUrl(Object certificateUrl) {
            this.certificateUrl = certificateUrl;
        }

        public int getNowWeek() {
            return nowWeek;
        }

        public void setNowWeek(int nowWeek) {
            this.nowWeek = nowWeek;
        }

        public Object getAnnotation() {
            return annotation;
        }

        public void setAnnotation(Object annotation) {
            this.annotation = annotation;
        }

        public Object getLabelColor() {
            return labelColor;
        }

        public void setLabelColor(Object labelColor) {
            this.labelColor = labelColor;
        }

        public int getIsTsk() {
            return isTsk;
        }

        public void setIsTsk(int isTsk) {
            this.isTsk = isTsk;
        }

        public int getJoinType() {
            return joinType;
        }

        public void setJoinType(int joinType) {
            this.joinType = joinType;
        }

        public String getVerificationCode() {
            return verificationCode;
        }

        public void setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(int studyNum) {
            this.studyNum = studyNum;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public Object getTpOpen() {
            return tpOpen;
        }

        public void setTpOpen(Object tpOpen) {
            this.tpOpen = tpOpen;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public Object getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(Object previewUrl) {
            this.previewUrl = previewUrl;
        }

        public Object getIzDrag() {
            return izDrag;
        }

        public void setIzDrag(Object izDrag) {
            this.izDrag = izDrag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Object getStudyState() {
            return studyState;
        }

        public void setStudyState(Object studyState) {
            this.studyState = studyState;
        }

        public int getIsOpenCustom() {
            return isOpenCustom;
        }

        public void setIsOpenCustom(int isOpenCustom) {
            this.isOpenCustom = isOpenCustom;
        }

        public int getIsOpenCertificate() {
            return isOpenCertificate;
        }

        public void setIsOpenCertificate(int isOpenCertificate) {
            this.isOpenCertificate = isOpenCertificate;
        }

        public int getStudyHour() {
            return studyHour;
        }

        public void setStudyHour(int studyHour) {
            this.studyHour = studyHour;
        }

        /**
         * Returns the stored list itself, so edits through it change this result; null when never
         * set.
         */
        public List<OpenNumListVoListBean> getOpenNumListVoList() {
            return openNumListVoList;
        }

        public void setOpenNumListVoList(List<OpenNumListVoListBean> openNumListVoList) {
            this.openNumListVoList = openNumListVoList;
        }

        /**
         * Returns the stored list as is; an empty list and null are both possible.
         */
        public List<String> getCourseAi() {
            return courseAi;
        }

        public void setCourseAi(List<String> courseAi) {
            this.courseAi = courseAi;
        }

        /**
         * One row of openNumListVoList. In the example its constructionId equals the enclosing
         * result's id, which ties the row to that result.
         */
        public static class OpenNumListVoListBean {
            private String constructionId;
            private int studyNum;
            private int openNum;
            /**
             * Kept as text in the yyyy-MM-dd HH:mm:ss layout, as in the example; no parsing
             * happens here.
             */
            private String createTime;

            public String getConstructionId() {
                return constructionId;
            }

            public void setConstructionId(String constructionId) {
                this.constructionId = constructionId;
            }

            public int getStudyNum() {
                return studyNum;
            }

            public void setStudyNum(int studyNum) {
                this.studyNum = studyNum;
            }

            public int getOpenNum() {
                return openNum;
            }

            public void setOpenNum(int openNum) {
                this.openNum = openNum;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
