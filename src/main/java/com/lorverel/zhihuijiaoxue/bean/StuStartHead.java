/*
 * Carries a command and a user id. They are set only through the constructor, and there are no
 * getters, so an instance cannot be changed once built.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Message sent over the classroom WebSocket when a student raises a hand, answers or signs in.
 */
public class StuStartHead {

    private String command;
    private String userId;

    public StuStartHead(String command, String userId) {
        this.command = command;
        this.userId = userId;
    }
}
