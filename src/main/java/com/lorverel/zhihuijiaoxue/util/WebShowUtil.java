/*
 * Prepares an NWebView to show either an HTML fragment or a URL. Both entry points store the
 * context, configure the view through setWebView and then load. HTML is first sanitised with jsoup
 * against a rich-text whitelist, and every img receives a max-width style so it fits the screen
 * width. setWebView also registers a one-shot pre-draw listener that, 20 ms later through the
 * handler, measures the view and sets its height to the measured height plus 10. webview and
 * StrHtml are shared with that handler, so it uses whatever the latest call stored.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.weigt.NWebView;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;

public class WebShowUtil  {

    NWebView webview;
    Context mContext;
    LinearLayout  linItem;
    String StrHtml;

    OnFinishDataListener onFinishDataListener;

    //原始样式
    public  void WebShowHtml(Context context, String Html,NWebView webview) {
        this.mContext = context;
        // StrHtml is stored before the empty check, and the resize handler logs it.
        this.StrHtml=Html;

        // Empty or null HTML returns before the view is configured or loaded.
        if(TextUtils.isEmpty(Html)){
            return;
        }
        setWebView(webview,context);
        LogUtil.e("原样式", Html);
        // The cleaned HTML is loaded as UTF-8 text/html with a null base URL.
        webview.loadDataWithBaseURL(null, getNewHtml(Html),"text/html", "UTF-8", null);
    }

    //网址访问
    public  void WebShowUrl(Context context,String url,NWebView webview) {
        this.mContext = context;
        if(TextUtils.isEmpty(url)){
            return;
        }
        setWebView(webview,context);
        LogUtil.e("加载网址",url);
        webview.loadUrl(url);
    }



    private void setWebView(NWebView wb, Context context){
        this.webview=wb;
        WebSettings settings = wb.getSettings();
        settings.setBuiltInZoomControls(false);//隐藏缩放按钮

        settings.setDatabaseEnabled(true);
        // Web databases are kept in the app-private "database" directory.
        String dir = context.getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        // 设置数据库路径
        settings.setDatabasePath(dir);

        // Both the default and the minimum font size are raised to 40.
        settings.setDefaultFontSize(40);
        settings.setMinimumFontSize(40);

        // A wide viewport combined with overview mode scales the page width to the screen.
        settings.setUseWideViewPort(true);  //使用宽视口
        settings.setLoadWithOverviewMode(true);   //缩放比例适应屏幕
        settings.setAllowFileAccess(true);//允许访问文件
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);//开启JS支持
        // 设置编码格式
        settings.setDefaultTextEncodingName("UTF-8");
        //是否支持使用屏幕控制缩放
        settings.setSupportZoom(true);


        settings.supportMultipleWindows();  //是否允许多窗口
        //  缓存模式如下：
        //  LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //  LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //  LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //  LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);	//设置 缓存模式

        //判断Android版本
        if (Build.VERSION.SDK_INT >= 19) {
            // SINGLE_COLUMN is used from API 19 on; older versions fall back to NORMAL.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }


        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);



        wb.setWebViewClient(new WebViewClient() {


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                webResourceRequest.isForMainFrame();


            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

               int r_code =  webResourceResponse.getStatusCode();
            }

            @Override //拦截链接跳转，文件链接交给资源查看处理
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("A标签跳转地址",url);
                // Because true is always returned, the WebView never navigates on its own. File
                // links, as judged by ResLookTools.isFileUrl, go to ResLookTools, which needs
                // mContext to be a FragmentActivity or the cast throws ClassCastException. Other
                // links load in the same view.
                if(ResLookTools.isFileUrl(url)){
                    ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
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

        //设置WebChrome
        wb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });


        // Fires before the first draw. measure(0,0) measures with UNSPECIFIED specs, message 1 is
        // scheduled 20 ms later, and the listener removes itself so it runs once per setWebView
        // call.
        ViewTreeObserver vto2 = wb.getViewTreeObserver();
        vto2.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                wb.measure(0,0);
                handler.sendEmptyMessageDelayed(1,20);
                wb.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

    }

    /**
     * Created with the instance on the constructing thread's Looper, so WebShowUtil must be built
     * on a thread that has one. Message 1 re-measures and sets the height to the measured value
     * plus 10. Example: 600 becomes 610.
     */
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    LogUtil.e("修改高度", StrHtml+"\n"+webview.getMeasuredHeight());
                    webview.measure(0,0);
                    BaseTools.setThisHeight(webview,webview.getMeasuredHeight()+10);
                    break;
            }
        }
    };


    /**
     * Callback that takes an HTML string; setOnFinishDataListener stores it in
     * onFinishDataListener.
     */
    public interface OnFinishDataListener{
        void onFinish(String strHtml);
    }
    public  void setOnFinishDataListener(OnFinishDataListener onFinishDataListener){
        this.onFinishDataListener=onFinishDataListener;
    }






    /**
     * 处理html，使图片宽度自适应
     */


    public static String getNewHtml(String strHtml){
        //使用jsoup解析，给img标签加上自适应样式
        if(TextUtils.isEmpty(strHtml)){
            // Null or empty input yields "" rather than null.
            return "";
        }
        org.jsoup.nodes.Document doc = null;
        try {
            // Every "#" is removed before cleaning, so fragment links and hex colours such as
            // #ff0000 lose the sign.
            strHtml=strHtml.replaceAll("#","");
            // Tags and attributes outside contentWhitelist are dropped, using an empty base URI.
            strHtml = Jsoup.clean(strHtml, "", contentWhitelist());
            // jsoup wraps the fragment in html/body, and body().html() later returns just the
            // fragment.
            doc = Jsoup.parse(strHtml);
            //img 标签width属性
            for (int i=0; i<doc.select("img").size(); i++){
                LogUtil.e("img标签width属性",doc.select("img").get(i).attr("width"));
                // select("img") and getElementsByTag("img") list images in the same document
                // order, so index i targets the same element. attr replaces any existing style
                // value.
                try {
                    //自适应
                    doc.getElementsByTag("img").get(i).attr("style", "max-width:100%;height:auto").outerHtml();
                    LogUtil.e("处理后html",doc.body().html());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            strHtml = doc.body().html();

            LogUtil.e("Jsoup处理css样式",strHtml);

        }catch (Exception e){
        }

        // If an exception escapes the processing, the string is returned as far as it got, with
        // "#" removed and possibly already cleaned.
        return strHtml;
    }

    /**
     * 富文本允许的标签与属性
     */
    private static Whitelist contentWhitelist() {
        // Starts from jsoup's relaxed list and adds font, video, audio and source, plus style,
        // class and align on every tag. img src may be a data: URI, while media src is limited to
        // http and https. preserveRelativeLinks keeps relative URLs instead of dropping them.
        return Whitelist.relaxed()
                .addTags("font", "video", "audio", "source")
                .addAttributes(":all", "style", "class", "align")
                .addAttributes("font", "color", "face", "size")
                .addAttributes("video", "src", "controls", "poster", "width", "height")
                .addAttributes("audio", "src", "controls")
                .addAttributes("source", "src", "type")
                .addProtocols("img", "src", "http", "https", "data")
                .addProtocols("video", "src", "http", "https")
                .addProtocols("audio", "src", "http", "https")
                .addProtocols("source", "src", "http", "https")
                .preserveRelativeLinks(true);
    }



}
