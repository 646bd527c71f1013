/*
 * Measures a file with length() only after exists() confirms that it is there.
 */
package com.lorverel.zhihuijiaoxue.util;

import java.io.File;

public class FileTools {

    /**
     * 文件大小（字节），文件不存在为0
     */
    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }
}
