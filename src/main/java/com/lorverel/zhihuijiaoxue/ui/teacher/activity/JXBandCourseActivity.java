/*
 * Shows a tree of course catalog entries for a preview class and returns the chosen entry ids as
 * one comma-joined string over EventBus. initBaseView reads the class id and any earlier selection
 * from the intent, sets up the list and requests the tree; the first result's children become the
 * shared list field. setSelectData links each child to its parent through fId, marks the earlier
 * ids and posts each one as a "刷新预习任务目录" event. onMessageEvent hands such events to
 * setSelectState, which rolls child states up to parents. On commit, getCatalogIds walks the same
 * list to build the result.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.CatalogByCourseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXCatalogByCourseAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class JXBandCourseActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Holds comma-joined ids: first the earlier selection from the intent, later the string
     * rebuilt on commit; a missing extra leaves it null, which counts as no pre-selection.
     */
    String catalogId;
    String jxBKClassId;//预习班级id

    JXCatalogByCourseAdapter mAdapter;
    /**
     * The tree that is shown, mutated in place by setSelectData and setSelectState. It starts
     * empty, so a commit before the response arrives finds nothing and shows the "请选择目录" toast.
     */
    List<CatalogByCourseRes.ResultBean.ChildrenBean> list = new ArrayList<>();

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance already in the task (it gets the intent through
     * onNewIntent) rather than stacking a second one.
     */
    public static void start(Context context, String jxBKClassId, String catalogId) {
        Intent intent = new Intent(context, JXBandCourseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("catalogId", catalogId);
        intent.putExtra("jxBKClassId", jxBKClassId);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return JXBandCourseActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_jx_band_course;
    }

    @Override
    public void initBaseView() {
        // Extras are read by the same keys start writes them under.
        Bundle bundle = getIntent().getExtras();
        jxBKClassId = bundle.getString("jxBKClassId");
        catalogId = bundle.getString("catalogId");
        layTitle.setTitleString("预习任务内容");
        setTopMargin(linTop);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        rvData.setHasFixedSize(false);
        // The adapter starts with an empty list, so the inflated empty view shows until the
        // response fills it.
        mAdapter = new JXCatalogByCourseAdapter(new ArrayList<>());
        View view = View.inflate(mActivity, R.layout.include_no_data1, null);
        mAdapter.setEmptyView(view);
        rvData.setAdapter(mAdapter);
        // Requested only after the adapter is attached, so the callback always has an adapter to
        // fill.
        getCatalogByCourse();

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before collecting; otherwise the selected ids would be appended to the
                // intent's earlier selection and repeated.
                catalogId = "";
                getCatalogIds(list);
                LogUtil.e("预习任务选中目录", catalogId);
                if (TextUtils.isEmpty(catalogId)) {
                    ToastTools.showShort(mActivity, "请选择目录");
                    return;
                }
                // The event carries the whole joined string, e.g. "a,b", and the screen closes at
                // once.
                EventBus.getDefault().post(new MessageEvent<String>("选择预习任务目录", catalogId));
                finish();
            }
        });
    }

    /**
     * 获取所有被选中的可选目录
     *
     * @param list
     */
    private void getCatalogIds(List<CatalogByCourseRes.ResultBean.ChildrenBean> list) {


        // Walks depth first, so a parent's id comes before its children's: parent "p" and child
        // "c" both picked give "p,c". Only entries whose isDisabled() is true and whose isSelect
        // is 1 are collected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isDisabled()) {
                if (list.get(i).getIsSelect() == 1) {
                    LogUtil.e("可选中数据", JSON.toJSONString(list.get(i)));
                    if (TextUtils.isEmpty(catalogId)) {
                        catalogId = list.get(i).getId();
                    } else {
                        catalogId = catalogId + "," + list.get(i).getId();
                    }
                }
            }
            // Recurses for every entry whatever its own state, so picked descendants of an
            // unpicked parent are still collected.
            getCatalogIds(list.get(i).getChildren());
        }
    }


    /**
     * 获取分组数据
     */
    private void getCatalogByCourse() {
        HashMap<String, String> map = new HashMap<>();
        // Course and plan ids come from stored preferences; only the class id comes from this
        // screen's intent.
        map.put("courseid", SPUtil.getString("jx_bk_courseid"));
        map.put("planid", SPUtil.getString("jx_bk_planid"));
        map.put("classid", jxBKClassId);
        LogUtil.e("请求数据2", JSON.toJSONString(map));
        RetrofitManager.getInstance().getWebApiXXKT()
                .getCatalogByCourse(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<CatalogByCourseRes>() {
                    @Override
                    public void onSuccess(Call<CatalogByCourseRes> call, CatalogByCourseRes result) {

                        // Only the first result's children are shown; an empty result list leaves
                        // the screen empty.
                        if (result.getResult().isEmpty()) {
                            return;
                        }
                        // The list field now refers to the response's objects, which later marks
                        // change in place and which the adapter is given.
                        list = result.getResult().get(0).getChildren();

                        // "a,b" splits into ["a","b"]; with no earlier selection an empty array is
                        // still passed, because the same walk also sets every fId.
                        if (!TextUtils.isEmpty(catalogId)) {
                            String[] ss = catalogId.split(",");
                            setSelectData(list, ss);
                        } else {
                            setSelectData(list, new String[]{});
                        }
                        // The adapter gets the list only after the earlier selection has been
                        // marked.
                        mAdapter.onDataNoChanger(list);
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
     * 设置代选数据默认选中状态
     *
     * @param list data
     * @param ss   默认选中数组
     */
    private void setSelectData(List<CatalogByCourseRes.ResultBean.ChildrenBean> list, String[] ss) {
        for (int i = 0; i < list.size(); i++) {
            // Each child's fId is set to its parent's id here, before the recursion goes into that
            // child.
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                list.get(i).getChildren().get(j).setfId(list.get(i).getId());
            }
            for (int j = 0; j < ss.length; j++) {
                // Exact string match, so an id must appear in the joined string precisely as the
                // server returns it.
                if (ss[j].equals(list.get(i).getId())) {
                    list.get(i).setIsSelect(1);
                    // Each pre-selected entry is posted back through EventBus so that onMessageEvent runs the
                    // same parent sync as a tap would.
                    MessageEvent messageEvent = new MessageEvent<CatalogByCourseRes.ResultBean.ChildrenBean>("刷新预习任务目录");
                    messageEvent.setData(list.get(i));
                    EventBus.getDefault().post(messageEvent);
                }
            }

            // Recursing after the fId step means each level's children are linked before their own
            // children are visited.
            setSelectData(list.get(i).getChildren(), ss);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Other messages are handled only by the base class.
        if ("刷新预习任务目录".equals(event.getMessage())) {
            setSelectState(list, (CatalogByCourseRes.ResultBean.ChildrenBean) event.getData());
            // The adapter is refreshed after every such event, including each step as the sync
            // climbs to a parent.
            mAdapter.onDataNoChanger(list);
        }
    }

    /**
     * 单击目录项后调用
     * 根据子项状态同步父目录的选中状态
     *
     * @param list       data
     * @param resultBean 当前操作项
     */
    private void setSelectState(List<CatalogByCourseRes.ResultBean.ChildrenBean> list,
                                CatalogByCourseRes.ResultBean.ChildrenBean resultBean) {
        // Finds the parent of resultBean by fId at every depth; fId is set by setSelectData, and a
        // top-level entry has none, so it matches nothing.
        for (int i = 0; i < list.size(); i++) {
            if (resultBean.getfId() != null && resultBean.getfId().equals(list.get(i).getId())) {
                // Stays true only if every adjacent pair of siblings agrees, e.g. states 1,1,0
                // fail on the last pair. With zero or one child the loop does not run and b stays
                // true.
                boolean b = true;//同级目录状态是否都一致

                for (int j = 0; j < list.get(i).getChildren().size() - 1; j++) {
                    if (list.get(i).getChildren().get(j).getIsSelect() != list.get(i).getChildren().get(j + 1).getIsSelect()) {
                        b = false;
                    }
                }
                // A uniform state is copied up, and the parent is posted again either way, so the
                // sync climbs one level per event until the root.
                if (b) {
                    // The parent takes the acted-on entry's state, not its first child's.
                    list.get(i).setIsSelect(resultBean.getIsSelect());
                    MessageEvent messageEvent = new MessageEvent<>("刷新预习任务目录");
                    messageEvent.setData(list.get(i));
                    EventBus.getDefault().post(messageEvent);

                } else {
                    // 2 is the mixed state, set when the parent's children disagree.
                    list.get(i).setIsSelect(2);
                    MessageEvent messageEvent = new MessageEvent<>("刷新预习任务目录");
                    messageEvent.setData(list.get(i));
                    EventBus.getDefault().post(messageEvent);
                }
                LogUtil.e("当前项的子项所有状态是否一致", b + "");
            }
            setSelectState(list.get(i).getChildren(), resultBean);
        }
        LogUtil.e("同步后的数据", JSON.toJSONString(this.list));
    }
}
