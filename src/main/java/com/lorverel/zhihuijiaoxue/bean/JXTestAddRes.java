package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to a new exercise.
 */
public class JXTestAddRes {
}
