package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply to adding a topic; only the envelope's success and message are read.
 */
public class OStuTalkAddRes {

}
