/*
 * Tracks one picked file through upload: the constructor fixes the local name, path, size and
 * photo flag, and the setters later record what the upload produced.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A file the user picked to upload: name, local path, size and whether it is a photo, and
 * once uploaded (uploadState 1) its server path, id and resource type.
 */
public class UpLoadFileBean {

    /**
     * Null until setId is called.
     */
    private String id;
    private String fileName;
    private String filePath;
    private long fileSize;
    private boolean photo;
    /**
     * Starts at 0 from construction and changes only via setUploadState, so a new bean always
     * reads as not yet uploaded.
     */
    private int uploadState;
    /**
     * uploadPath and resType stay null until their setters run, so read them only after the upload
     * state has been set.
     */
    private String uploadPath;
    private String resType;

    public UpLoadFileBean(String fileName, String filePath, long fileSize, boolean photo) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.photo = photo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isPhoto() {
        return photo;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }
}
