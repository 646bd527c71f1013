package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to adding a discussion reply; only the envelope's success and message are read.
 */
public class OStuTalkInfoAddRes {

}
