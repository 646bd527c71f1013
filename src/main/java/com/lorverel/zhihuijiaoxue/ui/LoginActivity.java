/*
 * Runs the login screen: it restores the saved account fields from SPUtil, gates QQ and WeChat
 * login on a stored privacy consent, and on submit picks one of three login flows. Without a
 * stored "url2" it posts the typed account to a web API chosen by package name. With "url2" it
 * first fetches an RSA public key, sends the RSA-encrypted account, and after the reply "登录成功"
 * logs in again through loginD1. Every successful path writes token, user_id and related keys into
 * SPUtil, then starts the role's main activity and finishes this one. The async callbacks share
 * the fields errorNum, url2 and D2token.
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

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.D1LoginReq;
import com.lorverel.zhihuijiaoxue.bean.D2LoginReq;
import com.lorverel.zhihuijiaoxue.bean.D2TokenRes;
import com.lorverel.zhihuijiaoxue.bean.LoginReq;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.OStuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.BandUserNameActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UrlUpDataActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.CheckDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.TeaMainActivity;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.MD5Utils;
import com.lorverel.zhihuijiaoxue.util.PrivacyUtils;
import com.lorverel.zhihuijiaoxue.util.RSAUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.security.PublicKey;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Login activity whose bound views and three state fields are read by the asynchronous network
 * callbacks below, so those callbacks always see the current text of the account and password
 * fields, not the values at submit time.
 */
