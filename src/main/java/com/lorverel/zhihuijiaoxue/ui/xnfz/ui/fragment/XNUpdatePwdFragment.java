/*
 * Lets a user set a new password in one of three modes chosen by the type string given to the
 * constructor: with the old password, with an SMS code sent to the stored phone number, or with an
 * SMS code sent to a phone number the user types. initBaseView shows the rows for the chosen mode,
 * wires the code button to getYzm and fetches the password rule from the server. Only when that
 * rule arrives does the submit button appear and call CommitData with the rule's pattern and
 * message. CommitData checks the inputs, sends the request for the mode and, on success, opens the
 * login screen through the handler after a short delay.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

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
import com.lorverel.zhihuijiaoxue.ui.XNLoginActivity;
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

public class XNUpdatePwdFragment extends BaseDataFragment {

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
     * Runs the countdown on the code button. It is created in initBaseView, started only after a
     * code request succeeds, and recycled in onDestroy.
     */
    private CountDownButtonHelper mCountDownHelper;
    /**
     * Mode string compared in initBaseView and CommitData; a value that matches none of the three
     * leaves the layout's default row visibility.
     */
    String type;

    @Override
    public Class getThisClass() {
        return XNUpdatePwdFragment.class;
    }


    /**
     * The mode is fixed here and never changes afterwards.
     */
    public XNUpdatePwdFragment(String type) {
        this.type = type;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the fragment is destroyed before initBaseView
        // created the helper.
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
    }

    @Override
    public void initBaseView(View view) {
        // 60 is the countdown length, in seconds, handed to the helper.
        mCountDownHelper = new CountDownButtonHelper(tvGetYzm, 60);
        // The three checks are separate ifs, but the strings differ, so at most one state method
        // runs.
        if ("原密码修改".equals(type)) {
            stateUserLogin();
        }
        if ("验证码修改".equals(type)) {
            stateYzmLogin();
        }
        if ("忘记密码验证码修改".equals(type)) {
            stateYzmLogin2();
        }
        tvGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getYzm();
            }
        });
        getPwdType();
    }
    //获取密码验证规则
    private void getPwdType() {
        Map<String, String> params = new HashMap<>();
        RetrofitManager.getInstance().getWebApiZJZX().getPwdType(params).enqueue(new BaseRetrofitCallback<PwdTypeRes>() {
            @Override
            public void onSuccess(Call<PwdTypeRes> call, PwdTypeRes res) {
                // Result index 1 is the readable rule text shown in tvNote, and it is also the
                // toast shown when the new password fails the pattern at index 0. The button is
                // only made visible and wired here, so if this request fails or is not successful,
                // both empty callbacks leave the form unable to submit.
                tvNote.setText(res.getResult().get(1));
                sbCommit.setVisibility(View.VISIBLE);
                sbCommit.setOnClickListener(v -> {
                    CommitData(res.getResult().get(0), res.getResult().get(1));
                });

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Checks run in a fixed order and stop with a toast at the first failure: mode-specific
     * fields, new password, confirmation, equality, then the server pattern. For example, new
     * password abc123 with confirmation abc124 stops at the equality check, so the pattern is
     * never tried.
     */
    private void CommitData(String regex_str, String code) {
        if ("原密码修改".equals(type) && TextUtils.isEmpty(etUserPwd.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写旧密码");
            return;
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
        if ("验证码修改".equals(type) && TextUtils.isEmpty(etYzm.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(etUserPwd1.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写新密码");
            return;
        }
        if (TextUtils.isEmpty(etUserPwd2.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写确认密码");
            return;
        }
        if (!etUserPwd1.getText().toString().equals(etUserPwd2.getText().toString())) {
            ToastTools.showShort(mActivity, "两次填写密码不一致");
            return;
        }

        // regex_str and code come straight from the rule response; the new password is only tested
        // against the pattern once both copies are known to be equal.
        if (!RegexUtil.isUsername2(regex_str, etUserPwd1.getText().toString())) {
            ToastTools.showShort(mActivity, code);
            return;
        }
        if ("原密码修改".equals(type)) {
            // Disabling the button before enqueueing blocks a second submit while the call is
            // pending; every callback turns it back on.
            sbCommit.setEnabled(false);
            // Both the old and the new password are sent as MD5Utils.encode results, and the two
            // middle slots stay empty in this mode.
            OStuChangePwdReq req = new OStuChangePwdReq("" + MD5Utils.encode(etUserPwd.getText().toString()), "", "", "" + MD5Utils.encode(etUserPwd1.getText().toString()));
            RetrofitManager.getInstance().getWebApiZJZX().changePassword(req).enqueue(new BaseRetrofitCallback<RegisterRes>() {
                @Override
                public void onSuccess(Call<RegisterRes> call, RegisterRes res) {
                    ToastTools.showShort(mActivity, "密码修改成功");
                    // The 100 ms delay lets the success toast show before the handler's message 1
                    // opens the login screen.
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
        if ("验证码修改".equals(type)) {
            sbCommit.setEnabled(false);
            // The phone slot takes the number saved under user_phone_code rather than the text of
            // etMobile, which stateYzmLogin filled from the same key; the code is sent as typed
            // and the new password is hashed.
            OStuChangePwdReq req = new OStuChangePwdReq("", "" + SPUtil.getString("user_phone_code"), "" + etYzm.getText().toString(), "" + MD5Utils.encode(etUserPwd1.getText().toString()));
            RetrofitManager.getInstance().getWebApiZJZX().changePassword(req).enqueue(new BaseRetrofitCallback<RegisterRes>() {
                @Override
                public void onSuccess(Call<RegisterRes> call, RegisterRes res) {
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
        if ("忘记密码验证码修改".equals(type)) {
            sbCommit.setEnabled(false);

            // Forgot-password mode uses a different endpoint with a plain map: username empty,
            // password hashed, and smscode and phone as typed in the form.
            Map<String, String> params = new HashMap<>();
            params.put("username", "");
            params.put("password", "" + MD5Utils.encode(etUserPwd1.getText().toString()));
            params.put("smscode", "" + etYzm.getText().toString());
            params.put("phone", "" + etMobile.getText().toString());
            RetrofitManager.getInstance().getWebApiZJZX().passwordChange(params).enqueue(new BaseRetrofitCallback<BaseBean>() {
                @Override
                public void onSuccess(Call<BaseBean> call, BaseBean res) {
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

    /**
     * Only message 1 is handled. All three success paths post it with a delay, so the switch to
     * XNLoginActivity happens after the callback has returned.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                XNLoginActivity.start(mActivity);
            }
        }
    };

    /**
     * Holds the result of the last successful code request; CommitData sends the typed code, not
     * this value.
     */
    String yzmStr;

    /**
     * A non-empty phone is required. The countdown starts only on success, so a failed or
     * unsuccessful request leaves the button clickable for another try.
     */
    private void getYzm() {
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", "" + etMobile.getText().toString());
        RetrofitManager.getInstance().getWebApiZJZX().getNoteCode(params).enqueue(new BaseRetrofitCallback<OStuYZMRes>() {
            @Override
            public void onSuccess(Call<OStuYZMRes> call, OStuYZMRes res) {
                yzmStr = res.getResult();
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

    //验证码修改登录
    private void stateYzmLogin() {
        // In this mode the phone field is prefilled from storage with the same value that
        // CommitData sends, so the code goes to the account's saved number.
        EditTextTools.editNo(etMobile);
        etMobile.setText(SPUtil.getString("user_phone_code"));
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.GONE);

        linMobile.setVisibility(View.VISIBLE);
        linYzm.setVisibility(View.VISIBLE);
        linPwd1.setVisibility(View.VISIBLE);
        linPwd2.setVisibility(View.VISIBLE);
    }
    //验证码修改登录
    private void stateYzmLogin2() {

        // Same rows as stateYzmLogin, but the phone field is neither prefilled nor passed to
        // EditTextTools.editNo, because in forgot-password mode the user supplies the number.
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.GONE);

        linMobile.setVisibility(View.VISIBLE);
        linYzm.setVisibility(View.VISIBLE);
        linPwd1.setVisibility(View.VISIBLE);
        linPwd2.setVisibility(View.VISIBLE);
    }

    //正常原密码的登录状态
    private void stateUserLogin() {

        // Old-password mode shows the old-password row and hides the phone and code rows; the
        // username row is hidden in all three modes.
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.VISIBLE);

        linMobile.setVisibility(View.GONE);
        linYzm.setVisibility(View.GONE);
        linPwd1.setVisibility(View.VISIBLE);
        linPwd2.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_update_pwd;
    }

}
