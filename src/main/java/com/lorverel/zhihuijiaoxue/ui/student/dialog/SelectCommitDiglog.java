/*
 * Shows a titled message with a single confirm action that posts a refresh event. The constructor
 * stores its arguments, and initBaseView applies them after BaseDataDialog binds the views. It
 * sets the title and body, hides the text input and the second button, and wires the close icon
 * and the confirm button. Confirming posts a MessageEvent on the default EventBus, so any
 * subscriber for it reacts, and then the dialog closes.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class SelectCommitDiglog<T> extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;


    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.tv_message_content)
    TextView tvMessageContent;
    @BindView(R.id.btn_y)
    Button btnY;
    @BindView(R.id.btn_n)
    Button btnN;
    @BindView(R.id.et_content)
    EditText etContent;


    FragmentActivity mActivity;
    /**
     * Body text shown in tv_message_content.
     */
    String mContext;
    String mTitle;
    String mType;

    public SelectCommitDiglog(FragmentActivity activity, String mContext, String mTitle, String mType) {
        super(activity);
        this.mActivity = activity;
        this.mContext = mContext;
        this.mTitle = mTitle;
        this.mType = mType;

    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return SelectCommitDiglog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.diglog_select2;
    }

    @Override
    public void OnResultData(String type, String url) {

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
        // The layout's input field and second button are hidden, leaving the title, message, close
        // icon and confirm button.
        etContent.setVisibility(View.GONE);
        btnY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every subscriber for MessageEvent on the default bus receives this fixed string.
                // The dialog closes right after posting.
                EventBus.getDefault().post(new MessageEvent<>("刷新数据"));
                dismiss();
            }
        });
        btnN.setVisibility(View.GONE);
        // btnN is hidden a few lines above, so this listener only matters if something makes the
        // button visible again.
        btnN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });


    }


    OnSelectDataListener onSelectDataListener;


    public interface OnSelectDataListener {
        void SelectY(String type);//确定按钮

        void SelectY(String type, Object data);
    }

    /**
     * 回调接口
     */
    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;

    }

}
