/*
 * Links a third-party login identity to a phone number and signs the user in. The launcher passes
 * an openId and type through start; the user requests an SMS code for a typed number, then submits
 * the number and code. A successful server reply is saved through SPUtil as the logged-in session,
 * then the main student screen opens and this screen closes. The countdown helper is shared state:
 * it is created in initBaseView, started after a code request succeeds and recycled in onDestroy.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuYZMRes;
import com.lorverel.zhihuijiaoxue.bean.ThirdPhoneLoginReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.OStuMainActivity;
import com.lorverel.zhihuijiaoxue.util.AESEncryptUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class OSBandUserNameActivity extends BaseDataActivity {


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
     * Read from the launching intent in initBaseView and forwarded unchanged to each bind request.
     */
    String openId;
    String thirdType;
    /**
     * Set from the result of a successful code request; holds the server's reply for the latest
     * request.
     */
    String yzmStr;
    /**
     * Drives the countdown on the get-code button; it exists only after initBaseView runs.
     */
    private CountDownButtonHelper mCountDownHelper;

    @Override
    public FragmentActivity setActivity() {
        return OSBandUserNameActivity.this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_band_user;
    }

    @Override
    public Class getThisClass() {
        return OSBandUserNameActivity.class;
    }

    /**
     * The extra keys written here must match the ones initBaseView reads, or openId and thirdType
     * come back null.
     */
    public static void start(Activity activity, String openId, String type) {
        Intent intent = new Intent(activity, OSBandUserNameActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("thirdType", type);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the screen is destroyed before initBaseView created the helper.
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
    }

    @Override
    public void initBaseView() {
        openId = getIntent().getExtras().getString("openId");
        thirdType = getIntent().getExtras().getString("thirdType");
        layTitle.setTitleString("绑定手机号");
        setTopMargin(linTop);
        // Binds a countdown of 60 to the get-code button; it starts later, only when a code
        // request succeeds.
        mCountDownHelper = new CountDownButtonHelper(tvGetYzm, 60);
        tvGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getYzm();
            }
        });
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; the phone format and code length are left to the
                // server.
                if (TextUtils.isEmpty(etMobile.getText().toString())) {
                    ToastTools.showShort(mActivity,"请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(etYzm.getText().toString())) {
                    ToastTools.showShort(mActivity,"请填写验证码");
                    return;
                }
                // Passes the fields as arguments, although checkIsBand could read the same fields
                // itself.
                checkIsBand(openId, thirdType);

            }
        });

    }

    /**
     * Sends the typed phone number to the code endpoint and starts the button countdown on
     * success.
     */
    private void getYzm() {
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写手机号");
            return;
        }
        Map<String, String> params = new HashMap();
        // The empty-string prefix forces a String value for the map.
        params.put("phone", "" + etMobile.getText().toString());
        RetrofitManager.getInstance().getWebApiZJZX().getNoteCode(params).enqueue(new BaseRetrofitCallback<OStuYZMRes>() {
            @Override
            public void onSuccess(Call<OStuYZMRes> call, OStuYZMRes res) {
                yzmStr = res.getResult();
                // Starting here rather than on click means a rejected or failed request leaves the
                // button usable for an immediate retry.
                mCountDownHelper.start();
                ToastTools.showShort(mActivity, "获取验证码成功");

            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // Shows the server's own rejection text.
                ToastTools.showShort(mActivity, message);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Sends openId, type, the AES-encrypted phone number and the plain code; a null openId or type
     * is concatenated into the text "null".
     */
    private void checkIsBand(String openId, String thirdType) {
        RetrofitManager.getInstance().getWebApiZJZX().thirdPhoneLogin(new ThirdPhoneLoginReq("" + openId, "" + thirdType,
                AESEncryptUtil.getInstance(mActivity).AESencrypt(etMobile.getText().toString()),
                etYzm.getText().toString()))
                .enqueue(new BaseRetrofitCallback<LoginRes>() {
                    @Override
                    public void onSuccess(Call<LoginRes> call, LoginRes res) {
                        // Each of the three outcomes re-enables the submit button, so the user can
                        // retry after any response.
                        sbCommit.setEnabled(true);
                        ToastTools.showShort(mActivity, res.getMessage());
                        // Numeric id and phone are concatenated to strings before storage; the
                        // organisation name is passed through StringUtils.clearStr first.
                        SPUtil.put("user_id", res.getResult().getUserInfo().getId() + "");
                        SPUtil.put("token", res.getResult().getToken());
                        SPUtil.put("user_phone_code", res.getResult().getUserInfo().getPhone()+"");
                        SPUtil.put("user_nick_name", res.getResult().getUserInfo().getRealname());
                        SPUtil.put("OrganName", StringUtils.clearStr(res.getResult().getUserInfo().getOrganName()));
                        // Identity value 2 stores the student label; every other value stores the
                        // teacher label.
                        if (res.getResult().getUserInfo().getUserIdentity()==2) {
                            SPUtil.put("user_type", "学生");
                        } else {
                            SPUtil.put("user_type", "教师");
                        }
                        OStuMainActivity.start(mActivity);
                        // Finishing after starting the main screen keeps Back from returning to
                        // this bind form.
                        finish();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        sbCommit.setEnabled(true);
                        ToastTools.showShort(mActivity, message);
                    }

                    @Override
                    public void onFailure() {
                        sbCommit.setEnabled(true);
                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent baseEvent) {
        super.onMessageEvent(baseEvent);
        // This event path submits the bind request directly, without the empty-field checks done
        // in the button handler.
        if ("滑块验证成功".equals(baseEvent.getMessage())) {
            checkIsBand(openId, thirdType);
        }

    }
}
