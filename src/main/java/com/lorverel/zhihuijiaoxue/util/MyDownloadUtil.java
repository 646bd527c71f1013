/*
 * Downloads a file from a URL into a folder on external storage once write-storage permission is
 * granted, showing a progress dialog and reporting progress, success or failure through
 * OnDownloadListener. download asks XXPermissions first, and only hasPermission enqueues an OkHttp
 * call on the one shared client. onResponse streams the body into "<base>.tmp" and then renames it
 * to "<base><ext>", where both parts come from the URL's last segment. isExistDir and getSavePath
 * pick the target folder. The dialog field is created in the permission callback and then updated
 * and dismissed by the network callbacks.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.LoadingFileDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyDownloadUtil {
    /**
     * Lazily created single instance; get() builds it on its first call and returns the same
     * object after that.
     */
    private static MyDownloadUtil MyDownloadUtil;
    /**
     * One OkHttpClient is reused for every download this instance starts.
     */
    private final OkHttpClient okHttpClient;

    public static MyDownloadUtil get() {
        if (MyDownloadUtil == null) {
            MyDownloadUtil = new MyDownloadUtil();
        }
        return MyDownloadUtil;
    }

    private MyDownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Replaced by each download call that creates a dialog, so the network callbacks act on
     * whichever dialog was assigned most recently.
     */
    LoadingFileDialog dialog;

    /**
     * @param url      下载连接
     * @param listener 下载监听
     */
    public void download(Activity mActivity, final String url, String name, final String saveDir, boolean isCover, final OnDownloadListener listener) {
        // The download starts only from hasPermission; a denial never reaches the network code.
        XXPermissions.with(mActivity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {


            @Override
            public void hasPermission(List<String> granted, boolean isAll) {

                // The progress dialog is created and shown only when isCover is false.
                if (!isCover) {
                    LogUtil.e("下载文件名", getNameFromUrlName(url));
                    String dir = isExistDir(saveDir);
                    // This File is used only for the log line below. A URL ending in /a/report.pdf
                    // with saveDir "docs" gives "<root>/docs/report.pdf".
                    File file = new File(dir, getNameFromUrlName(url) + getNameFromUrl(url));
                    LogUtil.e("下载后文件地址", saveDir + ";" + file.getPath());
                    dialog = new LoadingFileDialog((FragmentActivity) mActivity);

                    // Not cancelable, so the user cannot dismiss it while bytes are still being
                    // written.
                    dialog.setCancelable(false);
                    dialog.show();
                }
                Request request = new Request.Builder().url(url).build();
                // enqueue runs the request asynchronously, and OkHttp calls onFailure and
                // onResponse on its own background thread.
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a network failure this deletes the file under its final name, not the
                        // ".tmp" file.
                        listener.onDownloadFailed();
                        dialog.dismiss();
                        String dir = isExistDir(saveDir);
                        File file = new File(dir, getNameFromUrlName(url) + getNameFromUrl(url));
                        file.delete();
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;
                        String dir = isExistDir(saveDir);

                        try {
                            // A non-2xx status is turned into an exception so that it follows the
                            // same cleanup path as a read error.
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            is = response.body().byteStream();
                            // OkHttp returns -1 when the length is unknown, and the progress
                            // values computed below then come out negative.
                            long total = response.body().contentLength();
                            // Bytes go to a ".tmp" sibling first, so a partial download never sits
                            // under the final name.
                            File file = new File(dir, getNameFromUrlName(url) + ".tmp");
                            fos = new FileOutputStream(file);
                            long sum = 0;
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                sum += len;
                                // Percentage of the expected length, truncated to a whole number.
                                // For example, sum 512 of total 2048 gives 0.25 × 100 = 25.
                                long progress = (long) (sum * 1.0f / total * 100);
                                // 下载中

                                listener.onDownloading(progress, sum, total);
                                dialog.setProgress((int) progress);
                            }
                            // Flushed before file.length() is checked, so the length includes
                            // every byte that was written.
                            fos.flush();
                            // 下载完成

                            File cur = new File(dir, getNameFromUrlName(url) + getNameFromUrl(url));
                            // An empty body counts as a failure, and the empty ".tmp" file is
                            // removed.
                            if (file.length() == 0) {
                                file.delete();
                                listener.onDownloadFailed();
                                dialog.dismiss();
                            } else {
                                // If the rename fails, the listener still gets success, but with
                                // the ".tmp" path.
                                boolean flog = file.renameTo(cur);
                                LogUtil.e("新文件修改", flog + "\n" + cur.getPath() + "\n" + file.getPath());
                                if (flog) {
                                    listener.onDownloadSuccess(cur.getAbsolutePath());
                                } else {
                                    listener.onDownloadSuccess(file.getAbsolutePath());
                                }
                                // A second rename attempt through FixFileName; its returned path
                                // is ignored.
                                FixFileName(dir + getNameFromUrlName(url) + ".tmp", dir + getNameFromUrlName(url) + getNameFromUrl(url));
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            listener.onDownloadFailed();
                            dialog.dismiss();
                            File file = new File(dir, getNameFromUrlName(url) + getNameFromUrl(url));
                            file.delete();
                            ToastTools.showShort(mActivity, "下载失败");
                        } finally {
                            // Runs on every path, so the dialog may be dismissed twice. Close
                            // errors are swallowed so that closing one stream cannot stop the
                            // other from closing.
                            dialog.dismiss();
                            try {
                                if (is != null)
                                    is.close();
                            } catch (IOException e) {
                            }
                            try {
                                if (fos != null)
                                    fos.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                });
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                if (quick) {
                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(mActivity, denied);
                } else {
                    ToastTools.showShort(mActivity, "获取存储权限失败");
                }
            }
        });

    }


    /**
     * Callback contract for download. onDownloading fires once per 2048-byte read at most, and
     * exactly one of success or failure follows.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String path);

        /**
         * @param progress  下载进度
         * @param current   当前进度
         * @param totalSize 总进度
         */
        void onDownloading(long progress, long current, long totalSize);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

    /**
     * Renames filePath to a sibling named newName and keeps the original extension for files. For
     * example, "/s/d/a.tmp" with "b" becomes "/s/d/b.tmp", while a directory gets the bare name.
     * It returns null if the source does not exist, if the name is blank after trimming, or if
     * renameTo throws. Otherwise it returns the computed path without checking renameTo's boolean
     * result.
     */
    public static String FixFileName(String filePath, String newName) {

        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        // 清除空格
        newName = newName.trim();
        // 如果是空字符串，则不修改，直接返回null
        if ("".equals(newName) || newName == null) {
            return null;
        }
        String str = "";
        if (file.isDirectory()) {
            str = filePath.substring(0, filePath.lastIndexOf("/")) + "/" + newName;
        } else {
            // The extension is everything from the last '.' in the full path, including the dot.
            String end = filePath.substring(filePath.lastIndexOf("."));
            str = filePath.substring(0, filePath.lastIndexOf("/")) + "/" + newName + end;
        }
        File newFile = new File(str);
        try {
            file.renameTo(newFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        LogUtil.e("新文件地址", filePath + ";" + newName);

        return str;
    }

    /**
     * Builds "<save root>/<saveDir>" and creates any missing folders. mkdirs returns false when
     * the folder already exists, and createNewFile then leaves the existing path untouched.
     * Exceptions are printed and fall through to the final return.
     */
    private String isExistDir(String saveDir) {
        try {
            // 下载位置
            File downloadFile = new File(getSavePath(), saveDir);
            if (!downloadFile.mkdirs()) {
                downloadFile.createNewFile();
            }
            String savePath = downloadFile.getAbsolutePath();
            return savePath;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    private String getSavePath() {
        // Above API 29 the app-specific external files folder of App.mActivity is used. On older
        // versions the shared external storage root is used.
        if (Build.VERSION.SDK_INT > 29) {
            return App.mActivity.getExternalFilesDir(null).getAbsolutePath();
        } else {
            return Environment.getExternalStorageDirectory().getPath();
        }
    }

    /**
     * Last URL segment without its extension. For example, ".../a/report.pdf" gives "report". If
     * there is no dot after the last slash (dot < start), the whole segment is returned, so
     * ".../v1.2/notes" gives "notes".
     */
    private String getNameFromUrlName(String url) {
        int start = url.lastIndexOf("/") + 1;
        int dot = url.lastIndexOf(".");
        return url.substring(start, dot < start ? url.length() : dot);
    }

    /**
     * Everything from the URL's last '.' to the end, including the dot; for example,
     * ".../report.pdf" gives ".pdf".
     */
    private String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("."));
    }
}
