package com.lorverel.zhihuijiaoxue.weigt.expandtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：默认最多显示3行，超出时显示"展开"/"收起"
 */
public class ExpandTextView extends LinearLayout {

    private static final int MIN_VISIBLE_LINES = 3;

    private final TextView mContentView;
    private final TextView mHintView;
    private boolean isExpand = false;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContentView = new TextView(context);
        mContentView.setTextColor(0xff333333);
        mContentView.setTextSize(15);
        mContentView.setMaxLines(MIN_VISIBLE_LINES);
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mHintView = new TextView(context);
        mHintView.setTextColor(0xff2f80ed);
        mHintView.setTextSize(13);
        mHintView.setText("展开");
        mHintView.setVisibility(GONE);
        addView(mHintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mHintView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpand = !isExpand;
                mContentView.setMaxLines(isExpand ? Integer.MAX_VALUE : MIN_VISIBLE_LINES);
                mHintView.setText(isExpand ? "收起" : "展开");
            }
        });
    }

    public void setContent(String content) {
        isExpand = false;
        mContentView.setMaxLines(MIN_VISIBLE_LINES);
        mHintView.setText("展开");
        mContentView.setText(content);
        updateHint();
    }

    public void setContentTextColor(int color) {
        mContentView.setTextColor(color);
    }

    /**
     * 内容TextView（可直接设置富文本）
     */
    public TextView getmContentView() {
        updateHint();
        return mContentView;
    }

    /**
     * The hint shows once the laid-out text is longer than the folded lines.
     */
    private void updateHint() {
        mContentView.post(new Runnable() {
            @Override
            public void run() {
                boolean longer = mContentView.getLayout() != null
                        && (mContentView.getLineCount() > MIN_VISIBLE_LINES
                        || mContentView.getLayout().getEllipsisCount(mContentView.getLineCount() - 1) > 0);
                mHintView.setVisibility(longer || isExpand ? VISIBLE : GONE);
            }
        });
    }
}
