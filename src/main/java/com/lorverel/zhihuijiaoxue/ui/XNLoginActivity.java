/*
 * Logs a user in with an account and password, with a phone number and SMS code, or through a QQ
 * or WeChat identity, and also hosts a phone-based registration form. The three forms share one
 * layout. Switching between them toggles view visibility and rebinds the commit button's click
 * listener. initBaseView wires the listeners, shows account login, then lets initLoginData
 * pre-fill saved credentials from SPUtil and auto-login when a user_id is stored. Requests go
 * through RetrofitManager, and successful replies write the token and user fields into SPUtil
 * before opening a role-specific main screen.
 */
package com.lorverel.zhihuijiaoxue.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.LoginReq;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuPhoneLoginReq;
import com.lorverel.zhihuijiaoxue.bean.OStuRegisterReq;
import com.lorverel.zhihuijiaoxue.bean.OStuYZMRes;
import com.lorverel.zhihuijiaoxue.bean.PwdTypeRes;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.OStuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.ForgetPwdActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.MyCountDownButtonHelper;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.BandUserNameActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UrlUpDataActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.CheckDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.TeaMainActivity;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.XNMainActivity;
import com.lorverel.zhihuijiaoxue.util.AESEncryptUtil;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.MD5Utils;
import com.lorverel.zhihuijiaoxue.util.PrivacyUtils;
import com.lorverel.zhihuijiaoxue.util.RegexUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * The current mode is not held in a field. Click handlers compare the text of tvLoginState,
 * tvYzmLogin and sbCommit against fixed Chinese labels, so changing a label string means changing
 * every comparison that reads it.
 */
