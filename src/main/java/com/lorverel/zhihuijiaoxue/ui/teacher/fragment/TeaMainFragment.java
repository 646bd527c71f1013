/*
 * Builds the teacher home screen: a title bar whose look changes as the collapsing app bar
 * scrolls, a four-column grid of eight feature buttons, and a list of message rows. All setup
 * happens in initBaseView, which dereferences the @BindView fields without null checks, so they
 * must be bound before it runs. The offset listener and the button click handler keep using those
 * fields after setup, so they rely on the views staying bound while the fragment's view exists.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BtnBean;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.PrepareCourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.IndexBtnAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.TeaMessageIndexAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class TeaMainFragment extends BaseDataFragment {
    IndexBtnAdapter btnAdapter;
    TeaMessageIndexAdapter messageIndexAdapter;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_height)
    ImageView imgHeight;
    @BindView(R.id.rv_btn)
    RecyclerView rvBtn;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.img_class_bg)
    ImageView imgClassBg;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;

    @Override
    public Class getThisClass() {
        return TeaMainFragment.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_tea_main;
    }

    @Override
    public void initBaseView(View inflate) {
        layTitle.setIsShowLine(false);
        layTitle.setTitleString("智慧教学系统");
        layTitle.getImgLeft().setVisibility(View.GONE);
        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero when the bar is fully expanded and goes negative as it
                // collapses, so its absolute value is the distance scrolled.
                int abs = Math.abs(i);
                // Distances strictly between zero and this threshold match neither branch, so the
                // title keeps whatever look the last matching branch set.
                int stickyHeight = BaseTools.dip2px(mActivity, 100);
                // Fully expanded: white back icon over the header, and flag value 0 replaces the
                // whole flag set, clearing the light-status-bar flag set by the other branch.
                if (abs <= 0) {
                    layTitle.getTvTitle().setAlpha(1);
                    layTitle.setTitleBackgroundColor(R.color.transparent);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.white));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish_w);
                    mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                } else if (abs >= stickyHeight) {
                    layTitle.getLinTitleItem().setAlpha(1);
                    layTitle.getTvTitle().setAlpha(1);
                    layTitle.setTitleBackgroundColor(R.color.transparent);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.white));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
                    // collapsed: dark status bar icons
                    mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        });

        // Labels double as the keys the click handler matches on, so renaming a label here needs
        // the same change in the handler below.
        List<BtnBean> list = new ArrayList<>();
        list.add(new BtnBean("备课", R.mipmap.icon_index_btn1));
        list.add(new BtnBean("授课", R.mipmap.icon_index_btn2));
        list.add(new BtnBean("教学资源", R.mipmap.icon_index_btn3));
        list.add(new BtnBean("考试系统", R.mipmap.icon_index_btn4));
        list.add(new BtnBean("学情分析", R.mipmap.icon_index_btn5));
        list.add(new BtnBean("教学班级", R.mipmap.icon_index_btn6));
        list.add(new BtnBean("教学成效", R.mipmap.icon_index_btn7));
        list.add(new BtnBean("精品课程", R.mipmap.icon_index_btn8));
        // Four columns lay the eight buttons out as two rows of four.
        rvBtn.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // With nested scrolling off, the grid moves with the enclosing scroll parent instead of
        // scrolling on its own.
        rvBtn.setNestedScrollingEnabled(false);
        rvBtn.setHasFixedSize(false);
        btnAdapter = new IndexBtnAdapter(list);
        // The adapter shows this view only when its data list is empty.
        btnAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvBtn.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the same list the adapter was built from, and the
                // label decides the action; the 备课 label starts PrepareCourseListActivity.
                if ("备课".equals(list.get(position).getName())) {
                    PrepareCourseListActivity.start(mActivity);
                } else if ("授课".equals(list.get(position).getName())) {

                } else if ("教学资源".equals(list.get(position).getName())) {

                } else if ("考试系统".equals(list.get(position).getName())) {

                } else if ("学情分析".equals(list.get(position).getName())) {

                } else if ("教学班级".equals(list.get(position).getName())) {

                } else if ("教学成效".equals(list.get(position).getName())) {

                } else if ("精品课程".equals(list.get(position).getName())) {

                }
            }
        });

        rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMessage.setNestedScrollingEnabled(false);
        rvMessage.setHasFixedSize(false);
        // Ten empty-string entries make the message list show ten rows, and TeaMessageIndexAdapter
        // decides what each row displays.
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list2.add("");
        }
        messageIndexAdapter = new TeaMessageIndexAdapter(list2);
        messageIndexAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvMessage.setAdapter(messageIndexAdapter);
    }
}
