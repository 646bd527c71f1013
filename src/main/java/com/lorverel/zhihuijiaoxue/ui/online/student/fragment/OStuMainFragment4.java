/*
 * Fragment fed by three requests: the profile (getUserInfo), the QQ and WeChat bindings
 * (sysUserThird) and, for teachers only, the first page of courses taught (teachList).
 * initBaseView shows values cached in SPUtil and wires the QR scan and the click handlers.
 * onResume and update repeat the requests, so the screen follows the server each time it is shown.
 * Binding state decides each service row's listener: unbind after confirmation, or start a login
 * whose result returns through onMessageEvent or OnResultData and ends in checkIsBand.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSTeachListRes;
import com.lorverel.zhihuijiaoxue.bean.OStuUserRes;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdRes;
import com.lorverel.zhihuijiaoxue.bean.WXResBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.OStuLoginActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.OStuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.CaptureLoginActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSMyJiGouActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSMyMsgActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSMyZSActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSSettingActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSTalkAreaActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSUpdatePwdActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSUserInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaCourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSMyTeaCourseAdapter1;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.ClearAppDataUtil;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的 tab of the online school (OStuMainActivity tab 4): profile, talk area, certificates,
 * messages, institutions, settings, password, cache, QQ/WeChat binding and log-out; a teacher also
 * sees up to three of the courses taught. The QR icon opens CaptureLoginActivity.
 * <p>
 * The same screen as the simulation platform's XNMainFragment4, on the same layout.
 */
