/*
 * Lists the students of one homework for a teacher, with a class filter, a line of unsubmitted and
 * unreviewed counts, and a remind action. The student list reloads on every resume with the filter
 * cleared. It reloads again when a class picked in JXClassSelectDialog arrives as an event and
 * sets classId. The count request runs once, in initBaseView, with whatever classId holds then, so
 * later class changes do not refresh it. Remind sends one batch request for workId and shows the
 * server's message as a toast.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.BatchremindersReq;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.KHWStuListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuCountRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXKHWStuListAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JXClassSelectDialog;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class JXKHWorkFragment2 extends BaseDataFragment {
    String workId;
    String lx;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.lin_class)
    LinearLayout linClass;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_stu_count)
    TextView tvStuCount;

    JXKHWStuListAdapter mAdapter;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.lin_remind)
    LinearLayout linRemind;

    /**
     * Sent as classid in both the list and count requests; set from the chosen class and reset to
     * empty on each resume.
     */
    String classId = "";

    public JXKHWorkFragment2(String workId, String lx) {
        this.workId = workId;
        this.lx = lx;
    }

    @Override
    public Class getThisClass() {
        return JXKHWorkFragment2.class;
    }

    @Override
    public void initBaseView(View view) {
        if ("测验".equals(lx)) {

        }

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list's size follows its content, which matters because it sits inside a scrolling
        // parent.
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);//解决scrollview嵌套recyclerview 滑动相互冲突问题。
        tvRemind.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线内容
        mAdapter = new JXKHWStuListAdapter(new ArrayList<>());
        // Shown whenever the adapter holds no rows, including after a failed load, which sets an
        // empty list.
        View view1 = View.inflate(mActivity, R.layout.include_no_data1, null);
        mAdapter.setEmptyView(view1);
        rvData.setAdapter(mAdapter);


        linClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen class comes back through an event with the message 任务对象选择 and is
                // handled in onMessageEvent.
                new JXClassSelectDialog(mActivity).show();
            }
        });
        // Each tap sends a fresh remind request; there is no guard against repeated taps.
        linRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses only workId; the class filter is not part of the request.
                batchreminders();
            }
        });

        stuCount();
    }

    //催交作业
    private void batchreminders() {
        // The request object is built with an empty first value and the homework id.
        RetrofitManager.getInstance().getWebApiXXKT()
                .batchreminders(SPUtil.getString("projectName"), new BatchremindersReq("", workId))
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes response) {
                        ToastTools.showShort(mActivity, response.getMessage() + "");
                    }

                    @Override
                    public void onDataIsNotSuccessful(String error) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    //学生数量
    private void stuCount() {
        HashMap<String, String> map = new HashMap<>();
        // Concatenation turns a null classId into the text "null" rather than dropping the key.
        map.put("classid", "" + classId);
        map.put("homeworkid", "" + workId);
        RetrofitManager.getInstance().getWebApiXXKT()
                .stuCount(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<StuCountRes>() {
                    @Override
                    public void onSuccess(Call<StuCountRes> call, StuCountRes response) {
                        // Only the first result row is read, and an empty result throws here.
                        // Example: wjrs 3 and wpyrs 5 show "未交：3人,未批阅：5人。".
                        tvStuCount.setText("未交：" + response.getResult().get(0).getWjrs() + "人,"
                                + "未批阅：" + response.getResult().get(0).getWpyrs() + "人。");
                    }

                    @Override
                    public void onDataIsNotSuccessful(String error) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the filter and resetting the label together keeps them matched, so each return
        // to this fragment shows the unfiltered list.
        classId = "";
        tvClass.setText("选择班级");
        getJXWorkList();
    }


    private void getJXWorkList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("classid", classId);
        map.put("id", workId);
        // An empty name is sent so the server applies no name filter from this screen.
        map.put("name", "");
        RetrofitManager.getInstance().getWebApiXXKT()
                .khworkStuList(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<KHWStuListRes>() {
                    @Override
                    public void onSuccess(Call<KHWStuListRes> call, KHWStuListRes response) {
                        // Replaces all rows with the reply's result.
                        mAdapter.onDataNoChanger(response.getResult());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String error) {
                        // Clearing the list on error avoids showing rows from an earlier class
                        // alongside the new label; the empty view appears instead.
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }

                    @Override
                    public void onFailure() {
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }
                });
    }


    @Override
    public void onMessageEvent(MessageEvent event) {
        // The base class handling runs first; only the class-choice message is handled here.
        super.onMessageEvent(event);
        if ("任务对象选择".equals(event.getMessage())) {
            // 教学科考班级选择
            JXClassRes.ResultBean bean = (JXClassRes.ResultBean) event.getMessageData();
            classId = bean.getId();
            tvClass.setText(bean.getClassName() + "");

            // Reloads the list with the new classId; the count line is not reloaded.
            getJXWorkList();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_jxkh_work2;
    }
}
