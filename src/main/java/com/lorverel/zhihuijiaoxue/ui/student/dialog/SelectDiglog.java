/*
 * Confirm/cancel dialog whose caller sets the title, the message and a type tag. Through its
 * constructors the caller also picks a data payload, custom button labels or a text input.
 * initBaseView, run by BaseDataDialog once the views are bound, applies those choices and wires
 * the buttons. Confirm does one of two things: with an input field, it checks the text is not
 * empty and hands it to SelectY(type, data); otherwise it calls both SelectY overloads with the
 * stored data. Cancel calls the optional no-listener. The logo flag takes effect only in
 * initBaseView, and the confirm listener must be set before the user confirms.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

public class SelectDiglog<T> extends BaseDataDialog {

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
    @BindView(R.id.img_logo)
    ImageView imgLogo;


    FragmentActivity mActivity;
    String mContent;
    String mTitle;
    String mType;
    /**
     * Passed back as the second argument of SelectY when there is no input field. It stays null
     * unless the constructor that takes data was used.
     */
    public T data;
    /**
     * Button labels. A null or empty value keeps the layout's own text.
     */
    String yStr;
    String nStr;
    /**
     * When true, the input field is shown, and confirm reports its text instead of data.
     */
    boolean isAddContent;
    boolean isShowLogo;

    public SelectDiglog(FragmentActivity activity, String mContent, String mTitle, String mType) {
        super(activity);
        this.mActivity = activity;
        this.mContent = mContent;
        this.mTitle = mTitle;
        this.mType = mType;

    }

    public SelectDiglog(FragmentActivity activity, String mContent, String mTitle, String mType, T data) {
        super(activity);
        this.mActivity = activity;
        this.mContent = mContent;
        this.mTitle = mTitle;
        this.mType = mType;
        this.data = data;

    }

    /**
     * Each constructor sets only its own extra, so labels, data and input can't be combined
     * through them. The other fields keep their defaults, null or false.
     */
    public SelectDiglog(FragmentActivity activity, String mContent, String mTitle, String mType, String yStr, String nStr) {
        super(activity);
        this.mActivity = activity;
        this.mContent = mContent;
        this.mTitle = mTitle;
        this.mType = mType;
        this.yStr = yStr;
        this.nStr = nStr;

    }

    public SelectDiglog(FragmentActivity activity, String mContent, String mTitle, String mType, boolean isAddContent) {
        super(activity);
        this.mActivity = activity;
        this.mContent = mContent;
        this.mTitle = mTitle;
        this.mType = mType;
        this.isAddContent = isAddContent;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return SelectDiglog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.diglog_select_zjzx;
    }

    @Override
    public void OnResultData(String type, String url) {

    }

    public boolean isShowLogo() {
        return isShowLogo;
    }

    public void setShowLogo(boolean showLogo) {
        isShowLogo = showLogo;
    }

    @Override
    public void initBaseView() {
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvMessageContent.setText(mContent);
        tvMessageTitle.setText(mTitle);
        if (!TextUtils.isEmpty(yStr))
            btnY.setText(yStr);
        if (!TextUtils.isEmpty(nStr))
            btnN.setText(nStr);
        // The logo is only made visible here, never hidden, so when isShowLogo is false the
        // layout's default visibility holds.
        if (isShowLogo)
            imgLogo.setVisibility(View.VISIBLE);

        if (isAddContent) {
            etContent.setVisibility(View.VISIBLE);
            // Only this exact title gets a specific hint. Any other title keeps the layout's hint.
            if ("验证码".equals(mTitle)) {
                etContent.setHint("请输入开课验证码");
            }
        } else {
            etContent.setVisibility(View.GONE);
        }
        btnY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAddContent) {
                    // Empty input keeps the dialog open and shows a toast. For example, typing
                    // 1234 calls SelectY(mType, "1234") and closes the dialog.
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {
                        onSelectDataListener.SelectY(mType, etContent.getText().toString());
                        dismiss();
                    } else {
                        ToastTools.showShort(mActivity, "请输入内容");
                    }

                } else {
                    // Without input, both overloads run in this order, so a listener sees two
                    // calls on each confirm.
                    onSelectDataListener.SelectY(mType, data);
                    onSelectDataListener.SelectY(mType);
                    dismiss();

                }
            }
        });
        btnN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel listener is optional. Cancel dismisses the dialog whether or not it
                // is set.
                if (onSelectNoDataListener != null) {
                    onSelectNoDataListener.SelectN(mType);
                }
                dismiss();

            }
        });


    }


    OnSelectDataListener onSelectDataListener;

    /**
     * Optional; it is checked for null before use.
     */
    OnSelectNoDataListener onSelectNoDataListener;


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


    public interface OnSelectNoDataListener {
        void SelectN(String type);
    }

    public void setOnSelectNoDataListener(OnSelectNoDataListener onSelectNoDataListener) {
        this.onSelectNoDataListener = onSelectNoDataListener;

    }

}
