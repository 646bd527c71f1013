/*
 * Holds only a selection flag, isSelect, as an int that reads 0 until set.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class OStuMsgLisBean {

    private int isSelect;

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
