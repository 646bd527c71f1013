/*
 * Shows the student's wrong-answer book, a searchable, refreshable list fetched for the course,
 * plan and user stored in SPUtil. getListData sends the request and, on success, passes each
 * record through makeData. makeData builds a ProblemListBean whose options depend on the question
 * type, and the result goes to WrongTestListAdapter. A fetch runs on every onResume, on the
 * keyboard's editor action, on refresh, on load more and on a "刷新错题本" message event.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.bean.WrongBookListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.WrongTestListAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class WrongBookActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    ArrayList<ProblemListBean> list = new ArrayList<>();
    WrongTestListAdapter mAdapter;
    /**
     * Never changed in this class, so every ProblemListBean built here gets false.
     */
    private boolean isCanTest = false;
    /**
     * num is sent as pageNo and stays 1, while nums is the page size, raised by 10 on each
     * load-more and reset to 10 on refresh.
     */
    int num = 1;
    int nums = 10;

    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @Override
    public Class getThisClass() {
        return WrongBookActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an instance already in the task comes forward with the
     * activities above it finished, instead of a second copy being created.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WrongBookActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_wrong_book;
    }


    @Override
    public void initBaseView() {
        layTitle.setTitleString("错题本");
        //监听事件
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // actionId is not checked, so any editor action hides the keyboard and refetches with
            // the box text as testTitle; returning true consumes the action.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(mActivity);
                getListData();
                return true;
            }
        });

        srlData.setOnRefreshLoadMoreListener(WrongBookActivity.this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        rvData.setHasFixedSize(false);
//列表顶部留白
        setTopMargin(linTop);
        mAdapter = new WrongTestListAdapter(list);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);

    }

    @Override
    public void onResume() {
        // Fetching here reloads the list every time the screen comes back to the foreground.
        super.onResume();
        getListData();
    }

    //获取错题列表信息
    private void getListData() {
        // Each value is made a string by prefixing "", so a null from SPUtil would be sent as the
        // text "null".
        HashMap<String, String> params = new HashMap<>();
        params.put("courseId", "" + SPUtil.getString("courseid"));
        params.put("planId", "" + SPUtil.getString("planId"));
        params.put("userId", "" + SPUtil.getString("user_id"));
        params.put("pageNo", "" + num);
        params.put("pageSize", "" + nums);
        params.put("testTitle", "" + etContent.getText().toString());

        // The call is asynchronous; on non-success or failure nothing is updated and the previous
        // list stays on screen.
        RetrofitManager.getInstance().getWebApiXXKT().wrongBookList(SPUtil.getString("projectName"), params).enqueue(new BaseRetrofitCallback<WrongBookListRes>() {
            @Override
            public void onDataIsNotSuccessful(String requestCode) {
            }

            @Override
            public void onSuccess(Call<WrongBookListRes> call, WrongBookListRes res) {
                // A fresh list replaces the field rather than clearing it, so the list the adapter
                // already holds is not mutated while this one is built.
                list = new ArrayList<>();
                for (int i = 0; i < res.getResult().getRecords().size(); i++) {
                    makeData(res.getResult().getRecords().get(i));

                }
                mAdapter.onDataNoChanger(list, res.getTimestamp());
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 解析数据
     */
    private void makeData(WrongBookListRes.ResultBean.RecordsBean itemBean) {
        // Options start from the test's detail answers, and the type checks below may append to
        // them or replace them.
        ArrayList<ProblemListBean.ProblemItemBean> itemList = new ArrayList<>();
        // Records with no test are skipped and never reach list.
        if (itemBean.getTtest() == null) return;
        for (int i = 0; i < itemBean.getTtest().getJxTestDetailList().size(); i++) {

            itemList.add(new ProblemListBean.ProblemItemBean(itemBean.getTtest().getJxTestDetailList().get(i).getAnswercontent()));
        }
        String qtype = "";
        // Single and multiple choice keep the detail options; a type not matched anywhere below
        // leaves qtype as "".
        qtype = itemBean.getTtest().getTxValue().equals("单选题") ? "单选题" : qtype;
        qtype = itemBean.getTtest().getTxValue().equals("多选题") ? "多选题" : qtype;
        // True/false gets the two fixed options 正确 and 错误, appended after any detail options.
        if (itemBean.getTtest().getTxValue().equals("判断题")) {
            itemList.add(new ProblemListBean.ProblemItemBean("正确"));
            itemList.add(new ProblemListBean.ProblemItemBean("错误"));
            qtype = "判断题";
        }
        // For 问答题 the options are dropped and one blank item carries zqda as its stuAnswer; the
        // type is relabelled 简答题.
        if (itemBean.getTtest().getTxValue().equals("问答题")) {
            itemList.clear();
            ProblemListBean.ProblemItemBean itbean = new ProblemListBean.ProblemItemBean("");
            itbean.setStuAnswer(itemBean.getTtest().getZqda());
            itemList.add(itbean);
            qtype = "简答题";
        }
        // Fill-in-the-blank gives one item per blank by splitting zqda on "@@", e.g. "x@@y" gives
        // stuAnswer "x" and then "y".
        if (itemBean.getTtest().getTxValue().equals("填空题")) {
            itemList.clear();
            for (int i = 0; i < itemBean.getTtest().getZqda().split("@@").length; i++) {
                ProblemListBean.ProblemItemBean itbean = new ProblemListBean.ProblemItemBean("");
                itbean.setStuAnswer(itemBean.getTtest().getZqda().split("@@")[i]);
                itemList.add(itbean);
            }
            qtype = "填空题";
        }
        ProblemListBean bean = new ProblemListBean("" + itemBean.getId(),
                itemBean.getTtest().getName(),
                qtype,
                itemBean.getTtest().getZqda() + "",
                itemBean.getTtest().getStuAnswer() + "",
                isCanTest,
                itemList,
                itemBean.getTtest().getScore(),
                itemBean.getTtest().getAnalysis());

        list.add(bean);
    }


    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新错题本".equals(event.getMessage())) {
            getListData();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Because pageNo stays 1, load more refetches one longer first page (10, 20, 30 …) that
        // replaces the current list.
        nums = nums + 10;
        getListData();
        // The footer is finished right after enqueuing, without waiting for the response.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        getListData();
        refreshLayout.finishRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each down or up event the keyboard is closed first. Then a focused EditText or
        // RecyclerView loses focus when the raw screen touch point lies outside its visible
        // on-screen rectangle.
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_UP) {
            closeKeyboard();
            View v = getCurrentFocus();
            if (v != null && v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
            if (v != null && v instanceof RecyclerView) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
