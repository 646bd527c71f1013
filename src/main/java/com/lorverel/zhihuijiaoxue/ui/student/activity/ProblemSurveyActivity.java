/*
 * Shows a paged list of questionnaires for the class and course stored in SPUtil, either the ones
 * in progress or the history, as chosen by the type extra. Pages are fetched through
 * questionnaireList into the shared list, and the adapter receives that list after every
 * successful call. The page counter num is reset to 1 on resume, on pull-to-refresh and on the
 * "刷新数据" event, and it is raised by load-more. A failed later page winds num back, so the same
 * page is requested again.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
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
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.QuestionnaireListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ProblemSurveyAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 问卷调查列表: the class's questionnaires in progress (type 1) or ended (type 2). A row opens
 * ProblemSurveyInfoActivity through ProblemSurveyAdapter.
 */
public class ProblemSurveyActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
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

    /**
     * 1 shows the questionnaires in progress with a "历史" button, any other value the history. The
     * same value is sent to the server as "state".
     */
    int type;
    int num = 1;//页数
    int nums = 10;//每页条数
    ProblemSurveyAdapter mAdapter;
    List<QuestionnaireListRes.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return ProblemSurveyActivity.class;
    }

    /**
     * Opens the questionnaire list: 1 for those in progress, 2 for the history.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ProblemSurveyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }

    @Override
    public void initBaseView() {
        // getExtras() is read directly, so the activity must be opened through start or with the
        // "type" extra set.
        type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            layTitle.setTitleString("问卷调查");
            layTitle.setRightString("历史");
            // The 历史 button opens a second copy of this screen with type 2, and that copy has no
            // such button.
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    start(mActivity, 2);
                }
            });
        } else {
            layTitle.setTitleString("问卷调查历史");
        }
        setTopMargin(linTop);
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ProblemSurveyAdapter(new ArrayList<>(), type);
        // This view, with the text 暂无问卷调查, is what the list shows while the adapter holds no rows.
        View view = View.inflate(mActivity, R.layout.include_no_data1, null);
        TextView tv = view.findViewById(R.id.tv_no_data);
        tv.setText("暂无问卷调查");
        mAdapter.setEmptyView(view);
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because loading happens in onResume, the first page is fetched again each time the
        // screen comes back to the front, not just when it is created.
        num = 1;
        getListData();
    }

    /**
     * Asks questionnaireList for one page; page 1 replaces the list and later pages append to it.
     */
    private void getListData() {
        HashMap<String, String> map = new HashMap<>();
        // Each value becomes a string through + "" before it goes into the map. classId, courseId
        // and studentId are read from SPUtil on every call.
        map.put("classId", SPUtil.getString("classId") + "");
        map.put("courseId", SPUtil.getString("courseid") + "");
        map.put("state", type + "");
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        map.put("studentId", SPUtil.getString("user_id") + "");
        RetrofitManager.getInstance()
                .getWebApiXXKT()
                .questionnaireList(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<QuestionnaireListRes>() {
                    @Override
                    public void onSuccess(Call<QuestionnaireListRes> call, QuestionnaireListRes result) {
                        // Page 1 builds a new list object instead of clearing the old one, so the
                        // previous list is left untouched.
                        if (num == 1) {
                            list = new ArrayList<>();
                        }
                        // Later pages are appended to the same list. For example, after pages 1
                        // and 2 with pageSize 10, it holds up to 20 records, and the whole list is
                        // handed to the adapter again.
                        list.addAll(result.getResult().getRecords());
                        mAdapter.onDataNoChanger(list);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String strMsg) {
                        // A failed load-more winds num back, for example from 3 to 2, so the next
                        // load-more asks for page 3 again. Page 1 stays at 1.
                        if (num > 1) {
                            num--;
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (num > 1) {
                            num--;
                        }
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getListData();
        // The refresh and load-more indicators are closed right after the request is queued, not
        // when its answer arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        num = num + 1;
        getListData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // SendHeadActivity posts this "刷新数据" text after a successful raise-hand, and the list
        // reloads from page 1 when it arrives.
        if ("刷新数据".equals(event.getMessage())) {
            num = 1;
            getListData();
        }
    }
}
