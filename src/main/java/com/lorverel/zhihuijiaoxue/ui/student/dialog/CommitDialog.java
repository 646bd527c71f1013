/*
 * A confirm-or-cancel dialog: the first constructor stores the message, title and a type tag, and
 * initBaseView shows the texts and wires three views. The close icon and the No view only dismiss.
 * Yes dismisses and then passes the stored type back through OnSelectDataListener, so the caller
 * learns which action was confirmed.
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
 * 一个确认取消的dialog
 * */
public class CommitDialog extends BaseDataDialog {

    FragmentActivity mActivity;
    OnSelectDataListener onSelectDataListener;
    /**
     * Holds the message body text that is put into tv_message_content.
     */
    String mContext;
    String mTitle;
    String mType;

    public CommitDialog(FragmentActivity mActivity, String mContext, String mTitle, String type) {
        super(mActivity);
        this.mActivity = mActivity;
        this.mContext = mContext;
        this.mTitle = mTitle;
        this.mType = type;
    }

    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_message_content)
    TextView tvMessageContent;
    @BindView(R.id.btn_y)
    Button btnY;
    @BindView(R.id.btn_n)
    TextView btnN;

    /**
     * This must be set before Yes is tapped, because SelectY is called on the listener directly.
     */
    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;
    }

    public interface OnSelectDataListener {
        public void SelectY(String type);
    }

    /**
     * This constructor leaves message, title and type null, so both text views get null text and
     * Yes hands null to SelectY.
     */
    public CommitDialog(FragmentActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_commit;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return CommitDialog.class;
    }

    @Override
    public void initBaseView() {


        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvMessageContent.setText(mContext);
        tvMessageTitle.setText(mTitle);

        btnY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onSelectDataListener.SelectY(mType);
            }
        });
        btnN.setOnClickListener(new View.OnClickListener() {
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