public class OStuMainFragment4 extends BaseDataFragment {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.lin_1)
    LinearLayout lin1;
    @BindView(R.id.lin_2)
    LinearLayout lin2;
    @BindView(R.id.lin_3)
    LinearLayout lin3;
    @BindView(R.id.lin_4)
    LinearLayout lin4;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.lin_setting)
    LinearLayout linSetting;
    @BindView(R.id.lin_out)
    LinearLayout linOut;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_book_num)
    TextView tvBookNum;
    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;
    @BindView(R.id.tv_talk_num)
    TextView tvTalkNum;
    @BindView(R.id.tv_tea_more)
    TextView tvTeaMore;
    @BindView(R.id.rv_my_tea)
    RecyclerView rvMyTea;
    @BindView(R.id.lin_my_jx)
    LinearLayout linMyJx;
    @BindView(R.id.lin_talk)
    LinearLayout linTalk;
    @BindView(R.id.lin_zhengshu)
    LinearLayout linZhengshu;
    @BindView(R.id.lin_msg)
    LinearLayout linMsg;
    @BindView(R.id.lin_wx)
    LinearLayout linWx;
    @BindView(R.id.lin_qq)
    LinearLayout linQq;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_qq)
    TextView tvQq;

    /**
     * Created by initTeaData only when the profile says teacher. teachList's reply writes into it,
     * so teachList must never run before initTeaData.
     */
    OSMyTeaCourseAdapter1 myTeaAdapter;

    @Override
    public Class getThisClass() {
        return OStuMainFragment4.class;
    }

    @Override
    public void initBaseView(View view) {

        // The three count badges stay hidden, and nothing in this fragment fills them.
        tvBookNum.setVisibility(View.GONE);
        tvMsgNum.setVisibility(View.GONE);
        tvTalkNum.setVisibility(View.GONE);

        Glide.with(mActivity).load(R.drawable.bg_my).into(imgBg);
        layTitle.setTitleString("个人中心");
        layTitle.getImgLeft().setVisibility(View.GONE);
        // The left icon is hidden and its area gets an empty listener, so tapping where a back
        // button would sit does nothing.
        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Values stored in SPUtil fill the header at once. getUserInfo overwrites the name and the
        // type when the server answers.
        tvUser.setText(SPUtil.getString("user_nick_name"));
        tvUserType.setText(SPUtil.getString("user_type"));
        tvSchoolName.setText(SPUtil.getString("OrganName"));

        layTitle.setRightIcon(R.mipmap.icon_2wm);
        linTalk.setVisibility(View.VISIBLE);

        layTitle.getImgRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scanning needs the camera. If permission is granted, CaptureLoginActivity opens
                // with request code 221. A quick denial opens XXPermissions' permission settings
                // page, and any other denial only shows a toast.
                XXPermissions.with(mActivity)
                        .permission("android.permission.CAMERA")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                startActivityForResult(new Intent(mActivity, CaptureLoginActivity.class), 221);

                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                                if (quick) {
                                    XXPermissions.startPermissionActivity(mActivity, denied);
                                } else {
                                    ToastTools.showShort("获取拍照权限失败");
                                }
                            }
                        });
            }
        });

        try {
            // getTotalCacheSize may throw, in which case the label keeps its layout text.
            tv3.setText(ClearAppDataUtil.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initEvent ends with sysUserThird and onResume calls it again, so the first display asks
        // for the bindings twice.
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so changes made in the profile or binding screens show on
        // return.
        getUserInfo();
        sysUserThird();
    }

    /**
     * Called by OStuMainActivity each time this tab is shown: reloads the profile, the bindings
     * and the cache size.
     */
    public void update() {
        // Unlike onResume, this also refreshes the cache size.
        getUserInfo();
        sysUserThird();
        try {
            tv3.setText(ClearAppDataUtil.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the logged-in user's profile with an empty map. The reply sets the avatar, the
     * phone text and the real name, and its identity decides the type label and the teacher
     * section.
     */
    private void getUserInfo() {

        HashMap<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().getWebApiZJZX().userInfo(map)
                .enqueue(new BaseRetrofitCallback<OStuUserRes>() {
                    @Override
                    public void onSuccess(Call<OStuUserRes> call, OStuUserRes data) {
                        // The avatar is a path appended to the stored "ResPath" prefix. A failed
                        // load shows icon_user_error instead, cropped to a circle like the avatar.
                        Glide.with(mActivity).load(SPUtil.getString("ResPath") + data.getResult().getAvatar())
                                .circleCrop()
                                .error(R.mipmap.icon_user_error)
                                .into(imgUser);

                        tv1.setText(StringUtils.makeMobileStr(data.getResult().getPhone()));
                        tvUser.setText(data.getResult().getRealname());

                        tvUserType.setVisibility(View.VISIBLE);
                        // Identity 2 means student, so the teaching section is hidden. Identity 1
                        // means teacher, and initTeaData runs before teachList so the adapter
                        // exists when the reply arrives. Any other value hides the type label.
                        if (data.getResult().getUserIdentity() == 2) {
                            tvUserType.setText("学生");
                            linMyJx.setVisibility(View.GONE);
                        } else if (data.getResult().getUserIdentity() == 1) {
                            // Each teacher reload creates a fresh adapter, so the list starts
                            // empty until teachList answers.
                            initTeaData();
                            tvUserType.setText("教师");
                            teachList();
                            linMyJx.setVisibility(View.VISIBLE);
                        } else {
                            tvUserType.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorMsg) {
                        // On a refused or failed request the type label is hidden rather than left
                        // showing the cached SPUtil text.
                        tvUserType.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure() {
                        tvUserType.setVisibility(View.GONE);
                    }
                });
    }

    private void teachList() {
        HashMap<String, String> map = new HashMap<>();
        // Page 1 with size 3, so at most three courses appear here and the rest are reached
        // through tvTeaMore.
        map.put("pageNo", "1");
        map.put("pageSize", "3");
        RetrofitManager.getInstance().getWebApiZJZX().teachList(map)
                .enqueue(new BaseRetrofitCallback<OSTeachListRes>() {
                    @Override
                    public void onSuccess(Call<OSTeachListRes> call, OSTeachListRes data) {
                        // onDataNoChanger receives the list together with the reply's timestamp.
                        // Errors leave the empty view in place.
                        myTeaAdapter.onDataNoChanger(data.getResult(), data.getTimestamp());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorMsg) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    private void initTeaData() {
        rvMyTea.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is off so the short list moves with the enclosing page instead of
        // scrolling on its own.
        rvMyTea.setNestedScrollingEnabled(false);
        myTeaAdapter = new OSMyTeaCourseAdapter1(new ArrayList<>());
        // The empty view shows until data arrive, or stays when the teacher has no courses.
        myTeaAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvMyTea.setAdapter(myTeaAdapter);
    }

    /**
     * Each entry only opens its screen. The QQ and WeChat rows get their listeners later, from
     * sysUserThird.
     */
    private void initEvent() {

        linSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OSSettingActivity.start(mActivity);
            }
        });

        linOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Log-out only opens OStuLoginActivity.
                OStuLoginActivity.start(mActivity);
            }
        });

        lin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSUpdatePwdActivity.start(mActivity);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After clearing, the size is read again so the label shows what is left rather
                // than a fixed zero.
                ClearAppDataUtil.clearAllCache(mActivity);
                ToastTools.showShort("清除成功");
                try {
                    tv3.setText(ClearAppDataUtil.getTotalCacheSize(mActivity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSUserInfoActivity.start(mActivity);
            }
        });

        linTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSTalkAreaActivity.start(mActivity);
            }
        });

        linZhengshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSMyZSActivity.start(mActivity);
            }
        });

        linMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSMyMsgActivity.start(mActivity);
            }
        });

        tvTeaMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSTeaCourseListActivity.start(mActivity);
            }
        });

        lin4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OSMyJiGouActivity.start(mActivity);
            }
        });

        // Fetching the bindings attaches the QQ and WeChat row listeners. Until a reply comes,
        // those rows have none.
        sysUserThird();
    }

    /**
     * Reads the user's third-party records by the stored "user_id" and rebuilds both rows from
     * them. Each successful reply replaces the labels and listeners, so the rows match the last
     * successful reply, and errors leave the previous state untouched.
     */
    private void sysUserThird() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiZJZX().sysUserThird(map)
                .enqueue(new BaseRetrofitCallback<SysUserThirdRes>() {
                    @Override
                    public void onSuccess(Call<SysUserThirdRes> call, SysUserThirdRes data) {
                        boolean isBandQQ = false;
                        boolean isBandWx = false;
                        // Any record with thirdType "qq" marks QQ as bound. A duplicate record
                        // just sets the same label and listener again.
                        for (int i = 0; i < data.getResult().getRecords().size(); i++) {
                            if ("qq".equals(data.getResult().getRecords().get(i).getThirdType())) {
                                isBandQQ = true;
                                tvQq.setText("已绑定");
                                linQq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // The dialog's one-argument SelectY performs the unbind.
                                        // The two-argument variant belongs to the same listener
                                        // interface and does nothing.
                                        SelectDiglog diglog = new SelectDiglog(mActivity, "你确定解绑QQ嘛？", "解绑", "解绑", "确定", "取消");
                                        diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                            @Override
                                            public void SelectY(String s) {
                                                deleteByUserId("qq");
                                            }

                                            @Override
                                            public void SelectY(String s, Object o) {

                                            }
                                        });
                                        diglog.show();
                                    }
                                });
                            }
                        }
                        // With no qq record, the row offers binding through the host activity's
                        // QQlogin. This needs the fragment to sit in OStuMainActivity, or the cast
                        // fails.
                        if (!isBandQQ) {
                            tvQq.setText("未绑定");
                            linQq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    OStuMainActivity activity = (OStuMainActivity) getActivity();
                                    activity.QQlogin();
                                }
                            });
                        }

                        // The WeChat row follows the same rule as QQ, scanning the records again
                        // for "wx".
                        for (int i = 0; i < data.getResult().getRecords().size(); i++) {
                            if ("wx".equals(data.getResult().getRecords().get(i).getThirdType())) {
                                isBandWx = true;
                                tvWx.setText("已绑定");
                                linWx.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        SelectDiglog diglog = new SelectDiglog(mActivity, "你确定解绑微信嘛？", "解绑", "解绑", "确定", "取消");
                                        diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                            @Override
                                            public void SelectY(String s) {
                                                deleteByUserId("wx");
                                            }

                                            @Override
                                            public void SelectY(String s, Object o) {

                                            }
                                        });
                                        diglog.show();
                                    }
                                });
                            }
                        }
                        if (!isBandWx) {
                            tvWx.setText("未绑定");
                            linWx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Binding starts a WeChat authorization, and its outcome comes
                                    // back through onMessageEvent.
                                    weixin();
                                }
                            });
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorMsg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Sends an authorization request with the userinfo scope and a fixed state through the shared
     * API object from ToolsInitUtil. No reply is read here.
     */
    private void weixin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        ToolsInitUtil.getmApi().sendReq(req);
        LogUtil.e("职教在线微信回调信息");
    }

    /**
     * Unbinds one service for the stored user. The request keys are lower case, unlike
     * sysUserThird's "userId". On success the bindings are fetched again, so the row switches to
     * 未绑定.
     */
    private void deleteByUserId(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SPUtil.getString("user_id"));
        map.put("thirdtype", type);
        RetrofitManager.getInstance().getWebApiZJZX().deleteByUserId(map)
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes data) {
                        ToastTools.showShort(mActivity, "解绑成功");
                        sysUserThird();

                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorMsg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Three messages continue a binding: a WeChat code to exchange for an openid, a WeChat login
     * whose stored code is bound directly, and a QQ openid carried in the event data.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if ("微信获取code成功".equals(messageEvent.getMessage())) {
            // APP_ID and SECRET are chosen by the name that BaseTools.getPackageName returns. Each
            // matching check overwrites them, so a later match wins.
            String APP_ID = "";
            String SECRET = "";

            if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
                APP_ID = "YOUR_WX_APP_ID";
            }
            if ("职教在线".contains(BaseTools.getPackageName(mActivity))) {
                APP_ID = "YOUR_WX_APP_ID_2";
                SECRET = "YOUR_WX_APP_SECRET_2";
            }
            if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
                APP_ID = "YOUR_WX_APP_ID";
            }

            // The exchange runs through the base class's OKGOToolGet under a tag, and the JSON
            // answer arrives in OnResultData with that same tag. The code sent is the one stored
            // under "WEIXIN_CODE".
            OKGOToolGet("职教在线微信获取openId", "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + SECRET + "&code=" + SPUtil.getString("WEIXIN_CODE") + "&grant_type=authorization_code");
        }
        if ("微信登录成功".equals(messageEvent.getMessage())) {
            LogUtil.e("微信Code", SPUtil.getString("WEIXIN_CODE"));
            // Here the stored code itself is sent as the id, without the exchange done for the
            // code message.
            checkIsBand(SPUtil.getString("WEIXIN_CODE"), "wx");
        }
        if ("qq请求成功".equals(messageEvent.getMessage())) {
            LogUtil.e("QQ登录openId", messageEvent.getMessageData() + "");
            // messageData is turned into text with "" +, so a null goes on as the string "null".
            checkIsBand(messageEvent.getMessageData() + "", "qq");
        }
    }

    @Override
    public void OnResultData(String tag, String result) {
        super.OnResultData(tag, result);
        if ("职教在线微信获取openId".equals(tag)) {

            // The answer is parsed into WXResBean with the base class's gson, and its openid is
            // bound as type wx.
            WXResBean wxResBean = gson.fromJson(result, WXResBean.class);
            checkIsBand(wxResBean.getOpenid(), "wx");
        }
    }

    /**
     * Sends the id and type to StuThirdBind with a plain Retrofit Callback, so this method
     * inspects the body itself instead of relying on BaseRetrofitCallback.
     */
    public void checkIsBand(String openId, String type) {

        // The "" + prefix makes both fields strings even when an argument is null; for example,
        // null becomes "null".
        RetrofitManager.getInstance().getWebApiZJZX().StuThirdBind(new SysUserThirdAdd("" + openId, "" + type))
                .enqueue(new Callback<LoginRes>() {
                    @Override
                    public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                        // A response without a body, such as an HTTP error, ends silently.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().isSuccess()) {
                            // A success flagged "未绑定用户" is only shown as a toast. Any other
                            // success refreshes the rows, and a failure flag shows the server's
                            // message.
                            if ("未绑定用户".equals(response.body().getMessage())) {
                                ToastTools.showShort(mActivity, response.body().getMessage());
                            } else {
                                sysUserThird();
                            }
                        } else {
                            ToastTools.showShort(mActivity, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginRes> call, Throwable t) {
                        // A transport or conversion failure shows a per-service toast saying the
                        // account is already bound elsewhere. Any other type shows nothing.
                        if ("wx".equals(type)) {
                            ToastTools.showShort(mActivity, "当前微信账号已绑定其他账号");
                        } else if ("qq".equals(type)) {
                            ToastTools.showShort(mActivity, "当前QQ账号已绑定其他账号");
                        }
                    }
                });
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_xn_main4;
    }

}
