/*
 * Shows a teacher's list of student results for the class saved under startClassId, with a name
 * search box, a class filter dropdown and pull-to-refresh. Every reload goes through getListData,
 * which sends the search text, the chosen class and the paging values, then replaces the whole
 * adapter list with the returned records. getStartClassList fills the dropdown each time it is
 * opened, and picking an entry sets sClassId and reloads. Reloads also come from onResume, the
 * keyboard action, the refresh layout and a matching MessageEvent.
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
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSStuResultsListAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.SClassAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class MyStuResultsListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_select1)
    TextView tvSelect1;
    @BindView(R.id.rv_data_type)
    RecyclerView rvDataType;
    @BindView(R.id.tv_type_finish)
    TextView tvTypeFinish;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.icon_select1)
    ImageView iconSelect1;
    @BindView(R.id.lin_select1)
    LinearLayout linSelect1;

    OSStuResultsListAdapter mAdapter;
    SClassAdapter sClassAdapter;
    /**
     * Class filter sent as jxClassId. It starts empty, which is also the value the 全部班级 entry
     * carries, so choosing that entry returns to the starting filter.
     */
    String sClassId = "";
    /**
     * Dropdown entries, rebuilt on each successful class-list load. The item click listener reads
     * it by position, so it must keep the same order as the adapter's data.
     */
    ArrayList<SClassNameBean> startClassLis = new ArrayList<>();
    /**
     * Page number. Nothing here changes it, so every request asks for page 1.
     */
    int num = 1;
    /**
     * Page size, which also does the paging. Refresh resets it to 10 and each load-more adds 10,
     * so after two load-mores a request asks for page 1 with 30 rows.
     */
    int nums = 10;

    @Override
    public Class getThisClass() {
        return MyStuResultsListActivity.class;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyStuResultsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("学生成绩");
        layTitle.setIsShowLine(false);
        layTitle.setTitleBackgroundColor(R.color.transparent);
        layTitle.setTitleColorDark();

        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSStuResultsListAdapter(new ArrayList<>());
        // The empty view shows whenever the adapter data is empty, including after a
        // not-successful list response clears it.
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);

        // Second list, inside the linType panel. Its click listener is attached only after a class
        // list arrives.
        sClassAdapter = new SClassAdapter(new ArrayList<>());
        rvDataType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDataType.setAdapter(sClassAdapter);

        initEvent();
    }

    private void initEvent() {
        // Any editor action, not only a search key, hides the keyboard and reloads with the
        // current text. Returning true consumes the action.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(mActivity);
                getListData(etContent.getText().toString());
                return true;
            }
        });

        linSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() resets the header styling first, then it is switched to the highlighted
                // colour and up arrow, the panel is shown and the class list is fetched again.
                hide();
                tvSelect1.setTextColor(getResources().getColor(R.color.app_color));
                iconSelect1.setImageResource(R.mipmap.ic_upper);
                linType.setVisibility(View.VISIBLE);
                getStartClassList();
            }
        });
    }

    /**
     * Asks for the classes under the current startClassId, with column set to name.
     */
    private void getStartClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("column", "name");
        RetrofitManager.getInstance().getWebApiZJZX().getStartClassList(map)
                .enqueue(new BaseRetrofitCallback<StartClassListRes>() {
                    @Override
                    public void onSuccess(Call<StartClassListRes> call, StartClassListRes res) {
                        // A new list object on each load. The click listener reads the field, not
                        // a captured copy, so it always sees the newest list.
                        startClassLis = new ArrayList<>();
                        // Fixed first entry with an empty value, so the user can go back to the
                        // unfiltered list.
                        startClassLis.add(new SClassNameBean("全部班级", ""));
                        for (int i = 0; i < res.getResult().size(); i++) {
                            startClassLis.add(new SClassNameBean(res.getResult().get(i).getName(), res.getResult().get(i).getId()));
                        }
                        sClassAdapter.onDataNoChanger(startClassLis);
                        // Set again on every successful load, replacing the previous listener.
                        sClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Only one entry stays marked: all are cleared to 0, then the
                                // tapped one gets 1.
                                for (int i = 0; i < startClassLis.size(); i++) {
                                    startClassLis.get(i).setIsSelect(0);
                                }
                                sClassId = startClassLis.get(position).getType();
                                startClassLis.get(position).setIsSelect(1);
                                sClassAdapter.onDataNoChanger(startClassLis);
                                tvSelect1.setText(startClassLis.get(position).getName());
                                // The panel closes without calling hide(), so the header keeps the
                                // highlighted colour and up arrow.
                                linType.setVisibility(View.GONE);
                                // The reload keeps the typed search text and uses the new
                                // sClassId.
                                getListData(etContent.getText().toString());
                            }
                        });
                    }

                    // On a not-successful response or a failure, the dropdown keeps whatever
                    // entries it already had.
                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * 下拉列表收起
     */
    private void hide() {
        linType.setVisibility(View.GONE);
        tvSelect1.setTextColor(getResources().getColor(R.color.text_black2));
        iconSelect1.setImageResource(R.mipmap.ic_below);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also does the first load, since onResume follows creation in the activity
        // lifecycle.
        getListData(etContent.getText().toString());
    }

    /**
     * realname is the search text and may be empty. Each value is prefixed with "" so it is sent
     * as a String; a null from SPUtil would become the text null.
     */
    private void getListData(String realname) {
        HashMap map = new HashMap<>();
        map.put("realname", "" + realname);
        map.put("startClassId", "" + SPUtil.getString("startClassId"));
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        map.put("jxClassId", "" + sClassId);
        RetrofitManager.getInstance().getWebApiZJZX().stuByStart(map)
                .enqueue(new BaseRetrofitCallback<StuByStartRes>() {
                    @Override
                    public void onSuccess(Call<StuByStartRes> call, StuByStartRes res) {
                        // Replaces rather than appends. This fits paging by a growing pageSize
                        // from page 1.
                        mAdapter.onDataNoChanger(res.getResult().getRecords());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // Clears the rows so the empty view appears.
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }

                    // A network failure leaves the current rows on screen.
                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * 刷新页面
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this exact message reloads; any other message does nothing here beyond the super
        // call.
        if ("刷新学生列表".equals(event.getMessage())) {
            getListData(etContent.getText().toString());
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_my_stu_results_list;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Goes back to the first 10 rows. finishRefresh runs as soon as enqueue returns, not when
        // the response arrives.
        nums = 10;
        getListData(etContent.getText().toString());
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Widens the window by 10 rows and fetches again from page 1. The spinner stops once the
        // call is queued.
        nums = nums + 10;
        getListData(etContent.getText().toString());
        refreshLayout.finishLoadMore();
    }
}
