/*
 * Shows the classroom-interaction menu as a grid of three entries (sign-in, quick answer and vote)
 * and opens the matching activity when one is tapped. initBaseView sets up the grid and its
 * adapter after the views are bound. Each click passes the tapped entry's title to CheckItemData,
 * which matches it against fixed strings.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MenuItemBean;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassInteractiveActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MenuAdapter;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity.XNSignTypeActivity;
import com.xuexiang.xui.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 2_3  课堂互动
 */
public class XNCourseInfoFragment2_3 extends BaseDataFragment {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    MenuAdapter menuAdapter;

    String courseId;

    public XNCourseInfoFragment2_3(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public Class getThisClass() {
        return XNCourseInfoFragment2_3.class;
    }

    @Override
    public void initBaseView(View view) {
        // Tablets use 5 columns and phones 4, so the three entries fit on one row either way.
        int spanCount = 4;
        if (DeviceUtils.isTablet(mActivity)) {
            spanCount = 5;
        } else {
            spanCount = 4;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, spanCount);
        rvData.setLayoutManager(gridLayoutManager);
        List<MenuItemBean> menuList = new ArrayList<>();
        menuList.add(new MenuItemBean("签到考勤", R.mipmap.icon_menu_4));
        menuList.add(new MenuItemBean("抢答", R.mipmap.icon_menu_5));
        menuList.add(new MenuItemBean("投票表决", R.mipmap.icon_menu_6));
        menuAdapter = new MenuAdapter(menuList);
        rvData.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch works by title text, so each title added above must match a string in
                // CheckItemData exactly.
                CheckItemData(menuList.get(position).getTitle());
            }
        });
    }

    /**
     * Each title is tested on its own; a title that matches none of them opens nothing.
     */
    private void CheckItemData(String title) {
        if ("签到考勤".equals(title)) {
            XNSignTypeActivity.start(mActivity);
        }
        if ("抢答".equals(title)) {
            ClassInteractiveActivity.start(mActivity, 1);
        }
        if ("投票表决".equals(title)) {
            VoteActivity.start(mActivity, 1);
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_xn_course_info_2_3;
    }
}
