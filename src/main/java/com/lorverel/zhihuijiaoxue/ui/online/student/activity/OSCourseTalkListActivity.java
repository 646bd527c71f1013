/*
 * Shows the posts of one of three course discussion areas for the class id stored in SPUtil,
 * chosen by the type string passed through start. initBaseView sets the title, hint and add button
 * for that type and installs an empty adapter. Each onResume, pull-to-refresh and load-more then
 * calls ostuCourseTalk, which sends type and the paging fields num and nums and hands the result
 * to the adapter. The add button opens OSAddTalkActivity with the same type, and because the list
 * reloads in onResume, coming back from that screen fetches the list again.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuTalkListAdapter1;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 课程互动 讨论列表
 */
public class OSCourseTalkListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.img_add_talk)
    ImageView imgAddTalk;

    /**
     * Area code from the launching intent: "1", "2" or "3". Any other value leaves the title, hint
     * and add button as the layout defines them, but it is still sent to the server.
     */
    String type;
    /**
     * num is the page number and never changes here, so paging works through nums, the page size:
     * load-more asks for page 1 again with 10 more rows (10, 20, 30 and so on), and refresh drops
     * back to 10.
     */
    int num = 1, nums = 10;

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_course_talk_list;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return OSCourseTalkListActivity.class;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance already in the task instead of stacking a
     * second one; type is the extra that initBaseView reads back.
     */
    public static void start(Activity mActivity, String type) {
        Intent intent = new Intent(mActivity, OSCourseTalkListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    /**
     * 1教师答疑区
     * 2课程交流区
     * 3综合讨论区
     */
    @Override
    public void initBaseView() {
        // Reads the extra put by start; the activity expects to be launched with an extras bundle.
        type = getIntent().getExtras().getString("type");
        if ("1".equals(type)) {
            layTitle.setTitleString("教师答疑区");
            tvState.setText("发表关于作业、课件、测试、考试内容希望能够得到老师的解答");
            // In the teacher Q&A area the add button is hidden when the stored is_tea_course value
            // equals 教学课程, and shown for any other value, including none.
            if ("教学课程".equals(SPUtil.getString("is_tea_course"))) {
                imgAddTalk.setVisibility(View.GONE);
            } else {
                imgAddTalk.setVisibility(View.VISIBLE);
            }
        }
        if ("2".equals(type)) {
            layTitle.setTitleString("课程交流区");
            tvState.setText("这里呈现的是在课件中作为教学内容的讨论");
            imgAddTalk.setVisibility(View.GONE);
        }
        if ("3".equals(type)) {
            layTitle.setTitleString("综合讨论区");
            tvState.setText("发表任何想与大家分享的经验与想法");
            imgAddTalk.setVisibility(View.VISIBLE);
        }
        setTopMargin(linItem);
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts empty; rows arrive only from ostuCourseTalk, which first runs from
        // onResume after this setup.
        List<OStuTalkRes.ResultBean.RecordsBean> data = new ArrayList<>();
        mAdapter = new OStuTalkListAdapter1(data);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);

        imgAddTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OSAddTalkActivity.start(mActivity, type);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume is what brings in a post just added in OSAddTalkActivity.
        ostuCourseTalk();
    }

    OStuTalkListAdapter1 mAdapter;

    private void ostuCourseTalk() {
        Map<String, String> map = new HashMap<>();
        map.put("startClassId", "" + SPUtil.getString("startClassId"));
        // An empty or null type is left out of the query rather than sent as a blank value.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        // Newest first by creation time, so with page 1 and a growing page size the top rows stay
        // the same and the extra rows come after them.
        map.put("column", "createTime");
        map.put("order", "desc");
        RetrofitManager.getInstance()
                .getWebApiZJZX()
                .ostu_course_talk(map).enqueue(new BaseRetrofitCallback<OStuTalkRes>() {
            @Override
            public void onSuccess(Call<OStuTalkRes> call, OStuTalkRes response) {
                // Passes the records together with the response timestamp; both error callbacks
                // pass an empty list instead, so a failed load hands the adapter no rows.
                mAdapter.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        nums = 10;
        ostuCourseTalk();
        // The refresh indicator is closed right after the request is queued, not when the response
        // arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Grows the page size instead of the page number, so one request reloads every row shown
        // so far plus ten more.
        nums += 10;
        ostuCourseTalk();
        refreshLayout.finishLoadMore();
    }
}