public class LoginActivity extends BaseDataActivity {

    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.et_user_name)
    ClearEditText etUserName;
    @BindView(R.id.et_user_pwd)
    PasswordEditText etUserPwd;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.tv_updata_pwd)
    TextView tvUpdataPwd;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.sb_ip)
    SuperButton sbIp;
    @BindView(R.id.lin_ip)
    LinearLayout linIp;
    @BindView(R.id.tv_url_type)
    TextView tvUrlType;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    /**
     * Label for the chosen school address, recomputed in onResume; it is written to tvUrlType only
     * when "url_type" is stored.
     */
    String UrlType;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    /**
     * Counts server rejections, but only in the MD5 branch of loginCode. Once it exceeds 3 the
     * submit button shows CheckDialog instead of logging in. Example: after four rejections it is
     * 4, and 4 > 3. It is only ever incremented here, so the gate stays on for the life of this
     * activity.
     */
    int errorNum = 0;
    /**
     * Base address for the RSA flow, copied from the SPUtil key "url2" in loginCommit. get2token
     * appends "/sys/getRSAPublicKey" and loginCode2 appends "/sys/login".
     */
    String url2;
    /**
     * Message text returned by the key endpoint. loginCode2 uses it both as the public key source
     * and as the first field of D2LoginReq. While it is empty, loginCode2 is never started.
     */
    String D2token = "";

    /**
     * These three hooks give BaseDataActivity the host activity, the layout and this class.
     */
    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_login;
    }

    @Override
    public Class getThisClass() {
        return LoginActivity.class;
    }

    /**
     * Logout-style entry point. It reads every key worth keeping before it removes anything, then
     * writes the keys back, finishes all activities and opens a fresh login screen. Reading first
     * matters: the later puts restore values captured here.
     */
    public static void start(Activity mActivity) {
        String usernamecode = SPUtil.getString("usernamecode");
        String Url = SPUtil.getString("Url");
        String url_type = SPUtil.getString("url_type");
        String save_pwd = SPUtil.getString("save_pwd");
        String usernamepwd = SPUtil.getString("usernamepwd");
        String upData = SPUtil.getString("UpLoad");
        String ResPath = SPUtil.getString("ResPath");
        String projectName = SPUtil.getString("projectName");
        // Dropping user_id is what stops initLoginData from auto-submitting the saved credentials
        // on the new screen.
        SPUtil.remove("user_id");
        // When "save_pwd" is empty, the password becomes "". Example: save_pwd "" and usernamecode
        // "abc" gives usernamepwd "" but usernamecode back to "abc" at the put below, so only the
        // password is forgotten.
        if (TextUtils.isEmpty(save_pwd)) {
            SPUtil.remove("usernamepwd");
            SPUtil.remove("usernamecode");
            SPUtil.put("usernamepwd", "");
        } else {
            SPUtil.put("save_pwd", save_pwd);
            SPUtil.put("usernamepwd", usernamepwd);
        }
        // These puts restore values read at the top of the method, so the school address, project
        // name and upload settings survive logout.
        SPUtil.put("Url", Url);
        SPUtil.put("url_type", url_type);
        SPUtil.put("usernamecode", usernamecode);
        SPUtil.put("UpLoad", upData);
        SPUtil.put("ResPath", ResPath);
        SPUtil.put("projectName", projectName);

        // CLEAR_TOP together with SINGLE_TOP means an existing LoginActivity on the task is reused
        // rather than stacked.
        App.getInstance().finishAllActivity();
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    @Override
    public void initBaseUI() {
        super.initBaseUI();
    }

    @Override
    public void initBaseView() {
        // setNavigationBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        }
        layTitle.getImgLeft().setImageResource(R.mipmap.icon_back);
        layTitle.setTitleString("");
        layTitle.setIsShowLine(false);
        if (TextUtils.isEmpty(SPUtil.getString("save_pwd"))) {
            imgSelect.setImageResource(R.mipmap.icon_select_more_y);
        } else {
            imgSelect.setImageResource(R.mipmap.icon_select_more_y);
        }
        setTopMargin(linTop);
        // Toggles "save_pwd" between "Yes" and "". An empty value means the password is not kept,
        // and start() reads this key to decide whether usernamepwd survives logout.
        linSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtil.getString("save_pwd"))) {
                    imgSelect.setImageResource(R.mipmap.icon_select_more_y);
                    SPUtil.put("save_pwd", "Yes");
                } else {
                    SPUtil.put("save_pwd", "");
                    imgSelect.setImageResource(R.mipmap.icon_select_more_null);
                }
            }
        });

        etUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etUserName.setCursorVisible(true);// 再次点击显示光标
            }
        });

        etUserPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etUserPwd.setCursorVisible(true);// 再次点击显示光标
            }
        });

        tvUrlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the school address picker. The label is refreshed in onResume, or in
                // onActivityResult for request and result code 12.
                UrlUpDataActivity.start(mActivity);
            }
        });

        tvUpdataPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Both third-party buttons refuse to proceed until "IsAgreePrivacy" is non-empty. The
        // privacy dialog further down stores "同意" under that key when the user agrees.
        imgQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                    ToastUtils.show(mActivity, "请先同意隐私及用户协议");
                    return;
                }
                QQlogin();
            }
        });

        imgWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                    ToastUtils.show(mActivity, "请先同意隐私及用户协议");
                    return;
                }
                weixin();
            }
        });

        // Checks run in order: an empty account, then an empty password, then the errorNum gate.
        // Only after all three does loginCommit run.
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etUserName.getText().toString())) {
                    ToastTools.showShort(mActivity, "请填写账号");
                    return;
                }
                if (TextUtils.isEmpty(etUserPwd.getText().toString())) {
                    ToastTools.showShort(mActivity, "请填写密码");
                    return;
                }
                if (errorNum > 3) {
                    CheckDialog dialog = new CheckDialog(mActivity);
                    dialog.show();
                } else {
                    loginCommit();
                }
            }
        });
        // initLoginData runs before the delayed privacy check, so an auto-login can start before
        // the consent dialog appears.
        initLoginData();
        // Message 1 arrives after the delay. The consent dialog opens only if "IsAgreePrivacy" is
        // still empty at that moment, and its positive action both dismisses it and stores the
        // consent.
        Handler handler1=new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what==1) {
                    //协议内容
                    LogUtil.e("协议判断内容", ""+SPUtil.getString("IsAgreePrivacy"));
                    if(TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                        LogUtil.e("显示协议");
                        MaterialDialog dialog = (MaterialDialog) PrivacyUtils.showPrivacyDialog(mActivity, (dialog1, which) ->
                        {
                            dialog1.dismiss();
                            SPUtil.put("IsAgreePrivacy", "同意");
                        });
                        dialog.show();
                    }else {
                        LogUtil.e("不显示协议");
                    }
                }
            }
        };
        // The 2000 ms delay shows the dialog two seconds after the view is set up.
        handler1.sendEmptyMessageDelayed(1,2000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so an address picked in UrlUpDataActivity shows up
        // without restarting.
        if (TextUtils.isEmpty(SPUtil.getString("url_type"))) {
            UrlType = "请点击输入学校地址";
        } else {
            UrlType = SPUtil.getString("url_type");
            tvUrlType.setText(UrlType);
        }
    }


    /**
     * Three outcomes. With no "Url" stored, it opens the picker and clears SPUtil. With "Url"
     * stored, it prefills any saved account and password. If "user_id" is also present, it submits
     * those saved values at once.
     */
    private void initLoginData() {
        if (TextUtils.isEmpty(SPUtil.getString("Url"))) {
            UrlUpDataActivity.start(mActivity);
            ToastTools.showShort("没有请求地址，请选择学校");
            SPUtil.clear();
        } else {
            if (!TextUtils.isEmpty(SPUtil.getString("usernamecode"))) {
                etUserName.setText(SPUtil.getString("usernamecode"));
            }
            if (!TextUtils.isEmpty(SPUtil.getString("usernamepwd"))) {
                etUserPwd.setText(SPUtil.getString("usernamepwd"));
            }
            // A stored "user_id" is left by an earlier successful login, since start() removes it
            // on logout. Its presence means the saved account is resubmitted without a tap.
            if (!TextUtils.isEmpty(SPUtil.getString("user_id"))) {
                etUserName.setText(SPUtil.getString("usernamecode"));
                etUserPwd.setText(SPUtil.getString("usernamepwd"));
                loginCommit();
            }
        }
    }

    /**
     * Sends a WeChat OAuth request through the API object held by ToolsInitUtil. The result does
     * not come back here: onMessageEvent reacts to "微信登录成功" and reads the code from "WEIXIN_CODE".
     */
    private void weixin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        ToolsInitUtil.getmApi().sendReq(req);
        LogUtil.e("微信回调信息");
    }


    /**
     * Static SDK handle, replaced by a new instance on every QQlogin call.
     */
    public static Tencent mTencent;
    public static final String APP_AUTHORITIES = "com.tencent.sample.fileprovider";

    /**
     * Starts QQ authorization. The result reaches loginListener either directly from the SDK or
     * via the forwarding in onActivityResult.
     */
    public void QQlogin() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), APP_AUTHORITIES);
        // QQ授权登录
        HashMap<String, Object> params = new HashMap<>();
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            params.put(Constants.KEY_RESTORE_LANDSCAPE, true);
        }
        params.put(Constants.KEY_SCOPE, "all");
        params.put(Constants.KEY_QRCODE, false);
        mTencent.login(mActivity, "get_simple_userinfo", loginListener);

    }

    /**
     * Receives the QQ result. onComplete casts it to JSONObject and takes "openid", where
     * optString yields an empty string if the key is absent, then passes it to checkIsBand with
     * type "qq".
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            JSONObject object = (JSONObject) o;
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
        public void onWarning(int code) {

        }
    };


    /**
     * Event bus hook. "协议同意" initializes ToolsInitUtil, "微信登录成功" continues the WeChat flow with
     * the stored code, and "滑块验证成功" resubmits the current fields through loginCommit.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("协议同意".equals(event.getMessage())) {
            new ToolsInitUtil().init(mActivity);
        }
        if ("微信登录成功".equals(event.getMessage())) {
            checkIsBand(SPUtil.getString("WEIXIN_CODE"), "wx");
        }
        if ("滑块验证成功".equals(event.getMessage())) {
            loginCommit();
        }
    }

    /**
     * The presence of the SPUtil key "url2" selects the RSA flow; without it the direct flow in
     * loginCode runs.
     */
    private void loginCommit() {
        if (TextUtils.isEmpty(SPUtil.getString("url2"))) {
            loginCode();
        } else {
            url2 = SPUtil.getString("url2");
            get2token();
        }
    }

    /**
     * Requires a stored "Url", otherwise it falls back to the picker like initLoginData. The first
     * branch matches when the package name string is contained in the literal "职教在线" or equals
     * "虚拟仿真平台". The second matches "小兴课堂". Any other name sends no request.
     */
    private void loginCode() {
        if (!TextUtils.isEmpty(SPUtil.getString("Url"))) {
            if ("职教在线".contains(BaseTools.getPackageName(mActivity))
                    || "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
                // This API receives the password as typed. On success it stores credentials, id,
                // token and real name before navigating.
                RetrofitManager.getInstance().getWebApiZJZX().login(new LoginReq(etUserName.getText().toString(), etUserPwd.getText().toString()))
                        .enqueue(new BaseRetrofitCallback<LoginRes>() {
                            @Override
                            public void onSuccess(Call<LoginRes> call, LoginRes response) {
                                SPUtil.put("usernamecode", etUserName.getText().toString());
                                SPUtil.put("usernamepwd", etUserPwd.getText().toString());
                                SPUtil.put("user_id", response.getResult().getUserInfo().getId());
                                SPUtil.put("token", response.getResult().getToken());

                                SPUtil.put("user_nick_name", response.getResult().getUserInfo().getRealname());
                                // Identity 2 stores "学生" and anything else "教师", but both roles
                                // open OStuMainActivity.
                                if (response.getResult().getUserInfo().getUserIdentity() == 2) {
                                    SPUtil.put("user_type", "学生");
                                } else {
                                    SPUtil.put("user_type", "教师");
                                }
                                OStuMainActivity.start(mActivity);
                                finish();
                            }

                            @Override
                            public void onDataIsNotSuccessful(String message) {
                                ToastTools.showShort(message);
                            }

                            @Override
                            public void onFailure() {
                                ToastTools.showShort("接口调用失败");
                            }
                        });
            } else if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
                // The request dialog is suppressed for this call and set back to true only inside
                // onSuccess.
                HttpLoggingInterceptor.isShowDialog = false;
                // The password is sent as MD5Utils.encode of the typed text, while the plain text
                // is what gets saved to "usernamepwd" on success.
                RetrofitManager.getInstance().getWebApiXXKT().login(SPUtil.getString("projectName"), new LoginReq(etUserName.getText().toString(), MD5Utils.encode(etUserPwd.getText().toString())))
                        .enqueue(new BaseRetrofitCallback<LoginRes>() {
                            @Override
                            public void onSuccess(Call<LoginRes> call, LoginRes response) {
                                SPUtil.put("usernamecode", etUserName.getText().toString());
                                SPUtil.put("usernamepwd", etUserPwd.getText().toString());
                                // Identity 2 opens the student main screen and 1 the teacher
                                // screen. Any other value stores nothing beyond the credentials
                                // and keeps this screen open.
                                if (response.getResult().getUserInfo().getUserIdentity() == 2) {

                                    SPUtil.put("token", response.getResult().getToken());
                                    SPUtil.put("classId", response.getResult().getUserInfo().getClassId());
                                    SPUtil.put("user_id", response.getResult().getUserInfo().getId());
                                    StuMainActivity.start(mActivity);
                                    finish();
                                } else if (response.getResult().getUserInfo().getUserIdentity() == 1) {
                                    SPUtil.put("token", response.getResult().getToken());
                                    SPUtil.put("classId", response.getResult().getUserInfo().getClassId());
                                    SPUtil.put("user_id", response.getResult().getUserInfo().getId());
                                    TeaMainActivity.start(mActivity);
                                    finish();
                                }
                                HttpLoggingInterceptor.isShowDialog = true;
                            }

                            @Override
                            public void onDataIsNotSuccessful(String message) {
                                ToastTools.showShort(mActivity, message);
                                // This is the only place errorNum grows, feeding the CheckDialog
                                // gate on submit.
                                errorNum++;
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
            }
        } else {
            // No school address is stored: it sends the user to pick one and calls SPUtil.clear().
            UrlUpDataActivity.start(mActivity);
            ToastTools.showShort("没有请求地址，请选择学校");
            SPUtil.clear();
        }
    }

    /**
     * Step one of the RSA flow. It requests the key with an empty parameter map, and only a
     * non-empty message continues to loginCode2. A transport failure is silent.
     */
    private void get2token() {
        HashMap<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT().get2token(url2 + "/sys/getRSAPublicKey", map)
                .enqueue(new BaseRetrofitCallback<D2TokenRes>() {
                    @Override
                    public void onSuccess(Call<D2TokenRes> call, D2TokenRes response) {
                        D2token = response.getMessage();
                        if (!TextUtils.isEmpty(D2token)) {
                            LogUtil.e("获取D2Token", D2token);
                            loginCode2();
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(message);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Step two. RSAUtils.loadPublicKey parses D2token, and if it throws, publicKey stays null and
     * is still handed to the RSA object. The account and password are encrypted separately with
     * the public key, and each result is Base64-encoded. Both strings go with D2token in
     * D2LoginReq.
     */
    private void loginCode2() {
        RSA rsa = new RSA();
        PublicKey publicKey = null;  // 加载公钥
        try {
            publicKey = RSAUtils.loadPublicKey(D2token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rsa.setPublicKey(publicKey);
        RSAUtils.printPublicKeyInfo(publicKey);

        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        byte[] encrypt = rsa.encrypt(etUserName.getText().toString().getBytes(), KeyType.PublicKey);  // 使用公钥加密

        byte[] encrypt2 = rsa.encrypt(etUserPwd.getText().toString().getBytes(), KeyType.PublicKey);  // 使用公钥加密

        String encodeSecret = Base64.encode(encrypt);
        String encodePwd = Base64.encode(encrypt2);

        RetrofitManager.getInstance().getWebApiXXKT().D2login(url2 + "/sys/login", new D2LoginReq(D2token, encodeSecret, encodePwd))
                .enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean response) {
                        LogUtil.e("调用登录", response.getMessage());
                        // Only the exact message "登录成功" continues. Any other message on a
                        // successful call is just logged.
                        if ("登录成功".equals(response.getMessage())) {
                            // Hands the plain field values on to loginD1. Its request goes to the
                            // project name endpoint, not to url2.
                            loginD1(etUserName.getText().toString(), etUserPwd.getText().toString());

                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort("登录失败,请确认账号密码正确");
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Step three. It uses the same D2login call but addresses it by "projectName" with a
     * D1LoginReq. Only identity 2 enters the student screen, while identity 1 gets a message
     * pointing to the PC client.
     */
    private void loginD1(String name, String pwd) {
        LogUtil.e("projectName", SPUtil.getString("projectName"));
        RetrofitManager.getInstance().getWebApiXXKT().D2login(SPUtil.getString("projectName"), new D1LoginReq(name, pwd))
                .enqueue(new BaseRetrofitCallback<LoginRes>() {
                    @Override
                    public void onSuccess(Call<LoginRes> call, LoginRes response) {
                        SPUtil.put("usernamecode", etUserName.getText().toString());
                        SPUtil.put("usernamepwd", etUserPwd.getText().toString());
                        if (response.getResult().getUserInfo().getUserIdentity() == 2) {
                            SPUtil.put("token", response.getResult().getToken());
                            SPUtil.put("classId", response.getResult().getUserInfo().getClassId());
                            SPUtil.put("user_id", response.getResult().getUserInfo().getId());
                            StuMainActivity.start(mActivity);
                            finish();
                        } else if (response.getResult().getUserInfo().getUserIdentity() == 1) {
                            ToastTools.showShort("当前为教师账号,请移步PC登录");
                        }
                        HttpLoggingInterceptor.isShowDialog = true;
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(message);
                    }

                    @Override
                    public void onFailure() {
                        ToastTools.showShort("接口调用失败");
                    }
                });
    }

    /**
     * Every result is first given to the Tencent SDK with loginListener. Request code 10100 with
     * result 10103, 10104 or 11103 is also passed to handleResultData. Request and result code 12
     * refreshes the school label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        // QQ登录结果回调
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104 ||
                    resultCode == 11103) {
                Tencent.handleResultData(data, loginListener);
            }
        }
        if (resultCode == 12 && requestCode == 12) {
            tvUrlType.setText(SPUtil.getString("url_type"));
        }
    }

    /**
     * Exchanges a QQ openid or WeChat code for a session. It runs initLoginData first, which may
     * redirect to the picker or auto-submit the saved account. A successful response opens the
     * student screen or refuses teachers. A rejected or failed call instead opens
     * BandUserNameActivity with the id and type.
     */
    private void checkIsBand(String openId, String thirdType) {
        initLoginData();
        // String concatenation turns a null openId or thirdType into the text "null" rather than
        // throwing.
        RetrofitManager.getInstance().getWebApiXXKT().SysUserThirdAdd(SPUtil.getString("projectName"), new SysUserThirdAdd("" + openId, "" + thirdType))
                .enqueue(new BaseRetrofitCallback<LoginRes>() {
                    @Override
                    public void onSuccess(Call<LoginRes> call, LoginRes response) {
                        if (response.isSuccess()) {
                            if (response.getResult().getUserInfo().getUserIdentity() == 2) {
                                // Only the account name is saved here, not "usernamepwd", since no
                                // password was typed on this path.
                                SPUtil.put("usernamecode", response.getResult().getUserInfo().getUsername());
                                SPUtil.put("token", response.getResult().getToken());
                                SPUtil.put("classId", response.getResult().getUserInfo().getClassId());
                                SPUtil.put("user_id", response.getResult().getUserInfo().getId());
                                StuMainActivity.start(mActivity);
                                finish();
                            } else if (response.getResult().getUserInfo().getUserIdentity() == 1) {
                                ToastTools.showShort(mActivity, "当前QQ已绑定教师端，请使用教师端进行登录");
                            }
                        } else {
                            BandUserNameActivity.start(mActivity, openId, thirdType);
                        }

                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        BandUserNameActivity.start(mActivity, openId, thirdType);
                    }

                    @Override
                    public void onFailure() {
                        BandUserNameActivity.start(mActivity, openId, thirdType);
                    }
                });
    }
}
