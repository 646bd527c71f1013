/*
 * Lets a student score the classmates or groups in one peer evaluation and submit the scores.
 * start() passes the record, the type and the state. initBaseView reads them, sets the title and
 * the two-column grid adapter, and wires the button to CommitData. Loading happens in onResume
 * through getListData, which fills list and decides whether the button is shown. CommitData checks
 * every score in list and posts them. On success it returns to the today list through
 * StuCommitActivity.start(mActivity, 1). A "组长已评" event hides the button.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.EvaluationListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuCommitReq;
import com.lorverel.zhihuijiaoxue.bean.listStuByStuIdRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.StuInfoCommitAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 类注释： 学生评价
 */
public class StuCommitInfoActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;


    /**
     * In getListData, state 1 requests isShow=0 and shows the button. State 2 requests isShow=1
     * and hides it.
     */
    int type, state;//type:1.小组内互评,2.组间互评
    EvaluationListRes.ResultBean.RecordsBean item;
    StuInfoCommitAdapter mAdapter;
    /**
     * Replaced on each successful load and read by CommitData. The scores sent are whatever the
     * items in this list hold at submit time.
     */
    List<listStuByStuIdRes.ResultBean> list = new ArrayList<>();
    /**
     * Set only after a successful load, so a failed load is tried again on the next resume.
     */
    boolean listLoaded;

    @Override
    public Class getThisClass() {
        return StuCommitInfoActivity.class;
    }

    public static void start(Context mContext, EvaluationListRes.ResultBean.RecordsBean item, int type, int state) {
        Intent intent = new Intent(mContext, StuCommitInfoActivity.class);
        intent.putExtra("item", item);
        intent.putExtra("type", type);
        intent.putExtra("state", state);
        // CLEAR_TOP plus SINGLE_TOP reuse an existing instance of this screen instead of stacking
        // another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        type = getIntent().getExtras().getInt("type");
        state = getIntent().getExtras().getInt("state");
        // Must be non-null. item.getIsParticipation() is called a few lines below, and getListData
        // reads the item's fields.
        item = (EvaluationListRes.ResultBean.RecordsBean) getIntent().getExtras().get("item");
        setTopMargin(linTop);
        // Tablets get a transparent title bar without a divider line; other devices get a white
        // one.
        if (DeviceUtils.isTablet(mActivity)) {
            layTitle.setTitleBackgroundColor(R.color.transparent);
            layTitle.setIsShowLine(false);
        } else {
            layTitle.setTitleBackgroundColor(R.color.white);
        }
        if (type == 1) {
            layTitle.setTitleString("组内互评");
        } else {
            layTitle.setTitleString("组间互评");
        }
        // Both gestures are off, so onResume is the only trigger for loading.
        srlData.setEnableLoadMore(false);
        srlData.setEnableRefresh(false);
        sbCommit.setText("评价");
        mAdapter = new StuInfoCommitAdapter(new ArrayList<>(), type, item.getIsParticipation(), state);
        View rootView = View.inflate(mActivity, R.layout.include_no_data1, null);
        TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
        ImageView imgNotData = rootView.findViewById(R.id.img_not_data);
        tvNoData.setText("暂无学生互评");
        imgNotData.setImageResource(R.mipmap.icon_not_commit);
        mAdapter.setEmptyView(rootView);
        rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvData.setAdapter(mAdapter);
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommitData();
            }
        });
    }

    /**
     * Loads on resume until a load succeeds, so scores entered in the adapter are kept when the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!listLoaded) {
            getListData();
        }
    }

    private void CommitData() {
        LogUtil.e("评价学生列表", JSON.toJSONString(list));
        ArrayList<StuCommitReq> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // One null or "0" score stops the whole submit with a toast before any request is
            // made. An empty list passes the check and posts an empty array.
            if (list.get(i).getScore() == null || "0".equals(list.get(i).getScore())) {
                ToastTools.showShort(mActivity, "请先选择评分");
                return;
            }
            // For item type "2" the row id is filled and the student id is null. For type "1" it
            // is the other way round, and for any other type both are null. The scorer's user_id
            // and the evaluation id are sent as strings.
            StuCommitReq req = new StuCommitReq("2".equals(item.getType()) ? "" + list.get(i).getId() : null,
                    "" + SPUtil.getString("user_id"), "" + list.get(i).getScore(), "" + item.getId(),
                    "1".equals(item.getType()) ? "" + list.get(i).getStudentId() : null);
            list1.add(req);
        }

        RetrofitManager.getInstance().getWebApiXXKT()
                .stuCommit(SPUtil.getString("projectName"), list1)
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes response) {
                        // StuCommitActivity.start with state 1 either reuses the today list,
                        // reloading it through onNewIntent, or creates it, loading it in
                        // initBaseView. This screen then finishes.
                        sbCommit.setEnabled(true);
                        ToastTools.showShort(mActivity, response.getResult());
                        StuCommitActivity.start(mActivity, 1);
                        StuCommitInfoActivity.this.finish();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        sbCommit.setEnabled(true);
                        ToastTools.showShort(mActivity, msg);
                    }

                    @Override
                    public void onFailure() {
                        sbCommit.setEnabled(true);
                    }
                });
    }

    /**
     * Sends the class, evaluation, type and the current user as studentId. isShow is 1 for state 2
     * and 0 for state 1, and is omitted for any other state.
     */
    private void getListData() {
        HashMap map = new HashMap<>();
        map.put("jxclassId", "" + item.getClassId());
        map.put("evaluationId", "" + item.getId());
        map.put("type", "" + item.getType());
        map.put("studentId", "" + SPUtil.getString("user_id"));
        if (state == 2) {
            map.put("isShow", "1");
        } else if (state == 1) {
            map.put("isShow", "0");
        }
        RetrofitManager.getInstance().getWebApiXXKT()
                .listStuByStuId(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<listStuByStuIdRes>() {
                    @Override
                    public void onSuccess(Call<listStuByStuIdRes> call, listStuByStuIdRes response) {
                        // The response list replaces the old one. The adapter also receives the
                        // response timestamp.
                        list = new ArrayList<>();
                        list = response.getResult();
                        mAdapter.onDataNoChanger(list, response.getTimestamp());
                        listLoaded = true;
                        LogUtil.e("互评state", "" + state);
                        // For a state other than 1 or 2, the button keeps its current visibility.
                        if (state == 2) {
                            sbCommit.setVisibility(View.GONE);
                        } else if (state == 1) {
                            sbCommit.setVisibility(View.VISIBLE);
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

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Hides the button whatever the state. A later successful load in state 1 would show it
        // again, but loads only repeat while listLoaded is false.
        if ("组长已评".equals(event.getMessage())) {
            sbCommit.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        // This screen uses its own layout, unlike the two list screens, which share activity_list.
        return R.layout.activity_stu_commit_list;
    }
}
