/*
 * Shows a document from a local file path in a PDF viewer, titled from the launch extras. startUrl
 * packs the title, path and a size value into an Intent, and initBaseView reads them back and
 * loads the file. When the app's package name matches either of two fixed names, it also starts a
 * study-timing helper whose pause and destroy hooks follow the activity lifecycle. Closing the
 * screen resets two shared preference keys.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTimingUtil;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.io.File;

/**
 * 资源详情-pdf
 */
public class PDFUrlActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Created only in getResState when the package-name test holds; otherwise it stays null.
     */
    OSTimingUtil osTimingUtil;

    @Override
    public Class getThisClass() {
        return PDFUrlActivity.class;
    }

    /**
     * @param context       上下文
     * @param title         文件名字
     * @param url           文件的地址
     * @param saveUrlTitleK 以 webSize 传入
     */
    public static void startUrl(Activity context, String title, String url, int saveUrlTitleK) {
        // context serves only as the Intent's source context; the launch itself goes through
        // App.mActivity.
        Intent intent = new Intent(context, PDFUrlActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, if a viewer is already in the task, the activities above
        // it are cleared and that instance receives the new Intent instead of a second viewer
        // being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Backslashes become forward slashes, so dir\file.pdf becomes dir/file.pdf; a null url
        // throws here before anything is launched.
        intent.putExtra("url", url.replaceAll("\\\\", "/"));
        intent.putExtra("title", title);
        intent.putExtra("webSize", saveUrlTitleK);
        App.mActivity.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_pdf_url;
    }


    @Override
    public void initBaseView() {
        layTitle.setTitleString(getIntent().getExtras().getString("title"));
        setTopMargin(linTop);
        LogUtil.e("PDF地址", getIntent().getExtras().getString("url"));
        // The url extra is opened as a File, so it must be a local path; a missing extra passes
        // null to the File constructor.
        pdfView.fromFile(new File(getIntent().getExtras().getString("url"))).load();

        getResState();
    }

    private void getResState() {
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) || "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            osTimingUtil = new OSTimingUtil();
            osTimingUtil.init(mActivity);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Repeats the same test used when creating osTimingUtil, so the helper is only called
        // under the condition that built it.
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) || "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity)))
            osTimingUtil.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) || "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity)))
            osTimingUtil.onDestroy();
        // Resets the resource name and record id to empty strings so the values kept for this
        // resource do not outlive the screen.
        SPUtil.put("resName", "");
        SPUtil.put("os_res_record_id", "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
