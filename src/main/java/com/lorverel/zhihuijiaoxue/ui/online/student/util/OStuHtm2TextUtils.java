/*
 * Renders an HTML string that mixes text with image, audio, video and text-resource tags inside a
 * TextView or an ExpandTextView, using the HtmlText library. Input first passes through the static
 * getNewHtml, which rewrites video, source and audio tags into typed img tags and sizes each img
 * with Jsoup. The result then goes to makeHtmlData, whose loader asks OStuResLookTools for each
 * URL's type and returns a Glide bitmap: a fixed icon for audio, video and text, or the picture
 * itself. Image and link taps go to OStuResLookTools or WebUrlActivity. The static isHtml flag is
 * shared by every instance and by getNewHtml.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.expandtextview.ExpandTextView;

import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 *   Des: Html图文混排展示，按资源类型加载图片、音视频及文本图标，并处理点击跳转
 */
public class OStuHtm2TextUtils {
    /**
     * Used for Glide, resources and screen size; the loader and link code cast it to
     * FragmentActivity, so callers must pass one.
     */
    Context mContext;
    /**
     * Static, so there is one value for all instances and for the static getNewHtml; the
     * constructor and setHtml change it for every caller at once. When true getNewHtml returns
     * rewritten markup, when false only the body text.
     */
    static boolean isHtml =false;
    /**
     * Sample markup mixing text, an image, a paragraph and a video tag.
     */
    private String TestStr="<div>测试文本内容ＸＸＸＸＸＸＸＸＸＸＸＸＸＸＸＸＸＸＸＸ<img src=\"" +
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcar0.autoimg.cn%2Fupload%2F2013%2F2%2F18%2Fu_20130218165304639264.jpg&refer=http%3A%2F%2Fcar0.autoimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632805208&t=8b3711d4c50d614ed3b09a9cf813c46f\" />" +
            "<p>士大夫随风倒十分士大夫</p>" +
            "<video class=\"dplayer-video dplayer-video-current\" webkit-playsinline=\"\" playsinline=\"\" preload=\"metadata\" " +
            "src=\"https://media.example/video/sample.mp4\"></div>" ;
    /**
     * Creating any instance switches the shared flag to true.
     */
    public OStuHtm2TextUtils(Context context){
        mContext=context;
        isHtml=true;
    }

    //设置Html图文混排字符串
    public void TextSetHtmlImgMake(String htmlText, TextView tvContent,int comlor){
        // A fresh instance on the same context; its constructor sets the shared isHtml flag to
        // true before rendering.
        OStuHtm2TextUtils stuHtm2TextUtils=new OStuHtm2TextUtils(mContext);
        stuHtm2TextUtils.TextSetHtmlImgMake(htmlText,tvContent);
        // Runs after the two-argument overload, which sets the default black colour, so the colour
        // given here wins; the argument must be a colour resource id.
        tvContent.setTextColor(mContext.getResources().getColor(comlor));

    }


    //设置Html图文混排字符串
    public void TextSetHtmlImgMake(String htmlText, TextView tvContent){
        //设置文本支持
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        //获取处理后的HTML字符串
        htmlText= getNewHtml(htmlText).trim();
        //设置字体颜色
        tvContent.setTextColor(mContext.getResources().getColor(R.color.text_black0));
        // The cleaned markup gets the loader and click handlers, then renders into the same view
        // that the loader attaches touch listeners to.
        makeHtmlData(HtmlText.from(htmlText), tvContent).into(tvContent);
    }

