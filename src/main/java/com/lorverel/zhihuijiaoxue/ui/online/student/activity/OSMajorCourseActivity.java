/*
 * Lists courses for one school category, either "中职" or "高职", with a column of majors beside a
 * paged course list. On start it reads the category and a preselected major from the intent, then
 * requests the major tree for that category. The tree callback picks a major and requests its
 * courses. Tapping a major resets paging and reloads courses. Pull-to-refresh and load-more
 * re-request the same major with a different page size. The fields majorId, majorType, num and
 * nums are shared state read by every course request.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;
import com.lorverel.zhihuijiaoxue.bean.OSCourseListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.MajorSelectAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSCourseAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 专业课程
 */
public class OSMajorCourseActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    /**
     * adapter1 holds the major column, courseAdapter the course list. Both start with empty lists
     * and are filled by the network callbacks.
     */
    MajorSelectAdapter adapter1;
    OSCourseAdapter courseAdapter;
    /**
     * Replaced, not appended to, on each tree response. The click listener reads this field, so
     * clicks always act on the latest list.
     */
    List<MajorTreeRes.MajorTreeItemBean> list = new ArrayList<>();

    /**
     * majorType is the category code ("ZZ" or "GZ") sent as courseType. majorId is the currently
     * selected major, reused by refresh and load-more.
     */
    String type, majorId, majorType;
    MajorTreeRes.MajorTreeItemBean item;

    @Override
    public Class getThisClass() {
        return OSMajorCourseActivity.class;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance on top of the stack instead of
     * stacking a second one. item must be serializable or parcelable to travel as an extra.
     */
    public static void start(Activity activity, MajorTreeRes.MajorTreeItemBean item, String type) {
        Intent it = new Intent(activity, OSMajorCourseActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        it.putExtra("item", item);
        it.putExtra("type", type);
        activity.startActivity(it);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_major_course;
    }

    @Override
    public void initBaseView() {
        // Both extras are required; getExtras() and item are dereferenced without checks.
        type = getIntent().getExtras().getString("type");
        item = (MajorTreeRes.MajorTreeItemBean) getIntent().getExtras().get("item");
        layTitle.setTitleString(type + "课程");
        layTitle.setIsShowLine(true);
        setTopMargin(linItem);
        if ("中职".equals(type)) {
            majorTree("ZZ");
            majorType = "ZZ";
        } else if ("高职".equals(type)) {
            majorTree("GZ");
            majorType = "GZ";
        }

        srlData.setOnRefreshLoadMoreListener(this);

        adapter1 = new MajorSelectAdapter(new ArrayList<>());
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData1.setAdapter(adapter1);

        courseAdapter = new OSCourseAdapter(new ArrayList<>());
        courseView = View.inflate(mActivity, R.layout.include_no_data2, null);
        courseAdapter.setEmptyView(courseView);
        rvData2.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData2.setAdapter(courseAdapter);

        // The enqueue is asynchronous, so tree responses arrive after both adapters above are
        // created. Together with the call in the branch above, the tree is requested twice, and
        // each response rebuilds the list.
        majorTree(majorType);
    }

    private void majorTree(String classify) {
        Map<String, String> map = new HashMap<>();
        map.put("classify", classify);
        RetrofitManager.getInstance().getWebApiZJZX().majorTree(map)
                .enqueue(new BaseRetrofitCallback<MajorTreeRes>() {
                    @Override
                    public void onSuccess(Call<MajorTreeRes> call, MajorTreeRes res) {
                        // Puts a synthetic "全部" entry at index 0, ahead of the server's majors.
                        list = new ArrayList<>();
                        list.add(new MajorTreeRes.MajorTreeItemBean("全部"));
                        list.addAll(res.getResult());
                        boolean isSelect = false;
                        // Marks every entry whose id equals the passed-in item's id and requests
                        // courses for it. If several entries match, one course request is sent per
                        // match.
                        for (int i = 0; i < list.size(); i++) {
                            if (item.getId().equals(list.get(i).getId())) {
                                list.get(i).setIsSelect(1);
                                majorId = list.get(i).getId();
                                courseList(majorId);
                                isSelect = true;
                            }
                        }
                        // With no match, the first entry is selected. That entry is always the
                        // "全部" entry, because it was added above, so the size check always passes.
                        if (!isSelect) {
                            if (list.size() > 0) {
                                list.get(0).setIsSelect(1);
                                majorId = list.get(0).getId();
                                courseList(majorId);
                            }
                        }
                        adapter1.onDataNoChanger(list, res.getTimestamp());
                        // A new listener replaces the old one on each tree response.
                        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                for (int i = 0; i < list.size(); i++) {
                                    // Clears every selection first, so exactly one major is
                                    // highlighted after the tap.
                                    list.get(i).setIsSelect(0);
                                }
                                LogUtil.e("课程选分类A", "XXX");
                                // Changing major restarts paging at page 1 with 10 rows.
                                num = 1;
                                nums = 10;
                                majorId = list.get(position).getId();
                                LogUtil.e("课程选分类B", majorId + "");
                                courseList(majorId);
                                list.get(position).setIsSelect(1);
                                adapter1.onDataNoChanger(list, res.getTimestamp());
                            }
                        });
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
     * num is the page number and nums the page size. Only the click handler resets num, and nums
     * grows by load-more.
     */
    int num = 1, nums = 10;
    View courseView;

    /**
     * Requests page num of size nums for the given major within majorType.
     */
    private void courseList(String majorId) {
        Map<String, String> map = new HashMap<>();
        map.put("majorId", majorId);
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        map.put("courseType", majorType);
        RetrofitManager.getInstance().getWebApiZJZX().courseList(map)
                .enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
                    @Override
                    public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes res) {
                        // Replaces the adapter's data with the returned records rather than
                        // appending. Load-more therefore shows a longer first page instead of an
                        // extra page.
                        courseAdapter.onDataNoChanger(res.getResult().getRecords(), res.getTimestamp());
                        // courseView is the empty view inflated in initBaseView; its text is set
                        // only when a result comes back empty.
                        if (res.getResult().getRecords().size() == 0)
                            ((TextView) courseView.findViewById(R.id.tv_no_data)).setText("暂无数据");
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        ToastTools.showShort(msg);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Shrinks the list back to 10 rows but keeps num. For example, after two load-mores (nums
        // 30), a refresh requests page 1 with 10 rows.
        nums = 10;
        courseList(majorId);
        // Ends the refresh animation at once, before the request answers.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more adds 10 rows to the page size: 10 becomes 20, so page 1 is fetched again
        // with 20 records.
        nums += 10;
        courseList(majorId);
        refreshLayout.finishLoadMore();
    }
}
