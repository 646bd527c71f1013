/*
 * Displays a web address or an HTML fragment in an SDK WebView with a title bar, on top of
 * BaseDataLActivity, and keeps a study timer running while the screen lives. startUrl and
 * startHtml put the title, the content and a font size into extras. initBaseView reads them, lets
 * getResState pick and start a timer, configures the view in setWebView, and then loads the
 * content. Pause, resume and destroy are forwarded to whichever timer exists; destroy also blanks
 * the stored resName and dismantles the WebView. Page links pass through shouldOverrideUrlLoading,
 * and Back steps back through page history before leaving.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataLActivity;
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

public class OSWebUrlLActivity extends BaseDataLActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.webview)
    NWebView webview;
    /**
     * Only one timer is created, by getResState, and the other stays null. The lifecycle methods
     * rely on that null to tell which timer to skip.
     */
    StuTimingUtil stuTimingUtil;
    OSTimingUtil osTimingUtil;
    /**
     * Font size from the extras. It is 0 when absent, which setWebView treats as keeping the
     * default sizes.
     */
    int webSize;

    @Override
    public Class getThisClass() {
        return OSWebUrlLActivity.class;
    }


    /**
     * url must be non-null for replaceAll. Every backslash becomes a forward slash, so x\y.html is
     * stored as x/y.html. The intent is addressed from the given activity but started through
     * App.mActivity.
     */
    public static void startUrl(Activity mActivity, String title, String url, int webSize) {
        Intent intent = new Intent(mActivity, OSWebUrlLActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除栈中位于该Activity之上的Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//若该Activity在栈顶,直接获取焦点
        intent.putExtra("url", url.replaceAll("\\\\", "/"));
        intent.putExtra("title", title);
        intent.putExtra("webSize", webSize);
        App.mActivity.startActivity(intent);
    }

    /**
     * Unlike startUrl, this sets no launch flags, so the launch follows only the manifest launch
     * mode. The HTML is stored unchanged.
     */
    public static void startHtml(Activity mActivity, String title, String htmlData, int webSize) {
        Intent intent = new Intent(mActivity, OSWebUrlLActivity.class);
        intent.putExtra("htmlData", htmlData);
        intent.putExtra("title", title);
        intent.putExtra("webSize", webSize);
        App.mActivity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        // Assumes extras are present, as both start methods always add them. An intent without
        // extras would make getExtras return null here.
        layTitle.setTitleString(getIntent().getExtras().getString("title"));
        layTitle.getTvTitle()
                .setTextColor(mActivity.getResources().getColor(R.color.text_black0));
        layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
        // Read before setWebView, because that method applies the field as the font size.
        webSize = getIntent().getExtras().getInt("webSize");
        setTopMargin(linTop);
        // The timer starts before the first load is issued.
        getResState();
        setWebView(webview, mActivity);

        // This check and the htmlData check below are independent. When both extras are set, the
        // later HTML load supersedes the URL.
        if (getIntent().getExtras().getString("url") != null) {
            LogUtil.e("加载网址", getIntent().getExtras().getString("url"));
            webview.loadUrl(getIntent().getExtras().getString("url"));
        }
        if (getIntent().getExtras().getString("htmlData") != null) {
            String div = getIntent().getExtras().getString("htmlData");
            // getNewHtml wraps the raw fragment, which is then loaded as UTF-8 HTML with no base
            // URL.
            webview.loadDataWithBaseURL(null, WebShowUtil.getNewHtml(div), "text/html", "UTF-8", null);
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }


    @Override
    public int setLayoutView() {
        return R.layout.activity_web;
    }

    /**
     * Uses the string returned by BaseTools.getPackageName. If it is contained in the first
     * literal or equals the second, an OSTimingUtil is started; otherwise a StuTimingUtil is
     * started for the resId read from SPUtil.
     */
    private void getResState() {
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) ||
                "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))
        ) {
            osTimingUtil = new OSTimingUtil();
            osTimingUtil.init(mActivity);
            LogUtil.e("职教在线", "1");
        } else {
            stuTimingUtil = new StuTimingUtil();
            stuTimingUtil.init(mActivity, SPUtil.getString("resId"));
        }
    }

    /**
     * Uses the same test as getResState, so the call reaches the timer that exists. The null guard
     * protects the branch never initialised.
     */
    public void onPause() {
        super.onPause();
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) ||
                "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))
        ) {
            if (osTimingUtil != null) {
                osTimingUtil.onPause();
            }
        } else {
            if (stuTimingUtil != null) {
                stuTimingUtil.onPause();
            }
        }
    }


    /**
     * Resumes the active timer through the same branching as onPause.
     */
    public void onResume() {
        super.onResume();
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) ||
                "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))
        ) {
            if (osTimingUtil != null) {
                osTimingUtil.onResume();
            }
        } else {
            if (stuTimingUtil != null) {
                stuTimingUtil.onResume();
            }
        }
    }

    /**
     * Stops the active timer before touching stored data or the view.
     */
    public void onDestroy() {
        super.onDestroy();
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) ||
                "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))
        ) {
            if (osTimingUtil != null) {
                osTimingUtil.onDestroy();
            }
        } else {
            if (stuTimingUtil != null) {
                stuTimingUtil.onDestroy();
            }
        }
        // Only resName is blanked here; resId keeps its stored value after this screen closes.
        SPUtil.put("resName", "");

        // The view clears its history, loads about:blank and stops, detaches its chrome and view
        // clients, and is destroyed. The field is then nulled, so the guard turns a repeat into a
        // no-op.
        if (webview != null) {
            webview.clearHistory();
            webview.loadUrl("about:blank");
            webview.stopLoading();
            webview.setWebChromeClient(null);
            webview.setWebViewClient(null);
            webview.destroy();
            webview = null;
        }
    }

    /**
     * Bound to the looper of the constructing thread. On what == 1 it measures with an unspecified
     * zero spec and sets the height to that measurement plus 60: for example, 900 becomes 960. The
     * log shows the height from before remeasuring.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                LogUtil.e("修改高度", "\n" + webview.getMeasuredHeight());
                webview.measure(0, 0);
                BaseTools.setThisHeight(webview, webview.getMeasuredHeight() + 60);
            }

        }
    };

    //设置所有设置以及事件
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(final NWebView webView, Context context) {
        // Keeps the given view in the field; initBaseView passes the bound webview itself.
        this.webview = webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDatabaseEnabled(true);
        // getDir returns, creating it if needed, a private app directory named database, which is
        // used as the database path.
        String appCacheDir = context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(appCacheDir);
        // Only a positive webSize is applied, as both the default and the minimum font size: 18
        // gives an 18 floor. 0 or negative leaves the defaults.
        if (webSize > 0) {
            webSettings.setDefaultFontSize(webSize);
            webSettings.setMinimumFontSize(webSize);
        }
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);  //设置可以访问文件
        webSettings.setSaveFormData(true);     //支持保存数据
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        webSettings.setSupportZoom(true);
        webSettings.supportMultipleWindows();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setGeolocationEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);//支持多窗口
        // Routes every link the page follows, as described in shouldOverrideUrlLoading.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                webResourceRequest.isForMainFrame();//true为主页面 false 为其它页面

            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                webResourceResponse.getStatusCode();
            }

            // File-type URLs, as decided by ResLookTools.isFileUrl, open through ResLookTools;
            // other URLs reload this view. Returning true marks the navigation as handled here.
            // context has to be a FragmentActivity for the cast.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("A标签跳转地址", url);
                if (ResLookTools.isFileUrl(url)) {
                    new ResLookTools((FragmentActivity) context).toIntent(url);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @SuppressLint("NewApi")
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, final String s) {
                super.onReceivedTitle(webView, s);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
}
