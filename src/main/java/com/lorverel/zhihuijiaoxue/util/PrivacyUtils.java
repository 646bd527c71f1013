/*
 * Builds the text of the privacy consent dialog and of the login consent line. Both are made of
 * plain text plus clickable links that open WebUrlActivity on a policy address. showPrivacyDialog
 * shows a dialog that only its buttons can close and puts the text from getPrivacyContent in it.
 * getPrivacyContent and loginPrivacyContent choose between the two pairs of addresses by checking
 * whether the value from BaseTools.getPackageName occurs in a fixed literal. getPrivacyLink1 and
 * getPrivacyLink2 cast the context to Activity when a link is clicked, so callers must pass an
 * Activity.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 隐私协议管理
 */
public final class PrivacyUtils {
    /**
     * 职教在线的隐私协议
     */
    public static final String ZJZX_PRIVACY_URL = "http://www.app-vendor.example/statementOnline.html";

    /**
     * 职教在线的用户协议
     */

    public static final String ZJZX_XIEYI_URL = "http://www.app-vendor.example/statementOnlineUser.html";


    /**
     * 隐私协议
     */
    private static final String PRIVACY_URL = "http://www.app-vendor.example/statement.html";

    /**
     * 协议
     */
    private static final String XIEYI_URL = "http://www.app-vendor.example/statement.html";


    /**
     * Throwing here stops the class being instantiated, even through reflection.
     */
    private PrivacyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * With autoDismiss(false) the buttons do not close the dialog by themselves, and
     * cancelable(false) blocks the back key and outside taps. Each button handler must therefore
     * dismiss the dialog or hand that job to the callback.
     */
    public static Dialog showPrivacyDialog(final Context context, final MaterialDialog.SingleButtonCallback singleButtonCallback) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(R.string.title_reminder)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(R.string.lab_agree)
                .onPositive((dialog1, which) -> {
                    // The agreement event is posted before the callback branch, so subscribers get
                    // it whether or not a callback was given.
                    EventBus.getDefault().post(new MessageEvent<String>("协议同意"));

                    // When a callback is supplied it takes over closing the dialog; otherwise the
                    // dialog is dismissed here.
                    if (singleButtonCallback != null) {
                        singleButtonCallback.onClick(dialog1, which);
                    } else {
                        dialog1.dismiss();
                    }
                })
                .negativeText(R.string.lab_disagree)
                .onNegative((dialog12, which) -> {
                    // Declining only closes the dialog; no event is posted and the callback is not
                    // called.
                    dialog12.dismiss();
                }).build();
        // 设置消息内容
        dialog.setContent(getPrivacyContent(context));
        // The link spans respond to taps only when the content view has a LinkMovementMethod set.
        if (dialog.getContentView() != null) {
            dialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The dialog is already showing when it is returned, so callers only keep the reference.
        dialog.show();
        return dialog;
    }

    private static SpannableStringBuilder getPrivacyContent(final Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder()
                .append("    欢迎来到")
                .append(ResUtils.getString(R.string.app_name))
                .append("!\n")
                .append("    我们深知个人信息对你的重要性，也感谢你对我们的信任。\n")
                .append("    为了更好地保护你的权益，同时遵守相关监管的要求，我们将通过");
        // On a match the text gets both the privacy link and the agreement link, joined by "和".
        // Otherwise it gets the privacy link alone, pointing at PRIVACY_URL.
        if ("职教在线".contains(BaseTools.getPackageName(context))) {
            spannableStringBuilder.append(getPrivacyLink1(context, ZJZX_PRIVACY_URL))
                    .append("和")
                    .append(getPrivacyLink2(context, ZJZX_XIEYI_URL));
        } else {
            spannableStringBuilder.append(getPrivacyLink1(context, PRIVACY_URL));
        }
        spannableStringBuilder.append("向你说明我们会如何收集、存储、保护、使用及对外提供你的信息，并说明你享有的权利。\n");
        return spannableStringBuilder;
    }

    /**
     * The link text is lab_privacy_name formatted with the app name, and the span covers the whole
     * of it. The click opens that address and passes the unformatted resource text as the title.
     */
    private static SpannableString getPrivacyLink1(final Context context, final String url) {
        String privacyName = String.format(ResUtils.getString(R.string.lab_privacy_name), ResUtils.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(privacyName);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(final View widget) {
                WebUrlActivity.startUrl((Activity) context, ResUtils.getString(R.string.lab_privacy_name) + "", url, 0);
            }
        }, 0, privacyName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Same as getPrivacyLink1, but it uses the lab_privacy_name1 resource and passes 35 instead of
     * 0 as the last argument.
     */
    private static SpannableString getPrivacyLink2(final Context context, final String url) {
        String privacyName = String.format(ResUtils.getString(R.string.lab_privacy_name1), ResUtils.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(privacyName);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(final View widget) {
                WebUrlActivity.startUrl((Activity) context, ResUtils.getString(R.string.lab_privacy_name1) + "", url, 35);
            }
        }, 0, privacyName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 登录的隐私协议提示语
     */
    public static SpannableStringBuilder loginPrivacyContent(final Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append("我已阅读并同意 ");
        // The package check runs once for each link. The second link is added only on a match, so
        // otherwise the text ends with the "和" appended below.
        if ("职教在线".contains(BaseTools.getPackageName(context))) {
            spannableStringBuilder.append(getPrivacyLink1(context, ZJZX_PRIVACY_URL));
        } else {
            spannableStringBuilder.append(getPrivacyLink1(context, PRIVACY_URL));
        }

        spannableStringBuilder.append("和");

        if ("职教在线".contains(BaseTools.getPackageName(context))) {
            spannableStringBuilder.append(getPrivacyLink2(context, ZJZX_XIEYI_URL));
        }

        return spannableStringBuilder;
    }

}
