/*
 * Predicts how many lines a TextView's current text will take at a given width by building a
 * StaticLayout with the view's own paint, spacing, font padding and ellipsis settings, then
 * capping the count at the view's maxLines. API 23 and up use StaticLayout.Builder, which also
 * copies break strategy and hyphenation; older versions use the constructor.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

//测量TextView文本在给定宽度下将显示的行数

public class TextViewLinesUtil {

    /**
     * 返回将要显示文本的行数，不超过TextView的最大行数
     */
    public static int getTextViewLines(TextView textView, int maxWidth) {
        //这里的paddingLeft和paddingRight均为单一方向的值
        int paddingLeft = textView.getCompoundPaddingLeft();
        int paddingRight = textView.getCompoundPaddingRight();
        // Example: maxWidth 1000 with compound padding 20 and 30 leaves 950 px for text; compound
        // padding includes any drawables beside the text.
        int targetTextWidth = maxWidth - paddingLeft - paddingRight;
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= 23) {
            staticLayout = getStaticLayout23(textView, targetTextWidth);
        } else {
            staticLayout = getStaticLayout(textView, targetTextWidth);
        }
        int lines = staticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        // Example: 5 laid-out lines with maxLines 3 returns 3.
        lines = maxLines > lines ? lines : maxLines;
        return lines;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView textView, int targetTextWidth) {
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder.obtain(
                textView.getText(), 0, textView.getText().length(),
                textView.getPaint(), targetTextWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        // Justification mode exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }
        // Ellipsis is copied only for views without a key listener, and it ellipsizes at the same
        // width as the text.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize());
            builder.setEllipsizedWidth(targetTextWidth);
        }
        StaticLayout staticLayout = builder.build();
        return staticLayout;
    }

    private static StaticLayout getStaticLayout(TextView textView, int targetTextWidth) {
        // This constructor takes the spacing multiplier before the extra spacing, the reverse of
        // Builder.setLineSpacing, and sets no line limit, so only the final clamp bounds the
        // count.
        StaticLayout staticLayout = new StaticLayout(textView.getText(), 0, textView.getText().length(),
                textView.getPaint(), targetTextWidth, Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(), textView.getEllipsize(), targetTextWidth);
        return staticLayout;
    }
}
