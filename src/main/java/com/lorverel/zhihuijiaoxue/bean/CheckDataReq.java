/*
 * Carries an id and a type string, with public constants listing the type codes that callers can
 * pass.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class CheckDataReq {
    /**
     * These constants are plain text values. Neither the constructor nor setType compares type
     * against them, so any string, including null, is stored as given.
     */
    public static final String KCML = "KCML";
    public static final String KTHD = "KTHD";
    public static final String YXRW = "YXRW";
    public static final String HP = "HP";
    public static final String QD = "QD";
    public static final String WJDC = "WJDC";
    public static final String TPBJ = "TPBJ";
    public static final String KC = "KC";
    public static final String KHCY = "KHCY";
    public static final String KTTL = "KTTL";
    public static final String KTCY = "KTCY";
    public static final String KHZY = "KHZY";


    private String id;
    private String type;

    public CheckDataReq(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
