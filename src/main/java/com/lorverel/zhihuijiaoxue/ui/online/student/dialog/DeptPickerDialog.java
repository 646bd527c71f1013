/*
 * Shows a picker's view inside a dialog anchored to the bottom of the screen, with cancel and
 * confirm buttons and a title view around it. The picker hands itself to onCreate, which inflates
 * the dialog_pickerview layout, places the picker's own view inside it and builds the Dialog.
 * showDialog and both buttons rely on the dialog and picker set there, so onCreate must run first.
 * Button clicks go through onClick, which asks the optional OnPickerChooseListener before closing
 * the dialog and passing the confirmation on to the picker.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 * 通用选择对话框，实现了确定，取消按钮，可修改样式
 */
public class DeptPickerDialog implements IPickerDialog, View.OnClickListener {
    private Dialog dialog;
    /**
     * Static, so a change affects every dialog built afterwards; it is read only once, when
     * onCreate builds the Dialog.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;

    private TextView mBtnCancel;
    private TextView mBtnConfirm;
    private TextView mTvTitle;
    private BasePicker picker;
    /**
     * Optional; when null, confirm always closes the dialog and cancel notifies no one.
     */
    protected OnPickerChooseListener mOnPickerChooseListener;

    public void setOnPickerChooseListener(OnPickerChooseListener onPickerChooseListener) {
        mOnPickerChooseListener = onPickerChooseListener;
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        final LinearLayout contentView = picker.view();
        Context context = contentView.getContext();
        // Inflated with no parent, so the root's own layout parameters come from the dialog when
        // setContentView attaches it.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_pickerview, null);
        mBtnCancel = root.findViewById(R.id.btn_cancel);
        mBtnConfirm = root.findViewById(R.id.btn_confirm);
        mTvTitle = root.findViewById(R.id.tv_title);
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        // Index 2 makes the picker view the third child, so the layout's first two children stay
        // above it.
        root.addView(contentView, 2);
        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The outer field is already set here, because Dialog.onCreate runs when the
                // dialog is first shown, after the constructor has returned and been assigned.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    // Full width and only as tall as its content, which together with bottom
                    // gravity gives a bottom sheet look.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };
        dialog.setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        dialog.setContentView(root);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    public void onClick(View v) {
        // While the picker reports it cannot select, both buttons do nothing and the dialog stays
        // open.
        if (!picker.canSelected()) {
            return;
        }
        if (v == getBtnConfirm()) {
            // A listener that returns false from onConfirm keeps the dialog open and skips
            // picker.onConfirm. Otherwise the dialog is dismissed before the picker is told.
            if (mOnPickerChooseListener == null || mOnPickerChooseListener.onConfirm()) {
                dialog.dismiss();
                picker.onConfirm();
            }
        } else if (v == getBtnCancel()) {
            // Cancel dismisses first and then notifies the listener; the picker itself gets no
            // call.
            onCancel();
            if (mOnPickerChooseListener != null)
                mOnPickerChooseListener.onCancel();
        }
    }

    public View getBtnCancel() {
        return mBtnCancel;
    }

    public View getBtnConfirm() {
        return mBtnConfirm;
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    /**
     * Closes the dialog without calling the listener, unlike the cancel button.
     */
    public void onCancel() {
        dialog.dismiss();
    }
}
