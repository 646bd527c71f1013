/*
 * Shows institution verification as two swipeable pages, one for students and one for teachers,
 * each an OSJiGouFragment built with its tab label. Two text buttons above the ViewPager act as
 * tabs. Clicking one restyles both buttons and moves the pager, and the page-change listener
 * restyles them after a swipe, so the highlight follows the current page either way. selectStu and
 * selectTea are the only places the highlight is set, and they need the views already bound.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OSJiGouFragment;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class OSAddJiGouActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_type_stu)
    TextView tvTypeStu;
    @BindView(R.id.tv_type_tea)
    TextView tvTypeTea;
    @BindView(R.id.vp)
    ViewPager vp;


    /**
     * Tab titles passed to the adapter. Their count also sets the offscreen page limit, so this
     * array and list_fragment must keep the same length and order.
     */
    private String mTitles[] = {"学生认证", "教师认证"};
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return OSAddJiGouActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return OSAddJiGouActivity.this;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and clears the activities
     * above it, instead of stacking a second copy.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, OSAddJiGouActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_add_inst;
    }

    @Override
    public void initBaseView() {
        setTopMargin(linTop);
        layTitle.setTitleString("机构认证");
        initTab();
        initEvent();
    }

    private void initEvent() {
        //切换身份
        tvTypeStu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restyles at once. setCurrentItem then fires onPageSelected when the page
                // actually changes, which applies the same style again.
                selectStu();
                vp.setCurrentItem(0);
            }
        });

        tvTypeTea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTea();
                vp.setCurrentItem(1);
            }
        });

    }

    private void initTab() {
        list_fragment =new ArrayList<>();
        OSJiGouFragment fg1=new OSJiGouFragment("学生认证");
        OSJiGouFragment fg2=new OSJiGouFragment("教师认证");
        list_fragment.add(fg1);
        list_fragment.add(fg2);
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),list_fragment,mTitles));
        // With two titles the limit is 1, so the page not shown stays alive and its fragment state
        // survives switching.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {

                // The indexes match the order the fragments were added: 0 is student, 1 is
                // teacher.
                if (i == 0) {
                    selectStu();
                }

                if (i == 1) {
                    selectTea();
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        vp.setCurrentItem(0);
        // Needed because selecting page 0 while it is already current does not call
        // onPageSelected, so the listener alone would leave the buttons unstyled at start.
        selectStu();

    }


    /**
     * 选中学生
     */
    private void selectStu() {
        // bg_btn38 with app_color marks the chosen button, and bg_btn37 with text_black0 marks the
        // other. selectTea makes the same four calls with the roles swapped.
        tvTypeStu.setBackgroundResource(R.drawable.bg_btn38);
        tvTypeTea.setBackgroundResource(R.drawable.bg_btn37);
        tvTypeStu.setTextColor(mActivity.getResources().getColor(R.color.app_color));
        tvTypeTea.setTextColor(mActivity.getResources().getColor(R.color.text_black0));
    }

    /**
     * 选中教师
     */
    private void selectTea() {
        tvTypeStu.setBackgroundResource(R.drawable.bg_btn37);
        tvTypeTea.setBackgroundResource(R.drawable.bg_btn38);
        tvTypeStu.setTextColor(mActivity.getResources().getColor(R.color.text_black0));
        tvTypeTea.setTextColor(mActivity.getResources().getColor(R.color.app_color));
    }

}
