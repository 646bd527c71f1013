/*
 * Shows two lists: majors in rvData1 and the courses of the selected major in rvData2.
 * initBaseView reads the launch extras, derives a classify code from type, sets up both lists and
 * requests the major tree. The tree callback selects the entry whose id matches the passed item,
 * or the leading "全部" entry when none matches, and calls courseList. courseList reads the shared
 * fields majorId, num, nums and majorType, so these must be set before each call. Taps in the
 * major list, pull-to-refresh and load-more all change these fields and then request page one
 * again.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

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

import retrofit2.Call;

public class XNMajorCourseActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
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
     * Adapter for the major list in rvData1, filled from each tree response.
     */
    MajorSelectAdapter adapter1;

    /**
     * Majors shown in rvData1, rebuilt on each tree response; index 0 is the added "全部" entry, so
     * server item k sits at index k+1.
     */
    List<MajorTreeRes.MajorTreeItemBean> list = new ArrayList<>();

    /**
     * The major passed to start; its id decides which entry is preselected when the tree arrives.
     */
    MajorTreeRes.MajorTreeItemBean item;
    String type;
    /**
     * Classify code "ZZ" or "GZ" derived from type; it is also sent as courseType with every
     * course request.
     */
    String majorType;
    OSCourseAdapter courseAdapter;

    /**
     * Id of the selected major, shared by the tap, refresh and load-more paths.
     */
    String majorId;
    /**
     * Sent as pageNo; it is reset to 1 on a major tap and is never increased here.
     */
    int num = 1;
    /**
     * Sent as pageSize: it starts at 10, grows by 10 per load-more and returns to 10 on refresh or
     * on a major tap.
     */
    int nums = 10;

    @Override
    public Class getThisClass() {
        return XNMajorCourseActivity.class;
    }

    /**
     * Passes item and type as extras that initBaseView reads back; with CLEAR_TOP plus SINGLE_TOP,
     * an instance already in the task has the activities above it closed and receives the intent
     * instead of a new instance being created.
     */
    public static void start(Activity activity, MajorTreeRes.MajorTreeItemBean item, String type) {
        Intent intent = new Intent(activity, XNMajorCourseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("item", item);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        type = getIntent().getExtras().getString("type");
        item = (MajorTreeRes.MajorTreeItemBean) getIntent().getExtras().get("item");

        layTitle.setTitleString("课程");
        layTitle.setIsShowLine(true);
        setTopMargin(linItem);

        // Only these two type values set majorType; for any other value it stays null and is sent
        // that way as classify and courseType.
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

        // The include_no_data2 view appears in place of rows whenever the course list holds no
        // records.
        courseAdapter = new OSCourseAdapter(new ArrayList<>());
        View view = View.inflate(mActivity, R.layout.include_no_data2, null);
        courseAdapter.setEmptyView(view);
        rvData2.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData2.setAdapter(courseAdapter);

        majorTree(majorType);
    }

    private void majorTree(String classify) {
        HashMap<String, String> map = new HashMap<>();
        map.put("classify", classify);
        RetrofitManager.getInstance().getWebApiZJZX()
                .majorTree(map)
                .enqueue(new BaseRetrofitCallback<MajorTreeRes>() {
                    @Override
                    public void onSuccess(Call<MajorTreeRes> call, MajorTreeRes response) {
                        // A new list is built for each response, and the click listener below
                        // reads the field, so it always sees the list built last.
                        list = new ArrayList<>();
                        list.add(new MajorTreeRes.MajorTreeItemBean("全部"));
                        list.addAll(response.getResult());
                        boolean isTag = false;
                        // Every entry whose id equals the passed item's id is marked and its
                        // courses are requested, so duplicate ids would each send their own
                        // request.
                        for (int i = 0; i < list.size(); i++) {
                            if (item.getId().equals(list.get(i).getId())) {
                                list.get(i).setIsSelect(1);
                                majorId = list.get(i).getId();
                                courseList(majorId);
                                isTag = true;
                            }
                        }
                        // With no match, index 0 (the "全部" entry) is selected; the list always
                        // holds that entry here, so the size check always passes.
                        if (isTag == false) {
                            if (list.size() > 0) {
                                list.get(0).setIsSelect(1);
                                majorId = list.get(0).getId();
                                courseList(majorId);
                            }
                        }
                        adapter1.onDataNoChanger(list, response.getTimestamp());
                        // The listener is registered again on each tree response and captures that
                        // response for its timestamp.
                        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Clear every mark first so that only the tapped entry ends up
                                // selected.
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setIsSelect(0);
                                }
                                LogUtil.e("课程选分类A", "XXX");
                                // Reset paging so the new major starts from its first 10 courses.
                                num = 1;
                                nums = 10;
                                majorId = list.get(position).getId();
                                LogUtil.e("课程选分类B", majorId + "");
                                courseList(majorId);
                                list.get(position).setIsSelect(1);
                                adapter1.onDataNoChanger(list, response.getTimestamp());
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

    private void courseList(String majorId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("majorId", majorId);
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        map.put("courseType", majorType);
        RetrofitManager.getInstance().getWebApiZJZX()
                .courseList(map)
                .enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
                    @Override
                    public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes response) {
                        courseAdapter.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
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
        // majorId and num are kept and only pageSize drops back to 10, so the list returns to the
        // first ten courses.
        nums = 10;
        courseList(majorId);
        // The refresh spinner is closed right after the request is queued, before any response
        // arrives.
        refreshLayout.finishRefresh();
    }

    // Loading more reloads the first page with a larger page size
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, pageSize goes 10 → 20 on the first load-more and 30 on the second, so the
        // second request asks for page 1 with 30 records.
        nums = nums + 10;
        courseList(majorId);
        // As with refresh, the spinner closes before the response arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_major_course;
    }
}
