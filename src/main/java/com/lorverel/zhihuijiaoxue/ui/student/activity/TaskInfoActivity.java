/*
 * Shows one task, whose id arrives as the "id" extra, as three swipeable tabs, and records the
 * student against it while the task is still open. Each resume requests the task and compares the
 * response's timestamp with the task's end date. A record call is sent if the end date lies ahead,
 * and taskType becomes 2 once it has passed. Only the first successful response builds the tab
 * strip and the three fragments, which receive taskType as it is at that moment. From view setup
 * until onDestroy the id is also stored under "TaskId" via SPUtil.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.bean.TaskInfoRes;
import com.lorverel.zhihuijiaoxue.bean.TaskNotesReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.TaskInfoFragment1;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.TaskInfoFragment2;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.TaskInfoFragment3;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class TaskInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.ctab_layout)
    CommonTabLayout ctabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Tab titles. Their count sets how many tabs and offscreen pages there are, and their order
     * fixes the position-to-listType mapping.
     */
    private String[] mTitles = {"预习", "测验", "答疑"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    //1 预习 、2测验、 3答疑
    int listType = 1;

    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Holds 1 until the tabs are built. getInfoData clears it after the first successful response,
     * so later resumes don't recreate the adapter and fragments.
     */
    int isFrist = 1;

    /**
     * Launches the screen for the task with the given id. initBaseView and both network calls read
     * this extra back, so it must be present.
     */
    public static void start(Activity mActivity, String id) {
        Intent intent = new Intent(mActivity, TaskInfoActivity.class);
        intent.putExtra("id", id);
        mActivity.startActivity(intent);
    }

    /**
     * Stays 0 unless a response shows the end date has already passed, and then becomes 2. Nothing
     * here sets it back, and the fragments only receive the value it has when initTab first runs.
     */
    int taskType;

    @Override
    public Class getThisClass() {
        return TaskInfoActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("课程预习");
        layTitle.setIsShowLine(false);
        setTopMargin(linTop);

        // onDestroy removes this key again.
        SPUtil.put("TaskId", mActivity.getIntent().getExtras().getString("id"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first. Returning to this screen repeats the request,
        // and also the record call if it is still before the end date.
        getInfoData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SPUtil.remove("TaskId");
    }

    private void initTab() {
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        ctabLayout.setTabData(mTabEntities);
        list_fragment = new ArrayList<>();
        list_fragment.add(new TaskInfoFragment1(1));
        list_fragment.add(new TaskInfoFragment2(taskType));
        list_fragment.add(new TaskInfoFragment3(taskType));
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // A limit of 2 keeps all three pages alive, so switching tabs never destroys a fragment.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0..2 map to listType 1..3. The tab strip is moved to follow swipes,
                // and the tab listener below moves the pager to follow taps.
                listType = position + 1;
                ctabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ctabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                listType = position + 1;
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void getInfoData() {
        HashMap params = new HashMap<>();
        params.put("id", mActivity.getIntent().getExtras().getString("id") + "");
        RetrofitManager.getInstance().getWebApiXXKT().getjxTask(SPUtil.getString("projectName"), params)
                .enqueue(new BaseRetrofitCallback<TaskInfoRes>() {
                    @Override
                    public void onSuccess(Call<TaskInfoRes> call, TaskInfoRes res) {
                        try {
                            // A parse failure or a missing result lands in the catch and skips the
                            // record call. Example: an end date parsing to 2000 with a timestamp
                            // of 1000 triggers jxTaskStuAdd.
                            long time = ToMyTime.stringToLong(res.getResult().getEndDate(), "yyyy-MM-dd HH:mm:ss");
                            if (res.getTimestamp() < time) {
                                jxTaskStuAdd();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // The end date is parsed again for the second check. With the numbers
                            // reversed (end 1000, timestamp 2000), taskType becomes 2; equal
                            // values fall into neither branch.
                            long time = ToMyTime.stringToLong(res.getResult().getEndDate(), "yyyy-MM-dd HH:mm:ss");
                            if (time < res.getTimestamp()) {
                                taskType = 2;
                            }
                            LogUtil.e("预习时间判断", time + "\n" + res.getTimestamp());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The tabs are built even when both checks failed, leaving taskType at its
                        // current value.
                        if (isFrist == 1) {
                            initTab();
                            isFrist = 0;
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    private void jxTaskStuAdd() {
        // Sends the student id from SPUtil together with this task's id. The response and any
        // errors are ignored.
        RetrofitManager.getInstance().getWebApiXXKT().jxTaskStuAdd(SPUtil.getString("projectName"),
                new TaskNotesReq(SPUtil.getString("user_id"), getIntent().getExtras().getString("id") + ""))
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_task;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every press and release, and hides the keyboard before the focus check.
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                || ev.getAction() == MotionEvent.ACTION_UP) {
            closeKeyboard();
            // 获得当前得到焦点的View
            View view = getCurrentFocus();
            // 点击位置不在获得焦点的EditText或RecyclerView内时，让其失焦
            if (view != null && view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                }
            }
            if (view != null && view instanceof RecyclerView) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                }
            }
        }
        // The event is always passed on, so the focus handling never blocks normal touches.
        return super.dispatchTouchEvent(ev);
    }
}
