/*
 * Pairs a type string with a File object; both are set in the constructor and can be replaced
 * later through setters.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.io.File;

public class UpLoadReq {
    private String isType;
    private File file;

    /**
     * The File is kept by reference, and nothing here checks that it exists.
     */
    public UpLoadReq(String isType, File file) {
        this.isType = isType;
        this.file = file;
    }

    public String getIsType() {
        return isType;
    }

    public void setIsType(String isType) {
        this.isType = isType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
