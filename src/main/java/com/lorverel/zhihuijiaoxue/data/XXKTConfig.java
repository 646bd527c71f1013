/*
 * Keeps two mutable static settings; because they are not final, they can be reassigned at runtime
 * and every reader sees the change.
 */
package com.lorverel.zhihuijiaoxue.data;

public class XXKTConfig {

    /**
     * 极光推送别名前缀，别名为 UserTypeCode + "_" + user_id
     */
    public static String UserTypeCode = "XXKT";

    /**
     * 小兴课堂学生端更新文件地址
     */
    public static String ApkUrl2 = "http://updates.example/Android/XXKTStuUpdataApk.json";
}
