/*
 * Routes a resource URL to the screen that can show it. getSuffix strips the query and fragment
 * and takes the lowercase extension. getFileType maps that extension to one of four type constants
 * or "". toIntent or toResIntent then start the matching activity from the FragmentActivity given
 * to the constructor. Documents go through openFile, which downloads remote files before opening
 * them.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.ui.student.activity.ImgListShowActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TxtFileActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VideoResShowActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VideoShowActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 资源查看：按文件类型打开对应的查看页（图片、音视频、文档、网页）
 */
public class ResLookTools {

    /**
     * These are the values getFileType returns, and HtmlToTextTools compares against them.
     */
    public static final String Img_Html = "img";
    public static final String Video_Html = "video";
    public static final String MP3_Html = "mp3";
    public static final String Text_Html = "text";

    /**
     * The lists are checked in the order image, video, audio, document. They hold lowercase
     * entries only, which is why getSuffix lowercases.
     */
    static final List<String> IMG_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "avi", "mov", "flv", "wmv", "mkv", "3gp", "m3u8", "rmvb");
    static final List<String> MP3_TYPES = Arrays.asList("mp3", "wav", "aac", "m4a", "ogg", "amr", "flac");
    static final List<String> TEXT_TYPES = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    private final FragmentActivity mActivity;

    public ResLookTools(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * 按地址后缀打开：图片->图片浏览，音视频->播放（不计学习时长），文档->下载后文件查看，其他->网页
     */
    public void toIntent(String url) {
        String type = getFileType(url);
        // A single picture is shown in the list viewer as a one-item list.
        if (Img_Html.equals(type)) {
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            toImgListShow(list);
        } else if (Video_Html.equals(type) || MP3_Html.equals(type)) {
            VideoShowActivity.start(mActivity, url);
        } else if (Text_Html.equals(type)) {
            openFile(url);
        } else {
            // Anything unrecognised, including a URL with no extension, opens in WebUrlActivity.
            WebUrlActivity.startUrl(mActivity, "资源详情", url, 35);
        }
    }

    /**
     * 目录资源（图片、音频）查看，time为资源时长（秒）；音视频带学习计时播放
     */
    public void toResIntent(String url, String time) {
        String type = getFileType(url);
        // Only audio and video use time. Other types fall back to toIntent, which ignores it.
        if (Video_Html.equals(type) || MP3_Html.equals(type)) {
            toVideoShow(url, time);
        } else {
            toIntent(url);
        }
    }

    public void toVideoShow(String url, String time) {
        VideoResShowActivity.start(mActivity, url, time);
    }

    public void toImgListShow(ArrayList<String> imgList) {
        ImgListShowActivity.start(mActivity, imgList);
    }

    /**
     * Documents are shown from a local file: a remote one is downloaded first.
     */
    private void openFile(String url) {
        // Any string not starting with "http" (which also covers https) is treated as a local path
        // and passed as both the path and the source URL.
        if (!url.startsWith("http")) {
            TxtFileActivity.start(mActivity, getFileName(url), url, url);
            return;
        }
        MyDownloadUtil.get().download(mActivity, url, getFileName(url), "zhihuijiaoxue", false,
                new MyDownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        // The success callback may come off the main thread, so the activity is
                        // started through runOnUiThread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TxtFileActivity.start(mActivity, getFileName(url), path, url);
                            }
                        });
                    }

                    @Override
                    public void onDownloading(long progress, long current, long totalSize) {
                    }

                    @Override
                    public void onDownloadFailed() {
                        ToastTools.showShort(mActivity, "下载失败");
                    }
                });
    }

    /**
     * 文件类型：Img_Html、Video_Html、MP3_Html、Text_Html，其他为""
     */
    public static String getFileType(String url) {
        String suffix = getSuffix(url);
        if (IMG_TYPES.contains(suffix)) {
            return Img_Html;
        }
        if (VIDEO_TYPES.contains(suffix)) {
            return Video_Html;
        }
        if (MP3_TYPES.contains(suffix)) {
            return MP3_Html;
        }
        if (TEXT_TYPES.contains(suffix)) {
            return Text_Html;
        }
        return "";
    }

    /**
     * 文档子类型：pdf、doc、xls、ppt、txt（docx/xlsx/pptx归入doc/xls/ppt），其他返回后缀
     */
    public static String getFileType2(String url) {
        String suffix = getSuffix(url);
        // These are prefix tests, so "docx" and "doc" both give "doc", and xls and ppt work the
        // same way. "pdf" and "txt" come back unchanged.
        if (suffix.startsWith("doc")) {
            return "doc";
        }
        if (suffix.startsWith("xls")) {
            return "xls";
        }
        if (suffix.startsWith("ppt")) {
            return "ppt";
        }
        return suffix;
    }

    /**
     * 是否是可在应用内打开的文件地址（图片、音视频、文档）
     */
    public static boolean isFileUrl(String url) {
        return !TextUtils.isEmpty(getFileType(url));
    }

    /**
     * Lower-case suffix after the last dot, without any query or fragment; "" when there is none.
     */
    static String getSuffix(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String getFileName(String url) {
        // Backslashes become slashes so backslash-separated paths split too: "C:\d\a.pdf" gives
        // "a.pdf".
        String path = url.replaceAll("\\\\", "/");
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
