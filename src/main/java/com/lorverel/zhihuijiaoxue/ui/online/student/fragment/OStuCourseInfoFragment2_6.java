/*
 * Shows the course's assistant entries, passed in by the caller, as a grid of icons and opens each
 * entry's link in WebUrlActivity. The grid and its adapter are rebuilt in onResume, not in
 * initBaseView, so every resume starts with a fresh adapter built from the same entries. The
 * refresh and load-more callbacks are implemented but do nothing.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.CourseAiRes;
import com.lorverel.zhihuijiaoxue.bean.MenuItemBean;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MenuAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/*
 *备注课程简介-智能助手
 */
public class OStuCourseInfoFragment2_6 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    String courseId;
    MenuAdapter menuAdapter;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    /**
     * Must be non-null before onResume, which reads its size without a check.
     */
    List<CourseAiRes.ResultBean> list;

    public OStuCourseInfoFragment2_6(String courseId, List<CourseAiRes.ResultBean> list) {
        this.courseId = courseId;
        this.list = list;
    }

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment2_6.class;
    }

    @Override
    public void initBaseView(View view) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info6;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Five columns on a tablet, four on other devices.
        int spanCount = DeviceUtils.isTablet(mActivity) ? 5 : 4;
        rvData.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        List<MenuItemBean> menuList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each entry maps aiMode to the title, coverImg to the image string and linkUrl to the
            // url; + "" turns a null cover into the text "null".
            menuList.add(new MenuItemBean(list.get(i).getAiMode(), list.get(i).getCoverImg() + "", list.get(i).getLinkUrl()));
        }
        menuAdapter = new MenuAdapter(menuList);
        rvData.setAdapter(menuAdapter);

        // Reads from the menuList built in this call, so click positions match the adapter created
        // just above.
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckItemData(menuList.get(position).getTitle(), menuList.get(position).getUrl());
            }
        });
    }

    private void CheckItemData(String title, String url) {
        // Passes the entry's title and url together with the fixed value 10.
        WebUrlActivity.startUrl(mActivity, title, url, 10);
    }
}
