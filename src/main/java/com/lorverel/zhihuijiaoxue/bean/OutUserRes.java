package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to closing the account; only the envelope's success and message are read.
 */
public class OutUserRes {

}
