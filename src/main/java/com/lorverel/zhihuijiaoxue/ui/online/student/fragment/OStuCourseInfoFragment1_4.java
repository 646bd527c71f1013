/*
 * Shows a course's comment list with an average-score header, and a single web request fills both
 * the adapter and the header views. initBaseView installs the adapter and issues the first fetch.
 * Every later fetch goes through the same method and is triggered by the filter toggle, by
 * load-more, or by two event-bus messages. The fields isSelect, num and nums become the request's
 * type, pageNo and pageSize, so any change to them must happen before ostuCourseCommit is called.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hedgehog.ratingbar.RatingBar;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuCommitRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuCommitListAdapter1;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class OStuCourseInfoFragment1_4 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    /**
     * Created in initBaseView; every fetch result replaces its whole data set rather than
     * appending to it.
     */
    OStuCommitListAdapter1 mAdapter;
    @BindView(R.id.tv_fen_num)
    TextView tvFenNum;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.tv_open_num)
    TextView tvOpenNum;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment1_4.class;
    }

    int isSelect = 0;//筛选开关：0 或 1，作为请求的 type 参数

    int num = 1;
    /**
     * Page size, starting at 10. Load-more grows it by 10 while num stays 1, so the first page
     * just gets longer, e.g. 10, 20, 30.
     */
    int nums = 10;

    String courseId;

    public OStuCourseInfoFragment1_4(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void initBaseView(View view) {
        // Pull-down refresh is switched off below, so in practice only load-more gestures do work
        // through this listener.
        srlData.setOnRefreshLoadMoreListener(this);
        srlData.setEnableRefresh(false);//是否启用下拉刷新功能
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OStuCommitListAdapter1(new ArrayList<>());
        // The adapter shows this view whenever its data is empty, including after a failed
        // request.
        View emptyView = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter.setEmptyView(emptyView);
        rvData.setAdapter(mAdapter);

        // The first load uses the default type 0 and pageNo 1.
        ostuCourseCommit();

        linSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the flag between 0 and 1, swaps the icon to match and
                // refetches, so the list follows the current filter state.
                if (isSelect == 0) {
                    isSelect = 1;
                    imgSelect.setImageResource(R.mipmap.icon_selet_y2);
                    ostuCourseCommit();
                } else {
                    isSelect = 0;
                    imgSelect.setImageResource(R.mipmap.icon_selet_n2);
                    ostuCourseCommit();
                }
            }
        });
    }

    private void initView(View view) {
    }

    /**
     * 获取课程评论列表
     */
    private void ostuCourseCommit() {
        Map<String, String> params = new HashMap<>();
        // The course id comes from shared storage under startClassId, not from the constructor
        // argument.
        params.put("constructionId", SPUtil.getString("startClassId"));//开课id
        params.put("modules", "KCPJ");
        params.put("type", isSelect + "");
        params.put("pageNo", num + "");//页码
        params.put("pageSize", nums + "");//页条数
        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_commit(params).enqueue(new BaseRetrofitCallback<OStuCommitRes>() {
            @Override
            public void onSuccess(Call<OStuCommitRes> call, OStuCommitRes res) {
                // Replaces the adapter data with this response's records.
                mAdapter.onDataNoChanger(res.getResult().getCommentList().getRecords());
                // The count is the size of the returned records, so it is capped by pageSize, e.g.
                // at most 10 on the first load.
                tvOpenNum.setText("共" + res.getResult().getCommentList().getRecords().size() + "条评论");

                tvFenNum.setText(res.getResult().getAvgScore() + " ");
                ratingbar.setmClickable(false);
                // The average is cast to int before logging and display, so 4.7 becomes 4 stars.
                // A null or non-numeric average makes parsing throw; the exception is swallowed
                // and the star bar keeps its previous value.
                try {
                    LogUtil.e("评分星级", (int) Double.parseDouble(res.getResult().getAvgScore() + "") + "");
                    ratingbar.setStar((int) Double.parseDouble(res.getResult().getAvgScore() + ""));
                } catch (Exception e) {
                }
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // Server-side errors and network failures both clear the list so the empty view
                // shows. The score and count keep their previous text.
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("点赞提交成功".equals(event.getMessage())) {
            ostuCourseCommit();
        }
        if ("刷新预览课程".equals(event.getMessage())) {
            // Only this message resets the page number; the other message refetches with the
            // current paging.
            num = 1;
            LogUtil.e("刷新预览课程4", "4444444");
            ostuCourseCommit();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info1_4;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh is disabled, so this only ends the indicator.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        nums = nums + 10;
        ostuCourseCommit();
        // Ends the indicator right away, because enqueue returns before the response arrives.
        refreshLayout.finishLoadMore();
    }
}