public class XNLoginActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_user_name)
    ClearEditText etUserName;
    @BindView(R.id.et_user_pwd)
    PasswordEditText etUserPwd;
    @BindView(R.id.et_user_pwd1)
    PasswordEditText etUserPwd1;
    @BindView(R.id.et_user_pwd2)
    PasswordEditText etUserPwd2;
    @BindView(R.id.tv_to_registered)
    TextView tvToRegistered;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.tv_updata_pwd)
    TextView tvUpdataPwd;
    @BindView(R.id.lin_zhanghao)
    LinearLayout linZhanghao;
    @BindView(R.id.tv_yzm_login)
    TextView tvYzmLogin;
    @BindView(R.id.lin_login)
    LinearLayout linLogin;
    @BindView(R.id.lin_user)
    LinearLayout linUser;
    @BindView(R.id.lin_pwd)
    LinearLayout linPwd;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_get_yzm)
    RoundButton tvGetYzm;
    @BindView(R.id.lin_mobile)
    LinearLayout linMobile;
    @BindView(R.id.lin_yzm)
    LinearLayout linYzm;
    @BindView(R.id.tv_login_state)
    TextView tvLoginState;
    @BindView(R.id.tv_url_type)
    TextView tvUrlType;
    @BindView(R.id.lin_pwd1)
    LinearLayout linPwd1;
    @BindView(R.id.lin_pwd2)
    LinearLayout linPwd2;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.sb_ip)
    SuperButton sbIp;
    @BindView(R.id.lin_ip)
    LinearLayout linIp;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_to_registered0)
    TextView tvToRegistered0;
    /**
     * Receives the result field of the last successful getNoteCode response in getYzm.
     */
    String yzmStr;

    /**
     * Built once in initEvent; every mode switch and registered() call finish() on it, so it must
     * exist before stateUserLogin first runs.
     */
    private MyCountDownButtonHelper mCountDownHelper; //验证码倒计时
    /**
     * Counts server rejections of account logins in loginCode and is reset to 0 in onResume.
     * Example: after four rejections it is 4, which is above 3, so the fifth click on the
     * account-login button opens CheckDialog instead of calling loginCode.
     */
    int errorNum = 0;

    /**
     * Logs out by clearing SPUtil and restoring only a fixed set of keys: server address, school
     * label, upload and resource paths, the remember-password flag and the credentials it guards.
     * It then finishes every activity and opens a fresh login screen.
     */
    public static void start(Activity activity) {
        // All values are read before SPUtil.clear() because nothing survives the clear unless it
        // is written back below.
        String usernamecode = SPUtil.getString("usernamecode");
        String url = SPUtil.getString("Url");
        String url_type = SPUtil.getString("url_type");
        String save_pwd = SPUtil.getString("save_pwd");
        String usernamepwd = SPUtil.getString("usernamepwd");

        String UpLoad = SPUtil.getString("UpLoad");
        String ResPath = SPUtil.getString("ResPath");

        LogUtil.e("是否记住密码A" + save_pwd + ";" + usernamecode);

        SPUtil.remove("usernamepwd");
        SPUtil.remove("usernamecode");
        SPUtil.remove("user_id");
        SPUtil.clear();

        // With remember-password off, both credential keys are written as empty strings; with it
        // on, the flag and both saved credentials are restored.
        if (TextUtils.isEmpty(save_pwd)) {
            SPUtil.put("usernamepwd", "");
            SPUtil.put("usernamecode", "");
        } else {
            SPUtil.put("save_pwd", save_pwd);
            SPUtil.put("usernamepwd", usernamepwd);
            SPUtil.put("usernamecode", usernamecode);
        }

        LogUtil.e("是否记住密码B" + save_pwd + ";" + usernamecode);

        SPUtil.put("Url", url);
        SPUtil.put("url_type", url_type);
        SPUtil.put("ResPath", SPUtil.getString("Url") + "/jeecg-boot/sys/common/static/");
        // This runs after the branch, so the account name is restored even when save_pwd is empty,
        // while the password stays blank. user_id is never restored, so the next initLoginData
        // does not auto-login.
        SPUtil.put("usernamecode", usernamecode);

        SPUtil.put("UpLoad", UpLoad);
        SPUtil.put("ResPath", ResPath);

        // The old task is torn down first; the intent flags then make the new login screen the
        // only one on the stack.
        App.getInstance().finishAllActivity();
        Intent intent = new Intent(activity, XNLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Set in onResume from the saved school label, or from a prompt string when none is saved.
     */
    String UrlType;

    @Override
    public Class getThisClass() {
        return XNLoginActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_xn_login;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public void initBaseUI() {
        super.initBaseUI();
    }

    /**
     * Order matters here. initEvent creates mCountDownHelper before stateUserLogin calls finish()
     * on it. initLoginData runs last because it may call loginCode, which reads the fields already
     * bound and shown.
     */
    @Override
    public void initBaseView() {

        //导航栏设为白色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        }
        layTitle.getImgLeft().setImageResource(R.mipmap.icon_back);
        layTitle.setTitleString("");
        layTitle.setIsShowLine(false);

        // The check icon mirrors the save_pwd key: any non-empty value counts as "remember
        // password".
        if (TextUtils.isEmpty(SPUtil.getString("save_pwd"))) {
            imgSelect.setImageResource(R.mipmap.icon_select_more_null);
        } else {
            imgSelect.setImageResource(R.mipmap.icon_select_more_y);
        }

        setTopMargin(linTop);
        // Toggles save_pwd between "Yes" and an empty string. start() later reads this flag to
        // decide whether credentials survive a logout.
        linSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(SPUtil.getString("save_pwd"))) {
                    imgSelect.setImageResource(R.mipmap.icon_select_more_y);
                    SPUtil.put("save_pwd", "Yes");
                } else {
                    SPUtil.put("save_pwd", "");
                    imgSelect.setImageResource(R.mipmap.icon_select_more_null);
                }
            }
        });

        initEvent();

        stateUserLogin();

        initLoginData();


        // This Handler is created without a Looper argument, so it uses the thread running
        // initBaseView. Two seconds after setup, it shows the privacy dialog if IsAgreePrivacy is
        // still empty.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    LogUtil.e("协议判断内容" , SPUtil.getString("IsAgreePrivacy") + "");
                    //判断是否第一次进入app,如果是,弹隐私政策弹框,不是,就什么都不做
                    if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                        LogUtil.e("显示协议");
                        // Agreeing stores a non-empty IsAgreePrivacy. The QQ and WeChat buttons
                        // test for that value before starting a third-party login.
                        PrivacyUtils.showPrivacyDialog(mActivity, (dialog, which) -> {
                            dialog.dismiss();
                            SPUtil.put("IsAgreePrivacy" , "同意");
                        }).show();
                    } else {
                        LogUtil.e("不显示协议");
                    }
                }
            }
        };
        mHandler.sendEmptyMessageDelayed(1, 2000);
    }

    private void initEvent() {

        // Tapping a field turns its cursor back on.
        etUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etUserName.setCursorVisible(true);
            }
        });

        etUserPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etUserPwd.setCursorVisible(true);
            }
        });

        tvUrlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The QQ and WeChat logins are both blocked with a toast until the privacy agreement has
        // been stored.
        imgQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))){
                    ToastUtils.show(mActivity, "请先同意隐私及用户协议");
                    return;
                }

                QQlogin();
            }
        });

        imgWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))){
                    ToastUtils.show(mActivity, "请先同意隐私及用户协议");
                    return;
                }

                weixin();
            }
        });

        tvUpdataPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ForgetPwdActivity.class);
                startActivity(intent);
            }
        });

        // The link's own label decides the target. stateYzmLogin relabels it "账号登录" (account
        // login) and stateUserLogin relabels it "验证码登录" (code login), so repeated taps alternate
        // between the two forms.
        tvYzmLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("验证码登录".equals(tvYzmLogin.getText().toString())){
                    stateYzmLogin();
                }else if("账号登录".equals(tvYzmLogin.getText().toString())){
                    stateUserLogin();
                }
            }
        });

        // From either login form this opens registration. From registration it always returns to
        // account login, not code login.
        tvToRegistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("账号登录".equals(tvLoginState.getText().toString())
                        || "验证码登录".equals(tvLoginState.getText().toString())){
                    stateUserRegister();
                }else if("注册".equals(tvLoginState.getText().toString())){
                    stateUserLogin();
                }
            }
        });

        // The button and a count of 60 are handed to the helper. start() is called only after an
        // SMS code is sent successfully.
        mCountDownHelper = new MyCountDownButtonHelper(tvGetYzm, 60);
        tvGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getYzm();
            }
        });
    }


    /**
     * @name 获取验证码
     */
    private void getYzm() {
        // Only emptiness is checked; the number's format is left to the server.
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写手机号");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("phone", etMobile.getText().toString() + "");
        retrofit2.Call<OStuYZMRes> call;
        call = RetrofitManager
                .getInstance()
                .getWebApiZJZX()
                .getNoteCode(map);
        // The countdown starts only on success, so a rejected request leaves the button usable.
        // Transport failures show nothing.
        call.enqueue(new BaseRetrofitCallback<OStuYZMRes>() {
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
     * @name 登录
     */
    private void loginYzmCode() {
        // Without a stored server address, no request can be built. The user is sent to the school
        // picker and all SPUtil data is cleared.
        if (TextUtils.isEmpty(SPUtil.getString("Url"))) {
            UrlUpDataActivity.start(mActivity);
            ToastTools.showShort("没有请求地址，请选择学校");
            SPUtil.clear();
            return;
        }
        // The phone number and SMS code are sent as typed. A success goes through loginSuccess,
        // which stores whatever the hidden account and password fields hold, not the phone number.
        RetrofitManager
                .getInstance()
                .getWebApiZJZX()
                .phoneLogin(new OStuPhoneLoginReq("" + etMobile.getText().toString(), ""+etYzm.getText().toString()))
                .enqueue(new BaseRetrofitCallback<LoginRes>() {
                    @Override
                    public void onSuccess(Call<LoginRes> call, LoginRes res) {
                        loginSuccess(res);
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

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen gives the user a fresh set of attempts before CheckDialog is
        // required.
        errorNum = 0;
        // When no school label is saved, only the field changes; tvUrlType keeps its previous
        // text.
        if (TextUtils.isEmpty(SPUtil.getString("url_type"))) {
            UrlType = "请点击输入学校地址";
        } else {
            UrlType = SPUtil.getString("url_type");
            tvUrlType.setText(UrlType);
        }
    }

    /**
     * Runs at startup and again at the start of checkIsBand. It fills the account and password
     * fields from saved values, and if a user_id is also saved it logs in again with them straight
     * away.
     */
    private void initLoginData() {
        // Same guard as in loginYzmCode: with no server address, the method redirects to the
        // school picker, wipes SPUtil and returns before any field is filled.
        if (TextUtils.isEmpty(SPUtil.getString("Url"))) {
            UrlUpDataActivity.start(mActivity);
            ToastTools.showShort("没有请求地址，请选择学校");
            SPUtil.clear();
            return;
        }
        LogUtil.e("跳转自动登录", SPUtil.getString("usernamecode") + "\n" + SPUtil.getString("user_id") + "\n");
        if (!TextUtils.isEmpty(SPUtil.getString("usernamecode"))) {
            etUserName.setText(SPUtil.getString("usernamecode"));
        }
        if (!TextUtils.isEmpty(SPUtil.getString("usernamepwd"))) {
            etUserPwd.setText(SPUtil.getString("usernamepwd"));
        }
        // A stored user_id means a previous login succeeded and was not cleared by start(). This
        // re-sends those credentials through loginCode without user input.
        if (!TextUtils.isEmpty(SPUtil.getString("user_id"))) {
            etUserName.setText(SPUtil.getString("usernamecode"));
            etUserPwd.setText(SPUtil.getString("usernamepwd"));
            loginCode();
        }
    }

    /**
     * Sends a WeChat OpenSDK auth request through the shared API instance from ToolsInitUtil. The
     * reply does not come back here: it arrives as the "微信登录成功" MessageEvent, with the code read
     * from SPUtil under WEIXIN_CODE.
     */
    private void weixin() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        ToolsInitUtil.getmApi().sendReq(req);
        LogUtil.e("微信回调信息");
    }

    /**
     * Replaced on each QQlogin call. It is static, so it outlives this activity instance.
     */
    public static Tencent mTencent;
    public static final String APP_AUTHORITIES = "com.tencent.sample.fileprovider";

    /**
     * Creates a QQ SDK instance with the file-provider authority above and starts login with the
     * "get_simple_userinfo" scope. The result reaches loginListener through onActivityResult.
     */
    public void QQlogin() {
        // Tencent类是SDK的主要实现类
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext(), APP_AUTHORITIES);

        HashMap<String, Object> params = new HashMap<>();
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            params.put(Constants.KEY_RESTORE_LANDSCAPE, true);
        }
        params.put(Constants.KEY_SCOPE, "all");
        params.put(Constants.KEY_QRCODE, false);

        mTencent.login(mActivity,  "get_simple_userinfo" , loginListener);
    }

    //QQ相关
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            JSONObject jsonResponse = (JSONObject) response;
            String openId = jsonResponse.optString("openid");
            LogUtil.e("QQ登录openId",openId);
            checkIsBand(openId, "qq");
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
        }
    };

    /**
     * The three checks are independent ifs, so one event can only match one message string. The
     * "滑块验证成功" (slider passed) event logs in directly, skipping the errorNum check in
     * stateUserLogin.
     */
    @Override
    public void onMessageEvent(MessageEvent paramEvent) {
        super.onMessageEvent(paramEvent);
        if("协议同意".equals(paramEvent.getMessage())){
            // Initialises the third-party SDKs once the user has agreed to the privacy terms.
            new ToolsInitUtil().init(mActivity);
        }
        if ("微信登录成功".equals(paramEvent.getMessage())) {
            LogUtil.e("微信Code", SPUtil.getString("WEIXIN_CODE"));
            // The WeChat code stands in the openId slot of checkIsBand, with the type "wx".
            checkIsBand(SPUtil.getString("WEIXIN_CODE"), "wx");
        }
        if ("滑块验证成功".equals(paramEvent.getMessage())) {
            loginCode();
        }
    }

    /**
     * Picks the backend from the label returned by BaseTools.getPackageName. If that label matches
     * neither branch, no request is sent.
     */
    private void loginCode() {
        // The first test is a substring check on the literal, unlike the equals test beside it.
        if ("职教在线".contains(BaseTools.getPackageName(mActivity))
                || "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            // The lines up to the request only log the AES-encrypted account and its decrypted
            // round trip; they do not feed the request.
            AESEncryptUtil.getInstance(mActivity);
            String AESStr = AESEncryptUtil.AESencrypt(etUserName.getText().toString());

            AESEncryptUtil.getInstance(mActivity);
            LogUtil.e("AES加密", AESEncryptUtil.AESencrypt(etUserName.getText().toString()));
            AESEncryptUtil.getInstance(mActivity);
            LogUtil.e("AES解密", AESEncryptUtil.AESdesEncrypt(AESStr));

            // The account is sent AES-encrypted and the password as an MD5 hash. Each server
            // rejection increments errorNum; a transport failure shows a generic toast and does
            // not count.
            RetrofitManager
                    .getInstance()
                    .getWebApiZJZX()
                    .login(new LoginReq(AESEncryptUtil.getInstance(mActivity).AESencrypt(etUserName.getText().toString()), MD5Utils.encode(etUserPwd.getText().toString())))
                    .enqueue(new BaseRetrofitCallback<LoginRes>() {
                        @Override
                        public void onSuccess(Call<LoginRes> call, LoginRes res) {
                            loginSuccess(res);
                        }

                        @Override
                        public void onDataIsNotSuccessful(String message) {
                            ToastTools.showShort(message);
                            errorNum++;
                        }

                        @Override
                        public void onFailure() {
                            ToastTools.showShort("接口调用失败");
                        }
                    });
        } else if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            // Turns off the request dialog flag for this login; it is set back to true only inside
            // onSuccess.
            HttpLoggingInterceptor.isShowDialog = false;
            // This backend takes the saved projectName and the plain account text, plus the MD5
            // password hash.
            RetrofitManager.getInstance().getWebApiXXKT().
                    login(SPUtil.getString("projectName"), new LoginReq(etUserName.getText().toString()
                            , MD5Utils.encode(etUserPwd.getText().toString())))
                    .enqueue(new BaseRetrofitCallback<LoginRes>() {
                        @Override
                        public void onSuccess(retrofit2.Call<LoginRes> call, LoginRes res) {
                            // The credentials are saved before the role check, so they are stored
                            // even when the identity is neither 1 nor 2 and no screen opens.
                            SPUtil.put("usernamecode", "" + etUserName.getText().toString());
                            SPUtil.put("usernamepwd", "" + etUserPwd.getText().toString());
                            // Identity 2 opens the student main screen and identity 1 the teacher
                            // one. Both store token, classId and user_id here instead of going
                            // through loginSuccess, so user_type and the other profile keys are
                            // not written.
                            if (res.getResult().getUserInfo().getUserIdentity() == 2) {
                                SPUtil.put("token", res.getResult().getToken());
                                SPUtil.put("classId", res.getResult().getUserInfo().getClassId());
                                SPUtil.put("user_id", res.getResult().getUserInfo().getId());
                                StuMainActivity.start(mActivity);
                                finish();
                            } else if (res.getResult().getUserInfo().getUserIdentity() == 1) {
                                SPUtil.put("token", res.getResult().getToken());
                                SPUtil.put("classId", res.getResult().getUserInfo().getClassId());
                                SPUtil.put("user_id", res.getResult().getUserInfo().getId());
                                TeaMainActivity.start(mActivity);
                                finish();
                            }
                            HttpLoggingInterceptor.isShowDialog = true;
                        }

                        @Override
                        public void onDataIsNotSuccessful(String message) {
                            ToastTools.showShort(mActivity, message);
                            errorNum++;
                        }
                        @Override
                        public void onFailure() {
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is first passed to the QQ SDK so a QQ login can complete into
        // loginListener. The request and result codes checked below are handled through an extra
        // SDK call.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, loginListener);
            }
        }

        // When the request and result codes are both 12, the school label is refreshed from the
        // saved url_type.
        if (resultCode == 12 && requestCode == 12) {
            tvUrlType.setText(SPUtil.getString("url_type"));
        }
    }

    //检查第三方登录用户是否绑定账号
    private void checkIsBand(String openId, String thirdType) {
        // This reruns the startup check first. If no server address is saved, it redirects and
        // clears SPUtil, yet the request below is still sent.
        initLoginData();
        RetrofitManager
                .getInstance()
                .getWebApiXXKT()
                .SysUserThirdAdd(SPUtil.getString("projectName"), new SysUserThirdAdd("" + openId, "" + thirdType)).
                enqueue(new BaseRetrofitCallback<LoginRes>() {
                            @Override
                            public void onSuccess(retrofit2.Call<LoginRes> call, LoginRes res) {
                                // Only identity 2 logs in from here, after storing the username,
                                // token, classId and user_id. Identity 1 only shows a toast, and
                                // this screen stays open.
                                if (res.getResult().getUserInfo().getUserIdentity() == 2) {
                                    SPUtil.put("usernamecode", res.getResult().getUserInfo().getUsername());
                                    SPUtil.put("token", res.getResult().getToken());
                                    SPUtil.put("classId", res.getResult().getUserInfo().getClassId());
                                    SPUtil.put("user_id", res.getResult().getUserInfo().getId());
                                    StuMainActivity.start(mActivity);
                                    finish();
                                } else if (res.getResult().getUserInfo().getUserIdentity() == 1) {
                                    ToastTools.showShort(mActivity, "当前QQ已绑定教师端，请使用教师端进行登录");
                                }
                            }

                            @Override
                            public void onDataIsNotSuccessful(String message) {
                                BandUserNameActivity.start(mActivity, openId, thirdType);
                            }

                            @Override
                            public void onFailure() {
                            }
                        }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the countdown helper so its timer does not outlive the activity.
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
    }

    /**
     * @name 注册
     */
    private void stateUserRegister() {
        mCountDownHelper.finish();
        tvLoginState.setText("注册");
        tvToRegistered0.setText("已有账号？");
        tvToRegistered.setText("去登陆");
        sbCommit.setText("注册");
        linMobile.setVisibility(View.VISIBLE);
        linYzm.setVisibility(View.VISIBLE);
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.GONE);
        linLogin.setVisibility(View.GONE);
        linZhanghao.setVisibility(View.GONE);
        tvNote.setVisibility(View.VISIBLE);
        linPwd1.setVisibility(View.VISIBLE);
        linPwd2.setVisibility(View.VISIBLE);
        etMobile.setText("");
        etYzm.setText("");
        // The password rule comes from the server and is needed before registration can be
        // submitted.
        getPwdType();
    }

    /**
     * @name 验证码登录
     */
    private void stateYzmLogin() {
        mCountDownHelper.finish();
        tvYzmLogin.setText("账号登录");
        tvLoginState.setText("验证码登录");
        tvToRegistered0.setText("还没有账号？");
        tvToRegistered.setText("去注册");
        sbCommit.setText("登录");
        linMobile.setVisibility(View.VISIBLE);
        linYzm.setVisibility(View.VISIBLE);
        linUser.setVisibility(View.GONE);
        linPwd.setVisibility(View.GONE);
        linLogin.setVisibility(View.GONE);
        linZhanghao.setVisibility(View.GONE);
        tvNote.setVisibility(View.GONE);
        linPwd1.setVisibility(View.GONE);
        linPwd2.setVisibility(View.GONE);
        etMobile.setText("");
        etYzm.setText("");
        // Empty-field checks run in the same order as the fields are shown: phone first, then
        // code.
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sbCommit.getText().equals("登录")&& "验证码登录".equals(tvLoginState.getText().toString())) {
                    if (TextUtils.isEmpty(etMobile.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etYzm.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写验证码");
                        return;
                    }
                    loginYzmCode();
                }
            }
        });
    }

    /**
     * @name 用户登录
     */
    private void stateUserLogin() {
        mCountDownHelper.finish();
        tvYzmLogin.setText("验证码登录");
        tvLoginState.setText("账号登录");
        tvToRegistered0.setText("还没有账号？");
        tvToRegistered.setText("去注册");
        sbCommit.setText("登录");
        linMobile.setVisibility(View.GONE);
        linYzm.setVisibility(View.GONE);
        linUser.setVisibility(View.VISIBLE);
        linPwd.setVisibility(View.VISIBLE);
        linLogin.setVisibility(View.GONE);
        linZhanghao.setVisibility(View.VISIBLE);
        tvNote.setVisibility(View.GONE);
        linPwd1.setVisibility(View.GONE);
        linPwd2.setVisibility(View.GONE);
        etMobile.setText("");
        etYzm.setText("");
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sbCommit.getText().equals("登录") && "账号登录".equals(tvLoginState.getText().toString())) {
                    if (TextUtils.isEmpty(etUserName.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写账号");
                        return;
                    }
                    if (TextUtils.isEmpty(etUserPwd.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写密码");
                        return;
                    }
                    // Above three counted rejections, CheckDialog is shown instead of a login. Its
                    // "滑块验证成功" event then calls loginCode through onMessageEvent.
                    if (errorNum > 3) {
                        CheckDialog checkDialog = new CheckDialog(mActivity);
                        checkDialog.show();
                    } else {
                        loginCode();
                    }
                }
            }
        });
    }

    /**
     * pwdReg and pwdNote are entries 0 and 1 of the getPwdType result. The new password must pass
     * RegexUtil.isUsername2 with that pattern, and if it fails the note text is shown as the
     * error.
     */
    private void registered(String pwdReg, String pwdNote) {
        // The countdown is stopped even when validation below rejects the input.
        mCountDownHelper.finish();
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(etYzm.getText().toString())) {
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
        // Both password fields must match exactly before the rule is tested. Example: "abc123" and
        // "abc1234" stop here with the mismatch toast.
        if (!etUserPwd1.getText().toString().equals(etUserPwd2.getText().toString())) {
            ToastTools.showShort(mActivity, "两次填写密码不一致");
            return;
        }
        if (!RegexUtil.isUsername2(pwdReg, etUserPwd1.getText().toString())) {
            ToastTools.showShort(mActivity, pwdNote);
            return;
        }

        // Disabled while the request is in flight to block duplicate submissions. Each of the
        // three callbacks turns it back on.
        sbCommit.setEnabled(false);

        // Registers with the phone, SMS code and the MD5 hash of the new password. Success is
        // handled like a login and goes through loginSuccess.
        RetrofitManager
                .getInstance()
                .getWebApiZJZX()
                .registerLogin(new OStuRegisterReq(""+etMobile.getText().toString(), ""+etYzm.getText().toString()
                                , MD5Utils.encode(etUserPwd1.getText().toString())))
                .enqueue(new BaseRetrofitCallback<LoginRes>() {
                    @Override
                    public void onSuccess(Call<LoginRes> call, LoginRes res) {
                        loginSuccess(res);
                        sbCommit.setEnabled(true);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(mActivity, message);
                        sbCommit.setEnabled(true);
                    }

                    @Override
                    public void onFailure() {
                        sbCommit.setEnabled(true);
                    }
                });
    }

    /***
     * @name 获取密码规则
     */
    private void getPwdType() {
        RetrofitManager
                .getInstance()
                .getWebApiZJZX()
                .getPwdType(new HashMap<>())
                .enqueue(new BaseRetrofitCallback<PwdTypeRes>() {
                    @Override
                    public void onSuccess(Call<PwdTypeRes> call, PwdTypeRes response) {
                        tvNote.setText(response.getResult().get(1));
                        sbCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (sbCommit.getText().equals("注册")) {
                                    registered(response.getResult().get(0), response.getResult().get(1));
                                }
                            }
                        });
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Shared by phone-code login, registration and the first account-login branch. It saves the
     * credential fields, user_id, token, phone, real name and cleaned organisation name, then
     * opens a main screen chosen by the package label.
     */
    private void loginSuccess(LoginRes res) {
        ToastTools.showShort(mActivity, res.getMessage());
        // The values come from the account and password fields even in phone-code or registration
        // mode, where those fields are hidden.
        SPUtil.put("usernamecode", "" + etUserName.getText().toString());
        SPUtil.put("usernamepwd", "" + etUserPwd.getText().toString());
        SPUtil.put("user_id", "" + res.getResult().getUserInfo().getId());
        SPUtil.put("token", res.getResult().getToken());
        SPUtil.put("user_phone_code", "" + res.getResult().getUserInfo().getPhone());
        SPUtil.put("user_nick_name", res.getResult().getUserInfo().getRealname());
        SPUtil.put("OrganName", StringUtils.clearStr(res.getResult().getUserInfo().getOrganName()));
        // Identity 2 is stored as "学生" (student); every other value, not just 1, is stored as "教师"
        // (teacher).
        if (res.getResult().getUserInfo().getUserIdentity() == 2) {
            SPUtil.put("user_type", "学生");
        } else {
            SPUtil.put("user_type", "教师");
        }
        // The substring test on the first label runs before the exact match, mirroring loginCode.
        // If neither label matches, this screen stays open after the toast.
        if ("职教在线".contains(BaseTools.getPackageName(mActivity))) {
            OStuMainActivity.start(mActivity);
            finish();
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            XNMainActivity.start(mActivity);
            finish();
        }
    }

}
