/*
 * Declares a password settings screen with a title bar, a status label, two password fields and a
 * commit button, and supplies its layout and class to the base activity. initBaseView is empty, so
 * no listener or input check is attached here.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

/*
 * 密码设置
 **/
public class SettingPwdActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    /**
     * Filled by id through SettingPwdActivity_ViewBinding, like the other annotated fields.
     */
    @BindView(R.id.tv_login_state)
    TextView tvLoginState;
    @BindView(R.id.et_user_pwd1)
    PasswordEditText etUserPwd1;
    @BindView(R.id.et_user_pwd2)
    PasswordEditText etUserPwd2;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public Class getThisClass() {
        return SettingPwdActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_setting_pwd;
    }

    @Override
    public void initBaseView() {

    }

}
