/*
 * Lists the students of one homework for the teacher, together with submit and check counts, a
 * class filter, page growth on pull-up and a selection mode for starting a review. Each onResume
 * fetches the counts and, in parallel, the homework score. When the score request succeeds, it
 * triggers the student list request. When the list loads, it schedules a refresh event two seconds
 * later, and that event recomputes the all-select icon. The click handlers and the network
 * callbacks share stuList, stuCheck, workScore and sClassId. Every change is pushed into
 * userAdapter through onDataNoChanger with their current values.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.HomeworkStuCountRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.SClassNameBean;
import com.lorverel.zhihuijiaoxue.bean.StartClassListRes;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseWorkStuRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.AddWorkAuditActivity2;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.SClassAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.StuWorkUserAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OSTeaWorkInfoFragment2 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    String workId;     //作业id

    @BindView(R.id.img_all_select)
    ImageView imgAllSelect;
    @BindView(R.id.lin_all_select)
    LinearLayout linAllSelect;
    @BindView(R.id.tv_w_commit_num)
    TextView tvWCommitNum;
    @BindView(R.id.tv_w_check_num)
    TextView tvWCheckNum;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_select1)
    TextView tvSelect1;
    @BindView(R.id.icon_select1)
    ImageView iconSelect1;
    @BindView(R.id.lin_select1)
    LinearLayout linSelect1;
    @BindView(R.id.rv_data_type)
    RecyclerView rvDataType;
    @BindView(R.id.tv_type_finish)
    TextView tvTypeFinish;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    StuWorkUserAdapter userAdapter;//人员adapter
    SClassAdapter sClassAdapter;  //班级筛选adapter
    int workScore = 0;         //作业分值
    /**
     * Holds 0 or 1 and is flipped only by the all-select click; onMessageEvent changes the icon
     * but not this flag.
     */
    int isAllSelect = 0;    //是否全选
    /**
     * Stays empty until a class is picked. It is sent as jxClassId in both the count request and
     * the list request, so the filter applies to both.
     */
    String sClassId = "";//开课班级id
    ArrayList<SClassNameBean> startClassLis = new ArrayList<>();//班级list
    /**
     * Holds the records of the last successful load; each success replaces the list instead of
     * appending to it.
     */
    List<TeaCourseWorkStuRes.ResultBean.RecordsBean> stuList = new ArrayList<>();

    /**
     * Message 1 posts a refresh event, which comes back through onMessageEvent to recompute the all-select
     * icon after the list has loaded.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 acts here; any other message is passed to the superclass and otherwise
            // ignored.
            if (msg.what == 1) EventBus.getDefault().post(new MessageEvent("作业学生刷新"));
        }
    };

    /**
     * 0 hides the bottom bar, and 1 shows it while marking the list as selectable. changeState
     * toggles it, and it is passed to the adapter on every update.
     */
    int stuCheck = 0;//学生表的状态
    //分页参数
    int num = 1;
    /**
     * Page size that grows with load-more. num stays 1, so every load asks for the first page with
     * a larger size.
     */
    int nums = 10;

    public OSTeaWorkInfoFragment2(String workId) {
        this.workId = workId;
    }

    @Override
    public Class getThisClass() {
        return OSTeaWorkInfoFragment2.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);

        // The adapter starts with workScore 0 because the real score only arrives later through
        // getInfoData.
        userAdapter = new StuWorkUserAdapter(new ArrayList<>(), stuCheck, workScore, workId);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(userAdapter);

        initEvent();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both loads run on every resume, so the list and the counts are fresh again when the user
        // comes back, for example from the review screen.
        getInfoData();
        homeworkStuCount();

    }

    private void homeworkStuCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("homewordId", workId);
        map.put("jxClassId",sClassId);//开课班级id

        RetrofitManager.getInstance().getWebApiZJZX().homeworkStuCount(map).enqueue(new BaseRetrofitCallback<HomeworkStuCountRes>() {

            @Override
            public void onSuccess(Call<HomeworkStuCountRes> call, HomeworkStuCountRes res) {
                tvWCommitNum.setText("" + res.getResult().getWjStu());
                tvWCheckNum.setText("" + res.getResult().getWpStu());
            }

            @Override
            public void onDataIsNotSuccessful(String error) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 获取作业详情
     */
    private void getInfoData() {

        HashMap map = new HashMap<>();
        map.put("id", "" + workId);
        RetrofitManager.getInstance().getWebApiZJZX().workInfo2(map).enqueue(new BaseRetrofitCallback<OSWorkInfoRes2>() {

            @Override
            public void onSuccess(Call<OSWorkInfoRes2> call, OSWorkInfoRes2 res) {

                // The score string is converted to an int before the list loads, so the adapter
                // and the review screen get the current score.
                workScore = StringUtils.clearStr2IntNumInteger(res.getResult().getScore());

                // The call is chained here so that getStuList always sees the workScore from this
                // response.
                getStuList();

            }

            @Override
            public void onDataIsNotSuccessful(String error) {

            }

            @Override
            public void onFailure() {

            }
        });
    }


    private void initEvent() {
        //学生全选
        linAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all marks every loaded student, including those whose state is not 0,
                // while the review button only sends students with state 0.
                if (isAllSelect == 0) {
                    isAllSelect = 1;
                    imgAllSelect.setImageResource(R.mipmap.icon_select_more_y);
                    for (int i = 0; i < stuList.size(); i++) {
                        stuList.get(i).setIsSelect(1);
                    }
                } else {
                    isAllSelect = 0;
                    imgAllSelect.setImageResource(R.mipmap.icon_select_more_null);
                    for (int i = 0; i < stuList.size(); i++) {
                        stuList.get(i).setIsSelect(0);
                    }
                }
                userAdapter.onDataNoChanger(stuList, stuCheck, workScore, workId);
            }
        });
        //发起批阅
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the ids of students that have state 0 and isSelect 1 with commas; for
                // example, selected ids a and c give "a,c".
                String shug = "";
                for (int i = 0; i < stuList.size(); i++) {
                    if (stuList.get(i).getState() == 0) {
                        if (stuList.get(i).getIsSelect() == 1) {
                            if (TextUtils.isEmpty(shug)) {
                                shug = stuList.get(i).getId();
                            } else {
                                shug = shug + "," + stuList.get(i).getId();
                            }
                        }
                    }
                }
                // If no student qualifies, a toast is shown and the review screen is not opened.
                if (TextUtils.isEmpty(shug)) {
                    ToastTools.showShort(mActivity, "请选择批阅学生");
                    return;
                }
                AddWorkAuditActivity2.start(mActivity, shug, workScore);
            }
        });

        //班级选择框
        sClassAdapter = new SClassAdapter(new ArrayList<>());
        rvDataType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDataType.setAdapter(sClassAdapter);

        //选择班级
        linSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide() resets the header first; then the header is highlighted again, the panel
                // is shown, and the class list is fetched again on every open.
                hide();
                tvSelect1.setTextColor(getResources().getColor(R.color.app_color));
                iconSelect1.setImageResource(R.mipmap.ic_upper);
                linType.setVisibility(View.VISIBLE);
                getStartClassList();
            }
        });
    }


    /**
     * 班级
     */
    private void getStartClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("column", "name");

        RetrofitManager.getInstance().getWebApiZJZX().getStartClassList(map).enqueue(new BaseRetrofitCallback<StartClassListRes>() {
            @Override
            public void onSuccess(Call<StartClassListRes> call, StartClassListRes res) {
                startClassLis = new ArrayList<>();
                // The first entry carries an empty id, so choosing it sets sClassId back to "",
                // its starting value.
                startClassLis.add(new SClassNameBean("全部班级", ""));
                for (int i = 0; i < res.getResult().size(); i++) {
                    startClassLis.add(new SClassNameBean(res.getResult().get(i).getName(), res.getResult().get(i).getId()));
                }

                // The list is shown first, and then the item click listener is set again on every
                // successful load. The listener reads the field startClassLis, which this callback
                // has just replaced.
                sClassAdapter.onDataNoChanger(startClassLis);

                //班级选择筛选
                sClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the tapped class stays marked. Its id, held in type, becomes
                        // sClassId, and the counts and the list reload with it while nums keeps
                        // its current size.
                        for (int i = 0; i < startClassLis.size(); i++) {
                            startClassLis.get(i).setIsSelect(0);
                        }
                        sClassId = startClassLis.get(position).getType();
                        startClassLis.get(position).setIsSelect(1);
                        sClassAdapter.onDataNoChanger(startClassLis);
                        tvSelect1.setText(startClassLis.get(position).getName());
                        linType.setVisibility(View.GONE);

                        homeworkStuCount();
                        getStuList();
                    }
                });
            }

            @Override
            public void onDataIsNotSuccessful(String error) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void hide() {
        // Closes the class panel and restores the default header color and the downward arrow.
        linType.setVisibility(View.GONE);
        tvSelect1.setTextColor(getResources().getColor(R.color.text_black2));
        iconSelect1.setImageResource(R.mipmap.ic_below);

    }

    //老师端作业详情学生数据获取
    private void getStuList() {
        HashMap map = new HashMap<>();
        map.put("homewordId", "" + workId);
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        map.put("jxClassId",sClassId);//开课班级id

        RetrofitManager.getInstance().getWebApiZJZX().teaCourseWorkStu(map).enqueue(new BaseRetrofitCallback<TeaCourseWorkStuRes>() {

            @Override
            public void onSuccess(Call<TeaCourseWorkStuRes> call, TeaCourseWorkStuRes res) {
                // Replaces stuList with the loaded records and then schedules the delayed message
                // that recomputes the all-select icon.
                stuList = res.getResult().getRecords();
                userAdapter.onDataNoChanger(stuList, stuCheck, workScore, workId);
                handler.sendEmptyMessageDelayed(1, 2000);
            }

            @Override
            public void onDataIsNotSuccessful(String error) {
                // On an error the adapter shows an empty list, but stuList keeps its previous
                // records, and the select and review handlers still use them.
                userAdapter.onDataNoChanger(new ArrayList<>(), stuCheck, workScore, workId);
            }

            @Override
            public void onFailure() {
                userAdapter.onDataNoChanger(new ArrayList<>(), stuCheck, workScore, workId);
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("作业学生刷新".equals(event.getMessage())) {
            // The icon shows all-selected only if selection mode is on, the list is non-empty and
            // every state-0 student is selected. For example, states [0,0,1] with selections
            // [1,1,0] count as all selected.
            boolean isAll = true;
            if (stuCheck == 1) {
                for (int i = 0; i < stuList.size(); i++) {
                    if (stuList.get(i).getState() == 0) {
                        if (stuList.get(i).getIsSelect() == 0) {
                            LogUtil.e("学生列表", JSON.toJSONString(stuList));
                            isAll = false;
                        }
                    }
                }
            } else {
                isAll = false;
            }
            if (stuList.size() == 0) {
                isAll = false;
            }
            if (!isAll) {
                imgAllSelect.setImageResource(R.mipmap.icon_select_more_null);
            } else {
                imgAllSelect.setImageResource(R.mipmap.icon_select_more_y);
            }

            userAdapter.onDataNoChanger(stuList, stuCheck, workScore, workId);

        }
    }

    //是否选中打开学生列表选中状态
    public void changeState() {
        // Toggles selection mode and the bottom bar together; isAllSelect and the per-student
        // selections are left unchanged.
        if (stuCheck == 0) {
            stuCheck = 1;
            linBottom.setVisibility(View.VISIBLE);
        } else {
            stuCheck = 0;
            linBottom.setVisibility(View.GONE);
        }
        userAdapter.onDataNoChanger(stuList, stuCheck, workScore, workId);
    }


    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_work_info2;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets the page size to 10. finishRefresh is called right away, before the
        // request returns.
        nums = 10;
        getStuList();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more grows the page size by 10 instead of moving num forward. For example, after
        // two load-mores the first 30 records are requested, and they replace the list.
        nums = nums + 10;
        getStuList();
        refreshLayout.finishLoadMore();
    }
}
