/*
 * Drives a teacher's form for creating or editing an after-class homework: title, description,
 * target classes, deadline, score and attachments. start passes an optional workId; initBaseView
 * wires the listeners and, when workId is non-empty, getWorkInfo fills the form and then chains
 * getInfoData to load the saved attachments. The selected classes (classIds/classNames), the
 * deadline (endTime) and the attachment list (upLoadFileList) are shared state, changed by
 * onMessageEvent, onActivityResult and the time picker, and read by addjxkhWork. addjxkhWork
 * validates the form, builds one request, sends it to the add or the edit endpoint depending on
 * workId, and finishes the screen on success.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.JXKHWorkAddReq;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuWorkFileRes;
import com.lorverel.zhihuijiaoxue.bean.StuWorkTestRes;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.UpLoadFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.popup.SelectFileBottomPopupView;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXBKClassSelectAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JXClassSelectDialog;
import com.lorverel.zhihuijiaoxue.util.FileTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

//新增课后作业
public class AddJXWorkResActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_res_name)
    EditText etResName;
    @BindView(R.id.et_res_content)
    EditText etResContent;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.lin_class_name)
    LinearLayout linClassName;
    @BindView(R.id.ftl_class)
    FlowTagLayout ftlClass;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.lin_end_time)
    LinearLayout linEndTime;
    @BindView(R.id.et_res_fen)
    EditText etResFen;
    @BindView(R.id.lin_select_file)
    LinearLayout linSelectFile;
    @BindView(R.id.rv_upload_file)
    RecyclerView rvUploadFile;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Attachments shown by mAdapter; onActivityResult and onMessageEvent append to or remove from
     * this list, while getInfoData swaps in a new list object.
     */
    ArrayList<UpLoadFileBean> upLoadFileList = new ArrayList<>();
    UpLoadFileAdapter mAdapter;
    /**
     * Keeps the last image-picker result intent so onActivityResult can read the selected media
     * from it.
     */
    Intent resultData;
    JXBKClassSelectAdapter selectAdapter;
    /**
     * classNames and classIds are parallel lists: index i in both describes the same class, so
     * every add and every remove touches both lists in the same order.
     */
    ArrayList<String> classNames = new ArrayList<String>();
    ArrayList<String> classIds = new ArrayList<String>();
    /**
     * Deadline as "yyyy-MM-dd HH:mm:00" from calendarData, or the server's string in edit mode;
     * addjxkhWork refuses to submit while it is empty.
     */
    String endTime;

    /**
     * Rebuilt on every submit as the comma-joined classIds.
     */
    String jxBKClassId;
    /**
     * Null or empty means a new homework; a non-empty value switches the screen to edit mode and
     * the edit endpoint.
     */
    String workId;
    /**
     * The context is cast to Activity, so it must be one, otherwise a ClassCastException is
     * thrown; the result uses request code 222.
     */
    public static void start(Context context, String workId) {
        Intent intent = new Intent(context, AddJXWorkResActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("workId", workId);
        ((Activity) context).startActivityForResult(intent, 222);
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_add_jx_work_res;
    }

    @Override
    public Class getThisClass() {
        return AddJXWorkResActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("新增课后作业");
        Bundle bundle = getIntent().getExtras();
        workId = bundle.getString("workId");
        setTopMargin(linTop);
        rvUploadFile.setLayoutManager(new LinearLayoutManager(mActivity));

        rvUploadFile.setNestedScrollingEnabled(false);

        // The adapter gets this list object; later changes are pushed with onDataNoChanger, which
        // passes the current list again.
        mAdapter = new UpLoadFileAdapter(upLoadFileList);
        // This placeholder is shown while the attachment list is empty.
        View view = View.inflate(mActivity, R.layout.include_no_data1, null);
        mAdapter.setEmptyView(view);
        rvUploadFile.setAdapter(mAdapter);

        selectAdapter = new JXBKClassSelectAdapter(mActivity);
        ftlClass.setAdapter(selectAdapter);
        // A tag click only posts an event; the real removal happens in onMessageEvent, which deletes that
        // position from both class lists.
        ftlClass.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                MessageEvent messageEvent = new MessageEvent("删除任务对象");
                messageEvent.setCode(position);
                EventBus.getDefault().post(messageEvent);

            }
        });

        linClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A class picked in this dialog arrives in onMessageEvent as the "任务对象选择" event.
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
                // Flag 0 saves the homework; the push button below sends the same request with
                // flag 1.
                addjxkhWork(0);
            }
        });
        tvPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addjxkhWork(1);
            }
        });
        // Edit mode: load the stored homework before the user changes anything.
        if (!TextUtils.isEmpty(workId)) {
            getWorkInfo();
        }
        //选择文件
        linSelectFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectFileBottomPopupView selectFileBottomPopupView = new SelectFileBottomPopupView(mActivity, WorkInfoActivity.class, true);
                new XPopup.Builder(mActivity).popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true).asCustom(selectFileBottomPopupView).show();
            }
        });
    }

    /**
     * Fetches the homework by workId and fills every field. The work's single class is appended to
     * the class lists, which are still empty at this point. The attachment request is only started
     * after this one succeeds. Errors and failures are ignored, so the form stays blank.
     */
    private void getWorkInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + workId);
        RetrofitManager.getInstance().getWebApiXXKT()
                .stuWorkTestInfo(SPUtil.getString("projectName"), params)
                .enqueue(new BaseRetrofitCallback<StuWorkTestRes>() {
                    @Override
                    public void onSuccess(Call<StuWorkTestRes> call, StuWorkTestRes info) {

                        tvEndTime.setText(info.getResult().getEndtimes());
                        endTime = info.getResult().getEndtimes();
                        classIds.add(info.getResult().getClassid());
                        classNames.add(info.getResult().getClassName());
                        selectAdapter.setData(classNames);
                        etResName.setText("" + info.getResult().getName());
                        // getInfoData replaces upLoadFileList with a new list, so any file added
                        // before its response arrives is dropped.
                        getInfoData();

                        etResContent.setText(info.getResult().getContent());
                        etResFen.setText(info.getResult().getScore());

                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }

                });
    }

    //添加作业/推送作业
    private void addjxkhWork(int type) {
        // Checks run in order (title, description, at least one class, deadline); the first one
        // that fails shows a toast and returns without a request. The score is not checked.
        if (TextUtils.isEmpty(etResName.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入作业标题");
            return;
        }
        if (TextUtils.isEmpty(etResContent.getText().toString())) {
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
        JXKHWorkAddReq workAddReq = new JXKHWorkAddReq();
        // Reset first so that the ids from an earlier attempt are not carried over; for example,
        // classIds ["a","b","c"] gives "a,b,c".
        jxBKClassId = "";
        for (int i = 0; i < classIds.size(); i++) {
            if (TextUtils.isEmpty(jxBKClassId)) {
                jxBKClassId = classIds.get(i);
            } else {
                jxBKClassId = jxBKClassId + "," + classIds.get(i);
            }
        }
        // The id is only set when editing; a new homework gets its id from the server.
        if (!TextUtils.isEmpty(workId)) {
            workAddReq.setId(workId);
        }
        workAddReq.setClassid(jxBKClassId);
        workAddReq.setContent(etResContent.getText().toString());
        workAddReq.setName(etResName.getText().toString());
        workAddReq.setCourseid(SPUtil.getString("jx_bk_courseid"));
        workAddReq.setEndtimes(endTime);
        workAddReq.setPlanId(SPUtil.getString("jx_bk_planid"));
        workAddReq.setLx("作业");
        workAddReq.setFlag(type);
        workAddReq.setScore(StringUtils.clearStr2IntNumInteger(etResFen.getText().toString()));

        List<JXKHWorkAddReq.JxHomeworkEnclosureListBean> jxHomeworkEnclosureList = new ArrayList<>();

        // Each attachment becomes one enclosure entry holding its name and upload path; homeworkid
        // is null for a new homework.
        for (int i = 0; i < upLoadFileList.size(); i++) {
            JXKHWorkAddReq.JxHomeworkEnclosureListBean bean = new JXKHWorkAddReq.JxHomeworkEnclosureListBean();
            bean.setFjName(upLoadFileList.get(i).getFileName());
            bean.setUrl(upLoadFileList.get(i).getUploadPath());
            bean.setHomeworkid(workId);
            jxHomeworkEnclosureList.add(bean);
        }
        workAddReq.setJxHomeworkEnclosureList(jxHomeworkEnclosureList);
        // Both buttons stay disabled until a callback runs, which blocks a second submit; every
        // callback path below enables them again.
        tvPush.setEnabled(false);
        tvSave.setEnabled(false);
        // A new homework goes to the add endpoint, and an existing one goes to the edit endpoint
        // with the same request body.
        if (TextUtils.isEmpty(workId)) {
            RetrofitManager.getInstance().getWebApiXXKT()
                    .jxkhWorkAdd(SPUtil.getString("projectName"), workAddReq)
                    .enqueue(new BaseRetrofitCallback<BaseRes>() {
                        @Override
                        public void onSuccess(Call<BaseRes> call, BaseRes baseRes) {
                            ToastTools.showShort(mActivity, baseRes.getMessage());
                            tvPush.setEnabled(true);
                            tvSave.setEnabled(true);
                            // The screen closes without calling setResult.
                            finish();
                        }

                        @Override
                        public void onDataIsNotSuccessful(String message) {
                            tvPush.setEnabled(true);
                            tvSave.setEnabled(true);
                        }

                        @Override
                        public void onFailure() {
                            tvPush.setEnabled(true);
                            tvSave.setEnabled(true);
                        }

                    });
        } else {
            RetrofitManager.getInstance().getWebApiXXKT()
                    .jxkhWorkEdit(SPUtil.getString("projectName"), workAddReq)
                    .enqueue(new BaseRetrofitCallback<BaseRes>() {
                        @Override
                        public void onSuccess(Call<BaseRes> call, BaseRes baseRes) {
                            ToastTools.showShort(mActivity, baseRes.getMessage());
                            tvPush.setEnabled(true);
                            tvSave.setEnabled(true);
                            finish();
                        }

                        @Override
                        public void onDataIsNotSuccessful(String message) {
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
     * Loads the saved attachments of workId into a fresh list. Each entry gets the server name, an
     * empty local path, size 0 and flag false, plus its server url and id, so addjxkhWork sends
     * the url back unchanged.
     */
    private void getInfoData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + workId);
        RetrofitManager.getInstance().getWebApiXXKT()
                .stuWorkInfoRes(SPUtil.getString("projectName"), params)
                .enqueue(new BaseRetrofitCallback<StuWorkFileRes>() {
                    @Override
                    public void onSuccess(Call<StuWorkFileRes> call, StuWorkFileRes info) {
                        upLoadFileList = new ArrayList<>();
                        for (int i = 0; i < info.getResult().size(); i++) {
                            UpLoadFileBean upLoadFileBean = new UpLoadFileBean("" + info.getResult().get(i).getFjName(), "", 0, false);
                            upLoadFileBean.setUploadPath(info.getResult().get(i).getUrl());
                            upLoadFileBean.setId(info.getResult().get(i).getId());
                            upLoadFileList.add(upLoadFileBean);

                        }
                        mAdapter.onDataNoChanger(upLoadFileList);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }

                });
    }

    /**
     * The picker allows a time from now + 1 hour to now + 30 days and starts at now + 1 hour. The
     * 30-day bound needs the 1000L long literal: 1000*60*60*24*30 = 2,592,000,000, which would
     * overflow int (max 2,147,483,647). The one-hour value, 3,600,000, fits in an int.
     */
    private void selectTime(String title) {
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
                .setMinMillseconds(System.currentTimeMillis() + 1000 * 60 * 60)
                .setMaxMillseconds(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 30)
                .setCurrentMillseconds(System.currentTimeMillis() + 1000 * 60 * 60)
                .setThemeColor(getResources().getColor(R.color.app_color))
                .setToolBarTextColor(getResources().getColor(R.color.text_black1))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.app_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.red))
                .setWheelItemTextSize(16)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The field and the label hold the same formatted string, and the field is
                        // what gets submitted.
                        endTime = calendarData(millseconds);
                        tvEndTime.setText(calendarData(millseconds));

                    }
                })
                .build();
        mDialogAll.show(getSupportFragmentManager(), "TimePickerDialog");
    }

    /**
     * Formats the local time as "yyyy-MM-dd HH:mm:00", with seconds always 00. Calendar.MONTH is
     * zero-based, hence the +1: month index 2 becomes "03", and hour 9 with minute 7 becomes
     * "09:07".
     */
    private String calendarData(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(millseconds);
        int years = calendar.get(Calendar.YEAR);
        int months = calendar.get(Calendar.MONTH) + 1;
        int days = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);//小时
        int minutes = calendar.get(Calendar.MINUTE);

        return years + "-" + buZero(months) + "-" + buZero(days) + " " + buZero(hours) + ":" + buZero(minutes) + ":00";
    }

    //自选附件
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 233 is a picked file. Its name, path and size come from the extras, and it is
        // appended with flag false.
        if (resultCode == RESULT_OK && requestCode == 233) {
            LogUtil.e("选择文件返回", JSON.toJSONString(data));
            String fileName = data.getExtras().getString("fileName");
            String filePath = data.getExtras().getString("filePath");
            long fileSize = data.getExtras().getLong("fileSize");

            upLoadFileList.add(new UpLoadFileBean(fileName, filePath, fileSize, false));
            mAdapter.onDataNoChanger(upLoadFileList);

        }

        // Code 111 is an image-picker result, read through PictureSelector from the saved intent.
        if (resultCode == RESULT_OK && requestCode == 111) {
            LogUtil.e("选择图片返回", JSON.toJSONString(data));
            resultData = data;

            String path = null;
            String fileName = null;
            long fileSize = 0;
            for (int i = 0; i < PictureSelector.obtainMultipleResult(resultData).size(); i++) {

                // 图片的path
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = PictureSelector.obtainMultipleResult(resultData).get(i).getAndroidQToPath();
                } else {
                    path = PictureSelector.obtainMultipleResult(resultData).get(i).getPath();
                }
                fileName = PictureSelector.obtainMultipleResult(resultData).get(i).getFileName();
                fileSize = PictureSelector.obtainMultipleResult(resultData).get(i).getSize();
            }
            // The last argument is true only here for picker images; files, recordings and server
            // attachments all pass false.
            upLoadFileList.add(new UpLoadFileBean(fileName, path, fileSize, true));

            mAdapter.onDataNoChanger(upLoadFileList);

        }
    }

    /**
     * Pads a one-digit number to two digits: 7 becomes "07", and 12 stays "12".
     */
    String buZero(int montch) {
        String nex = "";
        nex = montch + "";
        if (nex.length() == 1) {
            nex = "0" + nex;
        }
        return nex;
    }


    /**
     * Dispatches on the event's message string; one event can match at most one of these branches.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Duplicates are detected by class name, not id. A repeated name shows a toast and returns
        // before both lists are changed.
        if ("任务对象选择".equals(event.getMessage())) {
            JXClassRes.ResultBean bean = (JXClassRes.ResultBean) event.getMessageData();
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
            // The (int) casts select remove(int index) rather than remove(Object), and removing at
            // the same position in both lists keeps them aligned.
            classNames.remove((int) event.getCode());
            classIds.remove((int) event.getCode());
            selectAdapter.setData(classNames);
        }

        // The event data is the recording's file path. If reading the size throws, the size stays
        // 0 and the file is still added, named "录音".
        if ("录音完成".equals(event.getMessage())) {//音频录制完成

            long size = 0;
            try {
                size = FileTools.getFileSize(new File(event.getMessageData().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            upLoadFileList.add(new UpLoadFileBean("录音", event.getMessageData().toString(), size, false));
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        // Removes the attachment at the position carried in the event code; the int cast selects
        // the index overload.
        if ("删除自选附件".equals(event.getMessage())) {
            LogUtil.e("删除自选附件", "" + event.getCode());
            upLoadFileList.remove((int) event.getCode());
            mAdapter.onDataNoChanger(upLoadFileList);
        }

    }
}
