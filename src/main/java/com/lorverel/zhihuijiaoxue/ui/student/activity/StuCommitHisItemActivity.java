/*
 * Shows a titled screen for one history entry, named by the "id" extra that start() passes in.
 * onCreate binds the annotated views with ButterKnife after super.onCreate. initBaseView stores
 * the id, sets the title, a two-column grid layout and the top margin, and registers this class
 * for refresh and load-more. Both callbacks end their indicator at once.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.StuInfoCommitAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

/**
 * 类注释：历史互评列表
 */
public class StuCommitHisItemActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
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
     * Comes from the "id" extra. getExtras() must be non-null, so the activity has to be opened
     * through start().
     */
    String id;
    StuInfoCommitAdapter mAdapter;

    @Override
    public Class getThisClass() {
        return StuCommitHisItemActivity.class;
    }

    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, StuCommitHisItemActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        id = getIntent().getExtras().getString("id");
        srlData.setOnRefreshLoadMoreListener(this);
        layTitle.setTitleString("学生互评历史");
        // The grid places two cells per row.
        rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        setTopMargin(linTop);
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the refresh indicator at once. No request is made here.
        refreshLayout.finishRefresh();
    }

    //加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the load-more indicator at once, also without any request.
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window, which requires that the content
        // view is already set.
        ButterKnife.bind(this);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }
}
