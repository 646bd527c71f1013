/*
 * Shows either a remote URL or an HTML string in an embedded Tencent X5 web view
 * (com.tencent.smtt), opened through the two static starters, which pack the content, the title
 * and a font size into Intent extras. initBaseView reads those extras, sets the title bar, may add
 * a notes action and start a resource timer, configures the web view, and then loads the content.
 * The timer created in getResState is shared with onPause, onResume and onDestroy. Those methods
 * pick between the two timer kinds with the same package-name test that was used to create it.
 * onDestroy also clears the stored "resName" and tears down the web view.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTimingUtil;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;
import com.lorverel.zhihuijiaoxue.util.StuTimingUtil;
import com.lorverel.zhihuijiaoxue.util.WebShowUtil;
import com.lorverel.zhihuijiaoxue.weigt.NWebView;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebUrlActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    public static void startUrl(Activity activity, String title, String url, int text_size) {
        Intent intent = new Intent(activity, WebUrlActivity.class);
        // CLEAR_TOP plus SINGLE_TOP make an instance already on top of the back stack receive the
        // intent instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The regex "\\\\" matches one backslash, so a URL such as "a\b\c.pdf" is stored as
        // "a/b/c.pdf"; a null url throws here.
        intent.putExtra("url", url.replaceAll("\\\\", "/"));
        intent.putExtra("title", title);
        intent.putExtra("webSize", text_size);
        App.mActivity.startActivity(intent);
    }

    /**
     * Passes raw HTML instead of a URL, and sets no launch flags, so each call stacks a new
     * instance.
     */
    public static void startHtml(Activity activity, String title, String text, int text_size) {
        Intent intent = new Intent(activity, WebUrlActivity.class);
        intent.putExtra("htmlData", text);
        intent.putExtra("title", title);
        intent.putExtra("webSize", text_size);
        App.mActivity.startActivity(intent);
    }

    /**
     * Font size from the "webSize" extra; setWebView applies it only when it is above zero, so 0
     * keeps the web view defaults.
     */
    int webSize;
    @BindView(R.id.webview)
    NWebView webview;

    @Override
    public Class getThisClass() {
        return WebUrlActivity.class;
    }

    @Override
    public void initBaseView() {
        // Assumes the extras bundle and its "title" are present, since both are dereferenced
        // without checks throughout this method.
        layTitle.setTitleString(getIntent().getExtras().getString("title"));
        // The notes action is set up only for titles containing the resource-detail text, and only
        // when the package name is not a substring of the first literal.
        if (getIntent().getExtras().getString("title").contains("资源详情") && !"职教在线".contains(BaseTools.getPackageName(mActivity)) ) {
            LogUtil.e("资源名称XX", SPUtil.getString("resName"));
            // A non-empty stored "resName" shows the notes action and starts timing; an empty one
            // blanks the right label and installs a click listener that does nothing.
            if (!TextUtils.isEmpty(SPUtil.getString("resName"))) {
                layTitle.setRightString("笔记");
                layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The form string handed to AddNoteActivity is the "formStr" extra with a
                        // comma prepended.
                        AddNoteActivity.start(mActivity,0, ","+getIntent().getExtras().getString("formStr"),"");
                    }
                });
                getResState();
            } else {
                layTitle.setRightString("");
                layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }

        webSize = getIntent().getExtras().getInt("webSize");
        // Only an exact title match forces landscape and starts timing here. If the check above
        // also called getResState, the field keeps the timer from this later call.
        if (getIntent().getExtras().getString("title").equals("资源详情PPT")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//ppt横屏
            getResState();
        }
        setTopMargin(linTop);

        // Settings are applied after webSize is read, so the font size takes effect for the first
        // load.
        setWebView(webview, mActivity);

        // Each starter sets only one of "url" and "htmlData", so normally just one of these two
        // loads runs.
        if (getIntent().getExtras().getString("url") != null) {
            LogUtil.e("加载网址AA", getIntent().getExtras().getString("url"));
            webview.loadUrl(getIntent().getExtras().getString("url"));
        }
        if (getIntent().getExtras().getString("htmlData") != null) {
            String htmlData = getIntent().getExtras().getString("htmlData");
            // The HTML is rewritten by WebShowUtil and then loaded as UTF-8 text/html with a null
            // base URL.
            webview.loadDataWithBaseURL(null, WebShowUtil.getNewHtml(htmlData), "text/html", "UTF-8", null);
        }
    }
    /**
     * getResState creates only one of these per call. The lifecycle methods null-check whichever
     * one the package test selects.
     */
    StuTimingUtil stuTimingUtil;
    OSTimingUtil osTimingUtil;
    /**
     * StuTimingUtil, keyed by the stored "resId", is used unless the package name is contained in
     * the first literal or equals the second. Otherwise OSTimingUtil starts without an id.
     */
    private void getResState() {
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            stuTimingUtil = new StuTimingUtil();
            stuTimingUtil.init(mActivity, SPUtil.getString("resId"));
        } else {
            osTimingUtil = new OSTimingUtil();
            osTimingUtil.init(mActivity);
            LogUtil.e("职教在线","1");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Repeats the test from getResState so the call reaches the timer kind that was actually
        // built.
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))){
            if (stuTimingUtil != null) {
                stuTimingUtil.onPause();
            }
        }else {
            if (osTimingUtil != null) {
                osTimingUtil.onPause();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            if (stuTimingUtil != null) {
                stuTimingUtil.onResume();
            }
        }else{
            if (osTimingUtil != null) {
                osTimingUtil.onResume();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            if (stuTimingUtil != null) {
                stuTimingUtil.onDestroy();
            }
        }else{
            if (osTimingUtil != null) {
                osTimingUtil.onDestroy();
            }
        }
        // Clearing the stored name means a later resource-detail screen shows no notes action
        // until a new name is stored.
        SPUtil.put("resName", "");
        if (webview != null) {
            // The page is blanked and the clients detached before destroy(). Nulling the field
            // afterwards makes a repeated teardown skip this block.
            webview.clearHistory();
            webview.loadUrl("about:blank");
            webview.stopLoading();
            webview.setWebChromeClient(null);
            webview.setWebViewClient(null);
            webview.destroy();
            webview = null;
        }
    }

    private void setWebView(NWebView mWebView, Context context) {
        // When called from initBaseView, this reassigns the same bound view that the field already
        // holds.
        this.webview = mWebView;
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setBuiltInZoomControls(true);//支持缩放
        webSettings.setDatabaseEnabled(true);
        // Web database storage goes into the app-private "database" directory.
        String dir = context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        if (webSize > 0) {
            webSettings.setDefaultFontSize(webSize);
            webSettings.setMinimumFontSize(webSize);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8"); //设置字符编码
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.supportMultipleWindows();
        // LOAD_NO_CACHE makes every load come from the network.
        webSettings.setCacheMode(webSettings.LOAD_NO_CACHE);//不缓存
        // On SDK 19 and later, text is reflowed into a single column; older versions keep the
        // normal layout.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);

        mWebView.setWebViewClient(new WebViewClient() {


            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                boolean isForMainFrame = request.isForMainFrame();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int code = errorResponse.getStatusCode();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("A标签跳转地址", url);
                if (ResLookTools.isFileUrl(url)){
                    ResLookTools resLookTools=new ResLookTools((FragmentActivity) context);
                    resLookTools.toIntent(url);
                }else{
                    view.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

    }


    /**
     * For what == 1, the web view is re-measured with unspecified specs (0, 0) and its height set
     * to the measured height plus 60, so a measured 1200 becomes 1260. Other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                LogUtil.e("修改高度", "\n" + webview.getMeasuredHeight());
                webview.measure(0, 0);
                BaseTools.setThisHeight(webview, webview.getMeasuredHeight() + 60);
            }

        }
    };

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web history. Only when the history is empty does the activity
        // handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                //返回键退回
                webview.goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

}
