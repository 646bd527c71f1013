/*
 * Queries the default camera's supported preview and picture sizes and picks sizes for capture.
 * Each public getter first calls getMaxCameraSize, which opens the camera, copies both size lists
 * into the static fields and releases it. The getters therefore always work on fresh lists, and
 * they cannot run while another component holds the camera. getCameraPreviewSize also records its
 * choice in previewWidth and previewHeight, and the picture-size lookup that takes a context
 * stores fallback dimensions in SPUtil.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.hardware.Camera;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.data.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class CameraTools {
    /**
     * Replaced as a whole by each getMaxCameraSize call, and empty until the first one.
     */
    public static List<Camera.Size> supportedPreviewSizes = new ArrayList<>();
    public static List<Camera.Size> supportedPictureSizes = new ArrayList<>();
    public static int previewWidth = 0;//切图预览宽度
    public static int previewHeight = 0;//切图预览高度

    public static Camera.Size getMaxCameraSize() {
        // Camera.open throws if no camera can be opened, and nothing here catches it.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        supportedPreviewSizes = parameters.getSupportedPreviewSizes();//获取相机支持的所有预览尺寸
        supportedPictureSizes = parameters.getSupportedPictureSizes();//获取相机支持的所有拍摄尺寸
        camera.stopPreview();
        camera.release();
        LogUtil.e("图片相机拍照图片尺寸", JSON.toJSONString(supportedPictureSizes));
        LogUtil.e("图片相机预览图片尺寸", JSON.toJSONString(supportedPreviewSizes));
        // Returns the 4:3 picture size chosen by getCameraPictureSize, or null when none fits.
        return getCameraPictureSize(supportedPictureSizes);
    }


    /*切图预览分辨率(在长宽比为4/3的分辨率中，取首尾两个里宽度较大的一个)*/
    public static Camera.Size getCameraPreviewSize() {
        getMaxCameraSize();
        List<Camera.Size> finalSupportedPreviewSizes = new ArrayList<>();
        for (int i = 0; i < supportedPreviewSizes.size(); i++) {
            // The comparison is exact floating-point, so only sizes whose height is precisely
            // three quarters of the width pass, such as 640x480 or 1440x1080.
            if ((double) supportedPreviewSizes.get(i).height / (double) supportedPreviewSizes.get(i).width == (double) 0.75) {
                finalSupportedPreviewSizes.add(supportedPreviewSizes.get(i));
            }
        }
        LogUtil.e("插入预览分辨率", JSON.toJSONString(finalSupportedPreviewSizes));
        if (finalSupportedPreviewSizes.size() > 0) {
            // Only the first and last 4:3 entries are compared, so the wider of the two ends wins
            // whatever order the list is in; a first entry of 1440x1080 and a last of 320x240
            // gives 1440x1080.
            if (finalSupportedPreviewSizes.get(0).width > finalSupportedPreviewSizes.get(finalSupportedPreviewSizes.size() - 1).width) {
                previewWidth = finalSupportedPreviewSizes.get(0).width;
                previewHeight = finalSupportedPreviewSizes.get(0).height;
                LogUtil.e("选择预览分辨率", finalSupportedPreviewSizes.get(0).width + ";" + finalSupportedPreviewSizes.get(0).height);
                return finalSupportedPreviewSizes.get(0);
            } else {
                previewWidth = finalSupportedPreviewSizes.get(finalSupportedPreviewSizes.size() - 1).width;
                previewHeight = finalSupportedPreviewSizes.get(finalSupportedPreviewSizes.size() - 1).height;
                LogUtil.e("选择预览分辨率", finalSupportedPreviewSizes.get(finalSupportedPreviewSizes.size() - 1).width + ";" + finalSupportedPreviewSizes.get(finalSupportedPreviewSizes.size() - 1).height);
                return finalSupportedPreviewSizes.get(finalSupportedPreviewSizes.size() - 1);

            }
        } else {
            // With no 4:3 preview size, the fields fall back to 640x480 but null is returned, so
            // callers must handle null.
            previewWidth = 640;
            previewHeight = 480;
            return null;
        }
    }

    /*切图分辨率(返回第一个长宽比为4/3且宽度Width2000-3000像素范围内的分辨率)*/
    public static Camera.Size getCameraPictureSize(List<Camera.Size> supportedPictureSizes) {
        List<Camera.Size> finalSupportedPreviewSizes = new ArrayList<>();
        for (int i = 0; i < supportedPictureSizes.size(); i++) {
            // Both width bounds are exclusive: 2592x1944 qualifies (1944 / 2592 = 0.75) and so
            // does 2560x1920, but a width of exactly 2000 or 3000 does not.
            if (supportedPictureSizes.get(i).width > 2000 && supportedPictureSizes.get(i).width < 3000) {
                if ((double) supportedPictureSizes.get(i).height / (double) supportedPictureSizes.get(i).width == (double) 0.75) {
                    finalSupportedPreviewSizes.add(supportedPictureSizes.get(i));
                }
            }
        }
        LogUtil.e("插入分辨率", JSON.toJSONString(finalSupportedPreviewSizes));
        if (finalSupportedPreviewSizes.size() > 0) {
            LogUtil.e("选择分辨率", finalSupportedPreviewSizes.get(0).width + ";" + finalSupportedPreviewSizes.get(0).height);
            // Returns the first qualifying entry in list order, not the largest.
            return finalSupportedPreviewSizes.get(0);
        } else {
            return null;
        }
    }

    /*切图分辨率(返回第一个长宽比为4/3且宽度Width2000-3000像素范围内的分辨率)*/
    public static Camera.Size getCameraPictureSize(Context context) {
        getMaxCameraSize();
        List<Camera.Size> finalSupportedPreviewSizes = new ArrayList<>();
        for (int i = 0; i < supportedPictureSizes.size(); i++) {
            if (supportedPictureSizes.get(i).width > 2000 && supportedPictureSizes.get(i).width < 3000) {
                if ((double) supportedPictureSizes.get(i).height / (double) supportedPictureSizes.get(i).width == (double) 0.75) {
                    finalSupportedPreviewSizes.add(supportedPictureSizes.get(i));
                }
            }
        }
        LogUtil.e("插入分辨率", JSON.toJSONString(finalSupportedPreviewSizes));
        if (finalSupportedPreviewSizes.size() > 0) {
            LogUtil.e("选择分辨率", finalSupportedPreviewSizes.get(0).width + ";" + finalSupportedPreviewSizes.get(0).height);
            return finalSupportedPreviewSizes.get(0);
        } else {
            // Stores the fallback size as strings under PictureWidth and PictureHeight before
            // returning null.
            SPUtil.put("PictureWidth", "2560");
            SPUtil.put("PictureHeight", "1920");
            return null;
        }
    }

    //取宽高比最接近 height/width 的拍摄尺寸，比值相同时取宽度最接近 height 的
    public static Camera.Size getOptimalSize(int width, int height) {
        getMaxCameraSize();
        // The target is height/width while each candidate is measured as its own width/height, so
        // a portrait 1080x1920 request targets about 1.78 and matches a landscape 1920x1080
        // picture exactly.
        float ideaAspectRatio = (float) height / width;
        float tempMinAspectRatio = Float.MAX_VALUE;
        int tempMinWidthDis = Integer.MAX_VALUE;
        Camera.Size optimalSize = null;
        for (Camera.Size pictureSize : supportedPictureSizes) {
            float tempAspectRatio = Math.abs((float) pictureSize.width / pictureSize.height - ideaAspectRatio);
            if (tempAspectRatio < tempMinAspectRatio) {
                tempMinAspectRatio = tempAspectRatio;
                tempMinWidthDis = Math.abs(height - pictureSize.width);
                optimalSize = pictureSize;
            } else if (tempAspectRatio == tempMinAspectRatio) {
                int tempWidthDis = Math.abs(height - pictureSize.width);
                if (tempWidthDis < tempMinWidthDis) {
                    optimalSize = pictureSize;
                    tempMinAspectRatio = tempAspectRatio;
                    tempMinWidthDis = tempWidthDis;
                }
            }
        }
        // Null when the camera reports no picture sizes.
        return optimalSize;
    }

    public static void getZoomData() {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.isZoomSupported();
        parameters.getZoom();
        parameters.getZoomRatios();
        parameters.getMaxZoom();
        // Only logs the zoom values; nothing is returned or changed.
        LogUtil.e("焦距", "Zoom:" + parameters.getZoom() + ",ZoomRatios:" + parameters.getZoomRatios() + ",MaxZoom:" + parameters.getMaxZoom());
        camera.stopPreview();
        camera.release();
    }

}
