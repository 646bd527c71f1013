/*
 * Shows a student's attendance screen for the course, class and user ids read from SPUtil. It asks
 * the server for an ongoing sign-in, looks up its details, and either shows a status hint or
 * routes the student to the matching sign-in method; below that it lists sign-in records grouped
 * by date. getSignOngoing stores signId and leads to signQueryById, which fills signDetails;
 * signAdd later checks the scanned code against signDetails. The QR path runs from the camera
 * permission to CaptureXActivity under request code 121, then onActivityResult and signAdd.
 * Pull-to-refresh resets paging and reloads status and history, and load-more appends the next
 * history page.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lorverel.zhihuijiaoxue.ui.student.activity.CaptureXActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SignHistoryActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.StartSignInActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.SignHisAdapter;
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

import retrofit2.Call;

/**
 * Implements the refresh and load-more callbacks that initBaseView registers on srlData.
 */
public class XNSignTypeActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.stv)
    SuperTextView stv;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    SignHisAdapter adapter;
    /**
     * Current history page, starting at 1; onRefresh resets it to 1 and onLoadMore increments it.
     */
    int num = 1;
    /**
     * Page size sent as pageSize with every history request.
     */
    int nums = 10;

    /**
     * Expected sign-in code taken from signQueryById; signAdd rejects any scanned code that is not
     * exactly equal to it.
     */
    String signDetails;
    /**
     * Id of the ongoing sign-in, set by getSignOngoing and sent with signAdd.
     */
    String signId;

    /**
     * CLEAR_TOP plus SINGLE_TOP means that if an instance already exists in the task, the
     * activities above it are removed and that instance receives onNewIntent instead of being
     * recreated.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, XNSignTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return XNSignTypeActivity.class;
    }

    /**
     * Records gathered across pages: page 1 replaces the list, later pages append to it, and
     * showList regroups the whole list each time.
     */
    List<StuSignHisListRes.ResultBean.RecordsBean> list = new ArrayList<>();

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
        adapter = new SignHisAdapter(new ArrayList<>());
        // The adapter shows this view only while it holds no items.
        View view = View.inflate(mActivity, R.layout.include_no_data1, null);
        ImageView img_not_data = view.findViewById(R.id.img_not_data);
        img_not_data.setImageResource(R.mipmap.icon_not_sign);
        TextView tv_no_data = view.findViewById(R.id.tv_no_data);
        tv_no_data.setText("暂无签到");
        adapter.setEmptyView(view);
        rvData.setAdapter(adapter);
        stv.setLeftString("温馨提示：当前暂无考勤");
        // Both requests are enqueued independently and update different views, so neither waits
        // for the other.
        getSignOngoing();
        getHisData();


    }

    /**
     * Runs when start is called while this instance is reused, so status and history are reloaded
     * here rather than in initBaseView.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getSignOngoing();
        getHisData();
    }

    /**
     * Asks for the sign-in currently open for this course, class and student. A non-empty result
     * is the sign id, which is stored and then queried for details; an empty result resets the
     * hint to the no-attendance text. Server errors and failures are ignored, so the hint stays as
     * it was.
     */
    private void getSignOngoing() {
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", SPUtil.getString("courseid"));
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("stuId", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXNFZ()
                .getSignOngoing(map)
                .enqueue(new BaseRetrofitCallback<SignOngoingRes>() {
                    @Override
                    public void onSuccess(Call<SignOngoingRes> call, SignOngoingRes res) {
                        if (!TextUtils.isEmpty(res.getResult())) {
                            signId = res.getResult();
                            signQueryById(res.getResult());
                        } else {
                            stv.setLeftString("温馨提示：当前暂无考勤");
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Fetches the sign-in by id for this student. stuIsSign 1 (already signed) and 2 (status set
     * by the teacher) only change the hint. Any other value shows the "pull down to sign in" hint
     * and branches on signType. SS and SZ open StartSignInActivity with a label and signDetails
     * and close this screen. EWM asks for the camera and opens the scanner. Any other signType
     * only updates the hint.
     */
    private void signQueryById(String signId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", signId);
        map.put("stuid", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXNFZ()
                .signQueryById(map)
                .enqueue(new BaseRetrofitCallback<SignQueryByIdRes>() {
                    @Override
                    public void onSuccess(Call<SignQueryByIdRes> call, SignQueryByIdRes res) {
                        signDetails = res.getResult().getSignDetails();
                        if (res.getResult().getStuIsSign() == 1) {
                            stv.setLeftString("温馨提示：当前签到已成功");
                        } else if (res.getResult().getStuIsSign() == 2) {
                            stv.setLeftString("温馨提示：老师已经为你设置状态");
                        } else {
                            stv.setLeftString("温馨提示：正在考勤中，下拉刷新进行签到");
                            if ("SS".equals(res.getResult().getSignType())) {
                                StartSignInActivity.start(mActivity, "" + signId, "手势签到", signDetails);
                                finish();
                            }

                            if ("EWM".equals(res.getResult().getSignType())) {
                                XXPermissions.with(mActivity)
                                        .permission(Manifest.permission.CAMERA)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean all) {
                                                // The scan result returns to onActivityResult under
                                                // request code 121.
                                                startActivityForResult(new Intent(mActivity, CaptureXActivity.class), 121);
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean never) {
                                                // never is true when the user has blocked further
                                                // prompts, so the app permission settings page is
                                                // opened; otherwise only a toast reports the
                                                // refusal.
                                                if (never) {
                                                    XXPermissions.startPermissionActivity(mActivity, denied);
                                                } else {
                                                    ToastTools.showShort("获取拍照权限失败");
                                                }
                                            }
                                        });
                            }

                            if ("SZ".equals(res.getResult().getSignType())) {
                                StartSignInActivity.start(mActivity, "" + signId, "数字签到", signDetails);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Sends nothing and shows an error unless the code equals signDetails exactly. The request
     * carries the course id, user id, signId and code as Strings. On success it toasts, calls
     * start on this activity and finishes this instance; server errors and failures are ignored.
     */
    private void signAdd(String code) {
        if (!signDetails.equals(code)) {
            ToastTools.showShort(mActivity, "签到信息错误");
            return;
        }
        SignAddReq reqBean = new SignAddReq(SPUtil.getString("courseid") + "", SPUtil.getString("user_id") + "", signId + "", code + "");
        RetrofitManager.getInstance().getWebApiXNFZ()
                .signAdd(reqBean)
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        ToastTools.showShort(mActivity, "签到成功");
                        XNSignTypeActivity.start(XNSignTypeActivity.this.mActivity);
                        finish();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 121 with RESULT_OK is handled; cancelled scans and other request codes fall
        // through silently.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 121:
                    LogUtil.e("扫码内容", data.getStringExtra("SCAN_RESULT"));
                    if (!TextUtils.isEmpty(data.getStringExtra("SCAN_RESULT"))) {
                        String code = "";
                        try {
                            // Keeps the text between the first and second '?': "p?abc" gives "abc"
                            // and "p?b?c" gives "b". With no '?', split returns one element, index
                            // 1 throws, the exception is caught and code stays empty.
                            code = data.getStringExtra("SCAN_RESULT").split("\\?")[1];
                            LogUtil.e("扫描后签到码", data.getStringExtra("SCAN_RESULT") + "\n" + code);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // An empty code, from a missing '?' or nothing after it, is rejected here
                        // before signAdd runs.
                        if (TextUtils.isEmpty(code)) {
                            ToastTools.showShort(mActivity, "签到信息错误");
                            return;
                        }
                        signAdd(code);
                    } else {
                        ToastTools.showShort(mActivity, "请重新扫描二维码");
                    }
                    break;
            }
        }
    }


    //历史签到
    private void getHisData() {
        // Requests page num with nums records per page and the flag today=1, for this course,
        // class and student.
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", "" + SPUtil.getString("courseid"));
        map.put("pageNo", "" + num);
        map.put("today", "1");
        map.put("pageSize", "" + nums);
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("stuid", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXNFZ()
                .stuSignHisList(map)
                .enqueue(new BaseRetrofitCallback<StuSignHisListRes>() {
                    @Override
                    public void onSuccess(Call<StuSignHisListRes> call, StuSignHisListRes res) {
                        // Either branch hands the full accumulated list to showList, so the
                        // adapter always receives every loaded page, regrouped.
                        if (num == 1) {
                            list = res.getResult().getRecords();
                            showList(list, ToMyTime.InputStringSystemTime(res.getTimestamp(), "yyyy-MM-dd"));
                        } else {
                            list.addAll(res.getResult().getRecords());
                            showList(list, ToMyTime.InputStringSystemTime(res.getTimestamp(), "yyyy-MM-dd"));
                        }

                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        if (num > 1) {
                            num--;
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (num > 1) {
                            num--;
                        }
                    }
                });
    }

    /**
     * Groups consecutive records whose createTime shares the same first ten characters into one
     * ListBean per run, then replaces the adapter's data. A date forms one group only if its
     * records are adjacent: dates A, A, B, A give three groups, of 2, 1 and 1 records. An empty
     * list returns without updating the adapter.
     */
    private void showList(List<StuSignHisListRes.ResultBean.RecordsBean> list, String time) {
        if (list.size() == 0) {
            return;
        }
        //集合分组
        List<HisListData.ListBean> data = new ArrayList<>();
        int pos = 0;
        List<StuSignHisListRes.ResultBean.RecordsBean> group = new ArrayList<>();
        group.add(list.get(pos));//默认为首位添加
        // With a single record the loop below never runs, so its one-record group is added here.
        if (list.size() == 1) {
            data.add(new HisListData.ListBean(makeTime(list.get(pos).getCreateTime()), group));//只有一个就直接添加
        }
        // Each step compares record i with record i+1: a match joins the current group, and a
        // change closes the group and starts a new one. The open group is added when i+1 reaches
        // the last index. For A, A, B: at i=0 the group becomes A,A; at i=1 the A group of 2 is
        // closed, B starts, and since i+1 is 2 the B group is added too.
        for (int i = pos; i < list.size() - 1; i++) {
            LogUtil.e("签到历史时间比较", makeTime(list.get(i).getCreateTime()) + ":" + makeTime(list.get(i + 1).getCreateTime()));

            if (makeTime(list.get(i).getCreateTime()).equals(makeTime(list.get(i + 1).getCreateTime()))) {
                group.add(list.get(i + 1));
            } else {
                data.add(new HisListData.ListBean(makeTime(list.get(i).getCreateTime()), group));
                group = new ArrayList<>();
                group.add(list.get(i + 1));
            }
            if (i + 1 == list.size() - 1) {
                data.add(new HisListData.ListBean(makeTime(list.get(i + 1).getCreateTime()), group));
            }
        }


        LogUtil.e("签到历史数据", JSON.toJSONString(data));
        adapter.onDataNoChanger(data);
    }


    //截取日期部分（前10位）
    private String makeTime(String time) {
        // Returns the first ten characters, which is the date part when createTime starts with
        // yyyy-MM-dd. Null or empty input gives an empty string; any other value needs at least
        // ten characters for substring.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.substring(0, 10);
    }

    /**
     * Resets to page 1 and reloads history and status. finishRefresh is called at once, not after
     * the responses arrive.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getHisData();
        getSignOngoing();
        refreshLayout.finishRefresh();
    }

    /**
     * finishLoadMore is likewise called before the requested page arrives.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // num is advanced first; the failure callbacks step it back, so a failed page is retried.
        num += 1;
        getHisData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_sign_type;
    }
}
