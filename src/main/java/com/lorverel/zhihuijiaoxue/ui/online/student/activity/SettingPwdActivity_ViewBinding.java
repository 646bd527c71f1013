/*
 * Binds the six view fields of SettingPwdActivity, including both password inputs, to views found
 * by id, and nulls them on unbind. Binding must follow setting the content view, and unbind may
 * run only once.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class SettingPwdActivity_ViewBinding implements Unbinder {
    private SettingPwdActivity target;

    public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
        // Delegates with the decor view as the search root, so lookups cover the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public SettingPwdActivity_ViewBinding(SettingPwdActivity target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.tvLoginState = Utils.findRequiredViewAsType(source, R.id.tv_login_state, "field 'tvLoginState'", TextView.class);
        // Both password fields must be PasswordEditText instances in the layout, or binding fails
        // with an exception naming the field.
        target.etUserPwd1 = Utils.findRequiredViewAsType(source, R.id.et_user_pwd1, "field 'etUserPwd1'", PasswordEditText.class);
        target.etUserPwd2 = Utils.findRequiredViewAsType(source, R.id.et_user_pwd2, "field 'etUserPwd2'", PasswordEditText.class);
        target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettingPwdActivity target = this.target;
        // A second unbind finds target already null and throws instead of repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not use these fields, as each of them now holds null.
        target.layTitle = null;
        target.tvLoginState = null;
        target.etUserPwd1 = null;
        target.etUserPwd2 = null;
        target.sbCommit = null;
        target.linTop = null;
    }
}
