/*
 * Renders HTML with pictures into a TextView through HtmlText. getNewHtml flattens <p> tags and
 * rewrites video and audio tags as img tags. The image loader then turns each img URL into the
 * picture itself or a type icon loaded with Glide, and the click listener sends taps to
 * ResLookTools or WebUrlActivity. The isHtml flag, set through setHtml before rendering, switches
 * the whole path to plain text. Both click handlers cast mContext, so it must be a
 * FragmentActivity.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;

import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Html图文混排显示到TextView：图片加载显示，音视频、文档显示图标，点击按类型打开（ResLookTools）
 */
public class HtmlToTextTools {

    /**
     * Used for resources and Glide, and as the activity the click handlers cast to
     * FragmentActivity or Activity.
     */
    Context mContext;

    /**
     * true显示图文，false只显示文字
     */
    private boolean isHtml = true;

    public HtmlToTextTools(Context context) {
        mContext = context;
    }

    /**
     * Delegates first and sets the colour afterwards, so colorRes replaces the default colour that
     * the two-argument overload applies.
     */
    public void TextSetHtmlImgMake(String htmlText, TextView tvContent, int colorRes) {
        TextSetHtmlImgMake(htmlText, tvContent);
        tvContent.setTextColor(mContext.getResources().getColor(colorRes));
    }

    public void TextSetHtmlImgMake(String htmlText, TextView tvContent) {
        // LinkMovementMethod makes the spans clickable, which the tag click listener needs.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setTextColor(mContext.getResources().getColor(R.color.text_black0));
        String html = getNewHtml(htmlText);
        // In text mode, getNewHtml has already reduced html to plain body text, so it is set
        // directly and no images load.
        if (!isHtml) {
            tvContent.setText(html);
            return;
        }
        HtmlText.from(html)
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, Callback callback) {
                        // Media URLs arrive here as img tags (see getNewHtml). Their type picks an
                        // icon and a square request size: 150 px for audio and documents, 220 for
                        // video, and 400 for any other URL, which is loaded as a picture.
                        String type = ResLookTools.getFileType(url);
                        Object source;
                        int size;
                        if (ResLookTools.MP3_Html.equals(type)) {
                            source = R.mipmap.icon_mp3;
                            size = 150;
                        } else if (ResLookTools.Video_Html.equals(type)) {
                            source = R.mipmap.icon_mp4;
                            size = 220;
                        } else if (ResLookTools.Text_Html.equals(type)) {
                            source = R.mipmap.icon_text;
                            size = 150;
                        } else {
                            source = url;
                            size = 400;
                        }
                        // Glide passes the bitmap or the failure on to HtmlText's callback, using
                        // the square size chosen above.
                        Glide.with(mContext).asBitmap().load(source).error(R.mipmap.icon_error_img)
                                .into(new SimpleTarget<Bitmap>(size, size) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        callback.onLoadComplete(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        return null;
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return null;
                    }

                    @Override
                    public int getMaxWidth() {
                        // The width limit is the screen width less the TextView's left and right
                        // padding, e.g. 1080 - 24 - 24 = 1032 px.
                        return mContext.getResources().getDisplayMetrics().widthPixels
                                - tvContent.getPaddingLeft() - tvContent.getPaddingRight();
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }
                })
                .setOnTagClickListener(new OnTagClickListener() {
                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {
                        // The tapped URL goes through ResLookTools, so a media icon opens the
                        // player and a picture opens the image viewer.
                        new ResLookTools((FragmentActivity) mContext).toIntent(imageUrlList.get(position));
                    }

                    @Override
                    public void onLinkClick(Context context, String url) {
                        // Links to pictures, media or documents open in the app; any other URL
                        // opens in WebUrlActivity with an empty title.
                        if (ResLookTools.isFileUrl(url)) {
                            new ResLookTools((FragmentActivity) mContext).toIntent(url);
                        } else {
                            WebUrlActivity.startUrl((Activity) mContext, "", url, 0);
                        }
                    }
                })
                .into(tvContent);
    }

    /**
     * 去掉p标签，音视频标签转成img标签（显示为图标），html关闭时只取文字
     */
    private String getNewHtml(String htmlStr) {
        // Null or empty input gives "" in both modes.
        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }
        // Only bare lowercase <p> and </p> are rewritten: "<p>a</p><p>b</p>" becomes "a<br>b<br>".
        // A <p> with attributes is left for Jsoup to parse.
        htmlStr = htmlStr.replaceAll("<p>", "").replaceAll("</p>", "<br>");
        Document document = Jsoup.parse(htmlStr);
        if (!isHtml) {
            return document.body().text();
        }
        // A video or audio tag with no src of its own takes the src of its first <source> child.
        // The new img keeps only that src, so the loader above shows the icon for its type.
        for (Element media : document.select("video, audio")) {
            String src = media.attr("src");
            if (TextUtils.isEmpty(src) && !media.select("source").isEmpty()) {
                src = media.select("source").first().attr("src");
            }
            media.replaceWith(new Element("img").attr("src", src));
        }
        // Returns only the body's inner HTML, which drops the html, head and body wrappers that
        // Jsoup adds.
        return document.body().html().trim();
    }

    /**
     * Takes effect on the next TextSetHtmlImgMake call; text already shown is not re-rendered.
     */
    public void setHtml(boolean html) {
        isHtml = html;
    }
}
