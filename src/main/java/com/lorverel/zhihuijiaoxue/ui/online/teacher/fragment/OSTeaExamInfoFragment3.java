package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.ExamUnStuNumRes;
import com.lorverel.zhihuijiaoxue.bean.UnjudgeListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSExamUnjudgeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Lists the submissions still waiting to be marked, with pull-to-refresh and load-more.
 */
public class OSTeaExamInfoFragment3 extends BaseDataFragment implements OnRefreshLoadMoreListener {


    View examNoStuTop;
    TextView tvNoStuNum;
    TextView tvNoStuType;

    String examId;
    @BindView(R.id.lin_item)
    LinearLayout linItem;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @Override
    public Class getThisClass() {
        return OSTeaExamInfoFragment3.class;
    }

    public OSTeaExamInfoFragment3(String examId) {
        this.examId = examId;
    }

    @Override
    public void initBaseView(View contentView) {

        examNoStuTop = View.inflate(mActivity, R.layout.include_exam_stu_top, null);
        // The header is inflated without a parent, so its text views are looked up by hand.
        srlData.setOnRefreshLoadMoreListener(this);
        tvNoStuNum = examNoStuTop.findViewById(R.id.tv_no_stu_num);
        tvNoStuType = examNoStuTop.findViewById(R.id.tv_stu_type);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        examNoStuAdapter = new OSExamUnjudgeAdapter(new ArrayList<>());
        examNoStuAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(examNoStuAdapter);
        examNoStuAdapter.setHeaderView(examNoStuTop);
        getUnjudgeList();


    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is fetched again on each resume, apart from the list, so it reflects work done
        // on other screens.
        getUnStuNum();
    }

    private void getUnStuNum() {

        HashMap<String, String> res = new HashMap<>();
        res.put("examId", examId + "");
        RetrofitManager.getInstance().getWebApiZJZX().examUnStuNum(res).enqueue(new BaseRetrofitCallback<ExamUnStuNumRes>() {
            @Override
            public void onSuccess(Call<ExamUnStuNumRes> call, ExamUnStuNumRes response) {
                tvNoStuNum.setText(response.getResult() + "");
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }
        });

    }


    OSExamUnjudgeAdapter examNoStuAdapter;
    List<UnjudgeListRes.ResultBean.RecordsBean> unExamStuList = new ArrayList<>();
    /**
     * The page number stays at 1; paging grows the page size instead, so each load fetches
     * everything from the start.
     */
    int num = 1;
    int nums = 10;

    private void getUnjudgeList() {
        HashMap<String, String> res = new HashMap<>();
        res.put("examId", examId);
        res.put("pageNo", num + "");
        res.put("pageSize", nums + "");
        RetrofitManager.getInstance().getWebApiZJZX().unjudgeList(res).enqueue(new BaseRetrofitCallback<UnjudgeListRes>() {
            @Override
            public void onSuccess(Call<UnjudgeListRes> call, UnjudgeListRes response) {
                tvNoStuType.setText("未批阅人数：");
                // Replaces the whole list, which fits with every request starting at page 1.
                unExamStuList = response.getResult().getRecords();
                examNoStuAdapter.onDataNoChanger(unExamStuList);
            }

            @Override
            public void onFailure() {
                examNoStuAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                examNoStuAdapter.onDataNoChanger(new ArrayList<>());
            }
        });

    }


    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_exam_info3;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        getUnjudgeList();
        // Finishes the refresh right away, before the request returns, so the spinner does not
        // wait for the data.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for 10 more rows each time: 10, 20, 30.
        nums += 10;
        getUnjudgeList();
        // Finished right away, before the reply arrives.
        refreshLayout.finishLoadMore();
    }
}
