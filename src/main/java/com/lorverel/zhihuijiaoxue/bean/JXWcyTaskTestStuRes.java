/*
 * Carries a single String result with no parsing here; it reads null if never filled.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply whose result is a text about a task's exercises (wcy: students not taking part), shown as
 * it comes.
 */
public class JXWcyTaskTestStuRes {

    private String result;

    public String getResult() {
        return result;
    }
}
