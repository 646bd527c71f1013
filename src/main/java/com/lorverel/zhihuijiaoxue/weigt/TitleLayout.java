/*
 * Builds a title bar from layout_title_bar: a left back button, a centred title, right-hand text
 * or icon, and a bottom line. The constructor inflates the layout into itself, looks up the parts
 * by id, installs a drawn back arrow and makes a tap on the left area finish the host Activity.
 * Setters change text, visibility and colours. Getters expose the inner views so callers can
 * attach their own listeners, for example replacing the default back action through getFlLeft.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorverel.zhihuijiaoxue.R;

/**
 * 页面标题栏：左侧返回（默认关闭当前Activity）、中间标题、右侧文字或图标、底部分割线
 */
public class TitleLayout extends LinearLayout {

    private static final int COLOR_DARK = 0xff333333;

    private LinearLayout linTitleItem;
    private FrameLayout flLeft;
    private ImageView imgLeft;
    private TextView tvTitle;
    private FrameLayout flRight;
    private TextView tvRightString;
    private ImageView imgRightIcon;
    private View viewLine;
    private BackArrowDrawable backArrow;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // White is applied only when the XML attributes gave no background, so a background set in
        // the layout wins.
        if (getBackground() == null) {
            setBackgroundColor(0xffffffff);
        }
        // attachToRoot true adds the inflated views under this layout before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        linTitleItem = findViewById(R.id.title_lin_item);
        flLeft = findViewById(R.id.title_fl_left);
        imgLeft = findViewById(R.id.title_img_left);
        tvTitle = findViewById(R.id.title_tv_title);
        flRight = findViewById(R.id.title_fl_right);
        tvRightString = findViewById(R.id.title_tv_right_string);
        imgRightIcon = findViewById(R.id.title_img_right_icon);
        viewLine = findViewById(R.id.title_line);

        // The arrow's stroke scales with screen density, so it keeps the same weight on any
        // screen.
        backArrow = new BackArrowDrawable(context.getResources().getDisplayMetrics().density);
        imgLeft.setImageDrawable(backArrow);
        flLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view finishes its context only if that context is an Activity; otherwise the
                // tap does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public void setTitleString(String title) {
        tvTitle.setText(title);
    }

    public void setIsShowLine(boolean isShowLine) {
        viewLine.setVisibility(isShowLine ? VISIBLE : GONE);
    }

    /**
     * @param colorRes 颜色资源id
     */
    public void setTitleBackgroundColor(int colorRes) {
        // colorRes is a resource id resolved through ContextCompat, not a colour value.
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * 右侧文字，空字符串时隐藏
     */
    public void setRightString(String rightString) {
        tvRightString.setText(rightString);
        // Null or "" hides the text with GONE, so it takes no space in the bar.
        tvRightString.setVisibility(TextUtils.isEmpty(rightString) ? GONE : VISIBLE);
    }

    /**
     * 右侧图标，0为不显示
     */
    public void setRightIcon(int resId) {
        if (resId == 0) {
            imgRightIcon.setVisibility(GONE);
        } else {
            imgRightIcon.setImageResource(resId);
            imgRightIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * 深色标题：标题、右侧文字和返回箭头为深色
     */
    public void setTitleColorDark() {
        tvTitle.setTextColor(COLOR_DARK);
        tvRightString.setTextColor(COLOR_DARK);
        // The arrow is recoloured in place; COLOR_DARK is also its starting colour.
        backArrow.setColor(COLOR_DARK);
        imgLeft.setImageDrawable(backArrow);
    }

    public LinearLayout getLinTitleItem() {
        return linTitleItem;
    }

    public FrameLayout getFlLeft() {
        return flLeft;
    }

    public ImageView getImgLeft() {
        return imgLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public FrameLayout getFlRight() {
        return flRight;
    }

    public TextView getTvRightString() {
        return tvRightString;
    }

    public ImageView getImgRightIcon() {
        return imgRightIcon;
    }

    /**
     * The default back arrow, drawn as a chevron so the title bar needs no image resource.
     */
    private static class BackArrowDrawable extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(float density) {
            paint.setStyle(Paint.Style.STROKE);
            // A 2 dp stroke, e.g. 6 px at density 3. Round caps and joins soften the chevron's
            // ends and corner.
            paint.setStrokeWidth(2 * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(COLOR_DARK);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The chevron scales with the bounds the ImageView gives it. For 24×24 bounds at the
            // origin, it runs from (14.9, 4.8) to (7.7, 12) to (14.9, 19.2).
            float w = getBounds().width();
            float h = getBounds().height();
            // The path object is reused, so it is reset before each draw to drop the previous
            // chevron.
            path.reset();
            path.moveTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.32f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only the stroke covers pixels; the rest of the bounds stays
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
