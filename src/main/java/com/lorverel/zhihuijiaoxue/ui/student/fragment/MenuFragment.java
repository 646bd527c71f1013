/*
 * Shows a student's course tools as four icon grids and opens the matching screen when an icon is
 * tapped. initBaseView picks the column count and fills each grid from its own list of
 * MenuItemBean entries. Each adapter gets a click listener that looks up the tapped entry's title
 * in that same list. CheckItemData then maps the title to an activity, so the display text also
 * serves as the routing key. The course name given to the constructor is kept only to pass on to
 * the notes screen.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MenuItemBean;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassDiscussActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassInteractiveActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassTestActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.MyTeachersActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.NotesListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ProblemSurveyActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SignTypeActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.StuCommitActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TaskListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WrongBookActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MenuAdapter;
import com.xuexiang.xui.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends BaseDataFragment {


    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.rv_data3)
    RecyclerView rvData3;
    @BindView(R.id.rv_data4)
    RecyclerView rvData4;

    MenuAdapter menuAdapter1;
    MenuAdapter menuAdapter2;
    MenuAdapter menuAdapter3;
    MenuAdapter menuAdapter4;

    /**
     * Course name handed to NotesListActivity; nothing else in this class reads it.
     */
    String courseName;

    public MenuFragment(String courseName) {
        this.courseName = courseName;
    }

    @Override
    public Class getThisClass() {
        return MenuFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        // Four columns on phones and five when DeviceUtils reports a tablet; all four grids use
        // the same count.
        int count = 4;
        if (DeviceUtils.isTablet(mActivity)){
            count = 5;
        }

        rvData1.setLayoutManager(new GridLayoutManager(mActivity, count));
        rvData2.setLayoutManager(new GridLayoutManager(mActivity, count));
        rvData3.setLayoutManager(new GridLayoutManager(mActivity, count));
        rvData4.setLayoutManager(new GridLayoutManager(mActivity, count));

        // Each click listener captures its list and reads the entry at the tapped position, so the
        // adapter and the listener see the same order.
        List<MenuItemBean> menuList1 = new ArrayList<>();
        // Titles here must match the strings tested in CheckItemData character for character, or a
        // tap opens nothing.
        menuList1.add(new MenuItemBean("课前预习", R.mipmap.icon_menu_2));
        menuAdapter1 = new MenuAdapter(menuList1);
        rvData1.setAdapter(menuAdapter1);

        List<MenuItemBean> menuList2 = new ArrayList<>();
        // Seven entries: this grid takes two rows with four columns (4 + 3) and also with five
        // columns (5 + 2).
        menuList2.add(new MenuItemBean("签到考勤", R.mipmap.icon_menu_4));
        menuList2.add(new MenuItemBean("课堂互动", R.mipmap.icon_menu_5));
        menuList2.add(new MenuItemBean("投票表决", R.mipmap.icon_menu_6));
        menuList2.add(new MenuItemBean("问卷调查", R.mipmap.icon_menu_7));
        menuList2.add(new MenuItemBean("课堂讨论", R.mipmap.icon_menu_8));
        menuList2.add(new MenuItemBean("学生互评", R.mipmap.icon_menu_9));
        menuList2.add(new MenuItemBean("课堂测验", R.mipmap.icon_menu_10));
        menuAdapter2 = new MenuAdapter(menuList2);
        rvData2.setAdapter(menuAdapter2);

        List<MenuItemBean> menuList3 = new ArrayList<>();
        // Both entries open WorkListActivity; only the label passed in CheckItemData differs.
        menuList3.add(new MenuItemBean("课后作业", R.mipmap.icon_menu_11));
        menuList3.add(new MenuItemBean("课后测验", R.mipmap.icon_menu_15));
        menuAdapter3 = new MenuAdapter(menuList3);
        rvData3.setAdapter(menuAdapter3);

        List<MenuItemBean> menuList4 = new ArrayList<>();
        menuList4.add(new MenuItemBean("学习笔记", R.mipmap.icon_menu_3));
        menuList4.add(new MenuItemBean("错题本", R.mipmap.icon_menu_12));
        menuList4.add(new MenuItemBean("在线提问", R.mipmap.icon_menu_13));
        menuAdapter4 = new MenuAdapter(menuList4);
        rvData4.setAdapter(menuAdapter4);

        // The four listeners differ only in the list they read; position indexes the list the
        // adapter was built from.
        menuAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckItemData(menuList1.get(position).getTitle());
            }
        });
        menuAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckItemData(menuList2.get(position).getTitle());
            }
        });
        menuAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckItemData(menuList3.get(position).getTitle());
            }
        });
        menuAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckItemData(menuList4.get(position).getTitle());
            }
        });
    }

    /**
     * Tests the title against every known label in turn. The labels are distinct, so each tap
     * starts at most one activity, and an unknown title starts none.
     */
    private void CheckItemData(String title) {
        if ("课前预习".equals(title)) {
            TaskListActivity.start(mActivity);
        }
        if ("签到考勤".equals(title)) {
            SignTypeActivity.start(mActivity);
        }
        if ("课堂互动".equals(title)) {
            // Several screens receive the same integer argument 1 from here.
            ClassInteractiveActivity.start(mActivity, 1);
        }
        if ("投票表决".equals(title)) {
            VoteActivity.start(mActivity, 1);
        }
        if ("问卷调查".equals(title)) {
            ProblemSurveyActivity.start(mActivity, 1);
        }
        if ("课堂讨论".equals(title)) {
            ClassDiscussActivity.start(mActivity, 1);
        }
        if ("学生互评".equals(title)) {
            StuCommitActivity.start(mActivity, 1);
        }
        if ("课堂测验".equals(title)) {
            ClassTestActivity.start(mActivity, 1);
        }
        if ("课后作业".equals(title)) {
            // The third argument is the only difference between this call and the next one.
            WorkListActivity.start(mActivity, 1, "作业");
        }
        if ("课后测验".equals(title)) {
            WorkListActivity.start(mActivity, 1, "测验");
        }
        if ("学习笔记".equals(title)) {
            NotesListActivity.start(mActivity, courseName);
        }
        if ("错题本".equals(title)) {
            WrongBookActivity.start(mActivity);
        }
        if ("在线提问".equals(title)) {
            MyTeachersActivity.start(mActivity,1);
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_menu;
    }
}
