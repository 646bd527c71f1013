/*
 * Static helpers for a non-cancelable reminder dialog that asks the user to change their password.
 * showPrivacyDialog builds a MaterialDialog with text from getPrivacyContent, makes its content
 * view follow links, shows it and returns it. getPrivacyLink and getPrivacyLink1 build text
 * formatted with the app name that opens WebUrlActivity with a given URL when tapped.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public final class UpPwdDialog {

    /**
     * Prevents instantiation; the class is used only through its static methods.
     */
    private UpPwdDialog() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 显示修改密码提醒对话框
     *
     * @param context  上下文
     * @param callback 确定的回调事件
     */
    public static Dialog showPrivacyDialog(final Context context, MaterialDialog.SingleButtonCallback callback) {
        // With autoDismiss false, the buttons do not close the dialog on their own, so each
        // handler dismisses it. A non-null positive callback replaces the default dismiss and must
        // close the dialog itself. With cancelable false, back presses and outside touches do not
        // close it either.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(R.string.title_reminder)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(R.string.lab_agree)
                .onPositive((dialog2, which) -> {
                    if (callback != null) {
                        callback.onClick(dialog2, which);
                    } else {
                        dialog2.dismiss();
                    }
                })
                .negativeText(R.string.lab_disagree1)
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .build();
        dialog.setContent(getPrivacyContent(context));
        // Lets ClickableSpan text in the content respond to taps; this is skipped when the dialog
        // has no content view.
        if (dialog.getContentView() != null) {
            dialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
        }
        dialog.show();
        return dialog;
    }

    private static SpannableStringBuilder getPrivacyContent(Context context) {
        return new SpannableStringBuilder()
                .append("    欢迎来到")
                .append(ResUtils.getString(R.string.app_name))
                .append("!\n")
                .append("    第一次进入程序或者长时间没修改密码\n")
                .append("    请重新修改您的密码");
    }


    /**
     * @param privacyUrl 隐私政策协议链接
     */
    private static SpannableString getPrivacyLink(final Context context, final String privacyUrl) {
        // The string resource is a format pattern that takes the app name as its argument; the
        // whole result becomes one clickable span.
        String text = String.format(ResUtils.getString(R.string.lab_privacy_name), ResUtils.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Casts context to Activity, so the link works only when it is built from an
                // activity context; the page title is the unformatted resource string.
                WebUrlActivity.startUrl((Activity) context, "" + ResUtils.getString(R.string.lab_privacy_name), privacyUrl, 35);
            }
        };
        spannableString.setSpan(clickableSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param privacyUrl 隐私政策协议链接
     */
    private static SpannableString getPrivacyLink1(final Context context, final String privacyUrl) {
        // Same as getPrivacyLink but formats the lab_privacy_name1 pattern; the page opened on tap
        // still uses lab_privacy_name as its title.
        String text = String.format(ResUtils.getString(R.string.lab_privacy_name1), ResUtils.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebUrlActivity.startUrl((Activity) context, "" + ResUtils.getString(R.string.lab_privacy_name), privacyUrl, 35);
            }
        };
        spannableString.setSpan(clickableSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
