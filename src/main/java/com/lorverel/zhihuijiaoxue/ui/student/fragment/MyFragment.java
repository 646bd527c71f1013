/*
 * Drives the student profile screen: on every resume it fetches the user's profile and third-party
 * account records, then fills the name, class, points and avatar views and wires the settings
 * rows. A new avatar flows from the image picker result in onActivityResult to a multipart upload,
 * then to a profile update that carries the server path returned by the upload. QQ binding runs as
 * a loop over one row: sysUserThird decides whether stvSet4 unbinds or starts a QQ login, the
 * login listener passes the openid to checkIsBand, and both binding and unbinding end by calling
 * sysUserThird again so the row's label and click action stay current. Every request reads the
 * project name, user id, token or base URLs from SPUtil.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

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
import com.lorverel.zhihuijiaoxue.ui.test.TestAiActivity;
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

//个人信息模块



public class MyFragment extends BaseDataFragment {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.fl_right)
    FrameLayout flRight;
    @BindView(R.id.lin_title_transparent)
    LinearLayout linTitleTransparent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
     * Holds the Intent from the latest successful picker result handled in onActivityResult, where
     * the selected file paths are read back from it.
     */
    Intent resultData;

    @Override
    public Class getThisClass() {
        return MyFragment.class;
    }

    /**
     * Sets up click behaviour once the bound views exist. The click action that initSet gives
     * stvSet4 is only a starting state, because sysUserThird replaces it when its request
     * succeeds.
     */
    @Override
    public void initBaseView(View view) {


        flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.start(mActivity);
            }
        });
        // Hidden with GONE, so the settings listener attached just above cannot be reached by
        // tapping while the frame stays hidden.
        flRight.setVisibility(View.GONE);


        linUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tablets show the profile in an XPopup overlay built from SelectImgPopupView,
                // while phones open UserInfoActivity as a separate screen.
                if (DeviceUtils.isTablet(mActivity)) {
                    //平板的信息框 弹出
                    SelectImgPopupView moreDataPopupView = new SelectImgPopupView(mActivity);
                    // Both popup callbacks are empty, so showing or dismissing the overlay changes
                    // no state in this fragment, and autoOpenSoftInput(false) keeps the keyboard
                    // closed when it opens.
                    new XPopup.Builder(mActivity)
                            .autoOpenSoftInput(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                }
                            })
                            .asCustom(moreDataPopupView)
                            .show();
                } else {
                    //手机版
                    UserInfoActivity.start(mActivity);
                }


            }
        });


        // stv1 and stv2 get empty listeners, so tapping either row does nothing.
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
                MyTeachersActivity.start(mActivity,2);
            }
        });

        initSet();

    }

    /**
     * Fills the cache-size and version labels and attaches the settings-row listeners, including
     * the first click action for the QQ row.
     */
    private void initSet() {

        // Computing the cache size can throw; the exception is only printed, so the row keeps
        // whatever right text it already had.
        try {
            stvSet2.setRightString(ClearAppDataUtil.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shows the installed version name; a long press on this same row opens TestAiActivity
        // below.
        stvSet6.setRightString(NewUpdataApkTools.getVersionName(mActivity));


        stvSet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpDataPwdActivity.start(mActivity,0);
            }
        });
        stvSet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the cache, shows a toast, then recomputes the size so the row shows what
                // remains after clearing.
                ClearAppDataUtil.clearAllCache(mActivity);
                ToastTools.showShort("清除成功");
                try {
                    stvSet2.setRightString(ClearAppDataUtil.getTotalCacheSize(mActivity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The logout button only starts LoginActivity; this listener changes no stored values.
        sbOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.start(mActivity);

            }
        });

        // Starting action for the QQ binding row: opens VideoImgRightPopupView from the right edge
        // with an empty string argument, until sysUserThird swaps in a bind or unbind action.
        stvSet4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoImgRightPopupView popupView=new VideoImgRightPopupView(mActivity,"");
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true)//启用状态栏阴影
                        .asCustom(popupView)
                        .show();
            }
        });
        stvSet6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TestAiActivity.start(mActivity);
                // Returning false leaves the long press unconsumed, so Android can still deliver a
                // normal click on release.
                return false;
            }
        });




    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_my;
    }



    /**
     * Static, so one Tencent instance is shared by every MyFragment; each QQlogin call replaces it
     * with a newly created one.
     */
    public static Tencent mTencent;


    /**
     * Authority string handed to Tencent.createInstance for the SDK's file provider.
     */
    public static final String APP_AUTHORITIES = "com.tencent.sample.fileprovider";

    /**
     * Starts the QQ login flow; the result reaches loginListener either directly or through
     * onActivityResult, which forwards it with Tencent.onActivityResultData.
     */
    public void QQlogin() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity().getApplicationContext(),APP_AUTHORITIES);
        final HashMap<String, Object> viewParams = new HashMap<String, Object>();
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            viewParams.put(Constants.KEY_RESTORE_LANDSCAPE, true);
        }

        viewParams.put(Constants.KEY_SCOPE, "all");
        viewParams.put(Constants.KEY_QRCODE, false);

        // Requests the get_simple_userinfo scope, with loginListener receiving the outcome.
        mTencent.login(mActivity, "get_simple_userinfo", loginListener);
    }

    /**
     * Receives the QQ login result; only onComplete acts, while errors, cancels and warnings do
     * nothing and leave the binding row as it was.
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {

            // The reply arrives as an org.json JSONObject; optString returns an empty string when
            // openid is absent, and that empty value is still passed on.
            JSONObject jsonObject = (JSONObject) o;

            String s = jsonObject.optString("openid");
            LogUtil.e("QQ登录openId", s);

            // Sends the openid with third type qq to checkIsBand, which either reports an existing
            // binding or opens BandUserNameActivity.
            checkIsBand(s,"qq");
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
     * Handles two kinds of result in order: every result is first forwarded to the Tencent SDK for
     * QQ login, then successful picker results become the new avatar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Tencent.onActivityResultData(requestCode,resultCode,data,loginListener);
        if (requestCode == 10100) {
            if(resultCode == 10103||resultCode==10104||resultCode==11103){
                //如果是10103,或者10104,需要调用Tencent.handleResultData来回到SDK设置回调。
                Tencent.handleResultData(data,loginListener);
            }
        }


        //相册选择的回调
        if (resultCode == -1) {
            // -1 is Activity.RESULT_OK, so only confirmed picks reach this switch; case 111 has no
            // break and runs on into the 222 code, so both request codes take the same path.
            switch (requestCode) {
                case 111:
                    resultData = data;


                case 222:

                    LogUtil.e("图片器选择 1", JSON.toJSONString(PictureSelector.obtainMultipleResult(data)));

                    resultData = data;
                    // s is overwritten on each pass, so it ends as the path of the last selected
                    // item; with three picks, only the third becomes the avatar.
                    String s = null;
                    for (int i = 0; i < PictureSelector.obtainMultipleResult(resultData).size(); i++) {

                        // From API 29 (Android 10) the picker's Android-Q path is read instead of
                        // the plain path.
                        if (Build.VERSION.SDK_INT >= 29) {
                            s = PictureSelector.obtainMultipleResult(resultData).get(i).getAndroidQToPath();
                        } else {
                            s = PictureSelector.obtainMultipleResult(resultData).get(i).getPath();
                        }
                    }

                    // The local file is shown at once as a circle crop, before the upload has
                    // finished.
                    Glide.with(mActivity).load(s).circleCrop().into(imgUser);
                    //上传头像
                    UpDataUserIcon(s);
                    break;
            }
        }

    }

    /**
     * Uploads the chosen image as a multipart post to the URL stored under UpLoad, typed YHTX and
     * sent with the saved token; the onSuccess handler passes the returned server path to
     * UpDataUser.
     */
    private void UpDataUserIcon(String s) {
        // .tag(this) labels the request with this fragment so OkGo can look it up by that tag.
        OkGo.<String>post(SPUtil.getString("UpLoad"))
                .tag(this)
                .params("isType", "YHTX")
                .params("file", new File(s))
                .headers("Connection", "keep-alive")
                .headers("X-Access-Token", SPUtil.getString("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.e("上传文件成功X", response.body());

                        // The upload reply is parsed and its result path is then saved as the
                        // avatar; a missing result skips the save.
                        UploadResBean resBean = gson.fromJson(response.body(), UploadResBean.class);

                        //修改用户头像
                        if (resBean != null && resBean.getResult() != null) {
                            UpDataUser(resBean.getResult().getPath());
                        }
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                    }
                });
    }

    /**
     * Saves the uploaded path as the new avatar through UpDataUserInfoReq; only success gives
     * feedback, as a toast, and the other two callbacks do nothing.
     */
    private void UpDataUser(String path) {
        RetrofitManager.getInstance().getWebApiXXKT().UpDataUserInfo(SPUtil.getString("projectName"),new UpDataUserInfoReq(path)).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes res) {

                ToastTools.showShort(mActivity, "修改成功");
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }
        });
    }




    /**
     * Loads the user's third-party bindings and rebuilds the QQ row: a record with thirdType qq
     * marks it bound with an unbind dialog, otherwise it is marked unbound and a tap starts
     * QQlogin. It runs on resume and after each bind or unbind.
     */
    private void sysUserThird() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().sysUserThird(SPUtil.getString("projectName"),map)
                .enqueue(new BaseRetrofitCallback<SysUserThirdRes>() {
                    @Override
                    public void onSuccess(Call<SysUserThirdRes> call, SysUserThirdRes res) {


                        // Records whether any entry matched, so the unbound state is applied only
                        // after the whole list has been checked.
                        boolean isYiBand = false;
                        // If several qq records exist, the label and listener are set once per
                        // record with the same result.
                        for (int i = 0; i < res.getResult().getRecords().size(); i++) {
                            if ("qq".equals(res.getResult().getRecords().get(i).getThirdType())) {
                                isYiBand = true;


                                stvSet4.setRightString("已绑定");
                                stvSet4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirmation dialog; only the one-argument SelectY
                                        // callback acts, calling deleteByUserId with qq.
                                        SelectDiglog diglog = new SelectDiglog(mActivity, "解绑QQ", "你确定解绑QQ嘛？", "解绑");
                                        diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                            @Override
                                            public void SelectY(String type) {
                                                deleteByUserId("qq");
                                            }

                                            @Override
                                            public void SelectY(String type, Object o) {

                                            }
                                        });
                                        diglog.show();
                                    }
                                });


                            }
                        }


                        if (!isYiBand) {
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
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }
                });
    }


    /**
     * Deletes the binding of the given third type for the saved user id, then re-runs sysUserThird
     * so the row shows the new state.
     */
    private void deleteByUserId(String qq) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SPUtil.getString("user_id"));
        map.put("thirdtype", qq);
        RetrofitManager.getInstance().getWebApiXXKT().deleteByUserId(SPUtil.getString("projectName"),map)
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {


                        ToastTools.showShort(mActivity, "解绑成功");

                        sysUserThird();


                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }
                });
    }

    //qq微信：判断是否已绑定
    private void checkIsBand(String qqOpenID,String thirdType) {

        // Asks the server to add a binding for this openid and type. Success shows the
        // already-bound toast and refreshes the row, a not-successful reply opens
        // BandUserNameActivity with the openid and type, and the empty-string concatenation turns
        // a null argument into the text null.
        RetrofitManager.getInstance().getWebApiXXKT()
                .SysUserThirdAdd(SPUtil.getString("projectName"),new SysUserThirdAdd(""+qqOpenID, ""+thirdType))
                .enqueue(new BaseRetrofitCallback<LoginRes>() {
                    @Override
                    public void onSuccess(Call<LoginRes> call, LoginRes res) {

                        ToastTools.showShort(mActivity, "当前账号已绑定");

                        sysUserThird();

                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                        BandUserNameActivity.start(mActivity,qqOpenID,thirdType);

                    }
                });
    }




    /**
     * Each resume re-fetches the profile and binding state, so changes made on other screens
     * appear when the user comes back here.
     */
    @Override
    public void onResume() {
        super.onResume();
        //见面刷新的时候获取用户信息
        getUserInfo();
        sysUserThird();
    }


    //个人信息用户信息
    private void getUserInfo() {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().getUserInfo(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<UserInfoRes>() {
            @Override
            public void onSuccess(Call<UserInfoRes> call, UserInfoRes res) {

                // Stores the real name under user_nick_name in SPUtil before showing it.
                SPUtil.put("user_nick_name", res.getResult().getRealname());

                tvUserName.setText(res.getResult().getRealname());


                //头像处理
                String avatar = res.getResult().getAvatar() == null ? "" : res.getResult().getAvatar();
                // The avatar URL is ResPath plus the avatar path with each backslash turned into a
                // slash; with ResPath R/ and avatar up\a.png it loads R/up/a.png. A null avatar
                // loads just ResPath, and a failed load shows icon_user_error.
                Glide.with(mActivity).load(SPUtil.getString("ResPath")+avatar.replaceAll("\\\\","/")).error(R.mipmap.icon_user_error).circleCrop().into(imgUser);
                LogUtil.e("头像图片",SPUtil.getString("ResPath")+res.getResult().getAvatar());

                // Shows major / class; a null class becomes empty text and its backslashes become
                // slashes, while the major name is used as it is.
                tvXiClassName.setText(res.getResult().getMajorName() + " / " + (res.getResult().getClassName() == null ? "" : res.getResult().getClassName().replaceAll("\\\\","/")));

                // Tablets prefix the points with a label and phones show the bare number; getZjf()
                // is turned into text before clearStr2IntNum formats it.
                if (DeviceUtils.isTablet(mActivity)) {
                    tvJifenNum.setText("当前积分:" + StringUtils.clearStr2IntNum(res.getResult().getZjf() + ""));
                } else {
                    tvJifenNum.setText(StringUtils.clearStr2IntNum(res.getResult().getZjf() + ""));
                }
                // Saves the reply timestamp under CurrentTime in SPUtil.
                SPUtil.put("CurrentTime",res.getTimestamp());
                LogUtil.e("XXX滴滴滴",""+res.getResult().getStatus());
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }
        });
    }

    /**
     * Only the matching message refreshes the profile; this event does not re-fetch the binding
     * state.
     */
    @Override
    public void onMessageEvent(MessageEvent eventData) {
        super.onMessageEvent(eventData);

        if ("跳转我的模块".equals(eventData.getMessage())) {
            getUserInfo();
        }

    }





}
