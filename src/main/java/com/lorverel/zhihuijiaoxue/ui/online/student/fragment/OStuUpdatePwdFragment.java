/*
 * Changes a student's password in one of three modes, chosen by the type string passed to the
 * constructor: old password, SMS code for the stored phone, or SMS code for a typed phone in the
 * forgot-password flow. initBaseView shows the matching input rows, wires the code button, and
 * fetches the password rule from the server. Only when that rule arrives is the submit button
 * shown and bound to CommitData. CommitData checks the inputs, checks the new password against the
 * rule, and sends one of two requests. On success, the Handler opens the login screen after a
 * short delay.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.OStuChangePwdReq;
import com.lorverel.zhihuijiaoxue.bean.OStuYZMRes;
import com.lorverel.zhihuijiaoxue.bean.PwdTypeRes;
import com.lorverel.zhihuijiaoxue.bean.RegisterRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.OStuLoginActivity;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.MD5Utils;
import com.lorverel.zhihuijiaoxue.util.RegexUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class OStuUpdatePwdFragment extends BaseDataFragment {
    /**
     * The mode string. It is compared by exact equality in initBaseView and in CommitData. A value
     * that matches none of the three literals changes no rows and sends no request.
     */
    String type;
    /**
     * Holds the result of the last successful code request. The code the user types is what gets
     * submitted.
     */
    String yzmStr;
    /**
     * Drives the 60-second countdown on the code button. It is created in initBaseView and
     * recycled in onDestroy.
     */
    private CountDownButtonHelper mCountDownHelper;
    @BindView(R.id.et_user_name)
    ClearEditText etUserName;
    @BindView(R.id.lin_user)
    LinearLayout linUser;
    @BindView(R.id.et_user_pwd)
    PasswordEditText etUserPwd;
    @BindView(R.id.lin_pwd)
    LinearLayout linPwd;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_get_yzm)
    RoundButton tvGetYzm;
    @BindView(R.id.lin_yzm)
    LinearLayout linYzm;
    @BindView(R.id.et_user_pwd1)
    PasswordEditText etUserPwd1;
    @BindView(R.id.lin_pwd1)
    LinearLayout linPwd1;
    @BindView(R.id.et_user_pwd2)
    PasswordEditText etUserPwd2;
    @BindView(R.id.lin_pwd2)
    LinearLayout linPwd2;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.lin_mobile)
    LinearLayout linMobile;
    @BindView(R.id.tv_note)
    TextView tvNote;

    /**
     * Delays the move to the login screen, so the success toast is queued before the activity
     * switch starts.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 is acted on. All three success callbacks post exactly this value.
            if (msg.what == 1) {
                OStuLoginActivity.start(mActivity);
            }
        }
    };

    /**
     * The mode is fixed at construction, and initBaseView reads it once to lay out the form.
     */
    public OStuUpdatePwdFragment(String type) {
        this.type = type;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_update_pwd;
    }

    @Override
    public Class getThisClass() {
        return OStuUpdatePwdFragment.class;
    }

    /**
     * Recycling stops any running countdown, so it does not keep updating the button after the
     * fragment is gone. The null check covers a destroy that happens before initBaseView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
    }

    @Override
    public void initBaseView(View view) {
        // Created before the mode branches, because getYzm can be triggered in every mode and
        // calls start() on this helper.
        mCountDownHelper = new CountDownButtonHelper(tvGetYzm, 60);
        // Each mode toggles the same six rows differently. The checks are separate ifs, but the
        // literals are distinct, so at most one branch runs.
        if ("原密码修改".equals(type)) {
            stateUserLogin();
        }
        if ("验证码修改".equals(type)) {
            stateYzmLogin();
        }
        if ("忘记密码验证码修改".equals(type)) {
            stateYzmLogin2();
        }
        // The code button is wired in every mode, even old-password mode, where its row is hidden
        // by stateUserLogin.
        tvGetYzm.setOnClickListener(l -> getYzm());
        // Submission depends on this request. Until it succeeds, sbCommit has no click listener
        // and is never made visible here.
        getPwdType();
    }

    //获取密码约束
    private void getPwdType() {
        // The empty map means the rule is requested with no parameters.
        Map<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().getWebApiZJZX().getPwdType(map).enqueue(new BaseRetrofitCallback<PwdTypeRes>() {
            @Override
            public void onSuccess(Call<PwdTypeRes> call, PwdTypeRes response) {
                // The result list must have at least two entries. Index 0 is the rule given to
                // RegexUtil.isUsername2, and index 1 is the tip shown in tvNote and again when a
                // password fails the rule.
                tvNote.setText(response.getResult().get(1));
                sbCommit.setVisibility(View.VISIBLE);
                // The listener captures this response, so every later submit checks against the
                // rule fetched here.
                sbCommit.setOnClickListener(view -> {
                    CommitData(response.getResult().get(0), response.getResult().get(1));
                });
            }

            // A server or network failure here leaves the note empty and the submit button without
            // a listener.
            @Override
            public void onDataIsNotSuccessful(String msg) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    //    修改
    private void CommitData(String zz, String zztip) {
        // Checks run in a fixed order, and the first failure shows a toast and returns before any
        // request. The mode-specific fields come first, then the new password, the confirmation,
        // the match, and finally the server rule.
        if ("原密码修改".equals(type)) {
            if (TextUtils.isEmpty(etUserPwd.getText().toString())) {
                ToastTools.showShort(mActivity, "请填写旧密码");
                return;
            }
        }
        if ("忘记密码验证码修改".equals(type)) {
            if (TextUtils.isEmpty(etMobile.getText().toString())) {
                ToastTools.showShort(mActivity, "请填写手机号");
                return;
            }
            if (TextUtils.isEmpty(etYzm.getText().toString())) {
                ToastTools.showShort(mActivity, "请填写验证码");
                return;
            }
        }
        if ("验证码修改".equals(type)) {
            if (TextUtils.isEmpty(etYzm.getText().toString())) {
                ToastTools.showShort(mActivity, "请填写验证码");
                return;
            }
        }
        // These checks apply in every mode. For example, new "abc1" with confirmation "abc2"
        // passes both emptiness checks, then stops at the mismatch toast.
        if (TextUtils.isEmpty(etUserPwd1.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写新密码");
            return;
        }
        if (TextUtils.isEmpty(etUserPwd2.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写确认密码");
            return;
        }
        // The two passwords are compared as exact strings, with no trimming, so a trailing space
        // makes them differ.
        if (!etUserPwd1.getText().toString().equals(etUserPwd2.getText().toString())) {
            ToastTools.showShort(mActivity, "两次填写密码不一致");
            return;
        }
        // The rule check runs after the match check, so only a password typed the same way twice
        // reaches it. When it fails, the server's tip is shown as the toast.
        if (!RegexUtil.isUsername2(zz, etUserPwd1.getText().toString())) {
            ToastTools.showShort(mActivity, zztip);
            return;
        }
        if ("原密码修改".equals(type)) {
            // Disabling before enqueueing blocks repeat taps while the call is pending. Each of
            // the three callbacks below enables the button again, so it cannot stay stuck.
            sbCommit.setEnabled(false);
            // In this mode, the first and last arguments carry MD5Utils.encode of the old and new
            // passwords, and the middle two are empty strings.
            OStuChangePwdReq bean = new OStuChangePwdReq(
                    "" + MD5Utils.encode(etUserPwd.getText().toString()),
                    "",
                    "",
                    "" + MD5Utils.encode(etUserPwd1.getText().toString()));
            RetrofitManager.getInstance().getWebApiZJZX().changePassword(bean).enqueue(new BaseRetrofitCallback<RegisterRes>() {
                @Override
                public void onSuccess(Call<RegisterRes> call, RegisterRes bean) {
                    ToastTools.showShort(mActivity, "密码修改成功");
                    // Posts message 1 after 100 ms, which makes the Handler start
                    // OStuLoginActivity.
                    handler.sendEmptyMessageDelayed(1, 100);
                    sbCommit.setEnabled(true);
                }

                @Override
                public void onDataIsNotSuccessful(String msg) {
                    ToastTools.showShort(mActivity, msg);
                    sbCommit.setEnabled(true);
                }

                @Override
                public void onFailure() {
                    sbCommit.setEnabled(true);
                }
            });
        }
        // In this mode, the phone comes from stored "user_phone_code", not from etMobile, although
        // stateYzmLogin shows the same value there. The typed code goes third and the hashed new
        // password last.
        if ("验证码修改".equals(type)) {
            sbCommit.setEnabled(false);
            OStuChangePwdReq bean = new OStuChangePwdReq(
                    "",
                    "" + SPUtil.getString("user_phone_code"),
                    "" + etYzm.getText().toString(),
                    "" + MD5Utils.encode(etUserPwd1.getText().toString()));
            RetrofitManager.getInstance().getWebApiZJZX().changePassword(bean).enqueue(new BaseRetrofitCallback<RegisterRes>() {
                @Override
                public void onSuccess(Call<RegisterRes> call, RegisterRes bean) {
                    ToastTools.showShort(mActivity, "密码修改成功");
                    handler.sendEmptyMessageDelayed(1, 100);
                    sbCommit.setEnabled(true);
                }

                @Override
                public void onDataIsNotSuccessful(String msg) {
                    ToastTools.showShort(mActivity, msg);
                    sbCommit.setEnabled(true);
                }

                @Override
                public void onFailure() {
                    sbCommit.setEnabled(true);
                }
            });
        }
        // The forgot-password mode calls passwordChange with a form map instead of changePassword.
        // It sends an empty username, the hashed new password, the typed code and the typed phone.
        if ("忘记密码验证码修改".equals(type)) {
            sbCommit.setEnabled(false);
            Map<String, String> map = new HashMap<>();
            map.put("username", "");
            map.put("password", "" + MD5Utils.encode(etUserPwd1.getText().toString()));
            map.put("smscode", "" + etYzm.getText().toString());
            map.put("phone", "" + etMobile.getText().toString());
            RetrofitManager.getInstance().getWebApiZJZX().passwordChange(map).enqueue(new BaseRetrofitCallback<BaseBean>() {
                @Override
                public void onSuccess(Call<BaseBean> call, BaseBean bean) {
                    ToastTools.showShort(mActivity, "密码修改成功");
                    handler.sendEmptyMessageDelayed(1, 100);
                    sbCommit.setEnabled(true);
                }

                @Override
                public void onDataIsNotSuccessful(String msg) {
                    ToastTools.showShort(mActivity, msg);
                    sbCommit.setEnabled(true);
                }

                @Override
                public void onFailure() {
                    sbCommit.setEnabled(true);
                }
            });
        }
    }

    // 获取验证码
    private void getYzm() {
        // Only the phone field is checked, so in SMS-code mode the stored number shown in etMobile
        // is what gets sent.
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", "" + etMobile.getText().toString());
        RetrofitManager.getInstance().getWebApiZJZX().getNoteCode(map).enqueue(new BaseRetrofitCallback<OStuYZMRes>() {
            @Override
            public void onSuccess(Call<OStuYZMRes> call, OStuYZMRes bean) {
                // The countdown starts only after the server accepts the request. A failed request
                // leaves the button free to press again at once.
                yzmStr = bean.getResult();
                mCountDownHelper.start();
                ToastTools.showShort(mActivity, "获取验证码成功");
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                ToastTools.showShort(mActivity, msg);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * SMS-code mode for the logged-in user: the phone row is shown, filled from "user_phone_code",
     * and passed to EditTextTools.editNo. The old-password and username rows are hidden.
     */
    private void stateYzmLogin() {
        EditTextTools.editNo(etMobile);
        etMobile.setText(SPUtil.getString("user_phone_code"));
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.GONE);
        linMobile.setVisibility(View.VISIBLE);
        linYzm.setVisibility(View.VISIBLE);
        linPwd1.setVisibility(View.VISIBLE);
        linPwd2.setVisibility(View.VISIBLE);
    }

    /**
     * The forgot-password layout matches stateYzmLogin, except the phone field is left empty and
     * is not passed to EditTextTools.editNo, so the user types the number.
     */
    private void stateYzmLogin2() {
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.GONE);
        linMobile.setVisibility(View.VISIBLE);
        linYzm.setVisibility(View.VISIBLE);
        linPwd1.setVisibility(View.VISIBLE);
        linPwd2.setVisibility(View.VISIBLE);
    }

    /**
     * Old-password mode hides the phone and code rows, so only the old, new and confirmation
     * fields are shown.
     */
    private void stateUserLogin() {
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.VISIBLE);
        linMobile.setVisibility(View.GONE);
        linYzm.setVisibility(View.GONE);
        linPwd1.setVisibility(View.VISIBLE);
        linPwd2.setVisibility(View.VISIBLE);
    }
}
