/*
 * Shows two message lists as pages of a ViewPager, kept in step with a tab strip above them, plus
 * a search box that applies to whichever list is showing. When the keyboard action key is pressed
 * in the search box, the keyboard is hidden and an EventBus MessageEvent is posted for subscribers
 * to handle. The event's tag depends on the selected tab, and its value is the typed text.
 * initBaseView sets the title, wires the search box, builds tabs and pages through initTab, then
 * sends message 1 to the handler. Selecting either a tab or a page stores its position plus one in
 * listType.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OSMyMsgFragment1;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OSMyMsgFragment2;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class OSMyMsgActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.lin_item)
    LinearLayout linItem;

    /**
     * Tab titles, in page order. Their count sets both the number of tabs and the pager's
     * off-screen limit, and they are passed to the adapter alongside list_fragment. Index 0 must
     * stay the page that the "搜索我的消息" search tag targets.
     */
    private String[] mTitles = {"我的消息", "通知公告"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();
    /**
     * One-based position of the selected page: 1 for the first tab and 2 for the second. It starts
     * at 1 to match the pager's default first page, and both selection listeners update it.
     */
    int listType = 1;

    @Override
    public Class getThisClass() {
        return OSMyMsgActivity.class;
    }


    /**
     * Created with no explicit Looper, so it uses the looper of the thread that constructs the
     * activity, and handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    /**
     * CLEAR_TOP together with SINGLE_TOP brings back an existing instance in the task and finishes
     * the activities above it, rather than stacking a second copy.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OSMyMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("我的消息");
        layTitle.setIsShowLine(true);
        setTopMargin(linItem);

        // Fires for any editor action or Enter key on the search box. The text is sent as it is,
        // including an empty string.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(mActivity);
                // The event tag is picked from the tab strip's current index, not from listType.
                // Index 0 sends the first-list tag, and every other index sends the notice tag.
                if (tabLayout.getCurrentTab() == 0) {
                    EventBus.getDefault().post(new MessageEvent<String>("搜索我的消息", etContent.getText().toString()));
                } else {
                    EventBus.getDefault().post(new MessageEvent<String>("搜索通知公告", etContent.getText().toString()));
                }
                // Returning true consumes the action, so the editor's default handling for that
                // key does not also run.
                return true;
            }
        });

        // Requires tabLayout and vp to be bound already, because initTab calls straight into them.
        initTab();
        handler.sendEmptyMessage(1);
    }

    /**
     * Builds one tab per title and one fragment per page, and then links the two widgets so that
     * changing either one moves the other.
     */
    private void initTab() {
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // The two zero arguments go to TabEntity alongside the title; TabEntity's code does
            // not appear here.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);

        // Page order must match mTitles: OSMyMsgFragment1 sits under the first title and
        // OSMyMsgFragment2 under the second.
        list_fragment = new ArrayList<>();
        list_fragment.add(new OSMyMsgFragment1());
        list_fragment.add(new OSMyMsgFragment2());

        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // With two titles the limit is 1, so the one non-visible page is kept alive while the user
        // switches. A third title would raise the limit to 2.
        vp.setOffscreenPageLimit(mTitles.length - 1);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe lands here. Position 1, for example, sets listType to 2 and moves the
                // tab indicator to the second tab.
                listType = position + 1;
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap on a tab lands here and turns the pager to the same position, so tab and
                // page never point at different lists.
                listType = position + 1;
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler = null;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        // This layout must contain the five ids bound above; otherwise binding fails.
        return R.layout.activity_os_my_msg;
    }

}
