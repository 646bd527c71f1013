/*
 * Hosts the teacher-side discussion screen. initBaseView offsets the top bar, sets the title and
 * places one OSTeaTalkFragment into the lin_content frame. setLayoutView and setActivity give the
 * BaseDataActivity base the layout and the host to work with.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaTalkFragment;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSTeaTalkActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_content)
    FrameLayout linContent;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public Class getThisClass() {
        return OSTeaTalkActivity.class;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OSTeaTalkActivity.class);
        // CLEAR_TOP plus SINGLE_TOP bring an existing instance in the task to the front and finish
        // the activities above it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
    public void initBaseView() {
        setTopMargin(linTop);
        layTitle.setTitleString("讨论区");
        // The fragment is only added after the layout is in place, because it goes into the
        // lin_content container.
        addFragment(new OSTeaTalkFragment());
    }

    /**
     * Each call adds another fragment without removing the one already there, so calling it twice
     * stacks two fragments in the same container.
     */
    public void addFragment(BaseDataFragment f) {
        getSupportFragmentManager().beginTransaction().add(R.id.lin_content,f).commit();
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_tea_talk;
    }
}
