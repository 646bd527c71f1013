/*
 * Shows a course's class-circle posts in a pull-to-refresh list, and opens a talk list activity
 * from three cards, each with its own type code. Loading is lazy: posts are fetched once an owner
 * calls update(), or when the fragment becomes visible while resumed after that. onDestroyView
 * clears both flags, so a rebuilt view loads again. Every fetch asks for page 1 of the course's
 * posts, newest first. Load-more widens the page size by 10 instead of moving to the next page,
 * and a response replaces the shown list only under the rule in onSuccess.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuTalkListAdapter1;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/*
 *备注课程简介-班级圈
 */
public class OStuCourseInfoFragment2_5 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    /**
     * Set once loadData has run; together with isViewCreated it makes tryLoadDataIfNeeded fetch at
     * most once per view.
     */
    private boolean isDataLoaded = false;
    /**
     * Set by update(), not by view creation, so no visibility change triggers a load until
     * update() has been called.
     */
    private boolean isViewCreated = false;

    @BindView(R.id.cd_1)
    CardView cd1;
    @BindView(R.id.cd_2)
    CardView cd2;
    @BindView(R.id.cd_3)
    CardView cd3;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.img_add_talk)
    ImageView imgAddTalk;

    OStuTalkListAdapter1 mAdapter;

    /**
     * Type code passed to OSCourseTalkListActivity; each card writes its own code just before
     * starting it.
     */
    String type = "3";
    String courseId;
    /**
     * Page number; nothing here changes it, so every request is for page 1.
     */
    int num = 1;
    /**
     * Page size, which also sets how many posts are shown: 10 after a refresh, 20 after one
     * load-more, 30 after two.
     */
    int nums = 10;
    /**
     * Last list handed to the adapter; its size is compared with each response to decide whether
     * to replace it.
     */
    List<OStuTalkRes.ResultBean.RecordsBean> talkList = new ArrayList<>();
    /**
     * Set to 1 after a like succeeds, and on pull to refresh, so the next response replaces the
     * list even when its size is unchanged.
     */
    int isDZ = 0;

    public OStuCourseInfoFragment2_5(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment2_5.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        List<OStuTalkRes.ResultBean.RecordsBean> talkList = new ArrayList<>();
        mAdapter = new OStuTalkListAdapter1(talkList);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);
        // cd1 maps to type "3", cd2 to "1" and cd3 to "2".
        cd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "3";
                //跳转列表
                OSCourseTalkListActivity.start(mActivity,type);
            }
        });

        cd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "1";
                //跳转列表
                OSCourseTalkListActivity.start(mActivity,type);
            }
        });

        cd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                //跳转列表
                OSCourseTalkListActivity.start(mActivity,type);
            }
        });
    }

    /**
     * Called by the host when this page should show; it marks the view ready and loads the posts
     * unless they are already loaded.
     */
    public void update() {
        isViewCreated = true;
        tryLoadDataIfNeeded();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Loads only while resumed, and tryLoadDataIfNeeded still requires update() to have been
        // called first.
        if (menuVisible && isResumed()) {
            // 当Fragment变为可见时加载数据
            tryLoadDataIfNeeded();
        }
    }

    /**
     * 尝试加载数据，只有当视图已创建且尚未加载时才加载
     */
    private void tryLoadDataIfNeeded() {
        // The flag is set after loadData returns, which only queues the request, so a failed
        // request still counts as loaded until onDestroyView.
        if (isViewCreated && !isDataLoaded) {
            loadData();
            isDataLoaded = true;
        }
    }

    /**
     * 兼容性获取Fragment是否可见
     */
    private boolean getUserVisibleHintCompat() {
        // Falls back to isVisible() && isResumed() if the reflective call to getUserVisibleHint
        // throws.
        boolean userVisibleHintCompat = false;
        try {
            Method getUserVisibleHint = Fragment.class.getMethod("getUserVisibleHint");
            userVisibleHintCompat = (boolean) getUserVisibleHint.invoke(this);
        } catch (Exception e) {
            userVisibleHintCompat = isVisible() && isResumed();
        }
        return userVisibleHintCompat;
    }

    /**
     * 加载数据的方法
     */
    private void loadData() {
        LogUtil.e("LazyLoad", "加载数据: " + this.getClass().getSimpleName());
        ostuCourseTalk();
    }

    @Override
    public void onDestroyView() {
        // Resetting both flags means the first update() after the view is rebuilt fetches again.
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
    }


    /**
     * 获取班级圈列表
     */
    private void ostuCourseTalk() {
        // All values are sent as strings, and "" + courseId sends the text "null" when no id was
        // given; after one load-more the body holds pageNo "1" and pageSize "20".
        HashMap<String, String> body = new HashMap<>();
        body.put("startClassId", "" + courseId);
        body.put("pageNo", "" + num);
        body.put("pageSize", "" + nums);
        body.put("column", "createTime");
        body.put("order", "desc");

        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_talk(body).enqueue(new BaseRetrofitCallback<OStuTalkRes>() {
            @Override
            public void onSuccess(Call<OStuTalkRes> call, OStuTalkRes okRes) {
                // Replaces the list only when the record count changed, a like was just
                // submitted or the user pulled to refresh.
                if (talkList.size() != okRes.getResult().getRecords().size() || isDZ == 1) {
                    // Example: with 10 posts shown, a load-more returns 20, the sizes differ and
                    // the list is replaced; if the course has only 10 posts the response also has
                    // 10, and nothing changes unless isDZ is 1.
                    talkList = okRes.getResult().getRecords();
                    mAdapter.onDataNoChanger(talkList);
                    isDZ = 0;
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // On an error response the current list is given to the adapter again, so the view
                // keeps its last data.
                mAdapter.onDataNoChanger(talkList);
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(talkList);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Shrinks back to the first 10 posts and forces the response to replace the list even if
        // the count is the same.
        nums = 10;
        isDZ = 1;
        ostuCourseTalk();
        // The indicator is finished right after the request is queued, not when the response
        // arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Grows the single page by 10 instead of asking for pageNo 2.
        nums += 10;
        ostuCourseTalk();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Only this exact message text triggers a reload; isDZ makes the response replace the list
        // even though a like leaves the post count unchanged.
        if ("点赞提交成功".equals(messageEvent.getMessage())) {
            //刷新数据
            isDZ = 1;
            ostuCourseTalk();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info5;
    }

}
