/*
 * Lets a teacher build or edit a test assignment. It collects a list of questions, a title, a
 * description, one or more target classes and a deadline, then sends them to an add or edit
 * request. The question list arrives through start(), which also passes an optional work id. When
 * that id is present, getWorkInfo replaces the form contents with the stored record. testList is
 * shared state: dialog results, onActivityResult and the EventBus branches in onMessageEvent all
 * change it in place or replace it. After each change, makeTestData recomputes the question count
 * and the score total and refreshes the drag adapter.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.JXKHTestAddReq;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuWorkTestRes;
import com.lorverel.zhihuijiaoxue.bean.TestFenNumBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXBKClassSelectAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.TeaTaskTestDragAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.AddTestDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JXClassSelectDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.TestFenNumDialog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AddJXWorkTestActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_ti_num)
    TextView tvTiNum;
    @BindView(R.id.tv_fen_num)
    TextView tvFenNum;
    @BindView(R.id.tv_set_more_fen)
    TextView tvSetMoreFen;
    TeaTaskTestDragAdapter mAdapter;
    /**
     * Questions in display order. getWorkInfo and onActivityResult can replace this reference, so
     * each refresh passes the current list to onDataNoChanger instead of relying on the list given
     * to the adapter's constructor.
     */
    List<JXTestListRes.ResultBean.RecordsBean> testList;
    @BindView(R.id.ftl_class)
    FlowTagLayout ftlClass;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.lin_class_name)
    LinearLayout linClassName;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.lin_end_time)
    LinearLayout linEndTime;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_push)
    TextView tvPush;
    /**
     * classNames and classIds are parallel lists. Index i in one always belongs to index i in the
     * other, because every add appends to both and every removal removes the same position from
     * both.
     */
    ArrayList<String> classNames = new ArrayList<>();
    ArrayList<String> classIds = new ArrayList<>();
    JXBKClassSelectAdapter selectAdapter;

    @BindView(R.id.et_test_name)
    EditText etTestName;
    @BindView(R.id.et_test_content)
    EditText etTestContent;
    /**
     * Rebuilt on each submit as the class ids joined with commas. For example, ids "12" and "34"
     * give "12,34".
     */
    String jxBKClassId;
    /**
     * Either the picker's formatted text (year-month-day hour:minute:00) or the end time from a
     * loaded record. While it is empty, submission is blocked.
     */
    String endTime;
    /**
     * Empty or null means a new test is being created. Any other value switches loading and
     * submitting to the edit path for that id.
     */
    String workId;

    @Override
    public Class getThisClass() {
        return AddJXWorkTestActivity.class;
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity. The result comes back
     * under request code 222. testList is cast to Serializable to fit into the extras, and it must
     * not be null, because makeTestData and the click handlers call size() on it.
     */
    public static void start(Context context, List<JXTestListRes.ResultBean.RecordsBean> testList, String workId) {
        Intent intent = new Intent(context, AddJXWorkTestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("testList", (Serializable) testList);
        intent.putExtra("workId", workId);
        ((Activity) context).startActivityForResult(intent, 222);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_add_jx_work_test;
    }

    /**
     * Created in initBaseView after the drag listener is declared. The listener reads this field
     * only when a drag ends, and by then it is already set.
     */
    ItemTouchHelper itemTouchHelper;

    @Override
    public void initBaseView() {
        layTitle.setTitleString("新增课后测验");
        layTitle.setRightString("添加");
        // getExtras() is used without a null check. This relies on start() having put both extras.
        workId =getIntent().getExtras().getString("workId");
        setTopMargin(linTop);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        testList = (List<JXTestListRes.ResultBean.RecordsBean>) getIntent().getExtras().get("testList");


        // Only the end of a drag is handled. It refreshes the adapter from testList, and
        // addjxkhTest sends question ids and scores in testList order.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                mAdapter.onDataNoChanger(testList, itemTouchHelper);
            }
        };
        mAdapter = new TeaTaskTestDragAdapter(testList, rvData);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        // The swipe/drag callback wraps the same adapter. enableDragItem is given the helper that
        // is attached to rvData, so rows can be long-pressed and moved.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvData);
        mAdapter.enableDragItem(itemTouchHelper);
        mAdapter.setOnItemDragListener(onItemDragListener);
        // Fills the count and score totals for the list passed in, before any edit data is loaded.
        makeTestData();


        layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is told this activity's class. Questions picked from the bank are
                // handled in onActivityResult under AddTestDialog.TestType, and newly written ones
                // in the 添加习题完成 branch of onMessageEvent.
                new AddTestDialog(mActivity, AddJXWorkTestActivity.class).show();
            }
        });

        tvSetMoreFen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The batch-score dialog needs at least one question. Per-type scores come back
                // through the 批量设置习题分数确定 branch of onMessageEvent.
                if (testList.size() > 0) {
                    new TestFenNumDialog(mActivity, AddJXWorkTestActivity.class, testList).show();
                } else {
                    ToastTools.showShort(mActivity, "请先添加或导入试题");
                }
            }
        });


        selectAdapter = new JXBKClassSelectAdapter(mActivity);
        ftlClass.setAdapter(selectAdapter);
        ftlClass.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // Tapping a class tag posts a removal event for that position. The removal itself
                // happens in onMessageEvent.
                MessageEvent messageEvent = new MessageEvent("删除任务对象");
                messageEvent.setCode(position);
                EventBus.getDefault().post(messageEvent);
            }
        });

        linClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择班级
                new JXClassSelectDialog(mActivity).show();
            }
        });

        linEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime("选择截止日期");
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save and publish run the same validation and build the same request. Only the
                // flag differs: 0 here, 1 for publish.
                addjxkhTest(0);
            }
        });

        tvPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addjxkhTest(1);
            }
        });
        // In edit mode the stored record is loaded after all views and listeners are ready, so its
        // data can fill them.
        if (!TextUtils.isEmpty(workId)){
            getWorkInfo();
        }
    }

    /**
     * Fetches the stored record for workId and copies its end time, class, name and description
     * into the form. Only when lx equals "测验" is the question list replaced. Both failure
     * callbacks are empty, so a failed load leaves the form as start() set it.
     */
    private void getWorkInfo() {
        Map<String, String> param = new HashMap<>();
        param.put("id", "" + workId);

        RetrofitManager.getInstance().getWebApiXXKT().stuWorkTestInfo(SPUtil.getString("projectName"), param).enqueue(new BaseRetrofitCallback<StuWorkTestRes>() {
            @Override
            public void onSuccess(Call<StuWorkTestRes> call, StuWorkTestRes res) {
                tvEndTime.setText(res.getResult().getEndtimes());
                endTime = res.getResult().getEndtimes();

                // The record holds a single classid/className pair. It is appended to the parallel
                // class lists, so it can be removed by tapping its tag like any other.
                classIds.add(res.getResult().getClassid());
                classNames.add(res.getResult().getClassName());
                selectAdapter.setData(classNames);

                etTestName.setText(""+res.getResult().getName());
                if ("测验".equals(res.getResult().getLx())){
                    // The question list is rebuilt as fresh RecordsBean copies, field by field.
                    // isSelect on the options is not copied. makeTestData sets it again from zqda
                    // when it runs below.
                    testList = new ArrayList<>();
                    for (int i = 0; i < res.getResult().getJxTestList().size(); i++) {
                        JXTestListRes.ResultBean.RecordsBean db = new JXTestListRes.ResultBean.RecordsBean();
                        db.setTxName(res.getResult().getJxTestList().get(i).getTxName());
                        db.setTx(res.getResult().getJxTestList().get(i).getTx());
                        db.setKmid(res.getResult().getJxTestList().get(i).getKmid());
                        db.setAnalysis(res.getResult().getJxTestList().get(i).getAnalysis());
                        db.setName(res.getResult().getJxTestList().get(i).getName());
                        db.setNyd(res.getResult().getJxTestList().get(i).getNyd());
                        // The id is turned into a String by concatenation, because testIds is sent
                        // as a List<String>.
                        db.setId(""+res.getResult().getJxTestList().get(i).getId());
                        db.setHomeworkTestId(res.getResult().getJxTestList().get(i).getHomeworkTestId());
                        db.setZqda(res.getResult().getJxTestList().get(i).getZqda());
                        db.setScore(res.getResult().getJxTestList().get(i).getScore());
                        db.setNyd_dictText(res.getResult().getJxTestList().get(i).getNyd_dictText());
                        List<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean> detailListBeans = new ArrayList<>();
                        // From each option, only answercontent is carried over into the new detail
                        // list.
                        for (int j = 0; j < res.getResult().getJxTestList().get(i).getJxTestDetailList().size(); j++) {
                            JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean detailListBean = new JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean();
                            detailListBean.setAnswercontent(res.getResult().getJxTestList().get(i).getJxTestDetailList().get(j).getAnswercontent());
                            detailListBeans.add(detailListBean);
                        }
                        db.setJxTestDetailList(detailListBeans);
                        testList.add(db);
                    }
                    LogUtil.e("新增课后测验编辑",JSON.toJSONString(testList));

                    makeTestData();
                }

                etTestContent.setText(res.getResult().getContent());
            }

            @Override
            public void onDataIsNotSuccessful(String s) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * The checks run in this order: title, description, at least one class, deadline, then a
     * positive score for every question. The first failure shows a toast and returns before any
     * request is built. An empty question list passes the score loop.
     */
    private void addjxkhTest(int flag) {
        if (TextUtils.isEmpty(etTestName.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入测验标题");
            return;
        }
        if (TextUtils.isEmpty(etTestContent.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入描述");
            return;
        }

        if (classIds == null || classIds.size() == 0) {
            ToastTools.showShort(mActivity, "请选择作业对象");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastTools.showShort(mActivity, "请选择截止时间");
            return;
        }
        for (int i = 0; i < testList.size(); i++) {
            // For example, if the third question's score parses to 0, the loop stops at i = 2 and
            // the toast asks for question i + 1 = 3.
            if (StringUtils.clearStr2IntNumInteger(testList.get(i).getScore()) <= 0) {
                ToastTools.showShort(mActivity, "请设置第" + (i + 1) + "题分数");
                return;
            }
        }

        JXKHTestAddReq req = new JXKHTestAddReq();
        jxBKClassId = "";
        // The comma is added only from the second id on. One class gives just its id, with no
        // trailing comma.
        for (int j = 0; j < classIds.size(); j++) {
            if (TextUtils.isEmpty(jxBKClassId)) {
                jxBKClassId = classIds.get(j);
            } else {
                jxBKClassId = jxBKClassId + "," + classIds.get(j);
            }
        }
        // The id is set only when editing. A new test is sent without one.
        if (!TextUtils.isEmpty(workId)){
            req.setId(workId);
        }
        req.setClassid(jxBKClassId);
        req.setContent("" + etTestContent.getText().toString());
        req.setName(etTestName.getText().toString());
        req.setCourseid(SPUtil.getString("jx_bk_courseid"));
        req.setEndtimes(endTime);
        req.setPlanId(SPUtil.getString("jx_bk_planid"));
        req.setLx("测验");
        req.setFlag(flag);
        // testIds and testScore are built side by side, so position k in both lists describes the
        // same question, in the current list order.
        List<String> testIds = new ArrayList<>();
        List<Integer> testScore = new ArrayList<>();
        for (int k = 0; k < testList.size(); k++) {
            testIds.add(testList.get(k).getId());
            testScore.add(StringUtils.clearStr2IntNumInteger(testList.get(k).getScore()));
        }
        req.setTestId(testIds);
        req.setTestscore(testScore);

        // Both buttons stay disabled until a callback returns. Each of the three callback paths
        // turns them back on, so a slow request cannot be sent twice.
        tvPush.setEnabled(false);
        tvSave.setEnabled(false);
        // The add endpoint is chosen when workId is empty, the edit endpoint otherwise. On
        // success, either one shows the server message and closes the screen.
        if (TextUtils.isEmpty(workId)){
            RetrofitManager.getInstance().getWebApiXXKT().jxkhTestAdd(SPUtil.getString("projectName"), req).enqueue(new BaseRetrofitCallback<BaseRes>() {
                @Override
                public void onSuccess(Call<BaseRes> call, BaseRes res) {
                    ToastTools.showShort(mActivity, res.getMessage());
                    tvPush.setEnabled(true);
                    tvSave.setEnabled(true);
                    finish();
                }

                @Override
                public void onDataIsNotSuccessful(String s) {
                    tvPush.setEnabled(true);
                    tvSave.setEnabled(true);
                }

                @Override
                public void onFailure() {
                    tvPush.setEnabled(true);
                    tvSave.setEnabled(true);
                }
            });
        }else {
            RetrofitManager.getInstance().getWebApiXXKT().jxkhTestEdit(SPUtil.getString("projectName"), req).enqueue(new BaseRetrofitCallback<BaseRes>() {
                @Override
                public void onSuccess(Call<BaseRes> call, BaseRes res) {
                    ToastTools.showShort(mActivity, res.getMessage());
                    tvPush.setEnabled(true);
                    tvSave.setEnabled(true);
                    finish();
                }

                @Override
                public void onDataIsNotSuccessful(String s) {
                    tvPush.setEnabled(true);
                    tvSave.setEnabled(true);
                }

                @Override
                public void onFailure() {
                    tvPush.setEnabled(true);
                    tvSave.setEnabled(true);
                }
            });
        }

    }

    /**
     * 时间选择
     */
    private void selectTime(String type) {
        // The deadline can range from one hour ahead (1 * 60 * 60 * 1000 = 3,600,000 ms) to 30
        // days ahead (1000L * 60 * 60 * 24 * 30 = 2,592,000,000 ms). That second value is larger
        // than Integer.MAX_VALUE, so the leading 1000L keeps the product in long arithmetic. The
        // wheel opens at the one-hour minimum.
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId(type)
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() + 1 * 60 * 60 * 1000l)
                .setMaxMillseconds(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 30)
                .setCurrentMillseconds(System.currentTimeMillis() + 1 * 60 * 60 * 1000l)
                .setThemeColor(getResources().getColor(R.color.app_color))
                .setToolBarTextColor(getResources().getColor(R.color.text_black1))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.app_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.red))
                .setWheelItemTextSize(16)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long timeMillseconds) {
                        // The stored endTime and the label come from the same formatting, so what
                        // is shown is exactly what gets submitted.
                        endTime = calendarData(timeMillseconds);
                        tvEndTime.setText("" + calendarData(timeMillseconds));
                    }
                }).build();
        timePickerDialog.show(getSupportFragmentManager(), "TimePickerDialog");
    }

    /**
     * Formats the millis in the device's default time zone. Calendar.MONTH counts from 0, so month
     * index 2 becomes 3, then "03". The seconds are always written as "00", so hour 9 and minute 7
     * give "09:07:00".
     */
    private String calendarData(long currentTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(currentTimeMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; //获取到的月份是从0开始计数
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return year + "-" + buZero(month) + "-" + buZero(day) + " " + buZero(hour) + ":" +
                buZero(minute) + ":" + "00";
    }

    /**
     * Left-pads a one-character number with a zero. For example, 7 becomes "07", while 12 stays
     * "12".
     */
    String buZero(int num) {
        String data = num + "";
        if (data.length() == 1) {
            data = "0" + data;
        }
        return data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for AddTestDialog.TestType that carry data are handled.
        if (requestCode == AddTestDialog.TestType) {
            if (data != null) {
                // When there are no questions yet, the returned list simply replaces testList.
                if (testList.size() == 0) {
                    testList = (List<JXTestListRes.ResultBean.RecordsBean>) data.getExtras().get("testList");
                } else {
                    List<JXTestListRes.ResultBean.RecordsBean> dataList = (List<JXTestListRes.ResultBean.RecordsBean>) data.getExtras().get("testList");
                    if (dataList == null) {
                        return;
                    }
                    LogUtil.e("添加试题题库回馈", JSON.toJSONString(dataList));
                    // The merge keeps existing questions and their order, then appends only
                    // returned questions whose id is not already present. For example, existing
                    // ids "5" and "7" merged with returned "7" and "9" give "5", "7", "9".
                    for (int i = 0; i < dataList.size(); i++) {
                        boolean isIn = true;
                        for (int j = 0; j < testList.size(); j++) {
                            if (dataList.get(i).getId().equals(testList.get(j).getId())) {
                                isIn = false;
                                break;
                            }
                        }
                        if (isIn) {
                            testList.add(dataList.get(i));
                        }
                    }
                }
                makeTestData();
            }
        }
    }

    /**
     * Recomputes the question count and the score sum, then hands testList to the adapter. The
     * empty branch only resets the labels and skips the adapter refresh. The delete branch
     * refreshes the adapter itself before calling here, so removing the last question still clears
     * the rows.
     */
    private void makeTestData() {
        if (testList.size() == 0) {
            tvTiNum.setText("" + testList.size());
            tvFenNum.setText("0");
        } else {
            int fen = 0;
            for (int i = 0; i < testList.size(); i++) {
                for (int j = 0; j < testList.get(i).getJxTestDetailList().size(); j++) {
                    // Option j is marked selected when the trimmed zqda contains the string
                    // BaseTools.ASCIIToConvert(j) returns. More than one option of a question can
                    // match.
                    if (testList.get(i).getZqda().trim().contains(BaseTools.ASCIIToConvert(j))) {
                        testList.get(i).getJxTestDetailList().get(j).setIsSelect(1);
                    }
                }
            }
            LogUtil.e("选择测试习题", JSON.toJSONString(testList));
            tvTiNum.setText("" + testList.size());
            for (int idx = 0; idx < testList.size(); idx++) {
                // Each score goes through StringUtils.clearStr2IntNumInteger before it is added.
                // For example, scores "5" and "10" show a total of 15.
                fen += StringUtils.clearStr2IntNumInteger(testList.get(idx).getScore());
            }
            tvFenNum.setText(fen + "");
            mAdapter.onDataNoChanger(testList, itemTouchHelper);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The event code is a row position. Exactly that question gets isOpenSelect = 1 and all
        // others are cleared. A position outside the list leaves none open.
        if ("选中测试习题".equals(event.getMessage())) {
            int postionID = (int) event.getCode();
            for (int i = 0; i < testList.size(); i++) {
                testList.get(i).setIsOpenSelect(0);
                if (postionID == i) {
                    testList.get(i).setIsOpenSelect(1);
                }
            }
            makeTestData();
        }

        if ("刷新习题列表".equals(event.getMessage())) {
            makeTestData();
        }

        if ("删除习题列表".equals(event.getMessage())) {
            // The (int) cast picks List.remove(int index) rather than remove(Object), so the
            // question at that position is dropped.
            testList.remove((int) event.getCode());
            mAdapter.onDataNoChanger(testList, itemTouchHelper);
            LogUtil.e("删除习题后的数据", JSON.toJSONString(testList));
            makeTestData();
        }

        if ("批量设置习题分数确定".equals(event.getMessage())) {
            // Each entry pairs a question-type name with a score. A null score means that type was
            // left unset.
            ArrayList<TestFenNumBean> dataList = (ArrayList<TestFenNumBean>) event.getData();
            for (int i = 0; i < testList.size(); i++) {
                for (int j = 0; j < dataList.size(); j++) {
                    // Scores are applied per question type. Every question whose txName matches an
                    // entry's name gets that entry's score; a type left unset keeps its scores.
                    if (testList.get(i).getTxName().equals(dataList.get(j).getName()) && dataList.get(j).getScore() != null) {
                        testList.get(i).setScore(dataList.get(j).getScore());
                    }
                }
            }
            makeTestData();
        }

        if ("添加习题完成".equals(event.getMessage())) {
            LogUtil.e("添加习题完成",   JSON.toJSONString(event.getData()));
            // The event data is cast straight to a RecordsBean and appended after all existing
            // questions.
            JXTestListRes.ResultBean.RecordsBean db = (JXTestListRes.ResultBean.RecordsBean) event.getData();
            // A newly added question refreshes the adapter together with the question count and
            // score totals.
            testList.add(db);
            makeTestData();
        }
        if ("修改习题完成".equals(event.getMessage())) {
            // the question edited is the open row, whose edit button AddJXTestActivity came from
            for (int i = 0; i < testList.size(); i++) {
                if (testList.get(i).getIsOpenSelect() == 1) {
                    // Every question currently marked open is replaced by the edited bean. The
                    // 选中测试习题 branch above is what sets that mark.
                    testList.set(i, (JXTestListRes.ResultBean.RecordsBean) event.getData());
                }
            }
            makeTestData();
        }

        if ("任务对象选择".equals(event.getMessage())) {
            JXClassRes.ResultBean bean = (JXClassRes.ResultBean) event.getMessageData();
            // Duplicates are detected by class name, not by id. A repeated pick shows a toast and
            // returns before either list changes.
            for (int i = 0; i < classNames.size(); i++) {
                if (classNames.get(i).equals(bean.getClassName())) {
                    ToastTools.showShort(mActivity, bean.getClassName() + "已选择，不需要重复选择");
                    return;
                }
            }
            classIds.add(bean.getId());
            classNames.add(bean.getClassName());
            selectAdapter.setData(classNames);
        }

        if ("删除任务对象".equals(event.getMessage())) {
            // The same position is removed from both lists, keeping names and ids aligned. The
            // (int) casts make both calls remove by index.
            classNames.remove((int) event.getCode());
            classIds.remove((int) event.getCode());
            selectAdapter.setData(classNames);
        }
    }
}
