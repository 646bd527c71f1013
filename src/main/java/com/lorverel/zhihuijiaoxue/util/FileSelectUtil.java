/*
 * Lets a screen pick any file through the system picker and receive a local copy of it.
 * toMediaStore starts SelectActivity with the caller's request code. SelectActivity opens the
 * picker, copies the chosen content into a "select_file" folder in the cache, and finishes with
 * either RESULT_OK plus the copy's name, path and size, or RESULT_CANCELED. The outcome reaches
 * the caller's onActivityResult under mRequestCode.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择文件：打开系统文件选择，选中的文件复制到应用缓存后，以 fileName、filePath、fileSize(long)
 * 返回给调用页的 onActivityResult(requestCode)
 */
public class FileSelectUtil {

    private final Activity mActivity;
    /**
     * The request code under which SelectActivity's result returns to mActivity.
     */
    private final int mRequestCode;

    /**
     * @param activity    接收结果的页面
     * @param requestCode 结果的请求码
     * @param className   调用页的类（结果经 startActivityForResult 直接回到 activity）
     */
    public FileSelectUtil(Activity activity, int requestCode, Class className) {
        mActivity = activity;
        mRequestCode = requestCode;
    }

    public void toMediaStore() {
        // Starts the helper activity rather than the picker itself, so the copy is made before the
        // caller sees a result.
        mActivity.startActivityForResult(new Intent(mActivity, SelectActivity.class), mRequestCode);
    }

    /**
     * Invisible step between the caller and the system picker: it turns the picked Uri into a
     * local file and answers with the extras the callers read. Declared in the manifest.
     */
    public static class SelectActivity extends Activity {

        /**
         * Request code used only between SelectActivity and the picker; it is independent of
         * mRequestCode.
         */
        private static final int PICK = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // After a recreation the picker is already open, so it is started only on the first
            // creation.
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type is accepted, limited to content that can be opened as a stream.
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, PICK);
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Cancelling the picker, or a reply without a Uri, ends with RESULT_CANCELED.
            if (requestCode == PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
                try {
                    File file = copyToCache(data.getData());
                    Intent result = new Intent();
                    result.putExtra("fileName", file.getName());
                    result.putExtra("filePath", file.getAbsolutePath());
                    // file.length() is a long, so callers must read this extra as a long.
                    result.putExtra("fileSize", file.length());
                    setResult(RESULT_OK, result);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastTools.showShort(this, "文件读取失败");
                    // A failed copy is shown as a toast and returned as a cancel.
                    setResult(RESULT_CANCELED);
                }
            } else {
                setResult(RESULT_CANCELED);
            }
            // Finishes in every case, so the caller gets its result at once.
            finish();
        }

        private File copyToCache(Uri uri) throws Exception {
            // Fallback name built from the current time in milliseconds, used when the provider
            // gives no usable display name.
            String name = "file_" + System.currentTimeMillis();
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null) {
                    // getName drops any path part, so a display name such as "a/b.pdf" becomes
                    // "b.pdf" and stays inside the folder.
                    String display = new File(cursor.getString(index)).getName();
                    // "." and ".." are refused because they would name the folder itself or its
                    // parent.
                    if (!display.isEmpty() && !display.equals(".") && !display.equals("..")) {
                        name = display;
                    }
                }
                cursor.close();
            }
            // Prefers the external cache and falls back to the internal cache when the external
            // one is null.
            File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "select_file");
            dir.mkdirs();
            // A file with the same name from an earlier pick is overwritten.
            File file = new File(dir, name);
            // Try-with-resources closes both streams, even when copying throws.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return file;
        }
    }
}
