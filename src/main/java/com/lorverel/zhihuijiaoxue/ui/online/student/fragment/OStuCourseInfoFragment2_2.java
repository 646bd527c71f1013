/*
 * Shows a course's chapter directory, loaded lazily the first time the fragment is both set up and
 * visible, not in initBaseView. Two flags gate the load. update() marks the view as created,
 * setMenuVisibility retries once the fragment is visible and resumed, and onDestroyView resets
 * both flags so a recreated view loads again. Each successful fetch replaces chapterList. If a
 * study-success message has stored a resource id, the matching entries are marked selected and
 * broadcast before the adapter is refreshed. Refresh and a tap on the empty view also reload the
 * directory.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.ChapterBean2;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuChapterRes2;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuChapterAdapter3;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OStuCourseInfoFragment2_2 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    /**
     * Also takes courseId, and the success path passes courseId again along with the chapters.
     */
    OStuChapterAdapter3 mAdapter;

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment2_2.class;
    }

    // 记录是否已经加载过数据
    private boolean isDataLoaded = false;
    // 记录视图是否已经创建
    private boolean isViewCreated = false;

    String courseId;

    public OStuCourseInfoFragment2_2(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info2;
    }

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OStuChapterAdapter3(new ArrayList<>(), courseId);
        // Tapping the empty view starts an automatic refresh, which goes through onRefresh and
        // refetches.
        View emptyView = View.inflate(mActivity, R.layout.include_no_data3, null);
        mAdapter.setEmptyView(emptyView);
        rvData.setAdapter(mAdapter);
        srlData.setOnRefreshLoadMoreListener(this);
        // Load-more is off, so the directory is always fetched as one list.
        srlData.setEnableLoadMore(false);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srlData.autoRefresh();
            }
        });
    }

    /**
     * 标记视图已创建，并在数据未加载时加载
     */
    public void update() {
        // This must be called before any lazy load can happen, because initBaseView does not set
        // the flag.
        isViewCreated = true;
        tryLoadDataIfNeeded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-submits the last known chapters, which is an empty list until the first successful
        // fetch.
        mAdapter.onDataNoChanger(chapterList);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // 当Fragment变为可见时，尝试加载数据
        if (menuVisible && isResumed()) {
            tryLoadDataIfNeeded();
        }
    }

    private void tryLoadDataIfNeeded() {
        // 视图已创建且数据未加载时才加载
        if (isViewCreated && !isDataLoaded) {
            loadData();
            // The flag is set right after enqueueing, so this path does not retry a failed
            // request; only refresh or a new view reloads.
            isDataLoaded = true;
        }
    }

    // 通过反射读取 getUserVisibleHint，失败时按可见且已恢复判断
    private boolean getUserVisibleHintCompat() {
        try {
            // The method is looked up on the platform Fragment class and invoked on this instance.
            Method method = Fragment.class.getMethod("getUserVisibleHint");
            return (boolean) method.invoke(this);
        } catch (Exception e) {
            return isVisible() && isResumed();
        }
    }

    private void loadData() {
        LogUtil.e("LazyLoad", "加载数据: " + getClass().getSimpleName());
        ostu_chapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // After this reset, the next view needs update() again before the chapters reload.
        isDataLoaded = false;
    }

    List<OStuChapterRes2.ResultBean> chapterList = new ArrayList<>();
    /**
     * Resource id from the last study-success message; an empty string means no selection marking
     * is pending.
     */
    String isStuOKResId = "";

    /**
     * 开课目录
     */
    private void ostu_chapter() {
        Map<String, String> params = new HashMap<>();
        params.put("startClassId", "" + courseId);
        RetrofitManager.getInstance().getWebApiZJZX().ostu_chapter2(params).enqueue(new BaseRetrofitCallback<OStuChapterRes2>() {
            @Override
            public void onSuccess(Call<OStuChapterRes2> call, OStuChapterRes2 res) {
                // The list is replaced as a whole, so flags set locally on the previous list are
                // lost unless they are re-marked below.
                chapterList = res.getResult();
                if (!TextUtils.isEmpty(isStuOKResId)) {
                    setSelectState(chapterList);
                    // Clearing the id after marking stops later refreshes from marking the same
                    // chapter again.
                    isStuOKResId = "";
                }
                mAdapter.onDataNoChanger(chapterList, courseId);
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // chapterList is kept on failure, so a later onResume or directory-refresh message
                // shows it again.
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("目录点击".equals(event.getMessage())) {
            OStuChapterRes2.ResultBean data = (OStuChapterRes2.ResultBean) event.getData();
            LogUtil.e("选中类A", data.getId() + ";" + data.getIsSelect());
        }
        if ("目录刷新".equals(event.getMessage())) {
            OStuChapterRes2.ResultBean data = (OStuChapterRes2.ResultBean) event.getData();
            // Re-submits the current chapters, for example after setSelectState posts this
            // message.
            mAdapter.onDataNoChanger(chapterList);
        }

        if ("学习成功".equals(event.getMessage())) {
            // Stores the resource id and refetches; the marking happens in onSuccess once the new
            // list arrives.
            isStuOKResId = event.getMessageData().toString();
            LogUtil.e("学习成功资源ID", isStuOKResId + "");
            LogUtil.e("刷新目录列表", JSON.toJSONString(chapterList) + "");
            ostu_chapter();
        }
    }

    /**
     * 设置目录列表选中状态
     */
    private void setSelectState(List<ChapterBean2> list, ChapterBean2 bean) {
        // bean must be non-null with a non-null id and parentId, since both are dereferenced for
        // every entry. An entry with bean's id takes bean's isSelect. An entry that is bean's
        // parent is set to 1, and one event is posted per match.
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            if (bean.getId().equals(list.get(i).getId())) {
                list.get(i).setIsSelect(bean.getIsSelect());
            }
            if (bean.getParentId().equals(list.get(i).getId())) {
                list.get(i).setIsSelect(1);
                MessageEvent messageEvent = new MessageEvent("目录刷新");
                messageEvent.setData(list.get(i));
                EventBus.getDefault().post(messageEvent);
            }
        }
    }

    /**
     * 按学习成功的资源ID设置目录列表选中状态
     */
    private void setSelectState(List<OStuChapterRes2.ResultBean> list) {
        if (list == null) return;
        // Compares only the ids of entries in the given list. Each match is set to 1 and posts one
        // directory-refresh event, so two matching entries post two events.
        for (int i = 0; i < list.size(); i++) {
            if (isStuOKResId.equals(list.get(i).getId())) {
                list.get(i).setIsSelect(1);
            }
            if (isStuOKResId.equals(list.get(i).getId())) {
                list.get(i).setIsSelect(1);
                MessageEvent messageEvent = new MessageEvent("目录刷新");
                messageEvent.setData(list.get(i));
                EventBus.getDefault().post(messageEvent);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the full directory; the indicator ends before the response arrives.
        ostu_chapter();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Does the same as refresh; load-more is turned off in initBaseView.
        ostu_chapter();
        refreshLayout.finishLoadMore();
    }
}