    // ExpandTextView自定义控设置Html图文混排字符串
    public void ExpandTextSetHtmlImgMake(String htmlText, ExpandTextView tvContent){
        //获取处理后的HTML字符串
        htmlText= getNewHtml(htmlText).trim();
        //设置字体颜色
        tvContent.setContentTextColor(mContext.getResources().getColor(R.color.text_black0));
        // Colour goes through the ExpandTextView's own setter and rendering targets its inner
        // content view, while the loader's touch listeners land on the outer ExpandTextView.
        makeHtmlData(HtmlText.from(htmlText), tvContent).into(tvContent.getmContentView());
    }
    /**
      *   func     : 实现HTML渲染做出来文件加载展示、跳转展示
     */
    private HtmlText makeHtmlData(HtmlText htmlText, View textView){
        // Called once per img tag with its src; each call classifies the URL, replaces the view's
        // touch listener and answers asynchronously through callback once Glide delivers a bitmap.
        return  htmlText.setImageLoader(new HtmlImageLoader() {//设置加载资源
            @SuppressLint("CheckResult")
            @Override
            public void loadImage(String url, Callback callback) {
                // getFileType may run up to five times per URL, once here and once per branch
                // test, each on a new OStuResLookTools.
                LogUtil.e("Html点击类型",new OStuResLookTools((FragmentActivity) mContext).getFileType(url));
                if(OStuResLookTools.MP3_Html.equals
                        (new OStuResLookTools((FragmentActivity) mContext).getFileType(url))){
                    //音频普通Bitmap
                    textView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) { //防止再次设置颜色点击之后整个背景变灰色
                            return false; //让触摸事件继续传递，方法返回 true 的话，事件会被拦截
                        }
                    });
                    //加载普通Bitmap
                    Glide.with(mContext)
                            .asBitmap()
                            .load(R.mipmap.icon_mp3)
                            .error(R.mipmap.icon_mp3)
                            .into(new SimpleTarget<Bitmap>(150,150) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The audio icon arrives as a 150x150 bitmap; the video icon below is
                            // requested at 400x220 and photos at 400x400.
                            callback.onLoadComplete(resource);
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // The audio, video, text and fallback branches pass a Glide failure
                            // straight to callback.
                            callback.onLoadFailed();
                        }
                    });
                }else if(OStuResLookTools.Video_Html.equals
                        (new OStuResLookTools((FragmentActivity) mContext).getFileType(url))){//视频普通Bitmap
                    textView.setOnTouchListener(new View.OnTouchListener() {//防止再次设置颜色点击之后整个背景变灰色
                        @Override
                        public boolean onTouch(View v, MotionEvent event) { //让触摸事件继续传递，方法返回 true 的话，事件会被拦截
                            return false;
                        }
                    });
                    LogUtil.e("加载Mp4");
                    //加载普通Bitmap
                    Glide.with(mContext).asBitmap()
                            .load(R.mipmap.icon_mp4)
                            .error(R.mipmap.icon_mp4)
                            .into(new SimpleTarget<Bitmap>(400,220) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            callback.onLoadComplete(resource);
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            callback.onLoadFailed();
                        }
                    });
                } else if(OStuResLookTools.Img_Html.equals
                        (new OStuResLookTools((FragmentActivity) mContext).getFileType(url))){//图片加载
                    //防止再次设置颜色点击之后整个背景变灰色
                    textView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) { //让触摸事件继续传递，方法返回 true 的话，事件会被拦截
                            return false;
                        }
                    });
                    //加载Html中的图片
                            Glide.with(mContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>(400,400) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    callback.onLoadComplete(resource);
                                }
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // When the photo itself fails, a 150x150 error icon is loaded
                                    // and reported as a success; if that icon also fails, callback
                                    // gets no call.
                                    Glide.with(mContext).asBitmap()
                                            .load(R.mipmap.icon_error_img).into(new SimpleTarget<Bitmap>(150,150) {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            callback.onLoadComplete(resource);
                                        }
                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        }
                                    });
                                }
                            });

                }else if(OStuResLookTools.Text_Html.equals
                        (new OStuResLookTools((FragmentActivity) mContext).getFileType(url))){//文本格式出来
                    //防止再次设置颜色点击之后整个背景变灰色
                    textView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) { //让触摸事件继续传递，方法返回 true 的话，事件会被拦截
                            return false;
                        }
                    });
                    //加载普通Bitmap
                    Glide.with(mContext).asBitmap()
                            .load(R.mipmap.icon_text)
                            .error(R.mipmap.icon_text)
                            .into(new SimpleTarget<Bitmap>(150,150) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            callback.onLoadComplete(resource);
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            callback.onLoadFailed();
                        }
                    });

                }else{//加载普通Bitmap
                    // Any other type loads the URL itself, falling back to the text icon on error.
                    Glide.with(mContext).asBitmap()
                            .load(url)
                            .error(R.mipmap.icon_text)
                            .into(new SimpleTarget<Bitmap>(400,400) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            callback.onLoadComplete(resource);
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            callback.onLoadFailed();
                        }
                    });

                    // Unlike the other branches this listener returns true, so every touch on the
                    // whole view is consumed, link taps included. Because each load call replaces
                    // the listener, whichever callback runs last decides the view's touch
                    // behaviour.
                    textView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) { //防止再次设置颜色点击之后整个背景变灰色
                            return true; //消费点击事件，让下面的控件（比如 listView 点击事件）无法响应点击事件)
                        }
                    });
                }


            }
            @Override
            public Drawable getDefaultDrawable(){
                // No placeholder or error drawable is supplied; the library gets null for both.
                return null;
            }
            @Override
            public Drawable getErrorDrawable() {
                return null;
            }
            @Override
            public int getMaxWidth() {
                // Images are capped at the screen width minus the view's horizontal padding.
                return getTextWidth(textView);
            }
            @Override
            public boolean fitWidth(){//如果图片尺寸小于最大尺寸，是否充满屏幕
                return false;
            }
        })

                .setOnTagClickListener(new OnTagClickListener() {//添加自定义事件监测。
                    // Opens the tapped image's URL through OStuResLookTools; the library's context
                    // is cast to FragmentActivity.
                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {
                        //点击图片,跳转浏览
                        new OStuResLookTools((FragmentActivity) context)
                                .toIntent(imageUrlList.get(position));
                        LogUtil.e("资源跳转地址",imageUrlList.get(position)+"\n"+
                                SPUtil.getString("resName"));
                    }
                    @Override
                    public void onLinkClick(Context context,String url) {
                        //点击链接进行相应链接跳转
                        LogUtil.e("A标签跳转地址",url+"\n"+
                                SPUtil.getString("resName"));
                        // File URLs open through OStuResLookTools with mContext, anything else
                        // opens in WebUrlActivity; the ""+url turns a null url into the text
                        // "null", and the context must be an Activity.
                        if(OStuResLookTools.isFileUrl(url)){
                            new OStuResLookTools((FragmentActivity) mContext)
                                    .toIntent(url);
                        }else{
                            //网页
                            WebUrlActivity.startUrl((Activity) context, "",""+url, 0);
                        }

                    }
                });

    }
    // 获取内容区域宽度
    private int getTextWidth(View textView) {
        // Example: a 1080 px wide screen with 24 px padding on each side gives 1032. The full
        // display width is used, not the view's measured width, so margins and parent padding are
        // not subtracted.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        width = width - textView.getPaddingLeft() - textView.getPaddingRight();
        return width;
    }
    /*
     *去掉p标签，把video/source/audio统一转成带type的img标签，并设置图片样式
     * */
    public static String getNewHtml(String HtmlStr){
        // Null or empty input yields an empty string before any rewriting.
        if (TextUtils.isEmpty(HtmlStr)) return "";
        // Any exception ends processing, and the string is returned as far as it had been
        // rewritten.
        try{
            // replaceAll takes regexes, but none of these patterns has special characters, so each
            // matches literally.
            HtmlStr=HtmlStr.replaceAll("# ","");
            HtmlStr=HtmlStr.replaceAll("<p>","");
            HtmlStr=HtmlStr.replaceAll("</p>","");
            HtmlStr=HtmlStr.replaceAll(" #","");
            // Example: "<p>Hi<video src="a.mp4"></p>" loses its p tags above and becomes "Hi<img
            // type="video" src="a.mp4">" below; the type attribute records which tag an img came
            // from, and plain images get type "img".
            HtmlStr=HtmlStr.replaceAll("<img","<p><img type=\"img\"");//<p标签防止图片和文字不分行现象
            HtmlStr=HtmlStr.replaceAll("<video","<img type=\"video\"");
            HtmlStr=HtmlStr.replaceAll("<source","<img type=\"source\"");
            HtmlStr=HtmlStr.replaceAll("<audio","<img type=\"audio\"");

            HtmlStr=HtmlStr.trim();
            // Jsoup wraps the fragment in html, head and body elements; only the body is read back
            // below.
            Document document= Jsoup.parse(HtmlStr);
            // The list is re-selected on each pass; select("img") and getElementsByTag("img") both
            // return elements in document order, so index i names the same element in both.
            for(int i=0;i<document.select("img").size();i++){
                LogUtil.e("HTML图片处理类型",""+document.select("img").get(i).attr("type"));
                LogUtil.e("HTML图片处理类型",""+document.select("img").get(i).attr("src"));

                try{
                    if (!TextUtils.isEmpty(""+document.select("img").get(i).attr("src"))){
                        // Setting the attribute edits the element inside the document; the
                        // outerHtml string is discarded.
                        document.getElementsByTag("img").get(i).attr("style", "max-width:50%;height:auto</img>").outerHtml();
                    }else {
                        // An img with no src, such as a converted video whose URL sits in a nested
                        // source tag, is shrunk to zero size.
                        document.getElementsByTag("img").get(i).attr("width", "0").attr("height", "0").outerHtml();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            if (isHtml){
                // Serialized body markup with empty paragraph pairs removed.
                HtmlStr= document.body().html().replaceAll("<p></p>","");
            }else{
                // Plain text only; every tag, the converted images included, is dropped.
                HtmlStr=document.body().text();
            }

        }catch (Exception ignored){
        }
        return HtmlStr;
    }

    public boolean isHtml() {
        return isHtml;
    }

    public void setHtml(boolean html) {
        isHtml = html;
    }
    private   String  getNameFromUrl(String url){
        if (TextUtils.isEmpty(url)) return "";
        try {
            url=url.substring(url.lastIndexOf("."));
        }catch (Exception e){
            return "";
        }
        return url;
    }
}
