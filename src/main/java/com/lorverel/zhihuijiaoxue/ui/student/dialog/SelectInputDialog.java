/*
 * Dialog that asks the user for a line of text, showing a title, an input hint and an optional
 * logo. The constructor stores the activity, hint and title, and initBaseView then applies them to
 * the bound views and wires the buttons. Confirm passes the typed text to the OnSelectDataListener
 * and closes the dialog only when the text is non-empty. Cancel and the close icon always close
 * it, and cancel first notifies the optional OnSelectNoDataListener.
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

public class SelectInputDialog<T> extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.btn_y)
    Button btnY;
    @BindView(R.id.btn_n)
    Button btnN;
    /**
     * Custom labels for the confirm and cancel buttons; when null or empty, initBaseView keeps the
     * labels from the layout.
     */
    String yStr;

    String nStr;
    String hintContent;
    public T data;
    FragmentActivity mActivity;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    String mTitle;
    /**
     * Read only in initBaseView, so it must be set before the views are initialised to show the
     * logo; false leaves the logo's layout visibility untouched.
     */
    boolean isShowLogo;

    public boolean isShowLogo() {
        return isShowLogo;
    }

    public void setShowLogo(boolean showLogo) {
        isShowLogo = showLogo;
    }

    public SelectInputDialog(FragmentActivity mActivity, String hintContent, String mTitle) {
        super(mActivity);
        this.mActivity = mActivity;
        this.hintContent = hintContent;
        this.mTitle = mTitle;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return SelectInputDialog.class;
    }

    @Override
    public void initBaseView() {
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        etContent.setHint(hintContent);
        tvMessageTitle.setText(mTitle);
        if (!TextUtils.isEmpty(yStr)) {
            btnY.setText(yStr);
        }
        if (!TextUtils.isEmpty(nStr)) {
            btnN.setText(nStr);
        }
        if (isShowLogo) {
            imgLogo.setVisibility(View.VISIBLE);
        }
        btnY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input keeps the dialog open and shows a toast asking for a reason instead.
                // The listener is called without a null check, so setOnSelectDataListener must be
                // called before the user can confirm.
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    onSelectDataListener.SelectY(etContent.getText().toString());
                    dismiss();
                }else {
                    ToastTools.showShort(mActivity,"请输入不采用AI评语的理由");
                }
            }
        });
        btnN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The no-listener is optional; the dialog closes either way.
                if (onSelectNoDataListener != null) {
                    onSelectNoDataListener.SelectN();
                }
                dismiss();
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.diglog_select_input;
    }

    @Override
    public void OnResultData(String yStr, String nStr) {
    }

    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;
    }

    OnSelectDataListener onSelectDataListener;

    public interface OnSelectDataListener {
        void SelectY(String content);
    }


    public void setOnSelectNoDataListener(OnSelectNoDataListener onSelectNoDataListener) {
        this.onSelectNoDataListener = onSelectNoDataListener;
    }

    OnSelectNoDataListener onSelectNoDataListener;

    public interface OnSelectNoDataListener {
        void SelectN();
    }
}
