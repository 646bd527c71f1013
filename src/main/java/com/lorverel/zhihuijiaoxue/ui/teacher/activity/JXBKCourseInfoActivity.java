/*
 * Shows the 备课 screen for one lesson plan as three tabs over one container. initBaseView stores
 * the plan id, sets up the title and its 新增 button, and builds the tabs. selectType keeps the type
 * field, the button's visibility and the visible fragment in step. The 新增 click reads type when it
 * fires, so it always acts on the tab that is showing.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.AddWorkTypeDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaPrepareCourseFragment1;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaPrepareCourseFragment2;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaPrepareCourseFragment3;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

/**
 * 备课 of one lesson plan, opened from the plan rows (TeaCoursePlanAdapter). The plan id is stored
 * under "jx_bk_planid", where the tabs, the class picker and the editors read it: 课前 (preview
 * tasks), 课中 (empty) and 课后 (homework and tests). The title's 新增 publishes a preview task on
 * 课前 and opens the homework type dialog on 课后.
 */
public class JXBKCourseInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.ctab_layout)
    CommonTabLayout ctabLayout;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Tab position p shows fragment p+1.
     */
    private String[] mTitles = {"课前", "课中", "课后"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Kept as fields because every selectType call hides and shows these same instances.
     */
    BaseDataFragment teaPrepareCourseFragment1;
    BaseDataFragment teaPrepareCourseFragment2;
    BaseDataFragment teaPrepareCourseFragment3;
    /**
     * The tab showing, 1 to 3.
     */
    int type = 1;

    public static void start(Context context, String planId) {
        Intent intent = new Intent(context, JXBKCourseInfoActivity.class);
        intent.putExtra("planId", planId);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return JXBKCourseInfoActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_jxbk_course_info;
    }

    @Override
    public void initBaseView() {
        // Stored before initTab creates the fragments, so they can read the id when they start.
        // Opening another plan overwrites it.
        SPUtil.put("jx_bk_planid", getIntent().getExtras().getString("planId"));
        layTitle.setTitleString("备课");
        layTitle.setRightString("新增");
        layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 has no action here, and selectType hides the button on that tab anyway.
                if (type == 1) {
                    AddJXTaskActivity.start(mActivity);
                } else if (type == 3) {
                    new AddWorkTypeDialog(mActivity).show();
                }
            }
        });
        setTopMargin(linTop);
        layTitle.setIsShowLine(false);
        initTab();
    }

    private void initTab() {
        // A fresh list is built on each call, with one TabEntity per title and its two other
        // arguments set to 0.
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        ctabLayout.setTabData(mTabEntities);
        teaPrepareCourseFragment1 = new TeaPrepareCourseFragment1();
        teaPrepareCourseFragment2 = new TeaPrepareCourseFragment2();
        teaPrepareCourseFragment3 = new TeaPrepareCourseFragment3();
        // The three fragments stay added to the same container and are only shown or hidden.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl, teaPrepareCourseFragment1);
        transaction.add(R.id.fl, teaPrepareCourseFragment2);
        transaction.add(R.id.fl, teaPrepareCourseFragment3);
        // This commit and the one inside selectType(1) are queued in order, so the hide and show
        // apply to fragments that are already added.
        transaction.commit();
        // Shows 课前 when the screen opens and hides its siblings, matching the first tab.
        selectType(1);
        ctabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions are 0-based. For example, tapping 课后 gives position 2 and selects type
                // 3.
                selectType(position + 1);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Shows fragment 1, 2 or 3 and hides the others; 新增 is offered on 课前 and 课后 only.
     */
    private void selectType(int type) {
        this.type = type;
        // Visibility is set on every switch, so the button comes back when the user leaves 课中.
        layTitle.getFlRight().setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // All three fragments are hidden first, so exactly one is visible after the show below.
        transaction.hide(teaPrepareCourseFragment1);
        transaction.hide(teaPrepareCourseFragment2);
        transaction.hide(teaPrepareCourseFragment3);
        if (type == 1) {
            transaction.show(teaPrepareCourseFragment1);
        } else if (type == 2) {
            transaction.show(teaPrepareCourseFragment2);
        } else {
            // Any value other than 1 or 2 lands here, so only the values 1 to 3 are meaningful.
            transaction.show(teaPrepareCourseFragment3);
        }
        // commit is asynchronous, so the change appears after this method returns, not during it.
        transaction.commit();
    }
}
