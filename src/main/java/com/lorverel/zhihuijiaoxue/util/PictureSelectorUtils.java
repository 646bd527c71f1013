/*
 * Static shortcuts that open the PictureSelector gallery or camera with the Glide image engine and
 * the WeChat-style screen. Each launcher passes its resultCode argument to forResult as the
 * request code, so the selection returns through the caller's onActivityResult. forResultImg and
 * forResultVideo then read the path of the first selected item from that Intent.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectorUtils {

    /**
     * Single image with a camera entry and compression, cropped to an x:y aspect ratio; for
     * example, 1, 1 gives a square crop.
     */
    public static void ofImage(Activity activity, int resultCode,int x,int y) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 仿微信启动方式
                .isCamera(true)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .compress(true)// 是否压缩
                .isEnableCrop(true)// 是否剪裁
                .withAspectRatio(x, y)// 剪裁比例
                .forResult(resultCode);//结果回调onActivityResult code
    }


    /**
     * Same single-image picker without cropping.
     */
    public static void ofImage(Activity activity, int resultCode){
        PictureSelector.create(activity)
               .openGallery(PictureMimeType.ofImage())
               .loadImageEngine(GlideEngine.createGlideEngine())
               .isWeChatStyle(true)// 仿微信启动方式
               .isCamera(true)
               .selectionMode(PictureConfig.SINGLE)
                .compress(true)
               .forResult(resultCode);
    }

    /**
     * Gallery only; isCamera(false) removes the in-grid camera entry.
     */
    public static void ofImage1(Activity activity, int resultCode){
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 仿微信启动方式
                .isCamera(false)
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .forResult(resultCode);
    }
    /**
     * Opens the camera directly instead of the gallery.
     */
    public static void ofImage2(Activity activity, int resultCode){
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(resultCode);
    }

    /**
     * Single video; recording from the camera entry is capped at 60 × 5 = 300 seconds.
     */
    public static void ofVideo(Activity activity, int resultCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .videoMaxSecond(60 * 5)//视频最大拍摄时间
                .forResult(resultCode);
    }

    /**
     * Fragment variant, so the result is delivered to the fragment's onActivityResult.
     */
    public static void ofVideo(Fragment fragment, int resultCode) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofVideo())
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .videoMaxSecond(60 * 5)//视频最大拍摄时间
                .forResult(resultCode);
    }

    /**
     * Multi-select of up to 5 images, 4 per row, each cropped to x:y. Passing the current list
     * pre-checks earlier picks, so the returned list replaces the old one rather than adding to
     * it.
     */
    public static void ofGridImage(Fragment fragment, int resultCode, List<LocalMedia> list, int x, int y) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 仿微信启动方式
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(5)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .selectionMedia(list)// 是否传入已选图片
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isEnableCrop(true)// 是否剪裁
                .withAspectRatio(x, y)// 剪裁比例
                .compress(true)// 是否压缩
                .forResult(resultCode);//结果回调onActivityResult code
    }

    /**
     * Activity variant of the multi-select picker with cropping.
     */
    public static void ofGridImage(Activity activity, int resultCode, List<LocalMedia> list, int x, int y) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 仿微信启动方式
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(5)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .selectionMedia(list)// 是否传入已选图片
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .compress(true)// 是否压缩
                .isEnableCrop(true)// 是否剪裁
                .withAspectRatio(x, y)// 剪裁比例
                .forResult(resultCode);//结果回调onActivityResult code
    }


    /**
     * Multi-select of up to 5 images without cropping, for a fragment.
     */
    public static void ofGridImage(Fragment fragment, int resultCode, List<LocalMedia> list) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 仿微信启动方式
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(5)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .selectionMedia(list)// 是否传入已选图片
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .compress(true)// 是否压缩
                .forResult(resultCode);//结果回调onActivityResult code

    }

    /**
     * Activity variant without cropping.
     */
    public static void ofGridImage(Activity activity, int resultCode, List<LocalMedia> list) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 仿微信启动方式
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(5)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .selectionMedia(list)// 是否传入已选图片
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .compress(true)// 是否压缩
                .forResult(resultCode);//结果回调onActivityResult code

    }

    /**
     * Same as the activity variant above, with the maximum selection count taken from number.
     */
    public static void ofGridImage(Activity activity, int resultCode, List<LocalMedia> list, int number) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 仿微信启动方式
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(number)// 最大选择数量
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .selectionMedia(list)// 是否传入已选图片
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .compress(true)// 是否压缩
                .forResult(resultCode);//结果回调onActivityResult code

    }

    /**
     * Here resultCode really is the activity result. Cancellation or an empty list gives null;
     * otherwise the compressed path of the first item is returned, and any further selections are
     * ignored.
     */
    public static String forResultImg(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                return selectList.get(0).getCompressPath();
            }
        }
        return null;
    }


    /**
     * Returns the original path of the first item, since the video pickers do not enable
     * compression.
     */
    public static String forResultVideo(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                return selectList.get(0).getPath();
            }
        }
        return null;
    }

}
