/*
 * Lists a teacher's courses in a two-column grid, fetched from a web API with an optional name
 * filter. Every reload goes through getListData, which sends the current name, page number and
 * page size. On success the adapter gets the returned records; on any error it gets an empty list.
 * The fields name, num and nums hold this query state, and search, refresh, load-more, the state
 * toggle and a refresh message each change them before reloading. Tapping a course stores its id
 * under a preference key and opens TeaCourseInfoActivity with its name; the key is removed when
 * this activity is destroyed.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.TeaCourseListAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class PrepareCourseListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.lin_state)
    LinearLayout linState;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    TeaCourseListAdapter mAdapter;

    /**
     * Switches between 2 and 3 to pick the icon imgSelect shows; the request map does not include
     * it.
     */
    int searchType = 2;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PrepareCourseListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return PrepareCourseListActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_prepare_course;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("备课");
        layTitle.setIsShowLine(false);
        layTitle.setRightString("创建课程");
        // The right-hand title action only shows a toast.
        layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("创建课程");
            }
        });

        if (searchType == 2) {
            imgSelect.setImageResource(R.mipmap.icon_select_more_null);
        } else {
            imgSelect.setImageResource(R.mipmap.icon_select_more_y);
        }

        setTopMargin(linTop);

        linState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back to the first page before reloading with the current name.
                num = 1;

                if (searchType == 2) {
                    imgSelect.setImageResource(R.mipmap.icon_select_more_y);
                    searchType = 3;
                    getListData(name);
                } else {
                    imgSelect.setImageResource(R.mipmap.icon_select_more_null);
                    searchType = 2;
                    getListData(name);
                }
            }
        });

        srlData.setOnRefreshLoadMoreListener(this);

        // Runs for any editor action, whatever its id: it hides the keyboard, takes the box text
        // as the new filter and reloads. num is left as it is.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                hideSoftKeyboard(mActivity);
                name = etContent.getText().toString();

                getListData(name);
                return true;
            }
        });

        rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new TeaCourseListAdapter(new ArrayList<>());
        View v = View.inflate(mActivity, R.layout.include_no_data1, null);
        // The empty view appears whenever the adapter holds no items, for example after each
        // failed request.
        mAdapter.setEmptyView(v);
        rvData.setAdapter(mAdapter);

    }

    /**
     * Query state: name is the filter, with empty for none; num is the page number, starting at 1;
     * nums is the page size.
     */
    String name = "";
    ArrayList<String> list = new ArrayList<>();
    int num = 1;
    int nums = 10;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground.
        getListData(name);
    }

    private void getListData(String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "" + name);
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        // The project name stored in shared preferences goes with the query map.
        Call<TeaCourseListRes> call = RetrofitManager.getInstance().getWebApiXXKT().TeaCourseList(SPUtil.getString("projectName"), map);
        call.enqueue(new BaseRetrofitCallback<TeaCourseListRes>() {

            @Override
            public void onSuccess(Call<TeaCourseListRes> call, TeaCourseListRes response) {
                LogUtil.e("备课课程量", response.getResult().getRecords().size() + "");
                mAdapter.onDataNoChanger(response.getResult().getRecords());
                // Set again on every successful load, capturing that response, so a tap reads the
                // record at its position from the latest loaded list.
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // String concatenation turns a null course id into the text "null".
                        SPUtil.put("jx_bk_courseid", response.getResult().getRecords().get(position).getCourseId() + "");

                        TeaCourseInfoActivity.start(mActivity, response.getResult().getRecords().get(position).getCourseName() + "");
                    }
                });

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // An API error and a network failure both clear the list, so the empty view shows.
                mAdapter.onDataNoChanger(new ArrayList());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList());
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the course id stored on tap.
        SPUtil.remove("jx_bk_courseid");
    }

    @Override
    public void onMessageEvent(MessageEvent message) {
        super.onMessageEvent(message);

        // Only this message text triggers a reload, and it starts from page 1 with the current
        // name.
        if ("刷新数据".equals(message.getMessage())) {
            num = 1;
            getListData(name);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sets the page size back to 10 and the filter to empty; the search box text and num stay
        // as they are.
        nums = 10;
        name = "";
        getListData(name);
        // Called right after the request is queued, so the spinner stops before the response
        // arrives.
        refreshLayout.finishRefresh();
    }

    /**
     * Grows the page size by 10 instead of moving to the next page, so the whole list is fetched
     * again each time.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: starting from 10, two load-mores request pageSize 30 with pageNo unchanged, so
        // with pageNo 1 that is records 1 to 30.
        nums = nums + 10;
        getListData(name);
        refreshLayout.finishLoadMore();
    }
}
