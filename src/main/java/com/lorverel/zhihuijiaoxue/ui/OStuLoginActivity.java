/*
 * Signs a student or teacher in by account and password, by phone and SMS code, or through QQ or
 * WeChat, and registers new accounts by phone. Three state methods swap which input rows are
 * visible and rebind the commit button. The click handlers then compare the text of tvLoginState,
 * tvYzmLogin and sbCommit to decide which request to send. Each successful path writes the token,
 * user id and profile fields into SPUtil and opens the student main screen, so SPUtil is the state
 * this screen shares with the rest of the app. The privacy agreement, the school address and the
 * remember-password choice are also kept in SPUtil as strings, where an empty string means "not
 * set".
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
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.lorverel.zhihuijiaoxue.bean.WXResBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.net.WebApiZJZX;
import com.lorverel.zhihuijiaoxue.ui.online.student.OStuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.ForgetPwdActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSBandUserNameActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSOutUserActivity2;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSUpdatePwdActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.MyCountDownButtonHelper;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UrlUpDataActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.CheckDialog;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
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
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * mActivity, gson, setTopMargin, OKGOToolGet and the onMessageEvent and OnResultData hooks are not
 * declared here and come from BaseDataActivity.
 */
public class OStuLoginActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.tv_get_yzm)
    RoundButton tvGetYzm;
    /**
     * Created in initEvent with 60 and started only after a successful code request. Every state
     * method calls finish() on it, so it must exist before the first state method runs.
     */
    private MyCountDownButtonHelper mCountDownHelper;
    /**
     * Filled in onResume from url_type. When url_type is empty it gets a prompt text, but that
     * text is never put on tvUrlType.
     */
    String UrlType;

    @Override
    public Class getThisClass() {
        return OStuLoginActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_login;
    }

    @Override
    public void initBaseUI() {
        super.initBaseUI();
    }

    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.sb_ip)
    SuperButton sbIp;
    @BindView(R.id.lin_login)
    LinearLayout linLogin;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.tv_yzm_login)
    TextView tvYzmLogin;


    @BindView(R.id.lin_user)
    LinearLayout linUser;
    @BindView(R.id.lin_ip)
    LinearLayout linIp;
    @BindView(R.id.tv_login_state)
    TextView tvLoginState;
    @BindView(R.id.lin_mobile)
    LinearLayout linMobile;
    @BindView(R.id.lin_yzm)
    LinearLayout linYzm;
    @BindView(R.id.lin_pwd)
    LinearLayout linPwd;
    @BindView(R.id.et_user_name)
    ClearEditText etUserName;
    @BindView(R.id.et_user_pwd)
    PasswordEditText etUserPwd;
    @BindView(R.id.lin_pwd1)
    LinearLayout linPwd1;
    @BindView(R.id.et_user_pwd1)
    PasswordEditText etUserPwd1;
    @BindView(R.id.lin_pwd2)
    LinearLayout linPwd2;
    @BindView(R.id.et_user_pwd2)
    PasswordEditText etUserPwd2;
    @BindView(R.id.tv_to_registered0)
    TextView tvToRegistered0;
    @BindView(R.id.tv_to_registered)
    TextView tvToRegistered;
    @BindView(R.id.lin_zhanghao)
    LinearLayout linZhanghao;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.img_select2)
    ImageView imgSelect2;
    @BindView(R.id.tv_updata_pwd)
    TextView tvUpdataPwd;
    @BindView(R.id.tv_url_type)
    TextView tvUrlType;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    /**
     * Holds the result of the SMS code request. The phone-login and register requests send the
     * code the user typed, not this value.
     */
    String yzmStr;

    /**
     * Resets SharedPreferences but carries over the school address, url type, upload and resource
     * paths, and the account name. The saved password is carried over only when remember-password
     * is on. It then finishes every activity and opens a fresh login screen. All values are read
     * into locals first because clear() wipes them.
     */
    public static void start(@NonNull Activity activity) {
        String UserCode = (String) SPUtil.getString("usernamecode");
        String Url = (String) SPUtil.getString("Url");
        String url_type = (String) SPUtil.getString("url_type");
        String save_pwd = (String) SPUtil.getString("save_pwd");
        String UserPwd = (String) SPUtil.getString("usernamepwd");
        String UpLoad = (String) SPUtil.getString("UpLoad");
        String ResPath = (String) SPUtil.getString("ResPath");
        LogUtil.e("是否记住密码A" + save_pwd + ";" + UserCode);
        SPUtil.remove("usernamepwd");
        SPUtil.remove("usernamecode");
        SPUtil.remove("user_id");
        // clear() also drops the token and user_id, so the new screen's initLoginData finds no
        // user_id and does not auto-login.
        SPUtil.clear();
        // With remember-password off, both credentials are written as empty strings, so
        // initLoginData leaves the fields blank. They are still written before the unconditional
        // usernamecode put further down.
        if (TextUtils.isEmpty(save_pwd)) {
            SPUtil.put("usernamepwd", "");
            SPUtil.put("usernamecode", "");
        } else {
            SPUtil.put("save_pwd", save_pwd);
            SPUtil.put("usernamepwd", UserPwd);
            SPUtil.put("usernamecode", UserCode);
        }
        LogUtil.e("是否记住密码B" + save_pwd + ";" + UserCode);
        SPUtil.put("Url", Url);
        SPUtil.put("url_type", url_type);
        SPUtil.put("ResPath", SPUtil.getString("Url") + "/jeecg-boot/sys/common/static/");
        // usernamecode is written again whatever save_pwd holds. With remember-password off, only
        // the password ends up blank and the account name still prefills.
        SPUtil.put("usernamecode", UserCode);
        SPUtil.put("UpLoad", UpLoad);
        SPUtil.put("ResPath", ResPath);
        // Finishing every activity before starting this one, together with CLEAR_TOP and
        // SINGLE_TOP, leaves the login screen as the only screen in the stack.
        App.getInstance().finishAllActivity();
        Intent intent = new Intent(activity, OStuLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        // setNavigationBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setNavigationBarColor(Color.parseColor("#FFFFFF"));
        }

        layTitle.getImgLeft().setImageResource(R.mipmap.icon_back);
        layTitle.setTitleString("");
        layTitle.setIsShowLine(false);


        // Any non-empty save_pwd counts as checked. The toggle below writes "Yes" or an empty
        // string.
        if (TextUtils.isEmpty(SPUtil.getString("save_pwd"))) {
            imgSelect.setImageResource(R.mipmap.icon_select_more_null);
        } else {
            imgSelect.setImageResource(R.mipmap.icon_select_more_y);
        }

        setTopMargin(linTop);

        // The toggle only flips the flag. The password itself is saved later by loginSuccess and
        // kept or dropped by start().
        linSelect.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SPUtil.getString("save_pwd"))) {
                imgSelect.setImageResource(R.mipmap.icon_select_more_y);
                SPUtil.put("save_pwd", "Yes");
            } else {
                SPUtil.put("save_pwd", "");
                imgSelect.setImageResource(R.mipmap.icon_select_more_null);
            }
        });

        // initEvent must run first because it creates mCountDownHelper, which stateUserLogin calls
        // finish() on. initLoginData comes last because it may fire an automatic login using the
        // fields it fills.
        initEvent();
        stateUserLogin();
        initLoginData();
        tvXieyi.setText(PrivacyUtils.loginPrivacyContent(mActivity));
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        initPrivacy();

    }

    /**
     * Shows the privacy dialog 100 ms later when IsAgreePrivacy is empty, and sets up the
     * agreement checkbox. The QQ and WeChat clicks and loginSuccess call it again when the flag is
     * still empty, so those actions show the dialog instead of going on.
     */
    private void initPrivacy() {
        tvXieyi.setText(PrivacyUtils.loginPrivacyContent(mActivity));
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());

        // The message with what = 1 is delayed 100 ms, so the dialog opens after the view setup in
        // initBaseView has finished. The dialog's positive action stores a non-empty flag.
        new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    LogUtil.e("协议判断内容", SPUtil.getString("IsAgreePrivacy") + "");
                    if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                        LogUtil.e("显示协议");
                        MaterialDialog dialog = (MaterialDialog) PrivacyUtils.showPrivacyDialog(mActivity, (dialog1, which) -> {
                            dialog1.dismiss();
                            //记录我们的协议判断
                            SPUtil.put("IsAgreePrivacy", "同意");
                        });
                        dialog.show();

                    } else {
                        LogUtil.e("不显示协议");

                    }
                }

            }
        }.sendEmptyMessageDelayed(1, 100);
        // When the agreement is already stored, ToolsInitUtil is set up at once. Otherwise that
        // setup waits for the "协议同意" message event handled in onMessageEvent.
        if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
            imgSelect2.setImageResource(R.mipmap.icon_select_more_null);
        } else {
            imgSelect2.setImageResource(R.mipmap.icon_select_more_y);
            new ToolsInitUtil().init(mActivity);
        }
        // initBaseView calls this after initEvent, so this listener replaces the one set there.
        // Both flip the same flag, and neither runs the ToolsInitUtil setup.
        imgSelect2.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                SPUtil.put("IsAgreePrivacy", "同意");
                imgSelect2.setImageResource(R.mipmap.icon_select_more_y);
            } else {
                SPUtil.put("IsAgreePrivacy", "");
                imgSelect2.setImageResource(R.mipmap.icon_select_more_null);
            }
        });
    }

    /**
     * Wires the click listeners for the mode switches, the QQ and WeChat icons, the
     * forgot-password link and the code button. The commit button is bound separately by each
     * state method.
     */
    private void initEvent() {
        etUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etUserName.setCursorVisible(true);
            }
        });

        etUserPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etUserPwd.setCursorVisible(true);
            }
        });
        tvUrlType.setOnClickListener(v -> {
        });
        // Without a stored privacy agreement, the privacy flow is reopened and QQ login does not
        // start. Otherwise QQlogin runs only from the one-argument SelectY of the confirmation
        // dialog.
        imgQq.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                initPrivacy();
                return;
            }
            SelectDiglog diglog = new SelectDiglog(mActivity, "若您输入的手机号未注册，将为您直接注册", "温馨提示", "");
            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String message) {
                    QQlogin();
                }

                @Override
                public void SelectY(String message, Object object) {

                }
            });
            diglog.show();
        });
        // Same gate as the QQ icon: no agreement means the privacy flow runs again; otherwise
        // weixin runs after confirmation.
        imgWx.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                initPrivacy();
                return;
            }
            SelectDiglog diglog = new SelectDiglog(mActivity, "若您输入的手机号未注册，将为您直接注册", "温馨提示", "");
            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String message) {
                    weixin();
                }

                @Override
                public void SelectY(String message, Object object) {

                }
            });
            diglog.show();
        });
        tvUpdataPwd.setOnClickListener(v -> {
            Intent intent2 = new Intent(OStuLoginActivity.this.mActivity, ForgetPwdActivity.class);
            OStuLoginActivity.this.startActivity(intent2);
        });
        // The link's own text selects the target mode. It reads "验证码登录" while in account mode and
        // "账号登录" in code mode, because each state method rewrites it.
        tvYzmLogin.setOnClickListener(v -> {
            if ("验证码登录".equals(tvYzmLogin.getText().toString())) {
                stateYzmLogin();
            } else if ("账号登录".equals(tvYzmLogin.getText().toString())) {
                stateUserLogin();
            }
        });
        // From either login mode this goes to registration; from "注册" it returns to account login.
        // Any other label text does nothing.
        tvToRegistered.setOnClickListener(v -> {
            if ("账号登录".equals(tvLoginState.getText().toString())||"验证码登录".equals(tvLoginState.getText().toString())) {
                stateUserRegister();
            } else if ("注册".equals(tvLoginState.getText().toString())) {
                stateUserLogin();
            }
        });
        mCountDownHelper = new MyCountDownButtonHelper(tvGetYzm, 60);
        // getYzm validates the phone field before any request, so the countdown never starts on an
        // empty number.
        tvGetYzm.setOnClickListener(v -> getYzm());
        if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
            imgSelect2.setImageResource(R.mipmap.icon_select_more_null);
        } else {
            imgSelect2.setImageResource(R.mipmap.icon_select_more_y);
        }
        // Same toggle as in initPrivacy. Whichever listener is set last is the one that stays.
        imgSelect2.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                imgSelect2.setImageResource(R.mipmap.icon_select_more_y);
                SPUtil.put("IsAgreePrivacy", "同意");
            } else {
                imgSelect2.setImageResource(R.mipmap.icon_select_more_null);
                SPUtil.put("IsAgreePrivacy", "");
            }
        });
    }

    /**
     * Only checks that the phone field is non-empty, not its format, and sends it in plain text
     * under "phone". The countdown starts only in onSuccess, so a rejected or failed request
     * leaves the button free to tap again.
     */
    private void getYzm() {
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            ToastTools.showShort(mActivity, "请填写手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", "" + etMobile.getText().toString());
        RetrofitManager.getInstance().getWebApiZJZX().getNoteCode(map).enqueue(new BaseRetrofitCallback<OStuYZMRes>() {
            @Override
            public void onSuccess(Call<OStuYZMRes> call, OStuYZMRes response) {
                yzmStr = response.getResult();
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
     * Sends a phone-and-code login. Without a stored Url it opens the school address screen and
     * clears SharedPreferences instead. The phone number is AES-encrypted before sending; the SMS
     * code is sent as typed.
     */
    private void loginYzmCode() {
        if (TextUtils.isEmpty(SPUtil.getString("Url"))) {
            //跳转初始化页面
            UrlUpDataActivity.start(mActivity);
            ToastTools.showShort("没有请求地址，请选择学校");
            SPUtil.clear();
            return;
        }
        WebApiZJZX retrofit = RetrofitManager.getInstance().getWebApiZJZX();
        // Like every other encrypt call in this class, getInstance is called with the activity
        // before the static AESencrypt.
        AESEncryptUtil.getInstance(mActivity);
        String phone = AESEncryptUtil.AESencrypt(etMobile.getText().toString());
        String smsCode = "" + etYzm.getText().toString();
        retrofit.phoneLogin(new OStuPhoneLoginReq(phone,smsCode)).enqueue(new BaseRetrofitCallback<LoginRes>() {
            @Override
            public void onSuccess(Call<LoginRes> call, LoginRes response) {
                // loginSuccess stores the account field as usernamecode. The put right after it
                // replaces that with the phone number, so the next login screen prefills the
                // phone.
                loginSuccess(response);
                SPUtil.put("usernamecode", etMobile.getText().toString());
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
     * errorNum goes back to 0 each time the screen resumes, so the slider check in account mode
     * counts only failures since the last resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        errorNum = 0;
        if (TextUtils.isEmpty(SPUtil.getString("url_type"))) {
            UrlType = "请点击输入学校地址";
        } else {
            UrlType = SPUtil.getString("url_type");
            tvUrlType.setText(UrlType);
        }
    }

    /**
     * 判断自动登录的数据
     */
    private void initLoginData() {
        if (TextUtils.isEmpty(SPUtil.getString("Url"))) {
            //跳转初始化页面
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
        // user_id is non-empty only after an earlier login stored it and start() has not since
        // removed it. checkIsBand also calls this method, so a stored user_id starts a password
        // login next to the third-party check.
        if (!TextUtils.isEmpty(SPUtil.getString("user_id"))) {
            etUserName.setText(SPUtil.getString("usernamecode"));
            etUserPwd.setText(SPUtil.getString("usernamepwd"));
            loginCode();
        }
    }

    /**
     * Sends a WeChat OAuth request with the snsapi_userinfo scope through the API object held by
     * ToolsInitUtil. The answer comes back as a message event, and onMessageEvent reads the code
     * from WEIXIN_CODE.
     */
    private void weixin() {
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        ToolsInitUtil.getmApi().sendReq(req);
        LogUtil.e("职教在线微信回调信息");
    }

    // Tencent类是SDK的主要实现类
    public static Tencent mTencent;

    /**
     * qq第三方登陆
     */
    public void QQlogin() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext(), APP_AUTHORITIES);
        Map<String, Object> map = new HashMap<>();
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            map.put(Constants.KEY_RESTORE_LANDSCAPE, true);
        }
        map.put(Constants.KEY_SCOPE, "all");
        map.put(Constants.KEY_QRCODE, false);

        mTencent.login(mActivity, "get_simple_userinfo", loginListener);
    }

    /**
     * File provider authority passed to Tencent.createInstance.
     */
    public static final String APP_AUTHORITIES = "com.tencent.sample.fileprovider";


    /**
     * Dispatches on the event's message text. More than one branch can match only if texts repeat,
     * because each branch compares a different fixed string.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if ("协议同意".equals(messageEvent.getMessage())) {
            imgSelect2.setImageResource(R.mipmap.icon_select_more_y);
            new ToolsInitUtil().init(mActivity);
        }
        // Picks the WeChat app id, and for one package name the AAAA value, from the name returned
        // by BaseTools.getPackageName. The contains test matches when the name is that label or a
        // part of it. The built access_token URL is fetched by OKGOToolGet, and the reply comes
        // back in OnResultData under the same action name.
        if ("微信获取code成功".equals(messageEvent.getMessage())) {
            String AAAA = "";
            String appid = "";
            if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
                appid = "YOUR_WX_APP_ID";
            }
            if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
                appid = "YOUR_WX_APP_ID";
            }
            if ("职教在线".contains(BaseTools.getPackageName(mActivity))) {
                appid = "YOUR_ZJZX_WX_APP_ID";
                AAAA = "YOUR_ZJZX_WX_APP_SECRET";
            }

            OKGOToolGet("职教在线微信获取openId", "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + (("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity)) ? ("YOUR_WX_APP_ID") : appid)) + "&secret=" + AAAA + "&code=" + SPUtil.getString("WEIXIN_CODE") + "&grant_type=authorization_code");
        }
        // On this event the stored WeChat code itself is passed to checkIsBand as the id, with the
        // type "wx".
        if ("微信登录成功".equals(messageEvent.getMessage())) {
            LogUtil.e("微信Code", SPUtil.getString("WEIXIN_CODE"));
            checkIsBand(SPUtil.getString("WEIXIN_CODE"), "wx");
        }
        // Posted after the slider check that CheckDialog shows once errorNum passes 3, so a passed
        // check resumes the account login.
        if ("滑块验证成功".equals(messageEvent.getMessage())) {
            loginCode();
        }
    }

    /**
     * Runs only for the two package names tested here; for any other package the button does
     * nothing. The first encrypt and decrypt calls only feed the log. The request sends the
     * AES-encrypted account name and the AES-encrypted MD5 hash of the password.
     */
    private void loginCode() {
        if ("职教在线".contains(BaseTools.getPackageName(mActivity)) || "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {

            AESEncryptUtil.getInstance(mActivity);
            String aesstring = AESEncryptUtil.AESencrypt(etUserName.getText().toString());
            AESEncryptUtil.getInstance(mActivity);
            LogUtil.e("AES加密", AESEncryptUtil.AESencrypt(etUserName.getText().toString()));
            AESEncryptUtil.getInstance(mActivity);
            LogUtil.e("AES解密", AESEncryptUtil.AESdesEncrypt(aesstring));
            WebApiZJZX retrofit = RetrofitManager.getInstance().getWebApiZJZX();
            AESEncryptUtil.getInstance(mActivity);
            String userName = AESEncryptUtil.AESencrypt(etUserName.getText().toString());
            AESEncryptUtil.getInstance(mActivity);
            String password = AESEncryptUtil.AESencrypt(MD5Utils.encode(etUserPwd.getText().toString()));
            retrofit.login(new LoginReq(userName, password)).enqueue(new BaseRetrofitCallback<LoginRes>() {
                @Override
                public void onSuccess(Call<LoginRes> call, LoginRes response) {
                    loginSuccess(response);
                }

                @Override
                public void onDataIsNotSuccessful(String message) {
                    ToastTools.showShort(message);
                    // Only a rejected response counts toward the slider check; a network failure
                    // leaves errorNum unchanged.
                    errorNum++;
                }

                @Override
                public void onFailure() {
                    ToastTools.showShort("接口调用失败");
                }
            });
        }
    }

    /**
     * Count of rejected account logins since the last onResume. stateUserLogin compares it with 3.
     */
    int errorNum = 0;

    /**
     * QQ登录回调
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            JSONObject object = (JSONObject) response;
            String openId = object.optString("openid");
            LogUtil.e("QQ登录openId", openId);
            checkIsBand(openId, "qq");
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    };

    /**
     * Hands results to the Tencent SDK so that QQ login finishes in loginListener. Request 10100
     * with one of the listed result codes is also passed to handleResultData. Request and result
     * 12 both mean the school address may have changed, so tvUrlType is refreshed from url_type.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, loginListener);
            }
        }
        if (resultCode == 12 && requestCode == 12) {
            tvUrlType.setText(SPUtil.getString("url_type"));
        }
    }

    /**
     * Asks the server whether this third-party id is linked to an account. The message "未绑定用户"
     * opens the binding screen with the id and type. Any other success stores the token and user
     * fields and opens the main screen. Unlike loginSuccess, it does not check the privacy flag
     * and does not store user_type or logoff.
     */
    private void checkIsBand(String openId, String thirdType) {
        initLoginData();
        LogUtil.e("进入qq三方登录");
        // Concatenating with "" turns a null id or type into the text "null" rather than passing
        // null.
        RetrofitManager.getInstance().getWebApiZJZX().SysUserThirdAdd(new SysUserThirdAdd(openId + "", thirdType + "")).
                enqueue(new BaseRetrofitCallback<LoginRes>() {
                    @Override
                    public void onSuccess(Call<LoginRes> call, LoginRes response) {
                        if ("未绑定用户".equals(response.getMessage())) {
                            OSBandUserNameActivity.start(mActivity, openId, thirdType);
                        } else {
                            LogUtil.e("保存X密码AA", "***");
                            SPUtil.put("user_id", "" + response.getResult().getUserInfo().getId());
                            SPUtil.put("token", response.getResult().getToken());
                            LogUtil.e("职教在线Token", "***");
                            SPUtil.put("user_nick_name", response.getResult().getUserInfo().getRealname());
                            SPUtil.put("OrganName", StringUtils.clearStr(response.getResult().getUserInfo().getOrganName()));

                            OStuMainActivity.start(mActivity);
                            finish();
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        LogUtil.e("三方登录接口调用返回", message);
                    }

                    @Override
                    public void onFailure() {
                        LogUtil.e("接口判断错误返回", "XXXX");
                    }
                });
    }

    /**
     * Releases the countdown helper's references. The null check covers a destroy that happens
     * before initEvent has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownHelper != null) {
            //销毁引用
            mCountDownHelper.recycle();
        }
    }

    /**
     * Shows phone, code, the two new-password rows and the password-rule note, and hides the
     * account rows and the third-party row. It does not bind the commit button. Until getPwdType
     * succeeds, the earlier listener stays, and its "登录" check fails against the new "注册" text, so
     * a tap does nothing.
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
        // The password rule and its message come from the server, so registration is only possible
        // after this call returns.
        getPwdType();
    }

    /**
     * Shows the phone and code rows and hides account, password and registration rows. Then it
     * binds the commit button to the phone-code login.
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
        linLogin.setVisibility(View.VISIBLE);
        linZhanghao.setVisibility(View.GONE);

        tvNote.setVisibility(View.GONE);
        linPwd1.setVisibility(View.GONE);
        linPwd2.setVisibility(View.GONE);
        etMobile.setText("");
        etYzm.setText("");
        // Both the button text and the state label are checked, so the listener does nothing if
        // another mode changed either text without rebinding.
        sbCommit.setOnClickListener(v -> {
            if (sbCommit.getText().equals("登录")) {
                if ("验证码登录".equals(tvLoginState.getText().toString())) {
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
     * The default mode: shows the account and password rows and the third-party row, hides the
     * phone and registration rows, and binds the commit button to the password login.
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
        linLogin.setVisibility(View.VISIBLE);
        linZhanghao.setVisibility(View.VISIBLE);

        tvNote.setVisibility(View.GONE);
        linPwd1.setVisibility(View.GONE);
        linPwd2.setVisibility(View.GONE);
        etMobile.setText("");
        etYzm.setText("");
        sbCommit.setOnClickListener(v -> {
            if (sbCommit.getText().equals("登录")) {
                if ("账号登录".equals(tvLoginState.getText().toString())) {
                    if (TextUtils.isEmpty(etUserName.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写账号");
                        return;
                    }
                    if (TextUtils.isEmpty(etUserPwd.getText().toString())) {
                        ToastTools.showShort(mActivity, "请填写密码");
                        return;
                    }
                    // Example: four rejected logins since the last resume make errorNum 4, so the
                    // next tap shows CheckDialog instead of sending. Its success event then calls
                    // loginCode.
                    if (errorNum > 3) {
                        new CheckDialog(mActivity).show();
                    } else {
                        loginCode();
                    }

                }

            }
        });
    }

    /**
     * Checks the fields in a fixed order: phone, code, both passwords, that the passwords match,
     * then the server-supplied rule. It stops at the first problem with its toast. RegexRule and
     * RegexMsg are items 0 and 1 of the getPwdType result.
     */
    private void registered(String RegexRule, String RegexMsg) {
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
        if (!etUserPwd1.getText().toString().equals(etUserPwd2.getText().toString())) {
            ToastTools.showShort(mActivity, "两次填写密码不一致");
            return;
        }
        if (!RegexUtil.isUsername2(RegexRule, etUserPwd1.getText().toString())) {
            ToastTools.showShort(mActivity, RegexMsg);
            return;
        }
        // The button stays disabled until a reply or a failure arrives; both callbacks enable it
        // again, so repeated taps cannot send duplicate requests.
        sbCommit.setEnabled(false);
        WebApiZJZX retrofit = RetrofitManager.getInstance().getWebApiZJZX();
        String phone = "" + etMobile.getText().toString();
        String smsCode = "" + etYzm.getText().toString();
        AESEncryptUtil.getInstance(mActivity);
        // The password is MD5-hashed and then AES-encrypted, as in the account login. The phone
        // and code are sent in plain text here, unlike in the phone-code login.
        String password = AESEncryptUtil.AESencrypt(MD5Utils.encode(etUserPwd1.getText().toString()));
        retrofit.registerLogin(new OStuRegisterReq(phone, smsCode, password)).enqueue(new retrofit2.Callback<LoginRes>() {
            @Override
            public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                sbCommit.setEnabled(true);
                // A plain retrofit callback, so an empty body or a success flag of false is
                // handled here. The toast shows the HTTP message when there is no body and the
                // server message otherwise.
                if (response.body() == null || !response.body().isSuccess()) {
                    ToastTools.showShort(mActivity, response.body() == null ? response.message() : response.body().getMessage());
                    return;
                }
                loginSuccess(response.body());
                SPUtil.put("usernamecode", etMobile.getText().toString());
            }

            @Override
            public void onFailure(Call<LoginRes> call, Throwable t) {
                sbCommit.setEnabled(true);
            }
        });
    }

    /**
     * Fetches the password rule with an empty parameter map. Item 1 of the result is shown in
     * tvNote, and items 0 and 1 are passed to registered as the rule and its message. On any
     * failure nothing is bound, and the commit button keeps a listener whose "登录" check does not
     * match.
     */
    private void getPwdType() {
        Map<String, String> hashMap = new HashMap<>();
        RetrofitManager.getInstance().getWebApiZJZX().getPwdType(hashMap).enqueue(new BaseRetrofitCallback<PwdTypeRes>() {
            @Override
            public void onSuccess(Call<PwdTypeRes> call, PwdTypeRes response) {
                tvNote.setText(response.getResult().get(1));

                sbCommit.setOnClickListener(v -> {
                    if (sbCommit.getText().equals("注册")) {
                        registered(response.getResult().get(0), response.getResult().get(1));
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
     * Without a stored privacy agreement it reopens the privacy flow and saves nothing, so the
     * user has to agree and log in again. Otherwise it stores the token, ids, profile and the
     * current account fields, and then routes the user.
     */
    private void loginSuccess(LoginRes response) {

        if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
            initPrivacy();
            return;
        }
        SPUtil.put("token", response.getResult().getToken());
        SPUtil.put("user_id", "" + response.getResult().getUserInfo().getId());
        SPUtil.put("logoff", "" + response.getResult().getUserInfo().getLogoff());
        // Saves whatever the account fields hold; after a phone login or registration the caller
        // replaces usernamecode with the phone.
        SPUtil.put("usernamecode", etUserName.getText().toString());
        SPUtil.put("usernamepwd", etUserPwd.getText().toString());
        LogUtil.e("保存X密码AA", "***");
        SPUtil.put("user_id", "" + response.getResult().getUserInfo().getId());
        SPUtil.put("user_phone_code","" + response.getResult().getUserInfo().getPhone());
        LogUtil.e("职教在线Token", "***");
        SPUtil.put("user_nick_name", response.getResult().getUserInfo().getRealname());
        SPUtil.put("OrganName", StringUtils.clearStr(response.getResult().getUserInfo().getOrganName()));
        // A change count of 0 marks an account still on its default password. "确认修改" opens the
        // password change screen and leaves this one open. "暂缓修改" runs the same routing as the
        // normal path below.
        if (response.getResult().getChangePwdCount() == 0) {
            SelectDiglog diglog = new SelectDiglog(mActivity, "密码为默认密码，请修改密码", "首次登录修改密码", "", "确认修改", "暂缓修改");
            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String message) {
                    OSUpdatePwdActivity.start(OStuLoginActivity.this.mActivity);
                    diglog.dismiss();
                }

                @Override
                public void SelectY(String message, Object object) {

                }
            });
            diglog.setOnSelectNoDataListener(new SelectDiglog.OnSelectNoDataListener() {
                @Override
                public void SelectN(String message) {
                    ToastTools.showShort(mActivity, response.getMessage());
                    try {
                        // An identity of 2 is stored as "学生" and any other value as "教师". A logoff
                        // value of "1" opens OSOutUserActivity2 and keeps this screen; otherwise
                        // the main screen opens and this one finishes.
                        if (response.getResult().getUserInfo().getUserIdentity() == 2) {//学生
                            SPUtil.put("user_type", "学生");
                        } else {
                            SPUtil.put("user_type", "教师");
                        }
                        if ("1".equals("" + response.getResult().getUserInfo().getLogoff())) {
                            OSOutUserActivity2.start(OStuLoginActivity.this.mActivity);
                        } else {
                            OStuMainActivity.start(OStuLoginActivity.this.mActivity);
                            finish();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            diglog.show();
            return;
        }
        ToastTools.showShort(mActivity, response.getMessage());
        // Any exception from the getters, such as missing user info, is only printed, and the
        // screen stays as it is.
        try {
            if (response.getResult().getUserInfo().getUserIdentity() == 2) {//学生
                SPUtil.put("user_type", "学生");
            } else {
                SPUtil.put("user_type", "教师");
            }
            if ("1".equals("" + response.getResult().getUserInfo().getLogoff())) {
                OSOutUserActivity2.start(mActivity);
            } else {
                OStuMainActivity.start(mActivity);
                finish();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the WeChat access_token reply fetched in onMessageEvent, parses it with gson into
     * WXResBean, and checks the openid the same way checkIsBand does. The unbound case opens the
     * binding screen with the openid and "wx". Rejected and failed requests are ignored.
     */
    @Override
    public void OnResultData(String actionName, String resultMessage) {
        super.OnResultData(actionName, resultMessage);
        if ("职教在线微信获取openId".equals(actionName)) {
            WXResBean wxResBean = gson.fromJson(resultMessage, WXResBean.class);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("openid", "" + wxResBean.getOpenid());
            RetrofitManager.getInstance().getWebApiZJZX().SysUserThirdAdd(new SysUserThirdAdd(wxResBean.getOpenid() + "", "wx")).
                    enqueue(new BaseRetrofitCallback<LoginRes>() {
                @Override
                public void onSuccess(Call<LoginRes> call, LoginRes response) {
                    if ("未绑定用户".equals(response.getMessage())) {
                        OSBandUserNameActivity.start(mActivity, wxResBean.getOpenid(), "wx");
                    } else {
                        LogUtil.e("保存X密码AA", "***");
                        SPUtil.put("user_id", "" + response.getResult().getUserInfo().getId());
                        SPUtil.put("token", response.getResult().getToken());
                        LogUtil.e("职教在线Token", "***");
                        SPUtil.put("user_nick_name", response.getResult().getUserInfo().getRealname());
                        SPUtil.put("OrganName", StringUtils.clearStr(response.getResult().getUserInfo().getOrganName()));
                        OStuMainActivity.start(mActivity);
                        finish();
                    }
                }

                @Override
                public void onDataIsNotSuccessful(String message) {

                }

                @Override
                public void onFailure() {

                }
            });
        }

    }


}
