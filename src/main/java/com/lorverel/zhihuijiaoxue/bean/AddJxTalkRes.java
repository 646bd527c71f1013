package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to a new talk message.
 */
public class AddJxTalkRes {
}
