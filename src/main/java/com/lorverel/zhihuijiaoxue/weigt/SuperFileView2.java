/*
 * Shows a local file inside this frame. displayFile calls show, which clears earlier views and
 * tries a new TbsReaderView for the file's suffix. If the reader cannot open the file or throws,
 * show uses showFallback: plain text for an existing .txt file, a centred message otherwise.
 * mTbsReaderView keeps the reader in use so onStopDisplay can stop it when the page ends.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * 本地文件预览：用X5的TbsReaderView打开文档；X5不可用时，txt直接显示文字，其他文件提示无法打开
 */
public class SuperFileView2 extends FrameLayout implements TbsReaderView.ReaderCallback {

    private TbsReaderView mTbsReaderView;
    private OnGetFilePathListener mOnGetFilePathListener;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        mOnGetFilePathListener = listener;
    }

    /**
     * 显示文件，显示后通知 OnGetFilePathListener
     */
    public void displayFile(File file) {
        // The listener is called right after show returns, whether the reader or the fallback was
        // used.
        show(file);
        if (mOnGetFilePathListener != null) {
            mOnGetFilePathListener.onGetFilePath(this);
        }
    }

    private void show(File file) {
        // Removing earlier children lets displayFile be called again to replace the file on
        // screen.
        removeAllViews();
        String suffix = getSuffix(file.getName());
        try {
            mTbsReaderView = new TbsReaderView(getContext(), this);
            // preOpen decides by suffix whether the reader handles this type; false falls through
            // to the fallback.
            if (mTbsReaderView.preOpen(suffix, false)) {
                addView(mTbsReaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // The reader's temp folder lives under the app cache; mkdirs does nothing if the
                // folder already exists.
                File tempDir = new File(getContext().getCacheDir(), "TbsReaderTemp");
                tempDir.mkdirs();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", file.getPath());
                bundle.putString("tempPath", tempDir.getPath());
                mTbsReaderView.openFile(bundle);
                return;
            }
        } catch (Throwable e) {
            LogUtil.e("文件预览", "X5不可用: " + e);
        }
        // Cleared so onStopDisplay never stops a reader that is not shown.
        mTbsReaderView = null;
        showFallback(file, suffix);
    }

    private void showFallback(File file, String suffix) {
        TextView textView = new TextView(getContext());
        // 12 dp converted to pixels: density 2.0 gives 24 px of padding.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(0xff333333);
        if ("txt".equals(suffix) && file.exists()) {
            try {
                // The whole file is read into memory and decoded as UTF-8; any read error shows a
                // failure message instead.
                textView.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                textView.setText("文件读取失败");
            }
            ScrollView scrollView = new ScrollView(getContext());
            scrollView.addView(textView);
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            textView.setText("无法打开该文件");
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    private static String getSuffix(String name) {
        int dot = name.lastIndexOf('.');
        // "Report.PDF" gives "pdf", and a name with no dot gives "".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * 页面销毁时停止预览
     */
    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 mSuperFileView2);
    }
}
