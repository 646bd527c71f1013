/*
 * Shows the forgot-password screen: it sets the title and places one OStuUpdatePwdFragment in the
 * lin_content container. The fragment is built with a label string for changing the password by
 * verification code, and initBaseView adds it once.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuUpdatePwdFragment;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class ForgetPwdActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_content)
    FrameLayout linContent;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public Class getThisClass() {
        return ForgetPwdActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return ForgetPwdActivity.this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initBaseView() {
        setTopMargin(linTop);
        layTitle.setTitleString("忘记密码");
        addFragment(new OStuUpdatePwdFragment("忘记密码验证码修改"));
    }

    /**
     * Adds the fragment without a back-stack entry, so Back leaves the activity instead of
     * removing the fragment. A second call would stack another fragment in the same container.
     */
    public void addFragment(BaseDataFragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.lin_content, fragment).commit();
    }

}
