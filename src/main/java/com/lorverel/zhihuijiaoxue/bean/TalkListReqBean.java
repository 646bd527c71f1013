/*
 * Describes one paged discussion-list query: user name, class, lesson and discussion type as
 * filters, plus page index and page count.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TalkListReqBean {

    private String UserName;
    private String classID;
    private String lessonID;
    private String discussType;
    /**
     * The paging values are strings, not ints, so any numeric parsing or bounds check must happen
     * outside this class.
     */
    private String PageIndex;
    private String PageCount;

    /**
     * Six string arguments map by position to the fields in declaration order. Page index comes
     * before page count, and swapping them still compiles.
     */
    public TalkListReqBean(String UserName, String classID, String lessonID, String discussType, String PageIndex, String PageCount) {
        this.UserName = UserName;
        this.classID = classID;
        this.lessonID = lessonID;
        this.discussType = discussType;
        this.PageIndex = PageIndex;
        this.PageCount = PageCount;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getLessonID() {
        return lessonID;
    }

    public void setLessonID(String lessonID) {
        this.lessonID = lessonID;
    }

    public String getDiscussType() {
        return discussType;
    }

    public void setDiscussType(String discussType) {
        this.discussType = discussType;
    }

    public String getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(String PageIndex) {
        this.PageIndex = PageIndex;
    }

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String PageCount) {
        this.PageCount = PageCount;
    }
}
