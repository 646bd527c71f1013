/*
 * Shows one notification. It fetches the message by the "id" extra through getWebApiXXKT with the
 * stored projectName, puts its title into the title bar, passes the HTML body through
 * WebShowUtil.getNewHtml and renders the result in the NWebView. setWebView configures the view
 * before the request goes out. Its client sends file links to ResLookTools and loads every other
 * link in the same view. The back key walks that page history before leaving, and onDestroy
 * detaches and destroys the view.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.SysMessageInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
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

import java.util.HashMap;

import retrofit2.Call;

/**
 * 通知详情
 */
public class WebHtmlActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.webview)
    NWebView webview;

    @Override
    public Class getThisClass() {
        return WebHtmlActivity.class;
    }


    @Override
    public int setLayoutView() {
        return R.layout.activity_web;
    }

    @Override
    public void initBaseView() {
        // Placeholder title, replaced by the message's own title when the request succeeds.
        layTitle.setTitleString("通知详情");
        setTopMargin(linTop);
        // Runs before getInfoData so the settings and client are in place when the content
        // arrives.
        setWebView(webview, mActivity);

        getInfoData();
    }

    private void getInfoData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + getIntent().getExtras().getString("id"));
        RetrofitManager.getInstance().getWebApiXXKT()
                .sysMessageInfo(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<SysMessageInfoRes>() {
                    @Override
                    public void onSuccess(Call<SysMessageInfoRes> call, SysMessageInfoRes s) {
                        layTitle.setTitleString(s.getResult().getTitile());
                        String msgContent = s.getResult().getMsgContent();
                        // The body is stored as HTML text, not a URL, so it is rewritten by
                        // getNewHtml and then loaded as data.
                        String mUrl = WebShowUtil.getNewHtml(msgContent);

                        // Loads the string as UTF-8 HTML data with no base URL and no history URL.
                        webview.loadDataWithBaseURL(null, mUrl, "text/html", "UTF-8", null);

                    }

                    // Failures leave the page blank and the placeholder title in place.
                    @Override
                    public void onDataIsNotSuccessful(String s) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }


    StuTimingUtil stuTimingUtil;

    @Override
    public void onPause() {
        super.onPause();
        if (stuTimingUtil != null) {
            stuTimingUtil.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (stuTimingUtil != null) {
            stuTimingUtil.onResume();
        }
    }

    /**
     * The view is removed from its parent and pointed at about:blank before its clients are
     * dropped and destroy is called. The field is then nulled so later null checks skip it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stuTimingUtil != null) {
            stuTimingUtil.onDestroy();
        }
        if (webview != null) {
            webview.clearHistory();
            ((ViewGroup) webview.getParent()).removeView(webview);
            webview.loadUrl("about:blank");
            webview.stopLoading();
            webview.setWebChromeClient(null);
            webview.setWebViewClient(null);
            webview.destroy();
            webview = null;
        }
    }

    /**
     * Reassigns the webview field to the passed view, then enables JavaScript, DOM storage, form
     * saving, file access and zoom. It also sets a private database directory, turns caching off
     * so every load goes to the network, and fixes both the default and minimum font size at 40.
     */
    private void setWebView(NWebView webView, Context mContext) {
        webview = webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDatabaseEnabled(true);
        // getDir creates the "database" directory in the app's private storage if it does not
        // exist yet.
        String path = mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(path);//设置数据库缓存路径  (H5的数据库)
        webSettings.setDefaultFontSize(40);
        webSettings.setMinimumFontSize(40);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);           //设置可访问文件
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.supportMultipleWindows();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // API 19 and above lays pages out as a single column, and older versions use the normal
        // layout.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        webView.setVerticalScrollBarEnabled(true); // 显示纵向滚动条
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);// 设置滚动条的样式

        webSettings.setGeolocationEnabled(true);//启用地理定位


        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                request.isForMainFrame();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }

            // Handles every link tap itself and always returns true, so the view never navigates
            // on its own. URLs accepted by ResLookTools.isFileUrl go to ResLookTools, and all
            // others load in this view and extend its back history. The cast requires mContext to
            // be a FragmentActivity.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("A标签跳转地址", url);
                if (ResLookTools.isFileUrl(url)) {
                    new ResLookTools((FragmentActivity) mContext).toIntent(url);
                } else {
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
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        });
    }

    /**
     * Back first steps through pages opened inside the view, and falls through to normal back
     * handling only when there is no earlier page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * Starts through App.mActivity rather than the passed activity. CLEAR_TOP together with
     * SINGLE_TOP clears activities above an existing instance and hands that instance the intent
     * instead of creating another.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, WebHtmlActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("id", id);
        App.mActivity.startActivity(intent);
    }
}
