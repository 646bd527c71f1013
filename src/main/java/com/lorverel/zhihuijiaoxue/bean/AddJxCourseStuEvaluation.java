/*
 * Request body whose fields are set only through the constructor, with no getters or setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A student's evaluation of a course: the course, plan and class it belongs to, the student and the
 * text.
 */
public class AddJxCourseStuEvaluation {

    private String courseId;
    private String planId;
    private String classId;
    private String studentId;
    private String evalContent;

    /**
     * Five String parameters in a fixed order; swapping any two of them compiles silently.
     */
    public AddJxCourseStuEvaluation(String courseId, String planId, String classId, String studentId, String evalContent) {
        this.courseId = courseId;
        this.planId = planId;
        this.classId = classId;
        this.studentId = studentId;
        this.evalContent = evalContent;
    }
}
