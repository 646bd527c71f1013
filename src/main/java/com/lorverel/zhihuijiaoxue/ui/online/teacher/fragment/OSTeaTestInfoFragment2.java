/*
 * Lists the students for one test with counts of submitted and not-submitted students, filtered by
 * a class picker. onResume fetches both the list and the counts. Tapping the picker header opens a
 * panel and loads the class options. Choosing a class stores its value in sClassId and fetches
 * both again with that filter. Pull-to-refresh and load-more reuse testStuList. The page number
 * stays 1 while the page size grows, so each load replaces the whole list.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.HomeworkStuCountRes;
import com.lorverel.zhihuijiaoxue.bean.SClassNameBean;
import com.lorverel.zhihuijiaoxue.bean.StartClassListRes;
import com.lorverel.zhihuijiaoxue.bean.TestStuListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.SClassAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.StuTestUserAdapter;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSTeaTestInfoFragment2 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_w_commit_num)
    TextView tvWCommitNum;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.img_all_select)
    ImageView imgAllSelect;
    @BindView(R.id.lin_all_select)
    LinearLayout linAllSelect;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_y_commit_num)
    TextView tvYCommitNum;
    @BindView(R.id.tv_select1)
    TextView tvSelect1;
    @BindView(R.id.icon_select1)
    ImageView iconSelect1;
    @BindView(R.id.lin_select1)
    LinearLayout linSelect1;
    @BindView(R.id.rv_data_type)
    RecyclerView rvDataType;
    @BindView(R.id.tv_type_finish)
    TextView tvTypeFinish;
    @BindView(R.id.lin_type)
    LinearLayout linType;

    /**
     * Sent as testId with both the list and the count requests.
     */
    String testId;

    StuTestUserAdapter userAdapter;

    /**
     * Starts empty and is sent as jxClassId by both homeworkStuCount and testStuList, so the first
     * load uses an empty class filter.
     */
    String sClassId = "";
    SClassAdapter sClassAdapter;
    /**
     * Replaced on each class-list response. Item clicks index into it, so it matches the adapter's
     * positions.
     */
    ArrayList<SClassNameBean> startClassLis = new ArrayList<>();

    /**
     * num is never changed and stays page 1. nums is the page size, which load-more enlarges.
     */
    int num = 1;
    int nums = 10;

    @Override
    public Class getThisClass() {
        return OSTeaTestInfoFragment2.class;
    }


    public OSTeaTestInfoFragment2(String testId) {
        this.testId = testId;
    }

    @Override
    public void initBaseView(View v) {
        // This fragment receives both refresh and load-more events.
        srlData.setOnRefreshLoadMoreListener(this);

        userAdapter = new StuTestUserAdapter(new ArrayList<>());
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(userAdapter);

        //班级筛选数据
        sClassAdapter = new SClassAdapter(new ArrayList<>());
        rvDataType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDataType.setAdapter(sClassAdapter);

        // The panel opens on every tap, and each open sends a new class-list request.
        linSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide applies the closed style first, and the next two lines then override it
                // with the highlighted color and up arrow; only the panel's visibility is then
                // changed again.
                hide();
                tvSelect1.setTextColor(getResources().getColor(R.color.app_color));
                iconSelect1.setImageResource(R.mipmap.ic_upper);
                linType.setVisibility(View.VISIBLE);
                getStartClassList();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume repeats both requests each time the fragment comes back into view,
        // with the current sClassId.
        testStuList();
        homeworkStuCount();
    }

    /**
     * 根据测试id  查询已交和未交的学生数量
     */
    private void homeworkStuCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("testId", testId);
        // An empty sClassId sends an empty jxClassId, the same value the "全部班级" entry carries.
        map.put("jxClassId", sClassId);
        RetrofitManager.getInstance().getWebApiZJZX().testStuCount(map)
                .enqueue(new BaseRetrofitCallback<HomeworkStuCountRes>() {
                    @Override
                    public void onSuccess(Call<HomeworkStuCountRes> call, HomeworkStuCountRes res) {

                        // wjStu goes to the not-submitted counter and yjStu to the submitted one.
                        tvWCommitNum.setText("" + res.getResult().getWjStu());
                        tvYCommitNum.setText("" + res.getResult().getYjStu());

                    }

                    @Override
                    public void onDataIsNotSuccessful(String s) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * 选择班级弹框内容
     */
    private void getStartClassList() {
        HashMap<String, String> map = new HashMap<>();
        // The construction id comes from the value stored under "startClassId" in SPUtil, the same
        // value testStuList sends.
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("column", "name");
        RetrofitManager.getInstance().getWebApiZJZX().getStartClassList(map)
                .enqueue(new BaseRetrofitCallback<StartClassListRes>() {
                    @Override
                    public void onSuccess(Call<StartClassListRes> call, StartClassListRes res) {
                        startClassLis = new ArrayList<>();
                        // The first option is always the "全部班级" entry with an empty second value.
                        // Choosing it puts sClassId back to the empty filter.
                        startClassLis.add(new SClassNameBean("全部班级", ""));
                        for (int i = 0; i < res.getResult().size(); i++) {
                            startClassLis.add(new SClassNameBean(res.getResult().get(i).getName(), res.getResult().get(i).getId()));
                        }
                        sClassAdapter.onDataNoChanger(startClassLis);

                        // The listener is set again on every response. It reads the field
                        // startClassLis, so it sees the list from the latest response.
                        sClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // All selection flags are cleared before the chosen one is set, so
                                // at most one option is marked. For example, tapping position 2
                                // leaves only item 2 with isSelect 1.
                                for (int i = 0; i < startClassLis.size(); i++) {
                                    startClassLis.get(i).setIsSelect(0);
                                }
                                // The chosen entry's type value becomes the class filter for the
                                // next requests.
                                sClassId = startClassLis.get(position).getType();
                                startClassLis.get(position).setIsSelect(1);
                                sClassAdapter.onDataNoChanger(startClassLis);
                                tvSelect1.setText(startClassLis.get(position).getName());
                                linType.setVisibility(View.GONE);

                                // Both requests run again so the counts and the list use the same
                                // new filter.
                                homeworkStuCount();
                                testStuList();
                            }
                        });

                    }

                    @Override
                    public void onDataIsNotSuccessful(String s) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Returns the picker to its closed state: panel gone, dark text, down arrow.
     */
    private void hide() {
        linType.setVisibility(View.GONE);
        tvSelect1.setTextColor(getResources().getColor(R.color.text_black2));
        iconSelect1.setImageResource(R.mipmap.ic_below);
    }


    private void testStuList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId") + "");
        map.put("testId", testId + "");
        // An empty realname is sent, so no name filter is applied from this screen.
        map.put("realname", "");
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        map.put("jxClassId", sClassId);

        RetrofitManager.getInstance().getWebApiZJZX().testStuList(map)
                .enqueue(new BaseRetrofitCallback<TestStuListRes>() {
                    @Override
                    public void onSuccess(Call<TestStuListRes> call, TestStuListRes res) {
                        // Replaces the whole adapter content with the returned records, which
                        // suits the fixed page 1.
                        userAdapter.onDataNoChanger(res.getResult().getRecords());

                    }

                    @Override
                    public void onDataIsNotSuccessful(String s) {
                        // An unsuccessful response empties the list and shows the server's message
                        // as a toast.
                        userAdapter.onDataNoChanger(new ArrayList<>());
                        ToastTools.showShort(s);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to a 10-item page, still at page 1.
        nums = 10;
        testStuList();
        // The indicator stops as soon as the request is queued; the list updates later, when the
        // callback runs.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more adds 10 to the page size and refetches page 1. For example, after two
        // load-mores the request asks for pageNo 1 with pageSize 30, and the adapter gets up to 30
        // records.
        nums += 10;
        testStuList();

        refreshLayout.finishLoadMore();
    }


    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_test_info2;
    }
}
