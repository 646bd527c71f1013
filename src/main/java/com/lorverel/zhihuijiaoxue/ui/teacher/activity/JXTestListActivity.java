/*
 * Lets a teacher pick questions from a paged question bank filtered by course, question type and
 * difficulty, and returns the chosen ones to the activity that started it. On startup it first
 * fetches the question-type dictionary, takes the first entry as the type filter, and only then
 * loads page 1. Later filter choices arrive as message events that reset to page 1 and reload.
 * Refresh and load-more move the page counter num, and testList gathers every page loaded; commit
 * sends back only records whose isSelect is 1.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.JXCourseRes;
import com.lorverel.zhihuijiaoxue.bean.JXItemListRes;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXTestListAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.AddTestDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JxItemListDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.SelectCourseDialog;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class JXTestListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lin_select_course)
    LinearLayout linSelectCourse;
    @BindView(R.id.tv_select_course)
    TextView tvSelectCourse;
    @BindView(R.id.lin_select_test)
    LinearLayout linSelectTest;
    @BindView(R.id.tv_select_test)
    TextView tvSelectTest;
    @BindView(R.id.lin_select_level)
    LinearLayout linSelectLevel;
    @BindView(R.id.tv_select_level)
    TextView tvSelectLevel;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    JXTestListAdapter mAdapter;
    /**
     * Holds every loaded page; a page-1 response replaces it with the response's own records list.
     */
    List<JXTestListRes.ResultBean.RecordsBean> testList = new ArrayList<>();
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Read from the intent; start also uses this value as the request code.
     */
    int testType;
    /**
     * Class put on the result intent at commit; it only carries the extras back.
     */
    Class tClass;
    /**
     * Filter ids sent with each query; empty strings until a course, type or difficulty is chosen.
     */
    String kmId = "";
    String txStr = "";
    String nydStr = "";
    /**
     * num is the 1-based page number and nums the page size, both sent as strings.
     */
    int num = 1;
    int nums = 10;

    /**
     * The caller receives the result under request code testType, while commit replies with result
     * code AddTestDialog.TestType.
     */
    public static void start(Activity activity, int testType, Class tClass) {
        Intent intent = new Intent(activity, JXTestListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("testType", testType);
        intent.putExtra("tClass", tClass);
        activity.startActivityForResult(intent, testType);
    }

    @Override
    public Class getThisClass() {
        return JXTestListActivity.class;
    }

    @Override
    public void initBaseView() {
        testType = getIntent().getExtras().getInt("testType");
        tClass = (Class) getIntent().getExtras().get("tClass");
        layTitle.setTitleString("题库选题");
        layTitle.setRightString("随机选题");
        layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        mAdapter = new JXTestListAdapter(new ArrayList<JXTestListRes.ResultBean.RecordsBean>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);
        srlData.setOnRefreshLoadMoreListener(this);

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers selected records across all loaded pages, in list order; with none
                // selected only a toast is shown.
                List<JXTestListRes.ResultBean.RecordsBean> tempList = new ArrayList<>();
                for (int i = 0; i < testList.size(); i++) {
                    if (testList.get(i).getIsSelect() == 1) {
                        tempList.add(testList.get(i));
                    }
                }
                if (tempList.size() == 0) {
                    ToastTools.showShort("请选择题库试题");
                    return;
                }
                Intent intent = new Intent(mActivity, tClass);
                intent.putExtra("testList", (Serializable) tempList);
                setResult(AddTestDialog.TestType, intent);
                finish();
            }
        });
        linSelectCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectCourseDialog(mActivity).show();
            }
        });
        linSelectTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JxItemListDialog(mActivity, "选择题型").show();
            }
        });
        linSelectLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JxItemListDialog(mActivity, "难易度").show();
            }
        });
        jxItemList();
    }

    /**
     * Asks for the question-type dictionary and, if it is not empty, uses its first entry as the
     * type filter before the first question load.
     */
    private void jxItemList() {
        HashMap<String, String> options = new HashMap<>();
        options.put("dictName", "题型");
        options.put("dictType", "客观题");
        // Static flag, set false before this request and not restored anywhere in this class.
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiXXKT().jxItemList(SPUtil.getString("projectName"), options).enqueue(new BaseRetrofitCallback<JXItemListRes>() {
            @Override
            public void onSuccess(Call<JXItemListRes> call, JXItemListRes response) {
                // An empty dictionary leaves the list unloaded until the user picks a filter; both
                // failure callbacks do nothing.
                if (response.getResult().size() > 0) {
                    txStr = response.getResult().get(0).getId();
                    tvSelectTest.setText(response.getResult().get(0).getItemText());
                    jxTestList();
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
     * Loads page num with the current filters; txtype is always "1".
     */
    private void jxTestList() {

        HashMap<String, String> options = new HashMap<>();
        options.put("pageNo", num + "");
        options.put("pageSize", nums + "");
        options.put("kmid", kmId);
        options.put("nyd", nydStr);
        options.put("tx", txStr);
        options.put("txtype", "1");
        RetrofitManager.getInstance().getWebApiXXKT().jxTestList(SPUtil.getString("projectName"), options).enqueue(new BaseRetrofitCallback<JXTestListRes>() {
            @Override
            public void onSuccess(Call<JXTestListRes> call, JXTestListRes response) {
                // Page 1 replaces the list and later pages append; e.g. 10 records on page 1, then
                // load-more with num 2 gives 20.
                if (num==1){
                    testList = response.getResult().getRecords();
                }else {
                    testList.addAll(response.getResult().getRecords());
                }

                mAdapter.onDataNoChanger(testList);

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // On an error the adapter is given an empty list, while testList keeps its
                // previous contents.
                mAdapter.onDataNoChanger(new ArrayList<JXTestListRes.ResultBean.RecordsBean>());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<JXTestListRes.ResultBean.RecordsBean>());
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1; the indicator is finished right after the request is queued,
        // without waiting for the response.
        num = 1;
        jxTestList();
        srlData.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter moves forward before the request, so the response is appended as the
        // next page.
        num += 1;
        jxTestList();
        srlData.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("课程字段选择".equals(event.getMessage())) {
            JXCourseRes.ResultBean course = (JXCourseRes.ResultBean) event.getMessageData();
            // A filter change resets num and reloads, so the new filter's results replace the
            // old list.
            kmId = course.getId();
            num = 1;
            jxTestList();
            tvSelectCourse.setText(course.getName());
        }
        if ("题型字典选择".equals(event.getMessage())) {
            // Type and difficulty both arrive as JXItemListRes.ResultBean and are told apart only
            // by the message text.
            JXItemListRes.ResultBean test = (JXItemListRes.ResultBean) event.getMessageData();
            txStr = test.getId();
            num = 1;
            jxTestList();
            tvSelectTest.setText(test.getItemText());
        }
        if ("难易度字典选择".equals(event.getMessage())) {
            JXItemListRes.ResultBean level = (JXItemListRes.ResultBean) event.getMessageData();
            nydStr = level.getId();
            num = 1;
            jxTestList();
            tvSelectLevel.setText(level.getItemText());
        }

    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_jx_test_list;
    }
}
