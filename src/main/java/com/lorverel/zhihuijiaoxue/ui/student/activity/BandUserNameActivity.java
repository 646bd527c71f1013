/*
 * Links a third-party sign-in to an existing account: the activity receives an openId and
 * thirdType, collects a username and password, and sends them with the openId to a bind endpoint.
 * The app's package name decides which backend is called and how the credentials are encoded. A
 * successful response is written to SPUtil as session data and the app moves to a student main
 * screen. After more than three rejected attempts, the submit button opens a CheckDialog instead
 * of sending. A MessageEvent with a matching text then sends the request.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.OStuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.CheckDialog;
import com.lorverel.zhihuijiaoxue.util.AESEncryptUtil;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.MD5Utils;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import retrofit2.Call;

public class BandUserNameActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_user_name)
    ClearEditText etUserName;
    @BindView(R.id.et_user_pwd)
    PasswordEditText etUserPwd;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.sb_ip)
    SuperButton sbIp;
    @BindView(R.id.lin_ip)
    LinearLayout linIp;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Both values are read from the launching intent's extras and passed unchanged into every bind
     * request.
     */
    String openId;
    String thirdType;
    /**
     * Counts server rejections for this screen's lifetime; only onDataIsNotSuccessful increments
     * it, and nothing shown resets it.
     */
    int errorNum = 0;

    @Override
    public Class getThisClass() {
        return BandUserNameActivity.class;
    }

    /**
     * Callers should launch through here so the extras that initBaseView reads are always present.
     */
    public static void start(Activity activity, String openId, String thirdType) {
        Intent starter = new Intent(activity, BandUserNameActivity.class);
        starter.putExtra("openId", openId);
        starter.putExtra("thirdType", thirdType);
        activity.startActivity(starter);
    }

    @Override
    public void initBaseView() {
        // getExtras() is used directly, so the activity expects to be started with extras such as
        // those start() adds.
        openId = getIntent().getExtras().getString("openId");
        thirdType = getIntent().getExtras().getString("thirdType");
        setTopMargin(linTop);
        layTitle.setTitleString("绑定账号");
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty before anything else runs; each empty case shows a
                // toast and returns without a request.
                if (TextUtils.isEmpty(etUserName.getText().toString())) {
                    ToastTools.showShort(mActivity, "请填写账号");
                    return;
                }
                if (TextUtils.isEmpty(etUserPwd.getText().toString())) {
                    ToastTools.showShort(mActivity, "请填写密码");
                    return;
                }
                // With errorNum starting at 0, the first four rejections still send requests; once
                // errorNum reaches 4 the dialog is shown instead.
                if (errorNum > 3) {
                    CheckDialog checkDialog = new CheckDialog(mActivity);
                    checkDialog.show();
                } else {
                    checkIsBand(openId, thirdType);
                }

            }
        });
    }

    /**
     * Only an event whose message equals this exact text retries the bind, using the values
     * already in the two fields.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("滑块验证成功".equals(event.getMessage())) {
            checkIsBand(openId, thirdType);
        }
    }

    /**
     * Two independent package-name checks pick the backend. The second uses a substring test, so
     * the two literals cannot both match. If neither matches, nothing is sent and the button state
     * is left unchanged.
     */
    private void checkIsBand(String openId, String thirdType) {
        //小兴课堂
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            // This backend gets the stored projectName as a separate argument, the username as
            // typed and the password as an MD5 digest.
            RetrofitManager.getInstance().getWebApiXXKT().SysUserThirdAdd(SPUtil.getString("projectName"), new SysUserThirdAdd(
                            "" + openId,
                            "" + thirdType,
                            etUserName.getText().toString(),
                            MD5Utils.encode(etUserPwd.getText().toString())
                    ))
                    .enqueue(new BaseRetrofitCallback<LoginRes>() {
                        // The token, username, class id and user id are stored before every
                        // activity is finished. The student main screen is then started from this
                        // activity's context.
                        @Override
                        public void onSuccess(Call<LoginRes> call, LoginRes res) {
                            sbCommit.setEnabled(true);
                            SPUtil.put("usernamecode", res.getResult().getUserInfo().getUsername());
                            SPUtil.put("token", res.getResult().getToken());
                            SPUtil.put("classId", res.getResult().getUserInfo().getClassId());
                            SPUtil.put("user_id", res.getResult().getUserInfo().getId());
                            App.getInstance().finishAllActivity();
                            StuMainActivity.start(mActivity);
                        }

                        // A rejection from the server counts toward the errorNum threshold. A
                        // transport failure in onFailure does not count.
                        @Override
                        public void onDataIsNotSuccessful(String message) {
                            errorNum++;
                            sbCommit.setEnabled(true);
                            ToastTools.showShort(mActivity, message);
                        }

                        @Override
                        public void onFailure() {
                            sbCommit.setEnabled(true);
                        }
                    });

        }

        //职教在线
        if ("职教在线".contains(BaseTools.getPackageName(mActivity))) {
            LogUtil.e("职教在线");
            AESEncryptUtil.getInstance(mActivity);
            // Here the username is AES-encrypted and the password MD5-hashed.
            // AESEncryptUtil.getInstance is called with the activity before the static AESencrypt
            // call.
            RetrofitManager.getInstance().getWebApiZJZX().SysUserThirdAdd(new SysUserThirdAdd(
                            "" + openId,
                            "" + thirdType,
                            AESEncryptUtil.AESencrypt(etUserName.getText().toString()),
                            MD5Utils.encode(etUserPwd.getText().toString())
                    ))
                    .enqueue(new BaseRetrofitCallback<LoginRes>() {
                        // The session is stored from both sources: username and password from the
                        // input fields, and id, token, phone and names from the response. The
                        // organ name passes through StringUtils.clearStr first.
                        @Override
                        public void onSuccess(Call<LoginRes> call, LoginRes res) {
                            sbCommit.setEnabled(true);
                            ToastTools.showShort(mActivity, res.getMessage());
                                SPUtil.put("usernamecode",  etUserName.getText().toString());
                                SPUtil.put("usernamepwd",  etUserPwd.getText().toString());
                                SPUtil.put("user_id", "" + res.getResult().getUserInfo().getId());
                                SPUtil.put("token", res.getResult().getToken());
                            SPUtil.put("user_phone_code", "" + res.getResult().getUserInfo().getPhone());

                                SPUtil.put("user_nick_name", res.getResult().getUserInfo().getRealname());
                                SPUtil.put("OrganName", StringUtils.clearStr(res.getResult().getUserInfo().getOrganName()));
                                // A userIdentity of 2 is stored as student; every other value,
                                // including 0, is stored as teacher.
                                if (res.getResult().getUserInfo().getUserIdentity() == 2) {
                                    SPUtil.put("user_type", "学生");
                                } else {
                                    SPUtil.put("user_type", "教师");
                                }

                                // Unlike the other branch, only this activity is finished, and it
                                // happens after the online student main screen has been started.
                                OStuMainActivity.start(mActivity);
                                finish();
                        }

                        @Override
                        public void onDataIsNotSuccessful(String message) {
                            errorNum++;
                            sbCommit.setEnabled(true);
                            ToastTools.showShort(mActivity, message);
                        }

                        @Override
                        public void onFailure() {
                            sbCommit.setEnabled(true);
                        }
                    });

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_band_user;
    }

}
