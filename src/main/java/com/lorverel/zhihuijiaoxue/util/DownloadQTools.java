/*
 * Downloads a file through MyDownloadUtil and, once it is saved, opens it inside the app. The
 * downloaded path's type chooses PDFUrlActivity for pdf and TxtFileActivity for everything else.
 * The activity passed to the constructor is both the download context and the screen that starts
 * the viewer.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.ui.online.student.activity.PDFUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TxtFileActivity;

/**
 * 下载文档并在应用内打开：pdf用PDF查看页，其他文档用文件查看页
 */
public class DownloadQTools {

    private final Activity mActivity;

    public DownloadQTools(Activity activity) {
        mActivity = activity;
    }

    /**
     * @param url  文件地址
     * @param name 文件标题（查看页标题）
     * @param type 目录资源类型（2=文档），查看页只按文件后缀选择
     */
    public void downFile(String url, String name, int type) {
        MyDownloadUtil.get().download(mActivity, url, name, "zhihuijiaoxue", false,
                new MyDownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        // Switches to the UI thread before starting a viewer, whatever thread
                        // reported success.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the local path's type counts, as ResLookTools reports it,
                                // compared with lower-case "pdf".
                                if ("pdf".equals(ResLookTools.getFileType2(path))) {
                                    PDFUrlActivity.startUrl(mActivity, name, path, 0);
                                } else {
                                    // The viewer receives the remote url in addition to the local
                                    // path.
                                    TxtFileActivity.start(mActivity, name, path, url);
                                }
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
}
