/*
 * Carries a single int count of students yet to take an exam; if it is never filled it reads 0,
 * the same as a true zero.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply with the number of students who have not taken an exam.
 */
public class ExamUnStuNumRes {

    private int result;

    public int getResult() {
        return result;
    }
}
