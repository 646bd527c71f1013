/*
 * Shows the teacher's students for the group stored under startClassId in SPUtil, filtered by a
 * typed name and an optional class picked from a drop-down panel. Searching, picking a class,
 * resuming, refreshing, loading more and a refresh event all go through getListData. That method
 * rebuilds the request from the current name text, sClassId and the paging fields, then passes the
 * returned records to the adapter. The class panel is filled from the server each time it is
 * opened, and its first entry clears the class filter.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.SClassNameBean;
import com.lorverel.zhihuijiaoxue.bean.StartClassListRes;
import com.lorverel.zhihuijiaoxue.bean.StuByStartRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSStuListAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.SClassAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * 我的学生
 */
public class MyStuListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @Override
    public Class getThisClass() {
        return MyStuListActivity.class;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MyStuListActivity.class);
        context.startActivity(starter);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_select1)
    TextView tvSelect1;
    @BindView(R.id.icon_select1)
    ImageView iconSelect1;
    @BindView(R.id.lin_select1)
    LinearLayout linSelect1;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    OSStuListAdapter mAdapter;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @BindView(R.id.rv_data_type)
    RecyclerView rvDataType;
    @BindView(R.id.tv_type_finish)
    TextView tvTypeFinish;
    @BindView(R.id.lin_type)
    LinearLayout linType;

    SClassAdapter sClassAdapter;
    /**
     * Class filter sent as jxClassId. An empty string means all classes, which is also what the
     * first panel entry sets.
     */
    String sClassId = "";
    ArrayList<SClassNameBean> startClassLis = new ArrayList<>();
    /**
     * num is the page number and stays 1. nums is the page size, which load-more grows instead of
     * the page number.
     */
    int num = 1, nums = 10;

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_my_stu_list;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("我的学生");

        srlData.setOnRefreshLoadMoreListener(this);


        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSStuListAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);

        setTopMargin(linTop);


        sClassAdapter = new SClassAdapter(new ArrayList<>());
        rvDataType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDataType.setAdapter(sClassAdapter);

        initEvent();
    }

    private void initEvent() {
        // Any editor action, not only the search key, hides the keyboard and runs the search.
        // Returning true consumes the event.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                hideSoftKeyboard(mActivity);
                getListData(etContent.getText().toString());
                return true;
            }
        });

        linSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide first resets the selector to its plain look. The next lines then switch it
                // to the highlighted state and show the panel.
                hide();
                tvSelect1.setTextColor(getResources().getColor(R.color.app_color));
                iconSelect1.setImageResource(R.mipmap.ic_upper);

                linType.setVisibility(View.VISIBLE);
                // The class list is fetched again on every open, so the panel reflects the server
                // each time.
                getStartClassList();
            }
        });
    }

    private void getStartClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("column", "name");
        RetrofitManager.getInstance().getWebApiZJZX().getStartClassList(map).enqueue(new BaseRetrofitCallback<StartClassListRes>() {
            @Override
            public void onSuccess(Call<StartClassListRes> call, StartClassListRes result) {

                // A fresh list is built on each response, with the all-classes entry at position 0
                // carrying an empty id. Panel positions are therefore offset by one from the
                // server result.
                startClassLis = new ArrayList<SClassNameBean>();
                startClassLis.add(new SClassNameBean("全部班级", ""));

                for (int i = 0; i < result.getResult().size(); i++) {
                    startClassLis.add(new SClassNameBean(result.getResult().get(i).getName(), result.getResult().get(i).getId()));
                }
                sClassAdapter.onDataNoChanger(startClassLis);

                // The listener is registered again on each successful load and reads the field
                // startClassLis, so it works on the newest list.
                sClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clears every selection flag before marking the tapped entry, so only one
                        // class shows as selected.
                        for (int i = 0; i < startClassLis.size(); i++) {
                            startClassLis.get(i).setIsSelect(0);
                        }
                        sClassId = startClassLis.get(position).getType();
                        startClassLis.get(position).setIsSelect(1);
                        sClassAdapter.onDataNoChanger(startClassLis);
                        tvSelect1.setText(startClassLis.get(position).getName());
                        linType.setVisibility(View.GONE);
                        // Picking a class immediately reloads the students with the current name
                        // text and the new sClassId.
                        getListData(etContent.getText().toString());
                    }
                });
            }

            @Override
            public void onDataIsNotSuccessful(String str) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void hide() {
        linType.setVisibility(View.GONE);

        tvSelect1.setTextColor(getResources().getColor(R.color.text_black2));
        iconSelect1.setImageResource(R.mipmap.ic_below);
    }

    /**
     * initBaseView does no load, so this provides the first load, and the list is fetched again
     * each time the screen returns to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        getListData(etContent.getText().toString());
    }

    private void getListData(String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("realname", content + "");
        map.put("startClassId", SPUtil.getString("startClassId") + "");
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        map.put("jxClassId", sClassId + "");
        RetrofitManager.getInstance().getWebApiZJZX().stuByStart(map).enqueue(new BaseRetrofitCallback<StuByStartRes>() {
            @Override
            public void onSuccess(Call<StuByStartRes> call, StuByStartRes result) {
                // Each request asks for page 1, so the records passed here run from the first
                // student up to nums entries.
                mAdapter.onDataNoChanger(result.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String str) {
                // A not-successful reply empties the list, while onFailure leaves the shown rows
                // unchanged.
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Reloads with the current filters when the event's message is the student-list refresh text.
     * Other messages are handled only by the base class.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新学生列表".equals(event.getMessage())) {
            getListData(etContent.getText().toString());
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh shrinks the page size back to 10. finishRefresh runs right away, before the
        // request returns, so the spinner does not wait for the data.
        nums = 10;
        getListData(etContent.getText().toString());
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more refetches page 1 with ten more rows. After two load-mores nums is 30, so the
        // request asks for the first 30 students rather than rows 21 to 30.
        nums = nums + 10;
        getListData(etContent.getText().toString());
        refreshLayout.finishLoadMore();
    }
}
