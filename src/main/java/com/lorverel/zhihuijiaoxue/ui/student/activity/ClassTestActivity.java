/*
 * Lists a student's classroom tests, either current (type 1) or history, loading pages of ten from
 * the jxClassroomTest endpoint with parameters read from SPUtil. onResume, pull-to-refresh and the
 * refresh event reset num to 1, load-more increments it, and failed loads decrement it back. Each
 * successful page replaces or extends the shared list, which goes to ClassTestAdapter together
 * with the response timestamp.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.HomeWorkListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ClassTestAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ClassTestActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    ClassTestAdapter mAdapter;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    /**
     * Mode from the "type" extra: 1 is the current screen with a history button; other values are
     * history and are sent as the flag parameter.
     */
    int type;
    /**
     * num is the 1-based page requested next; nums is the page size sent as pageSize.
     */
    int num = 1;
    int nums = 10;
    /**
     * Holds every page loaded since the last reset to page 1.
     */
    ArrayList<HomeWorkListRes.ResultBean.RecordsBean> list = new ArrayList<>();
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public Class getThisClass() {
        return ClassTestActivity.class;
    }

    public static void start(Context mActivity, int type) {
        Intent intent = new Intent(mActivity, ClassTestActivity.class);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public void initBaseView() {
        // A missing type key reads as 0 and is treated as history.
        type = getIntent().getExtras().getInt("type");
        setTopMargin(linTop);
        // Only the current screen gets the history button, which opens another instance in mode 2.
        if (type == 1) {
            layTitle.setTitleString("课堂测验");
            layTitle.setRightString("历史");
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClassTestActivity.start(mActivity, 2);
                }
            });
        } else {
            layTitle.setTitleString("课堂测验历史");
        }
        srlData.setOnRefreshLoadMoreListener(this);
        mAdapter = new ClassTestAdapter(new ArrayList<>());
        // The placeholder keeps its layout's own text, unlike ClassInteractiveActivity, which
        // replaces it.
        View view = View.inflate(mActivity, R.layout.include_no_data1, null);
        mAdapter.setEmptyView(view);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, replacing the list.
        num = 1;
        getListData();
    }

    /**
     * Always calls getWebApiXXKT without checking the package label. The ""+ prefix turns a null
     * from SPUtil into the text "null" rather than a null map value.
     */
    private void getListData() {
        Map<String,String> map = new HashMap<>();
        map.put("classId",""+SPUtil.getString("classId"));
        map.put("courseId",""+SPUtil.getString("courseid"));
        map.put("flag",""+type);
        map.put("stuid",SPUtil.getString("user_id"));
        map.put("pageNo",""+num);
        map.put("pageSize",""+nums);
        RetrofitManager.getInstance().getWebApiXXKT().jxClassroomTest(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<HomeWorkListRes>() {
            @Override
            public void onSuccess(Call<HomeWorkListRes> call, HomeWorkListRes homeWorkListRes) {
                // Page 1 starts a new list and later pages append; the adapter receives the whole
                // list and the response timestamp each time.
                if (num == 1) {
                    list = new ArrayList<>();
                    list.addAll(homeWorkListRes.getResult().getRecords());
                } else {
                    list.addAll(homeWorkListRes.getResult().getRecords());
                }
                    mAdapter.onDataNoChanger(list,homeWorkListRes.getTimestamp());
            }

            @Override
            public void onFailure() {
                if (num > 1) {
                    num--;
                }
            }

            @Override
            public void onDataIsNotSuccessful(String error) {
                if (num > 1) {
                    num--;
                }
            }
        });
    }
    /**
     * Returns the first ten characters of time, or "" for null or empty input; non-empty input
     * needs at least ten characters.
     */
    private String makeTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.substring(0, 10);
    }

    /**
     * The animation ends at once, before the asynchronous request returns.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getListData();
        refreshLayout.finishRefresh();

    }

    /**
     * Requests the next page; a failed request undoes this increment.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        num = num + 1;
        getListData();
        refreshLayout.finishLoadMore();
    }
    /**
     * Reloads from page 1 when the event message equals the fixed refresh text.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新数据".equals(event.getMessage())) {
            num = 1;
            getListData();
        }
    }
}
