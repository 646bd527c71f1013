/*
 * Lists the signed-in user's notes for the current course and plan, and opens the note editor from
 * the title bar's "Add" action. The caller's source text arrives as an extra and is passed on to
 * AddNoteActivity with a comma in front. onResume and both swipe gestures call getListData, which
 * sends a page number and a page size, and the records returned go to the adapter's
 * onDataNoChanger. Load-more makes the page size ten larger instead of moving to the next page, so
 * each load reads the list again from the first record in one bigger page.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.JxStunoteListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.NotesListAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class NotesListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    /**
     * Stores fromStr under the "fromStr" key. CLEAR_TOP plus SINGLE_TOP reuse an existing instance
     * instead of stacking a new one.
     */
    public static void start(Context context, String  fromStr) {
        Intent intent = new Intent(context, NotesListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("fromStr",fromStr);
        context.startActivity(intent);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    NotesListAdapter mAdapter;
    String fromStr;
    /**
     * The page number is never changed, so every request asks for page 1.
     */
    int num = 1;
    /**
     * The page size is 10 after a refresh and grows by 10 with each load-more, for example 10 → 20
     * → 30 after two load-mores.
     */
    int nums = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return NotesListActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }

    @Override
    public void initBaseView() {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // A missing key yields null, which is then logged and passed on to the editor as ",null".
        fromStr = getIntent().getExtras().getString("fromStr");
        layTitle.setTitleString("我的笔记");
        LogUtil.e("学习笔记来源",fromStr);
        layTitle.setRightString("添加");
        setTopMargin(linTop);
        layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 0 and the empty string are passed as they stand. The comma is joined in
                // front of the source text, so "course" becomes ",course".
                AddNoteActivity.start(mActivity,0, ","+NotesListActivity.this.fromStr,"");
            }
        });
        mAdapter = new NotesListAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getListData();
    }

    /**
     * isPublic is always "0", and the ids come from SPUtil, where the "" + prefix turns a missing
     * value into the text "null". Every request asks for page 1, so a larger pageSize is what
     * brings more notes into the reply. The error and failure callbacks are empty, so the list
     * stays as it was.
     */
    private void getListData() {
        HashMap<String,String> map = new HashMap<>();
        map.put("courseId",""+SPUtil.getString("courseid"));
        map.put("isPublic","0");
        map.put("userId",""+SPUtil.getString("user_id"));
        map.put("planId",""+SPUtil.getString("planId"));
        map.put("pageNo",num+"");
        map.put("pageSize",nums+"");
        RetrofitManager.getInstance().getWebApiXXKT().jxStunoteList(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<JxStunoteListRes>() {
            @Override
            public void onSuccess(Call<JxStunoteListRes> call, JxStunoteListRes result) {
                mAdapter.onDataNoChanger(result.getResult().getRecords(), result.getTimestamp());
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
    public void onRefresh(RefreshLayout refreshLayout) {
        // Goes back to the first ten notes. finishRefresh runs right after the request is queued,
        // so the spinner stops before the response arrives.
        nums = 10;
        getListData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for page 1 again with ten more items, for example 10 becomes 20, so the reply holds
        // the notes already shown plus the next ten.
        nums = nums+10;
        getListData();
        refreshLayout.finishLoadMore();
    }
}
