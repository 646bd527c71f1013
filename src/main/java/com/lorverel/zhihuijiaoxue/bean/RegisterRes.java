package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to registering or changing the password; only the envelope's success and message are read.
 */
public class RegisterRes {

}
