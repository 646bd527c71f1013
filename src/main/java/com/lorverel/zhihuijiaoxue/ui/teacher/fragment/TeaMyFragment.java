/*
 * Shows a user profile screen: it loads the user's real name, avatar, major and class, and the
 * getZjf value from the server, and wires the settings rows for cache clearing, password change,
 * logout and QQ account binding. Each resume calls getUserInfo and sysUserThird, and sysUserThird
 * sets the QQ row to either confirm an unbind through deleteByUserId or start QQlogin. A QQ login
 * reply goes through onActivityResult into loginListener, then checkIsBand, which either refreshes
 * an existing binding or opens BandUserNameActivity. A picked image is shown at once, uploaded by
 * UpDataUserIcon, and its returned server path is saved through UpDataUser. Every request reads
 * the project name, user id or token from SPUtil.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdRes;
import com.lorverel.zhihuijiaoxue.bean.UpDataUserInfoReq;
import com.lorverel.zhihuijiaoxue.bean.UploadResBean;
import com.lorverel.zhihuijiaoxue.bean.UserInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.LoginActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.BandUserNameActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.MyPortraitActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.MyTeachersActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SettingActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UpDataPwdActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UserInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.ui.student.popup.SelectImgPopupView;
import com.lorverel.zhihuijiaoxue.ui.student.popup.VideoImgRightPopupView;
import com.lorverel.zhihuijiaoxue.util.ClearAppDataUtil;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.NewUpdataApkTools;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;

public class TeaMyFragment extends BaseDataFragment {
    /**
     * Provider authority handed to Tencent.createInstance together with the app id.
     */
    public static final String APP_AUTHORITIES = "com.tencent.sample.fileprovider";
    /**
     * Static, so it holds the instance from the most recent QQlogin call, shared across all
     * instances of this fragment.
     */
    public static Tencent mTencent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.fl_right)
    FrameLayout flRight;
    @BindView(R.id.lin_title_transparent)
    LinearLayout linTitleTransparent;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.tv_jifen_num)
    TextView tvJifenNum;
    @BindView(R.id.lin_user_info)
    LinearLayout linUserInfo;
    @BindView(R.id.stv_1)
    SuperTextView stv1;
    @BindView(R.id.stv_2)
    SuperTextView stv2;
    @BindView(R.id.stv_3)
    SuperTextView stv3;
    @BindView(R.id.stv_4)
    SuperTextView stv4;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_xi_class_name)
    TextView tvXiClassName;
    @BindView(R.id.stv_set1)
    SuperTextView stvSet1;
    @BindView(R.id.stv_set2)
    SuperTextView stvSet2;
    @BindView(R.id.stv_set3)
    SuperTextView stvSet3;
    @BindView(R.id.stv_set4)
    SuperTextView stvSet4;
    @BindView(R.id.stv_set5)
    SuperTextView stvSet5;
    @BindView(R.id.sb_out)
    SuperButton sbOut;
    @BindView(R.id.stv_set6)
    SuperTextView stvSet6;


    /**
     * Wires the header, profile row and shortcut rows once the layout is bound, then sets up the
     * settings rows through initSet.
     */
    @Override
    public void initBaseView(View view) {
        flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.start(mActivity);
            }
        });
        // The settings shortcut is wired and then hidden straight away, so its click listener only
        // fires if the view is shown again.
        flRight.setVisibility(View.GONE);
        linUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tablets get a popup over this screen, while phones open a separate user info
                // activity.
                if (DeviceUtils.isTablet(mActivity)) {
                    SelectImgPopupView selectImgPopupView = new SelectImgPopupView(mActivity);
                    XPopup.Builder builder = new XPopup.Builder(mActivity)
                            .autoOpenSoftInput(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {

                                }
                            });
                    builder.asCustom(selectImgPopupView).show();
                } else {
                    UserInfoActivity.start(mActivity);
                }
            }
        });
        stv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        stv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        stv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPortraitActivity.start(mActivity);

            }
        });
        stv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTeachersActivity.start(mActivity, 2);
            }
        });
        // Must run after the view fields are bound, because initSet writes to the settings rows.
        initSet();
    }

    /**
     * Fills the right-hand text of the settings rows and attaches their click actions; the QQ
     * row's click set here is replaced once sysUserThird gets a reply.
     */
    private void initSet() {
        // getTotalCacheSize can throw; the exception is only printed, so the row keeps whatever
        // right text it had.
        try {
            stvSet2.setRightString(ClearAppDataUtil.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        stvSet6.setRightString(NewUpdataApkTools.getVersionName(mActivity));
        stvSet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpDataPwdActivity.start(mActivity,0);
            }
        });
        // Clears the cache, then reads the size again, so the row shows the size left after
        // clearing rather than the old value.
        stvSet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearAppDataUtil.clearAllCache(mActivity);
                ToastTools.showShort("清除成功");
                try {
                    stvSet2.setRightString(ClearAppDataUtil.getTotalCacheSize(mActivity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Logout only opens LoginActivity; this listener clears no stored values itself.
        sbOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.start(mActivity);

            }
        });
        // This is the QQ row's first click action, a popup that slides in from the right, and it
        // lasts only until sysUserThird replaces it.
        stvSet4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoImgRightPopupView cameraCutPopupView = new VideoImgRightPopupView(mActivity,"");
                XPopup.Builder builder1 = new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(true); // 看需求是否加上状态栏的阴影
                builder1.asCustom(cameraCutPopupView)
                        .show();
            }
        });
    }

    /**
     * Creates a fresh Tencent instance and starts QQ login with the simple user info scope; the
     * reply comes back through onActivityResult into loginListener.
     */
    public void QQlogin() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity().getApplicationContext(), APP_AUTHORITIES);
        HashMap<String, Object> params = new HashMap<>();
        // Only the landscape-restore flag depends on the activity's requested orientation; the
        // scope and QR-code entries are always added.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            params.put(Constants.KEY_RESTORE_LANDSCAPE, true);
        }
        params.put(Constants.KEY_SCOPE, "all");
        params.put(Constants.KEY_QRCODE, false);
        mTencent.login(mActivity, "get_simple_userinfo", loginListener);
    }

    /**
     * Receives the QQ login result; only a completed login carries on, by sending its openid with
     * type "qq" to checkIsBand.
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            // The response is cast to JSONObject; optString gives an empty string when "openid" is
            // absent, and checkIsBand then sends that empty id.
            JSONObject json = (JSONObject) response;
            LogUtil.e("QQ登录openId", json.optString("openid"));
            checkIsBand(json.optString("openid"), "qq");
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
     * Forwards every result to the Tencent SDK first, so a QQ login reply reaches loginListener
     * before the image picker branches run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        // For request code 10100, only the listed result codes are passed to handleResultData as
        // well.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(data, loginListener);
            }
        }

        // Only OK results reach the image handling; a cancelled pick leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Case 111 has no break, so it also runs the 222 branch.
                case 111:
                    // 图片选择结果回调
                    resultData = data;
                case 222:
                    String path = null;
                    resultData = data;
                    LogUtil.e("图片器选择 1", JSON.toJSONString(PictureSelector.obtainMultipleResult(data)));
                    resultData = data;
                    // The loop overwrites path on each pass, so only the last selected item's path
                    // is kept; the Android Q path is taken on API 29 and up.
                    for (int i = 0; i < PictureSelector.obtainMultipleResult(resultData).size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = PictureSelector.obtainMultipleResult(resultData).get(i).getAndroidQToPath();
                        } else {
                            path = PictureSelector.obtainMultipleResult(resultData).get(i).getPath();
                        }
                    }
                    // The local image is shown before the upload starts, so the avatar changes on
                    // screen even if the upload later fails.
                    Glide.with(mActivity).load(path).circleCrop().into(imgUser);
                    UpDataUserIcon(path);
                    break;
            }
        }

    }

    /**
     * Posts the file as multipart data to the URL stored under "UpLoad", with the stored token in
     * the X-Access-Token header, then hands the server path from the reply to UpDataUser.
     */
    private void UpDataUserIcon(String path) {
        OkGo.<String>post(SPUtil.getString("UpLoad"))
                .tag(this)
                .params("isType", "YHTX")
                .params("file", new File(path))
                .headers("Connection", "keep-alive")
                .headers("X-Access-Token", SPUtil.getString("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.e("上传文件成功X", response.body());
                        // gson is not declared here, so it must come from the base fragment.
                        UploadResBean UploadResBean = gson.fromJson(response.body(), UploadResBean.class);
                        // A body without a result skips the save.
                        if (UploadResBean != null && UploadResBean.getResult() != null) {
                            UpDataUser(UploadResBean.getResult().getPath());
                        }
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                    }
                });
    }

    /**
     * Saves the uploaded path to the user's record under the stored project name; only a success
     * shows a toast, and both failure callbacks do nothing.
     */
    private void UpDataUser(String path) {
        RetrofitManager.getInstance().getWebApiXXKT().UpDataUserInfo(SPUtil.getString("projectName"), new UpDataUserInfoReq(path)).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes res) {
                ToastTools.showShort(mActivity, "修改成功");
            }

            @Override
            public void onDataIsNotSuccessful(String msgContent) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Last Intent received in onActivityResult; it is written before it is read there, so no
     * earlier value leaks into a pick.
     */
    Intent resultData;

    /**
     * Reloads the profile when the event message asks for the profile section, on top of the
     * reload each onResume already does.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("跳转我的模块".equals(event.getMessage())) {
            getUserInfo();
        }
    }

    /**
     * Fetches the current user's third-party bindings and sets the QQ row's label and click action
     * to match.
     */
    private void sysUserThird() {
        HashMap<String, String> mQuery = new HashMap<>();
        mQuery.put("userId", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().sysUserThird(SPUtil.getString("projectName"), mQuery).enqueue(new BaseRetrofitCallback<SysUserThirdRes>() {
            @Override
            public void onSuccess(Call<SysUserThirdRes> call, SysUserThirdRes res) {
                boolean isReg = false;
                // Each record with thirdType "qq" sets the bound label and the unbind listener, so
                // duplicate records only set the same state again.
                for (int i = 0; i < res.getResult().getRecords().size(); i++) {
                    if ("qq".equals(res.getResult().getRecords().get(i).getThirdType())) {
                        isReg = true;
                        stvSet4.setRightString("已绑定");
                        stvSet4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final SelectDiglog diglog = new SelectDiglog(mActivity
                                        , "你确定解绑QQ嘛？"
                                        , "解绑QQ"
                                        , "解绑");
                                diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                    @Override
                                    public void SelectY(String tag) {
                                        deleteByUserId("qq");
                                    }

                                    @Override
                                    public void SelectY(String tag, Object object) {
                                    }
                                });
                                diglog.show();
                            }
                        });
                    }
                }
                // With no "qq" record, or an empty list, the row shows unbound and a click starts
                // QQ login.
                if (!isReg) {
                    stvSet4.setRightString("未绑定");
                    stvSet4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QQlogin();
                        }
                    });
                }
            }

            @Override
            public void onDataIsNotSuccessful(String msgContent) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Asks the server to remove the binding of the given type for the stored user id, then on
     * success runs sysUserThird so the row flips back to unbound.
     */
    private void deleteByUserId(String type) {
        HashMap<String, String> mQuery = new HashMap<>();
        mQuery.put("userid", SPUtil.getString("user_id"));
        mQuery.put("thirdtype", type);
        RetrofitManager.getInstance().getWebApiXXKT().deleteByUserId(SPUtil.getString("projectName"), mQuery).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes res) {
                ToastTools.showShort(mActivity, "解绑成功");
                sysUserThird();
            }

            @Override
            public void onDataIsNotSuccessful(String msgContent) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Sends the openid and type to the bind endpoint. A success means the account is already
     * bound, so the bindings are refreshed, while a not-successful reply opens
     * BandUserNameActivity to finish binding.
     */
    private void checkIsBand(String openid, String type) {
        // Concatenating with "" turns a null openid or type into the text "null".
        SysUserThirdAdd sysUserThirdAdd = new SysUserThirdAdd("" + openid, "" + type);
        RetrofitManager.getInstance().getWebApiXXKT().SysUserThirdAdd(SPUtil.getString("projectName"), sysUserThirdAdd).enqueue(new BaseRetrofitCallback<LoginRes>() {
            @Override
            public void onSuccess(Call<LoginRes> call, LoginRes res) {
                ToastTools.showShort(mActivity, "当前账号已绑定");
                sysUserThird();

            }

            @Override
            public void onDataIsNotSuccessful(String msgContent) {
                BandUserNameActivity.start(mActivity, openid, type);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Layout the base fragment inflates for this screen.
     */
    @Override
    public int setLayoutView() {
        return R.layout.fragment_tea_my;
    }

    /**
     * Reloading on each resume keeps the name, avatar and QQ row current after returning from the
     * bind, password or profile screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        sysUserThird();

    }

    /**
     * Loads the stored user's profile, fills the name, avatar, major and class, and getZjf views,
     * and caches the real name and server timestamp in SPUtil.
     */
    private void getUserInfo() {
        HashMap<String, String> query = new HashMap<>();
        query.put("id", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().getUserInfo(SPUtil.getString("projectName"), query).enqueue(new BaseRetrofitCallback<UserInfoRes>() {
            @Override
            public void onSuccess(Call<UserInfoRes> call, UserInfoRes res) {
                SPUtil.put("user_nick_name", res.getResult().getRealname());
                tvUserName.setText(res.getResult().getRealname());
                // Backslashes in the avatar path become slashes before it is joined to the stored
                // resource base. A null avatar loads nothing, so the error image is used.
                Glide.with(mActivity).
                        load(res.getResult().getAvatar() == null ? null : SPUtil.getString("ResPath") + res.getResult().getAvatar().replaceAll("\\\\", "/"))
                        .error(R.mipmap.icon_user_error)
                        .circleCrop().into(imgUser);
                LogUtil.e("头像图片", SPUtil.getString("ResPath") + res.getResult().getAvatar());
                // A null major name prints as "null". A null class name shows as empty.
                tvXiClassName.setText(res.getResult().getMajorName() + " / " + (res.getResult().getClassName() == null ? "" : res.getResult().getClassName().replaceAll("\\\\", "/")));
                // The value is passed through clearStr2IntNum either way; tablets also show a
                // label in front of it, phones show only the value.
                if (DeviceUtils.isTablet(mActivity)) {
                    tvJifenNum.setText("当前积分:"+StringUtils.clearStr2IntNum("" + res.getResult().getZjf()));
                } else {
                    tvJifenNum.setText(StringUtils.clearStr2IntNum("" + res.getResult().getZjf()));
                }

                // Stores the reply's timestamp under "CurrentTime" for later reads from SPUtil.
                SPUtil.put("CurrentTime", res.getTimestamp());
                LogUtil.e("XXX滴滴滴", "" + res.getResult().getStatus());

            }

            @Override
            public void onDataIsNotSuccessful(String msgContent) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Gives the base fragment this concrete class.
     */
    @Override
    public Class getThisClass() {
        return TeaMyFragment.class;
    }
}
