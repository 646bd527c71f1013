/*
 * Pairs a name fixed at construction with a score string that stays null until setScore fills it.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Marks per question of one question type when a teacher sets up a test.
 */
public class TestFenNumBean {

    private String name;
    private String score;

    public TestFenNumBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
