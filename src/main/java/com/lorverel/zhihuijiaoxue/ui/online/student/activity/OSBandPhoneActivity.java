/*
 * Lets a student bind a phone number to the account, or swap the bound number for a new one,
 * depending on the title passed to start. In bind mode only the second number and code pair is
 * checked and sent. In rebind mode the first field is filled from the stored number and passed to
 * EditTextTools.editNo, and both pairs are checked. Each "get code" button requests an SMS code
 * for its own field and starts its own countdown. Submitting validates the fields and then calls
 * bandPhone, which sends a BindPhoneReq and closes the screen if the call succeeds.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BindPhoneReq;
import com.lorverel.zhihuijiaoxue.bean.BindPhoneRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuYZMRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.AESEncryptUtil;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class OSBandPhoneActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.lin_mobile)
    LinearLayout linMobile;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_get_yzm)
    RoundButton tvGetYzm;
    @BindView(R.id.lin_yzm)
    LinearLayout linYzm;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    /**
     * Selects the mode. Every branch compares it by exact string against "绑定手机号" (bind) or "换绑手机号"
     * (rebind), so any other value matches neither branch.
     */
    String title;
    /**
     * Holds the result returned by the code request for etMobile; yzmStr2 below holds the one for
     * etMobile2.
     */
    String yzmStr;
    String yzmStr2;
    @BindView(R.id.tv_phone_type1)
    TextView tvPhoneType1;
    @BindView(R.id.et_mobile2)
    ClearEditText etMobile2;
    @BindView(R.id.lin_mobile2)
    LinearLayout linMobile2;
    @BindView(R.id.et_yzm2)
    EditText etYzm2;
    @BindView(R.id.tv_get_yzm2)
    RoundButton tvGetYzm2;
    @BindView(R.id.lin_yzm2)
    LinearLayout linYzm2;
    @BindView(R.id.lin_new_phone_type)
    LinearLayout linNewPhoneType;
    /**
     * There is one helper per code button, so the two countdowns run independently. Both are
     * created in initBaseView and recycled in onDestroy.
     */
    private CountDownButtonHelper mCountDownHelper;
    private CountDownButtonHelper mCountDownHelper2;

    @Override
    public FragmentActivity setActivity() {
        return OSBandPhoneActivity.this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_band_phone;
    }

    @Override
    public Class getThisClass() {
        return OSBandPhoneActivity.class;
    }

    /**
     * The title extra drives all mode checks, so callers must pass one of the two mode strings
     * verbatim.
     */
    public static void start(Activity activity,String title) {
        Intent intent = new Intent(activity, OSBandPhoneActivity.class);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are only assigned in initBaseView, so the null checks guard destruction
        // before that method ran.
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
        if (mCountDownHelper2 != null) {
            mCountDownHelper2.recycle();
        }
    }

    @Override
    public void initBaseView() {
        // Reads the extra written by start; this assumes the Intent carries extras.
        title = getIntent().getExtras().getString("title");
        layTitle.setTitleString(title);
        setTopMargin(linTop);
        // Each button gets a 60-second countdown, which starts only after a code request succeeds.
        mCountDownHelper = new CountDownButtonHelper(tvGetYzm, 60);
        mCountDownHelper2 = new CountDownButtonHelper(tvGetYzm2, 60);
        if ("绑定手机号".equals(title)) {
            linNewPhoneType.setVisibility(View.GONE);
        }
        if ("换绑手机号".equals(title)) {
            linNewPhoneType.setVisibility(View.VISIBLE);
            // In rebind mode the original number comes from "user_phone_code", the key
            // OSBandUserNameActivity writes after a successful login.
            etMobile.setText(SPUtil.getString("user_phone_code"));
            EditTextTools.editNo(etMobile);
        }
        tvGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getYzm();
            }
        });
        tvGetYzm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getYzm2();
            }
        });
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bind mode only requires the second number and its code; the first pair is
                // ignored both here and in bandPhone.
                if ("绑定手机号".equals(title)) {
                    if (TextUtils.isEmpty(etMobile2.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写新手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etYzm2.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写新手机号验证码");
                        return;
                    }
                }
                // Rebind mode checks the fields in order and stops at the first empty one with a
                // toast. The final check compares raw text, so "123" and "123" are rejected, while
                // "123" and " 123" pass.
                if ("换绑手机号".equals(title)) {
                    if (TextUtils.isEmpty(etMobile.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写原手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etYzm.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写原手机号验证码");
                        return;
                    }
                    if (TextUtils.isEmpty(etMobile2.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写新手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etYzm2.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写新手机号验证码");
                        return;
                    }
                    if (etMobile.getText().toString().equals(etMobile2.getText().toString())) {
                        ToastTools.showShort(mActivity, "原手机账号和新手机账号不能一致");
                        return;
                    }
                }
                bandPhone();
            }
        });

    }

    /**
     * Requires a non-empty number in etMobile and sends it unencrypted under the "phone" key. On
     * success it stores the result and starts the first countdown. A server-side rejection shows
     * the server's message, and a transport failure shows nothing.
     */
    private void getYzm() {
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写手机号");
            return;
        }
        Map<String, String> params = new HashMap();
        params.put("phone", "" + etMobile.getText().toString());
        RetrofitManager.getInstance().getWebApiZJZX().getNoteCode(params).enqueue(new BaseRetrofitCallback<OStuYZMRes>() {
            @Override
            public void onSuccess(Call<OStuYZMRes> call, OStuYZMRes res) {
                yzmStr = res.getResult();
                mCountDownHelper.start();
                ToastTools.showShort(mActivity, "获取验证码成功");

            }


            @Override
            public void onDataIsNotSuccessful(String message) {
                ToastTools.showShort(mActivity, message);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Same flow as getYzm, but for etMobile2. It writes yzmStr2 and starts mCountDownHelper2, so
     * the new-number countdown does not block the original-number button.
     */
    private void getYzm2() {
        if (TextUtils.isEmpty(etMobile2.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写新手机号");
            return;
        }
        Map<String, String> params = new HashMap();
        params.put("phone", "" + etMobile2.getText().toString());
        RetrofitManager.getInstance().getWebApiZJZX().getNoteCode(params).enqueue(new BaseRetrofitCallback<OStuYZMRes>() {
            @Override
            public void onSuccess(Call<OStuYZMRes> call, OStuYZMRes res) {
                yzmStr2 = res.getResult();
                mCountDownHelper2.start();
                ToastTools.showShort(mActivity, "获取验证码成功");

            }


            @Override
            public void onDataIsNotSuccessful(String message) {
                ToastTools.showShort(mActivity, message);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * The phone numbers go through AESEncryptUtil before sending, while the codes are sent as
     * typed. Bind mode uses the two-argument BindPhoneReq (new number, new code). Rebind mode uses
     * the four-argument form in the order old number, old code, new number, new code.
     */
    private void bandPhone() {
        BindPhoneReq req = null;
        if ("绑定手机号".equals(title)) {
            String newPhoneC = AESEncryptUtil.getInstance(mActivity).AESencrypt(etMobile2.getText().toString());
            String newPhoneYZM = etYzm2.getText().toString();
            req = new BindPhoneReq(newPhoneC, newPhoneYZM);
        }
        if ("换绑手机号".equals(title)) {
            String oldPhoneC = AESEncryptUtil.getInstance(mActivity).AESencrypt(etMobile.getText().toString());
            String oldPhoneYZM = etYzm.getText().toString();
            String newPhoneC = AESEncryptUtil.getInstance(mActivity).AESencrypt(etMobile2.getText().toString());
            String newPhoneYZM = etYzm2.getText().toString();
            req = new BindPhoneReq(oldPhoneC, oldPhoneYZM, newPhoneC, newPhoneYZM);
        }
        RetrofitManager.getInstance().getWebApiZJZX().bindPhone(req).enqueue(new BaseRetrofitCallback<BindPhoneRes>() {
            @Override
            public void onSuccess(Call<BindPhoneRes> call, BindPhoneRes res) {
                // Shows the server's message and closes the screen; a rejection only toasts and
                // keeps the inputs for another try.
                ToastTools.showShort(mActivity, res.getMessage());
                OSBandPhoneActivity.this.finish();
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                ToastTools.showShort(mActivity, message);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Adds no handling; events go only to the base class.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
    }

}
