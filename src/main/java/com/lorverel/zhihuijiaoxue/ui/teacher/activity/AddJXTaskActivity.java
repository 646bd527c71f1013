/*
 * Collects a new task's name, target classes, deadline, score, content, optional exercises and
 * optional preview catalog entries, then submits them to the server after a confirmation dialog.
 * Class picks arrive and leave as EventBus messages handled in onMessageEvent, which keeps
 * classIds and classNames aligned index for index while ftlClass shows the names. Tapping a tag
 * posts a delete message carrying its position. The exercise list comes back through
 * onActivityResult, the catalog ids through another message, and the deadline from a time picker.
 * Save and push both go through jxTaskAdd and differ only in the int given to the request.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.JxTaskAddReq;
import com.lorverel.zhihuijiaoxue.bean.JxTaskAddRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXBKClassSelectAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JXClassSelectDialog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AddJXTaskActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_class_name)
    LinearLayout linClassName;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_push)
    TextView tvPush;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_fen)
    EditText etFen;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.lin_end_time)
    LinearLayout linEndTime;


    @BindView(R.id.ftl_class)
    FlowTagLayout ftlClass;
    /**
     * Shows classNames as tags in ftlClass and is refreshed with setData after every add or remove
     * in onMessageEvent.
     */
    JXBKClassSelectAdapter selectAdapter;

    @BindView(R.id.et_task_name)
    EditText etTaskName;

    /**
     * Comma-separated ids set by the "选择预习任务目录" message; jxTaskAdd splits it into one catalog
     * entry per id, and an empty value adds only a warning line to the confirmation text.
     */
    String catalogId = "";//选择的预习任务目录

    /**
     * Starts empty in initBaseView and is replaced as a whole in onActivityResult; it is passed to
     * the exercise page so that page opens with the current selection.
     */
    List<JXTestListRes.ResultBean.RecordsBean> testList;

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an instance already on the back stack has the activities
     * above it cleared and is reused rather than recreated.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddJXTaskActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @BindView(R.id.img_band_course)
    ImageView imgBandCourse;
    @BindView(R.id.img_add_test)
    ImageView imgAddTest;
    /**
     * Rebuilt from classIds on every tap of imgBandCourse, e.g. ids "3" and "7" give "3,7".
     */
    String jxBKClassId;

    @Override
    public int setLayoutView() {
        return R.layout.activity_add_jx_task;
    }

    @Override
    public FragmentActivity setActivity() {
        return AddJXTaskActivity.this;
    }

    /**
     * Parallel lists: index i in classNames names the class whose id is at index i in classIds,
     * and tag positions in ftlClass index into both.
     */
    ArrayList<String> classNames = new ArrayList<>();
    ArrayList<String> classIds = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return AddJXTaskActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("预习任务");

        setTopMargin(linTop);

        // The default of 1 lets the score check in jxTaskAdd pass unless the user clears the
        // field.
        etFen.setText("1");
        testList = new ArrayList<>();
        imgAddTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exercise page can't open until at least one target class is picked;
                // jxTaskAdd applies the same check.
                if (classIds == null || classIds.size() == 0) {
                    ToastTools.showShort(mActivity, "请先选择任务对象");
                    return;
                }
                // onActivityResult only takes a list back under request code 222.
                JXTaskTestActivity.start(mActivity, testList);
                LogUtil.e("传入习题编辑页", JSON.toJSONString(testList));
            }
        });
        linClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new JXClassSelectDialog(mActivity).show();
            }
        });
        selectAdapter = new JXBKClassSelectAdapter(mActivity);
        ftlClass.setAdapter(selectAdapter);
        // A tap doesn't remove the tag here; the position travels as the event code to
        // onMessageEvent, which removes it from both lists at once.
        ftlClass.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                MessageEvent<String> msgEvent = new MessageEvent<>("删除任务对象");
                msgEvent.setCode(position);
                EventBus.getDefault().post(msgEvent);
            }
        });
        linEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTime("选择截止日期");
            }
        });

        imgBandCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (classIds == null || classIds.size() == 0) {
                    ToastTools.showShort(mActivity, "请先选择任务对象");
                    return;
                }
                // 每次重新拼接当前选中的班级 id
                jxBKClassId = null;
                // The first id goes in alone and each later one is prefixed with a comma, so three
                // ids a, b, c give "a,b,c".
                for (int i = 0; i < classIds.size(); i++) {
                    if (TextUtils.isEmpty(jxBKClassId)) {
                        jxBKClassId = classIds.get(i);
                    } else {
                        jxBKClassId = jxBKClassId + "," + classIds.get(i);
                    }
                }
                // The current catalogId is passed along with the joined class ids.
                JXBandCourseActivity.start(mActivity, jxBKClassId, catalogId);
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 here and 1 for push are the only difference between the two buttons; the value
                // goes straight to the JxTaskAddReq constructor.
                jxTaskAdd(0);
            }
        });
        tvPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jxTaskAdd(1);
            }
        });
    }


    /**
     * Holds a "yyyy-MM-dd HH:mm:00" string from the time picker; it stays null until a time is
     * picked, which blocks jxTaskAdd.
     */
    String endTime;

    /**
     * Checks name, classes, deadline and score in that order, and the first one missing shows a
     * toast and stops. It then builds the request and puts a warning line into the dialog text for
     * missing exercises or catalog entries. It sends only when the user confirms. On success it
     * shows the server message and closes; both failure callbacks are empty, so the form stays as
     * it was.
     */
    private void jxTaskAdd(int i) {
        if (TextUtils.isEmpty(etTaskName.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入任务名称");
            return;
        }
        if (classIds == null || classIds.size() == 0) {
            ToastTools.showShort(mActivity, "请选择任务对象");
            return;
        }

        if (TextUtils.isEmpty(endTime)) {
            ToastTools.showShort(mActivity, "请选择截止时间");
            return;
        }
        if (TextUtils.isEmpty(etFen.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入任务分值");
            return;
        }

        JxTaskAddReq req = new JxTaskAddReq(i);
        req.setTitle(etTaskName.getText().toString());
        req.setCourseId(SPUtil.getString("jx_bk_courseid"));
        req.setPlanId(SPUtil.getString("jx_bk_planid"));
        req.setEndDate(endTime);
        req.setContent(etContent.getText().toString());
        // The total score and each exercise score pass through the same StringUtils helper to
        // become Integers.
        req.setTotalScore(StringUtils.clearStr2IntNumInteger(etFen.getText().toString()));
        ArrayList<JxTaskAddReq.JxTaskClassListBean> classBean = new ArrayList<>();
        for (int i1 = 0; i1 < classIds.size(); i1++) {
            classBean.add(new JxTaskAddReq.JxTaskClassListBean(classIds.get(i1)));
        }
        req.setJxTaskClassList(classBean);
        // With neither exercises nor catalog set, the dialog reads "未设置习题\n 未设置预习任务目录\n 确认提交";
        // with both set, only "确认提交".
        StringBuffer stringBuffer = new StringBuffer("");
        if (testList.size() > 0) {
            ArrayList<JxTaskAddReq.JxTaskTestListBean> listBeans = new ArrayList<>();
            for (int i0 = 0; i0 < testList.size(); i0++) {
                listBeans.add(new JxTaskAddReq.JxTaskTestListBean(testList.get(i0).getId(), StringUtils.clearStr2IntNumInteger(testList.get(i0).getScore()).intValue()));
            }
            req.setJxTaskTestList(listBeans);
        } else {
            stringBuffer.append(new StringBuffer("未设置习题\n "));
        }
        if (!TextUtils.isEmpty(catalogId)) {
            // For example, "12,15" yields two catalog entries, "12" and "15".
            String[] ids = catalogId.split(",");
            ArrayList<JxTaskAddReq.JxTaskCatalogListBean> listBeans = new ArrayList<>();
            for (int i0 = 0; i0 < ids.length; i0++) {
                listBeans.add(new JxTaskAddReq.JxTaskCatalogListBean(ids[i0]));
            }
            req.setJxTaskCatalogList(listBeans);
        } else {
            stringBuffer.append(new StringBuffer("未设置预习任务目录\n "));
        }
        stringBuffer.append(new StringBuffer("确认提交"));
        SelectDiglog selectDiglog = new SelectDiglog(mActivity, stringBuffer + "", "提示", "");
        selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
            @Override
            public void SelectY(String selectStr, Object data) {

            }

            @Override
            public void SelectY(String selectStr) {
                // The request is built before the dialog opens, so edits made while the dialog is
                // showing are not included.
                RetrofitManager.getInstance().getWebApiXXKT().jxTaskAdd(SPUtil.getString("projectName"), req)
                        .enqueue(new BaseRetrofitCallback<JxTaskAddRes>() {
                            @Override
                            public void onFailure() {

                            }

                            @Override
                            public void onSuccess(Call<JxTaskAddRes> call, JxTaskAddRes response) {
                                ToastTools.showShort(mActivity, response.getMessage());
                                // Closing the activity returns to the previous screen with the
                                // task created.
                                finish();
                            }

                            @Override
                            public void onDataIsNotSuccessful(String message) {

                            }
                        });
            }
        });
        selectDiglog.show();
    }


    /**
     * The picker allows one hour ahead (60 * 60000 = 3,600,000 ms) up to 30 days ahead and opens
     * at the lower bound. The L suffix keeps 30 * 86400000 = 2,592,000,000 in long range, because
     * as an int it would overflow past 2,147,483,647.
     */
    private void selectTime(String title) {
        // 年  月 日  小时  分钟
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId(title)
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() + 60 * 60000)
                .setMaxMillseconds(System.currentTimeMillis() + 30 * 86400000L)
                .setCurrentMillseconds(System.currentTimeMillis() + 60 * 60000)
                .setThemeColor(getResources().getColor(R.color.app_color))
                .setToolBarTextColor(getResources().getColor(R.color.text_black1))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.app_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.red))
                .setWheelItemTextSize(16)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The same formatted string is stored for the request and shown in
                        // tvEndTime.
                        endTime = calendarData(millseconds);
                        tvEndTime.setText(calendarData(millseconds));
                    }
                })
                .build();
        mDialogAll.show(getSupportFragmentManager(), "TimePickerDialog");
    }

    /**
     * Converts epoch milliseconds to a local-time string in the device's default time zone.
     * Calendar.MONTH is zero-based, so the +1 makes an index of 2 print as "03".
     */
    private String calendarData(long milseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(milseconds);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // 24 小时制
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // 秒固定为 00
        return year + "-" + buZero(month) + "-" + buZero(day) + " " + buZero(hour) + ":" + buZero(minute) + ":00";
    }

    /**
     * Left-pads a single-digit value to two characters: 7 becomes "07" and 12 stays "12".
     */
    String buZero(int a) {
        String aStr = a + "";
        if (aStr.length() == 1) {
            aStr = "0" + aStr;
        }
        return aStr;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is logged but never checked, so any result with request code 222 and non-null
        // data replaces the list.
        LogUtil.e("传回习题发布页", requestCode + "," + resultCode);
        // Each list returned from the exercise page replaces testList.
        if (requestCode == 222 && data != null) {
            // This is an unchecked cast of the "testList" extra; a missing extra sets testList to
            // null, which jxTaskAdd later calls size() on.
            testList = (List<JXTestListRes.ResultBean.RecordsBean>) data.getExtras().get("testList");
            LogUtil.e("传回习题发布页", JSON.toJSONString(testList));
        }
    }

    /**
     * Messages are matched by exact string. The catalog message sets catalogId, the class message
     * adds one class, and the delete message removes by position.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("选择预习任务目录".equals(event.getMessage())) {
            catalogId = (String) event.getMessageData();
            LogUtil.e("选择预习任务目录完成", catalogId);
        }
        if ("任务对象选择".equals(event.getMessage())) {
            JXClassRes.ResultBean resultBean = (JXClassRes.ResultBean) event.getMessageData();
            for (int i = 0; i < classNames.size(); i++) {
                // Duplicates are detected by class name, not id, so a second pick of the same name
                // is rejected with a toast and leaves both lists unchanged.
                if (classNames.get(i).equals(resultBean.getClassName())) {
                    ToastTools.showShort(mActivity, resultBean.getClassName() + "已选择，不需要重复选择");
                    return;
                }
            }
            // Id and name are appended together so both lists keep the same length and order.
            classIds.add(resultBean.getId());
            classNames.add(resultBean.getClassName());
            selectAdapter.setData(classNames);
        }
        if ("删除任务对象".equals(event.getMessage())) {
            // The (int) cast selects List.remove(int index) rather than remove(Object), so the
            // same position is dropped from both lists.
            classNames.remove((int) event.getCode());
            classIds.remove((int) event.getCode());
            selectAdapter.setData(classNames);
        }
    }

}
