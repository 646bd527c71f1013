/*
 * One node of a course catalog tree that nests through childList. Most fields are read-only reply
 * data, while isSelect and isFinished can be changed locally. The constructor builds a bare node
 * from id, parentId and isSelect for tracking selection.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * A chapter or resource node of an online course catalog.
 */
public class ChapterBean {

    private String id;
    private String parentId;
    private String name;
    private int type;
    /**
     * Typed Object, so its real type depends on the reply and callers must check it before
     * casting.
     */
    private Object resourceType;
    private int isSelect;
    private boolean isLocked;
    /**
     * Text rather than a boolean, and writable after the node is loaded.
     */
    private String isFinished;
    private double progress;
    private String homeworkState;
    private String childId;
    private String startClassId;
    private List<ChapterBean> childList;

    /**
     * Leaves name, type, childList and the rest at their defaults: null, 0 or false.
     */
    public ChapterBean(String id, String parentId, int isSelect) {
        this.id = id;
        this.parentId = parentId;
        this.isSelect = isSelect;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public Object getResourceType() {
        return resourceType;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public boolean getIsLocked() {
        return isLocked;
    }

    public String getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(String isFinished) {
        this.isFinished = isFinished;
    }

    public double getProgress() {
        return progress;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public String getChildId() {
        return childId;
    }

    public String getStartClassId() {
        return startClassId;
    }

    public List<ChapterBean> getChildList() {
        return childList;
    }
}
