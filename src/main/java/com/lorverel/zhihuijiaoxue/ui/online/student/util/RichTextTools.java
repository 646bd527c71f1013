/*
 * Renders HTML into a TextView with the RichText library, and offers getNewHtml, a Jsoup cleanup
 * that turns video, source and audio tags into plain img tags without a type attribute and caps
 * them at full width. The two methods are independent: TextSetHtmlImgMake renders its input
 * unchanged, so callers wanting the cleanup must run getNewHtml first.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.text.TextUtils;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 *   func     : 富文本处理类
 */
public class RichTextTools {
    /**
     * Picks markup or plain text in getNewHtml; it is separate from the flag of the same name in
     * OStuHtm2TextUtils.
     */
    static boolean isHtml =false;

    //设置Html图文混排字符串
    public static void TextSetHtmlImgMake(String htmlText, TextView tvContent,Object color){
        LogUtil.e("处理后Html",htmlText);
        // URL and image taps only show a toast naming the target.
        RichText.from(htmlText)
                .urlClick(new OnUrlClickListener() {
                    @Override
                    public boolean urlClicked(String url) {
                        LogUtil.e("RichText",url);
                        ToastTools.showShort("点击Url->"+url);
                        return true;
                    }
                })
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {
                        ToastTools.showShort("点击图片"+imageUrls.get(position));
                    }
                })
                .into(tvContent);

    }

    /*
     *去掉p标签，把video/source/audio统一转成img标签，并设置图片样式
     * */
    public static String getNewHtml(String HtmlStr){
        if (TextUtils.isEmpty(HtmlStr)) return "";
        try{
            HtmlStr=HtmlStr.replaceAll("# ","");
            HtmlStr=HtmlStr.replaceAll("<p>","");
            HtmlStr=HtmlStr.replaceAll("</p>","");
            HtmlStr=HtmlStr.replaceAll(" #","");
            HtmlStr=HtmlStr.replaceAll("<img","<p><img");//<p标签防止图片和文字不分行现象
            HtmlStr=HtmlStr.replaceAll("<video","<img");
            HtmlStr=HtmlStr.replaceAll("<source","<img");
            HtmlStr=HtmlStr.replaceAll("<audio","<img");

            HtmlStr=HtmlStr.trim();
            Document document= Jsoup.parse(HtmlStr);
            for(int i=0;i<document.select("img").size();i++){
                try{
                    // Same sizing rule as OStuHtm2TextUtils.getNewHtml but with max-width 100%;
                    // images without a src are shrunk to 0x0.
                    if (!TextUtils.isEmpty(""+document.select("img").get(i).attr("src"))){
                        document.getElementsByTag("img").get(i).attr("style", "max-width:100%;height:auto").outerHtml();
                    }else {
                        document.getElementsByTag("img").get(i).attr("width", "0").attr("height", "0").outerHtml();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            if (isHtml){
                // With the flag true, the serialized body is returned minus empty paragraph pairs;
                // otherwise only its text.
                HtmlStr= document.body().html().replaceAll("<p></p>","");
            }else{
                HtmlStr=document.body().text();
            }

            LogUtil.e("Jsoup处理css样式",HtmlStr);

        }catch (Exception ignored){
        }
        return HtmlStr;
    }

}
