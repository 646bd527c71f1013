/*
 * Built on the client from a name and an id, with isSelect the only value that can change
 * afterwards.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * One class in a class picker: its name, its id (type) and whether it is selected.
 */
public class SClassNameBean {

    private String name;
    private String type;
    /**
     * isSelect is not set by the constructor, so a new entry starts at 0, unselected.
     */
    private int isSelect;

    public SClassNameBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
