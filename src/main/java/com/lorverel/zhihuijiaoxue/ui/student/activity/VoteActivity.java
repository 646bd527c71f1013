/*
 * Shows the signed-in student's votes as a paged list that can be pulled to refresh or scrolled to
 * load more. The launch type sets the titles and is sent as the request's state. Type 1 also gets
 * a right-hand title action that opens this same screen with type 2. The app's package name
 * chooses one of two back ends, with its own request parameters, response type and adapter. The
 * page number num drives every request: resume, refresh and the two reload events reset it to 1,
 * load-more raises it, and a failed request on a later page steps it back.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.ListPageByStuIdRes;
import com.lorverel.zhihuijiaoxue.bean.ListPageByStuIdRes2;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.VoteAdapter;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.adapter.VoteAdapter2;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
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
 * 投票列表
 */

public class VoteActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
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
     * Launch type from the intent extra, sent as state in both requests; only the value 1 adds the
     * title action.
     */
    int type;
    /**
     * Only the adapter whose package-name check matches in initBaseView is created; the other
     * stays null.
     */
    VoteAdapter mAdapter;
    VoteAdapter2 mAdapter2;
    /**
     * Page number sent as pageNo, starting at 1; nums is the fixed page size of 10 sent as
     * pageSize.
     */
    int num = 1;
    int nums = 10;
    /**
     * Records loaded so far, one list per back end; page 1 replaces the list with the response's
     * own list, and later pages append to it.
     */
    List<ListPageByStuIdRes.ResultBean.RecordsBean> list = new ArrayList<>();
    List<ListPageByStuIdRes2.ResultBean.RecordsBean> list2 = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return VoteActivity.class;
    }

    /**
     * Both outside callers and this screen's own title action pass the type through this extra.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, VoteActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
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
        // getExtras() must be non-null, so the screen has to be opened with extras, as start()
        // does.
        type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            //表决
            layTitle.setTitleString("投票表决");
            layTitle.setRightString("历史");
            // The right-hand title area opens a new instance with type 2 on top of this one rather
            // than reloading this list.
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    start(mActivity, 2);
                }
            });
        } else {
            //历史
            layTitle.setTitleString("投票表决历史");
        }
        setTopMargin(linTop);

        // This activity handles both refresh and load-more itself; both reuse getListData with a
        // changed page number.
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));

        // These package-name checks and the ones in getListData must match, since each request
        // branch feeds only the adapter created here; a name matching neither leaves the list
        // without an adapter, and no request is sent.
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            mAdapter = new VoteAdapter(new ArrayList<>(), type);
            mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
            rvData.setAdapter(mAdapter);
        }

        if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            mAdapter2 = new VoteAdapter2(new ArrayList<>(), type);
            mAdapter2.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
            rvData.setAdapter(mAdapter2);
        }
    }

    /**
     * Reloads every time the screen returns to the foreground, starting again from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        num = 1;
        getListData();
    }

    /**
     * Builds the request for the current num and hands the records to the matching adapter. Both
     * branches send courseId, state, pageNo, pageSize and studentId. The first also sends classId
     * and passes the projectName setting as a separate argument. The second sends constructionId
     * taken from the startClassId setting.
     */
    private void getListData() {
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> map = new HashMap<>();
            // If SPUtil returns null, the + "" concatenation sends the text null instead of a null
            // map value.
            map.put("classId", SPUtil.getString("classId") + "");
            map.put("courseId", SPUtil.getString("courseid") + "");
            map.put("state", type + "");
            map.put("pageNo", num + "");
            map.put("pageSize", nums + "");
            map.put("studentId", SPUtil.getString("user_id") + "");
            RetrofitManager.getInstance()
                    .getWebApiXXKT()
                    .ListPageByStuId(SPUtil.getString("projectName"), map)
                    .enqueue(new BaseRetrofitCallback<ListPageByStuIdRes>() {
                        @Override
                        public void onSuccess(Call<ListPageByStuIdRes> call, ListPageByStuIdRes result) {
                            // Page 1 replaces the whole list and drops earlier pages; any later
                            // page is appended. Example: after pages 1 and 2 of 10 records each,
                            // the list holds 20, and a refresh brings it back to the first 10.
                            if (num == 1) {
                                list = result.getResult().getRecords();
                                mAdapter.onDataNoChanger(list);
                            } else {
                                list.addAll(result.getResult().getRecords());
                            }
                            // Both paths end by giving the adapter the full accumulated list, not
                            // just the new page.
                            mAdapter.onDataNoChanger(list);
                        }

                        @Override
                        public void onDataIsNotSuccessful(String strMsg) {
                            // Undoes the increment from onLoadMore so the next load-more asks for
                            // the same page again: a failure on page 3 sets num back to 2, and the
                            // next scroll requests 3 again. Page 1 stays at 1.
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
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("constructionId", SPUtil.getString("startClassId"));
            map.put("courseId", SPUtil.getString("courseid") + "");
            map.put("state", type + "");
            map.put("pageNo", num + "");
            map.put("pageSize", nums + "");
            map.put("studentId", SPUtil.getString("user_id") + "");
            RetrofitManager.getInstance()
                    .getWebApiXNFZ()
                    .ListPageByStuId(map)
                    .enqueue(new BaseRetrofitCallback<ListPageByStuIdRes2>() {
                        @Override
                        public void onSuccess(Call<ListPageByStuIdRes2> call, ListPageByStuIdRes2 result) {
                            if (num == 1) {
                                list2 = result.getResult().getRecords();
                                mAdapter2.onDataNoChanger(list2);
                            } else {
                                list2.addAll(result.getResult().getRecords());
                            }
                            mAdapter2.onDataNoChanger(list2);
                        }

                        @Override
                        public void onDataIsNotSuccessful(String strMsg) {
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

    }

    /**
     * The indicator is closed as soon as the request is queued; the list itself changes later, in
     * the callback.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getListData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; the failure callbacks lower it back.
        num = num + 1;
        getListData();
        refreshLayout.finishLoadMore();
    }

    /**
     * Reacts to three message strings. The first clears isSelect on every record in list whose id
     * differs from the event code, so only the record matching the code keeps its selection, then
     * redraws mAdapter. It works only on the first back end's list and adapter. The other two
     * strings each reload from page 1.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("重置投票列表".equals(event.getMessage())) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() != event.getCode()) {
                    list.get(i).setIsSelect(0);
                }
            }
            mAdapter.onDataNoChanger(list);
        }
        if ("刷新投票".equals(event.getMessage())) {
            num = 1;
            getListData();
        }
        if ("刷新数据".equals(event.getMessage())) {
            num = 1;
            getListData();
        }
    }
}
