/*
 * Flat id and parentId pair plus isSelect, the only writable field. It has no constructor or
 * setters for the ids, so they stay null unless filled from outside this class.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Catalog node reduced to what the selection state needs: its id, its parent and isSelect.
 */
public class ChapterBean2 {

    private String id;
    private String parentId;
    private int isSelect;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
