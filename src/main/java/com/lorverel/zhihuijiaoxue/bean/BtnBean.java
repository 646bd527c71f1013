/*
 * Label and icon pair fixed at construction; iconId is an int resource id.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A menu button: its label and its icon resource.
 */
public class BtnBean {

    private String name;
    private int iconId;

    public BtnBean(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }
}
