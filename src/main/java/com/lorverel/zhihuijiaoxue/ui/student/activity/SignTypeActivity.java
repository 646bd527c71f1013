/*
 * Shows a student's attendance screen for the current course. It asks the server whether a
 * check-in is open, then fetches that check-in's details. From those details it either reports the
 * student's status, hands off to a gesture or number entry screen, or launches a QR scanner whose
 * result is posted back as a check-in. Today's records are fetched page by page and grouped by
 * date into the adapter. Course, plan, class, user and project keys are read from SPUtil on every
 * request, and a new intent, a refresh or a successful check-in reruns both the ongoing-check-in
 * lookup and the history fetch.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.HisListData;
import com.lorverel.zhihuijiaoxue.bean.SignAddReq;
import com.lorverel.zhihuijiaoxue.bean.SignOngoingRes;
import com.lorverel.zhihuijiaoxue.bean.SignQueryByIdRes;
import com.lorverel.zhihuijiaoxue.bean.StuSignHisListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.SignHisAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SignTypeActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.stv)
    SuperTextView stv;
    /**
     * Set by getSignOngoing only when the server returns a non-empty result, and later sent
     * together with the scanned code in signAdd.
     */
    String signId;
    /**
     * Expected check-in code taken from signQueryById; signAdd compares the scanned value against
     * it before posting anything.
     */
    String signDetails;
    SignHisAdapter adapter;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * CLEAR_TOP together with SINGLE_TOP reuses an instance already on the back stack, which then
     * gets onNewIntent instead of initBaseView, so both paths start the same two fetches.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, SignTypeActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(starter);
    }

    @Override
    public Class getThisClass() {
        return SignTypeActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("签到考勤");
        layTitle.setRightString("历史");
        layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignHistoryActivity.start(mActivity);
            }
        });
        setTopMargin(linTop);
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        // The adapter starts with an empty list, so its empty view with the no-sign icon and text
        // shows until showList hands it grouped records.
        adapter = new SignHisAdapter(new ArrayList<>());
        View noData = View.inflate(mActivity, R.layout.include_no_data1, null);
        ImageView imgNotData = noData.findViewById(R.id.img_not_data);
        imgNotData.setImageResource(R.mipmap.icon_not_sign);
        TextView tvNoData = noData.findViewById(R.id.tv_no_data);
        tvNoData.setText("暂无签到");
        adapter.setEmptyView(noData);
        rvData.setAdapter(adapter);

        // Default banner text until the ongoing lookup answers; getSignOngoing sets it again when
        // the server reports no open check-in.
        stv.setLeftString("温馨提示：当前暂无考勤");

        // The two requests run independently, and their callbacks may arrive in either order.
        getSignOngoing();
        getHisData();
    }

    /**
     * Reached when start() is called while this activity is already on the stack; num is not reset
     * here, so the history request uses whatever page is current.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getSignOngoing();
        getHisData();
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_sign_type;
    }

    /**
     * Asks for the check-in currently open for this course, plan, class and student. A non-empty
     * result string is kept as the id and chained into signQueryById; otherwise the banner says
     * there is none. Both failure callbacks leave the banner unchanged.
     */
    private void getSignOngoing() {

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("courseid", SPUtil.getString("courseid"));
        stringStringHashMap.put("planId", SPUtil.getString("planId"));
        stringStringHashMap.put("stuId", SPUtil.getString("user_id"));
        stringStringHashMap.put("classid", SPUtil.getString("classId"));
        RetrofitManager.getInstance().getWebApiXXKT().getSignOngoing(SPUtil.getString("projectName"),stringStringHashMap).enqueue(new BaseRetrofitCallback<SignOngoingRes>() {
            @Override
            public void onSuccess(Call<SignOngoingRes> call, SignOngoingRes body) {
                if (!TextUtils.isEmpty(body.getResult())) {
                    signId = body.getResult();
                    signQueryById(body.getResult());
                } else {
                    stv.setLeftString("温馨提示：当前暂无考勤");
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
     * The parameter shadows the field of the same name, which the caller has already set to the
     * same value. getStuIsSign picks the branch: 1 means already signed, 2 means the teacher set
     * the status, and any other value means still open, so the sign type decides the flow.
     */
    private void signQueryById(String signId) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("id", signId);
        stringStringHashMap.put("stuid", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().signQueryById(SPUtil.getString("projectName"),stringStringHashMap).enqueue(new BaseRetrofitCallback<SignQueryByIdRes>() {
            @Override
            public void onSuccess(Call<SignQueryByIdRes> call, SignQueryByIdRes body) {
                // Stored before branching so that a later QR scan, handled in onActivityResult,
                // can be checked against it in signAdd.
                signDetails = body.getResult().getSignDetails();
                if (body.getResult().getStuIsSign() == 1) {
                    stv.setLeftString("温馨提示：当前签到已成功");
                } else if (body.getResult().getStuIsSign() == 2) {
                    stv.setLeftString("温馨提示：老师已经为你设置状态");
                } else {
                    stv.setLeftString("温馨提示：正在考勤中，下拉刷新进行签到");
                    //手势签到
                    if ("SS".equals(body.getResult().getSignType())) {
                        // Gesture check-in hands the id and expected code to StartSignInActivity
                        // and finishes this screen so it is not left underneath.
                        StartSignInActivity.start(mActivity, signId + "", "手势签到", signDetails);
                        finish();
                    }
                    //二维码签到
                    if ("EWM".equals(body.getResult().getSignType())) {
                        // Without camera permission a dialog explains the reason first; only
                        // confirming it asks the system. A grant opens the scanner with request
                        // code 121, the code onActivityResult checks for.
                        if (!XXPermissions.hasPermission(mActivity, Manifest.permission.CAMERA)) {
                            SelectDiglog diglog = new SelectDiglog(mActivity, "用于扫描二维码进行签到", "请求获取相机权限", "");
                            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String obj) {
                                    XXPermissions.with(mActivity).permission(Manifest.permission.CAMERA).request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            startActivityForResult(new Intent(mActivity, CaptureXActivity.class), 121);
                                        }
                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When quick is true the user is sent to the
                                            // permission settings page through
                                            // startPermissionActivity; otherwise only a toast is
                                            // shown.
                                            if (quick) {
                                                XXPermissions.startPermissionActivity(mActivity, denied);
                                            } else {
                                                ToastTools.showShort("获取拍照权限失败");
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void SelectY(String obj, Object tag) {

                                }
                            });
                            diglog.show();
                        } else {
                            startActivityForResult(new Intent(mActivity, CaptureXActivity.class), 121);
                        }
                    }

                    //数字密码签到
                    if ("SZ".equals(body.getResult().getSignType())) {
                        // Same hand-off as the gesture case; only the title passed to
                        // StartSignInActivity differs.
                        StartSignInActivity.start(mActivity, signId + "", "数字签到", signDetails);
                        finish();
                    }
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
     * Posts the check-in only when the scanned code equals signDetails exactly; on a mismatch a
     * toast is shown and no request is sent.
     */
    private void signAdd(String sign) {
        if (!signDetails.equals(sign)) {
            ToastTools.showShort(mActivity, "签到信息错误");
            return;
        }
        RetrofitManager.getInstance().getWebApiXXKT().signAdd(SPUtil.getString("projectName"),new SignAddReq(SPUtil.getString("courseid") + "", SPUtil.getString("user_id") + "", signId + "", sign + "")).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes body) {
                // Both fetches rerun so the banner moves to the signed-in text and the new record
                // shows in the list.
                ToastTools.showShort(mActivity, "签到成功");
                getSignOngoing();
                getHisData();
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
     * Acts only on a successful result for request code 121, the scanner started from
     * signQueryById; other codes and cancelled scans are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 121) {
                LogUtil.e("扫码内容", data.getStringExtra("SCAN_RESULT"));

                if (!TextUtils.isEmpty(data.getStringExtra("SCAN_RESULT"))) {
                    String res = "";
                    try {
                        // The check-in code is the text between the first and second '?': for
                        // "a?b" res becomes "b". With no '?' the array has one element, so
                        // split[1] throws, the catch swallows it, res stays empty and the error
                        // toast shows.
                        String[] split = ((data.getStringExtra("SCAN_RESULT")).split("\\?"));
                        res = split[1];
                        LogUtil.e("扫描后签到码", data.getStringExtra("SCAN_RESULT") + "\n" + res);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.isEmpty(res)) {
                        ToastTools.showShort(mActivity, "签到信息错误");
                        return;
                    }

                    signAdd(res);
                } else {
                    ToastTools.showShort(mActivity, "请重新扫描二维码");
                    return;
                }
            }
        }

    }

    /**
     * Current page, starting at 1. onLoadMore raises it before the request, and a failed request
     * lowers it again but never below 1.
     */
    int num = 1;
    /**
     * Page size sent with every history request.
     */
    int nums = 10;
    /**
     * Accumulated records across pages; the whole list is regrouped on each response.
     */
    List<StuSignHisListRes.ResultBean.RecordsBean> list = new ArrayList<>();

    /**
     * Requests one page of this student's records with today set to 1, for the current course,
     * class and plan.
     */
    private void getHisData() {
        Map<String, String> show = new HashMap<>();
        show.put("courseId", SPUtil.getString("courseid") + "");
        show.put("pageNo", num + "");
        show.put("today", "1");
        show.put("pageSize", nums + "");
        show.put("classId", SPUtil.getString("classId"));
        show.put("stuid", SPUtil.getString("user_id") + "");
        show.put("planId", SPUtil.getString("planId") + "");
        RetrofitManager.getInstance().getWebApiXXKT().stuSignHisList(SPUtil.getString("projectName"),show).enqueue(new BaseRetrofitCallback<StuSignHisListRes>() {
            @Override
            public void onSuccess(Call<StuSignHisListRes> call, StuSignHisListRes body) {
                if (num == 1) {
                    // Page 1 replaces the list with the server's own list object, so later pages
                    // append to that object.
                    list = body.getResult().getRecords();
                    showList(list, ToMyTime.InputStringSystemTime(body.getTimestamp(), "yyyy-MM-dd"));
                } else {
                    list.addAll(body.getResult().getRecords());
                    showList(list, ToMyTime.InputStringSystemTime(body.getTimestamp(), "yyyy-MM-dd"));
                }
            }

            @Override
            public void onFailure() {
                // Undoing the increment from onLoadMore lets the next load-more ask for the same
                // page again.
                if (num > 1) {
                    num--;
                }
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                if (num > 1) {
                    num--;
                }
            }
        });
    }

    /**
     * Groups records into runs of neighbours sharing a date, so it depends on the server's order:
     * equal dates that are not adjacent become separate groups. An empty list returns early and
     * leaves the adapter's previous data in place. Example with dates A, A, B: at i=0 the second A
     * joins the group; at i=1 group A is closed and B starts; since i+1 is then the last index, B
     * is added.
     */
    private void showList(List<StuSignHisListRes.ResultBean.RecordsBean> recordsBeans, String time) {
        if (recordsBeans.size() == 0) return;


        List<HisListData.ListBean> listBeans = new ArrayList<>();

        List<StuSignHisListRes.ResultBean.RecordsBean> thisDay = new ArrayList<>();

        thisDay.add(recordsBeans.get(0));

        // A single record never enters the loop, so its group is added here.
        if (recordsBeans.size() == 1) {
            listBeans.add(new HisListData.ListBean(makeTime(recordsBeans.get(0).getCreateTime()), thisDay));
        }
        for (int i = 0; i < recordsBeans.size() - 1; i++) {
            LogUtil.e("签到历史时间比较", makeTime(recordsBeans.get(i).getCreateTime()) + ":" + makeTime(recordsBeans.get(i + 1).getCreateTime()));

            if (makeTime(recordsBeans.get(i).getCreateTime()).equals(makeTime(recordsBeans.get(i + 1).getCreateTime()))) {
                thisDay.add(recordsBeans.get(i + 1));
            } else {
                listBeans.add(new HisListData.ListBean(makeTime(recordsBeans.get(i).getCreateTime()), thisDay));
                thisDay = new ArrayList<>();
                thisDay.add(recordsBeans.get(i + 1));
            }

            // The last record is never visited as i, so the final group is closed when i+1 reaches
            // the last index.
            if (i + 1 == recordsBeans.size() - 1) {
                listBeans.add(new HisListData.ListBean(makeTime(recordsBeans.get(i + 1).getCreateTime()), thisDay));
            }
        }
        LogUtil.e("签到历史数据", JSON.toJSONString(listBeans));

        adapter.onDataNoChanger(listBeans);

    }


    /**
     * Returns the first ten characters, the yyyy-MM-dd part when createTime starts with a date.
     * Empty or null input gives an empty string, so such records group together, and input shorter
     * than ten characters makes substring throw.
     */
    private String makeTime(String signcreatetime) {
        String addTime = "";
        if (TextUtils.isEmpty(signcreatetime)) return addTime;
        addTime = signcreatetime.substring(0, 10);
        return addTime;
    }

    /**
     * Resets to page 1 and reloads both the history and the ongoing check-in. finishRefresh is
     * called at once rather than in the callbacks, so the spinner stops before any data arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getHisData();
        getSignOngoing();
        refreshLayout.finishRefresh();
    }

    /**
     * Advances the page before the request; getHisData steps it back if the request fails.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        num++;
        getHisData();
        refreshLayout.finishLoadMore();
    }
}
