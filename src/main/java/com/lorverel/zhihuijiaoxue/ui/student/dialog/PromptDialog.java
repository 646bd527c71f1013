/*
 * A message-only dialog with a single acknowledgement: initBaseView puts the given text into the
 * content view and makes both the close icon and the Yes button simply dismiss. Nothing is
 * reported back to the caller, and the bound title view keeps whatever text the layout gives it.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;

/**
 * 一个提示只有dialog
 * */
public class PromptDialog extends BaseDataDialog {

    String content;
    FragmentActivity mActivity;

    /**
     * Keeps the activity in this class's own field, which setActivity returns; if content is null,
     * the content view shows empty text.
     */
    public PromptDialog(FragmentActivity mActivity, String content) {
        super(mActivity);
        this.mActivity = mActivity;
        this.content = content;
    }

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.tv_message_content)
    TextView tvMessageContent;
    @BindView(R.id.btn_y)
    Button btnY;


    @Override
    public int setLayoutView() {
        return R.layout.dialog_prompt;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return PromptDialog.class;
    }

    @Override
    public void initBaseView() {
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvMessageContent.setText(content);

        btnY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void OnResultData(String event, String data) {

    }
}
