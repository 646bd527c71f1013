/*
 * Request for one page of an exam list for a given user and course. All four values are Strings
 * set through the single constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class PagedExamListReqBean {

    /**
     * The fields UserName and CourseId are capitalised, while the JavaBeans properties from
     * getUserName and getCourseId are userName and courseId. Field-based and accessor-based
     * mapping therefore see different key casing.
     */
    private String UserName;
    private String CourseId;
    /**
     * The page index and size are Strings. Nothing checks that they parse as numbers or are
     * positive.
     */
    private String pageIndex;
    private String pageSize;

    public PagedExamListReqBean(String userName, String courseId, String pageIndex, String pageSize) {
        UserName = userName;
        CourseId = courseId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
