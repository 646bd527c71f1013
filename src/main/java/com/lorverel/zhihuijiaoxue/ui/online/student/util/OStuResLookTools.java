/*
 * Opens a resource URL in the viewer that fits its type. getFileType from ResLookTools sorts the
 * URL, and toIntent launches the matching screen from the stored activity.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.ui.online.student.activity.AliyunTestActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ImgListShowActivity;
import com.lorverel.zhihuijiaoxue.util.DownloadQTools;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;

import java.util.ArrayList;

/**
 * 职教在线资源查看：图片->图片浏览，音视频->播放页，文档->下载后查看，其他->网页
 */
public class OStuResLookTools {

    /**
     * These mirror the ResLookTools constants, so they can be compared directly with what
     * getFileType returns.
     */
    public static final String Img_Html = ResLookTools.Img_Html;
    public static final String Video_Html = ResLookTools.Video_Html;
    public static final String MP3_Html = ResLookTools.MP3_Html;
    public static final String Text_Html = ResLookTools.Text_Html;

    private final FragmentActivity mActivity;

    public OStuResLookTools(FragmentActivity activity) {
        mActivity = activity;
    }

    public void toIntent(String url) {
        String type = getFileType(url);
        if (Img_Html.equals(type)) {
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            // The image browser takes a list, so the single URL is wrapped in a one-item list.
            ImgListShowActivity.start(mActivity, list);
        } else if (Video_Html.equals(type) || MP3_Html.equals(type)) {
            // Audio and video both go to the same player screen.
            AliyunTestActivity.startOtherVideo(mActivity, url, 0);
        } else if (Text_Html.equals(type)) {
            // The current time in milliseconds is used as the download name, so repeated downloads
            // of one URL get different names.
            new DownloadQTools(mActivity).downFile(url, "" + System.currentTimeMillis(), 2);
        } else {
            // Also reached when getFileType returns "", so any unrecognised URL opens in the web
            // page screen.
            OSWebUrlActivity.startUrl(mActivity, "资源详情", url, 35);
        }
    }

    /**
     * 文件类型：Img_Html、Video_Html、MP3_Html、Text_Html，其他为""
     */
    public static String getFileType(String url) {
        return ResLookTools.getFileType(url);
    }

    public static boolean isFileUrl(String url) {
        // True exactly when the URL is one of the four known types.
        return !TextUtils.isEmpty(getFileType(url));
    }
}
