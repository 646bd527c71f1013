/*
 * Makes a blurred, reduced copy of a bitmap by working on an int array of packed ARGB pixels. The
 * result is a new ARGB_8888 bitmap at 40 % of the input's size.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapFileSetting {

    private static final int RADIUS = 8;

    /**
     * 模糊图片：先缩小，再横竖各做一次均值模糊
     */
    public static Bitmap blur(Context context, Bitmap image) {
        // For example, 1000 x 600 becomes 400 x 240. The max keeps a very small image at least 1
        // px wide and high.
        int width = Math.max(1, Math.round(image.getWidth() * 0.4f));
        int height = Math.max(1, Math.round(image.getHeight() * 0.4f));
        Bitmap bitmap = Bitmap.createScaledBitmap(image, width, height, false);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] temp = new int[pixels.length];
        // Row pass: there are height lines, each width pixels long, with step 1 inside a row and
        // width to reach the next row. Results go to temp.
        boxBlur(pixels, temp, width, height, 1, width);
        // Column pass reads temp back into pixels: there are width lines, each height pixels long,
        // with step width down a column and 1 to reach the next column.
        boxBlur(temp, pixels, height, width, width, 1);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One pass along lines of the given length; step moves along a line, lineStep to the next one.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is cut at the ends of a line, so edge pixels average fewer samples: i
                // = 0 uses 9, while an interior pixel uses 17.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make it
                    // negative for alpha above 127.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                // Each channel average is truncated by integer division, then the four channels
                // are repacked into one ARGB int.
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
