/*
 * Two static helpers for showing a picked file, and neither keeps any state. One turns a byte
 * count into a short text with two decimals and a unit. The other picks a drawable id from the
 * text after the last dot of a path. The icon lookup resolves the drawable name at run time
 * through the app's resources, so a missing drawable yields 0 rather than a build error.
 */
package com.example.select_file;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 文件大小格式化与文件类型图标
 */
public class FileUtil {

    /**
     * 字节数转成 B、KB、MB、GB
     */
    public static String FormetFileSize(long fileS) {
        // The pattern keeps exactly two decimals, so every non-zero result ends in ".xx".
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0B";
        }
        // Counts below 1024 still get decimals: 512 gives "512.00B".
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        }
        // Example: 1536 / 1024 = 1.5, which prints as "1.50KB".
        if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        }
        if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        }
        // Anything from 1073741824 bytes up ends in GB, since no larger unit is tried.
        return df.format((double) fileS / 1073741824) + "GB";
    }

    /**
     * 按文件后缀取应用里的类型图标（drawable file_pdf、file_word、file_excel、file_ppt、file_txt、
     * file_video、file_music、file_pic，其他为 file_code），找不到时为0
     */
    public static int getFileTypeImageId(Context context, String path) {
        String name = "file_code";
        String suffix = "";
        // Takes the text after the last dot anywhere in the path, so a dot in a folder name above
        // an extensionless file gives a suffix that matches nothing and falls to file_code.
        // Lower-casing lets "PDF" match "pdf".
        if (path != null && path.lastIndexOf('.') >= 0) {
            suffix = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        }
        switch (suffix) {
            case "pdf":
                name = "file_pdf";
                break;
            case "doc":
            case "docx":
                name = "file_word";
                break;
            case "xls":
            case "xlsx":
                name = "file_excel";
                break;
            case "ppt":
            case "pptx":
                name = "file_ppt";
                break;
            case "txt":
                name = "file_txt";
                break;
            case "mp4":
            case "avi":
            case "mov":
            case "flv":
            case "wmv":
            case "mkv":
            case "3gp":
                name = "file_video";
                break;
            case "mp3":
            case "wav":
            case "aac":
            case "m4a":
            case "amr":
                name = "file_music";
                break;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                name = "file_pic";
                break;
            default:
                break;
        }
        // getIdentifier returns 0 when no drawable of that name exists in the app package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
