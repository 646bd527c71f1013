/*
 * Mutable holder for one picked file, with a getter and setter per field. fileSize is a long, so
 * sizes above the int range still fit.
 */
package com.example.select_file;

/**
 * 选中的文件：名称、路径、大小（字节）
 */
public class FileInfo {

    private String fileName;
    private String filePath;
    /**
     * Counted in bytes, the same long type that FileUtil.FormetFileSize takes.
     */
    private long fileSize;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
