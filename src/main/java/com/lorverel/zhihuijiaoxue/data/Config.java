/*
 * Holds one mutable static setting, so every reader sees the value last assigned.
 */
package com.lorverel.zhihuijiaoxue.data;

public class Config {

    /**
     * 职教在线考试socket.io地址，WelComeActivity按应用重新设置
     */
    public static String examUrl_zjzx = "https://exam.portal.example";
}
