/*
 * Lists a teacher's exams for the course and class construction stored in SPUtil, filtered by a
 * name typed in the search box and by a class picked from a drop-down panel. teaExamList() sends
 * the filters and the paging values num and nums, then hands the result to the adapter. It runs on
 * every onResume(), on a keyboard action, on pull-to-refresh or load-more, and after a class is
 * picked. Opening the class panel fetches the classes through getStartClassList(), whose item
 * clicks set sClassId, collapse the panel and reload the exams.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OSExamListRes;
import com.lorverel.zhihuijiaoxue.bean.SClassNameBean;
import com.lorverel.zhihuijiaoxue.bean.StartClassListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSTeaExamListAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.SClassAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSTeaExamListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_work_list;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return OSTeaExamListActivity.class;
    }

    /**
     * Carries no extras; every filter comes from SPUtil or from this screen's own views.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OSTeaExamListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    OSTeaExamListAdapter mAdapter;

    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @BindView(R.id.lin_select1)
    LinearLayout linSelect1;

    @BindView(R.id.tv_select1)
    TextView tvSelect1;

    @BindView(R.id.icon_select1)
    ImageView iconSelect1;

    @BindView(R.id.rv_data_type)
    RecyclerView rvDataType;
    SClassAdapter sClassAdapter;

    @BindView(R.id.tv_type_finish)
    TextView tvTypeFinish;

    @BindView(R.id.lin_type)
    LinearLayout linType;

    /**
     * Class filter sent as jxClassId; it starts empty and takes the id of the row picked in the
     * class panel.
     */
    String sClassId = "";
    /**
     * Rows of the class panel, rebuilt on each fetch; the item-click listener reads it by adapter
     * position, so index 0 is always the "全部班级" row.
     */
    ArrayList<SClassNameBean> startClassLis = new ArrayList<>();

    @Override
    public void initBaseView() {
        layTitle.setTitleString("考试");

        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSTeaExamListAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity,R.layout.include_no_data2,null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);

        sClassAdapter = new SClassAdapter(new ArrayList<>());
        rvDataType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDataType.setAdapter(sClassAdapter);

        initEvent();
    }

    private void initEvent(){
        // actionId is not checked, so any editor action hides the keyboard and reruns the search
        // with the current text.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(mActivity);
                teaExamList();
                return true;
            }
        });

        // Each tap opens the panel and refetches the class list; hide() first resets the label and
        // arrow to the collapsed style, then this handler switches them to the expanded style.
        linSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                tvSelect1.setTextColor(getResources().getColor(R.color.app_color));
                iconSelect1.setImageResource(R.mipmap.ic_upper);
                linType.setVisibility(View.VISIBLE);
                getStartClassList();
            }
        });
    }

    private void getStartClassList() {
        HashMap<String,String> map = new HashMap<>();
        // The class list is scoped to the same startClassId value that teaExamList() sends as
        // constructionId.
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("column","name");
        RetrofitManager.getInstance().getWebApiZJZX().getStartClassList(map)
                .enqueue(new BaseRetrofitCallback<StartClassListRes>() {
                    @Override
                    public void onSuccess(Call<StartClassListRes> call, StartClassListRes res) {
                        startClassLis = new ArrayList<>();
                        // Prepended with an empty id, so picking it sets sClassId back to its
                        // starting value.
                        startClassLis.add(new SClassNameBean("全部班级", ""));
                        for (int i = 0;i < res.getResult().size(); i ++){
                            startClassLis.add(new SClassNameBean(res.getResult().get(i).getName(), res.getResult().get(i).getId()));
                        }
                        sClassAdapter.onDataNoChanger(startClassLis);
                        // Set again after every successful fetch, replacing the previous listener,
                        // so clicks always index the freshly built startClassLis.
                        sClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // Clears every flag before marking the picked row, so exactly one
                                // row is selected; for example, tapping position 2 leaves every
                                // other row at 0 and row 2 at 1.
                                for (int j = 0; j < startClassLis.size(); j ++){
                                    startClassLis.get(j).setIsSelect(0);
                                }

                                sClassId = startClassLis.get(position).getType();


                                startClassLis.get(position).setIsSelect(1);
                                sClassAdapter.onDataNoChanger(startClassLis);
                                tvSelect1.setText(startClassLis.get(position).getName());
                                linType.setVisibility(View.GONE);
                                teaExamList();
                            }
                        });
                    }

                    // A not-successful or failed class request leaves the panel showing its
                    // previous rows.
                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Resets the selector to its collapsed look and hides the panel.
     */
    private void hide(){
        linType.setVisibility(View.GONE);
        tvSelect1.setTextColor(getResources().getColor(R.color.text_black2));
        iconSelect1.setImageResource(R.mipmap.ic_below);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so the list is fetched on first display and again whenever the
        // user returns to this screen.
        teaExamList();
    }

    /**
     * num is never changed, so every request asks for page 1; nums is the page size that paging
     * grows.
     */
    int num = 1;
    int nums = 10;

    private void teaExamList(){
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNo",num + "");
        map.put("pageSize",nums + "");
        map.put("constructionId",SPUtil.getString("startClassId"));
        map.put("courseId",SPUtil.getString("courseid"));
        map.put("name",etContent.getText().toString());
        map.put("jxClassId",sClassId+"");

        RetrofitManager.getInstance().getWebApiZJZX().osTeaExamList(map)
                .enqueue(new BaseRetrofitCallback<OSExamListRes>() {
                    @Override
                    public void onSuccess(Call<OSExamListRes> call, OSExamListRes res) {

                        mAdapter.onDataNoChanger(res.getResult());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {

                        // A not-successful response empties the list, while onFailure() keeps what
                        // is already shown.
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh shrinks the page back to 10 rows; finishRefresh() is called right after the
        // request is queued, not when the response arrives.
        nums = 10;
        teaExamList();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Loading more refetches page 1 with ten more rows each time, so the requests ask for 10,
        // then 20, then 30 rows from the start of the list.
        nums = nums + 10;
        teaExamList();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills this activity's @BindView fields from its window after the base onCreate() has
        // run.
        ButterKnife.bind(this);
    }
}
