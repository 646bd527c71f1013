/*
 * Shows one homework assignment to a student and lets them submit a text answer with attached
 * files, recordings or pictures. getInfoData sends two requests with the same id and stuid map:
 * one fills the title, content, submission state and student-side file list, and the other fills
 * the list of assignment files. Attachments arrive through onMessageEvent and onActivityResult and
 * collect in upLoadFileList. CommitData checks them and asks for confirmation, addData posts them,
 * and a successful post runs getInfoData again. The first student record's state picks which
 * screen variant is set up.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuWorkFileRes;
import com.lorverel.zhihuijiaoxue.bean.StuWorkRes;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.bean.WorkAddReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MyUploadFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.UpLoadFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.WorkFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.ui.student.popup.SelectFileBottomPopupView;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.FileTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * The layout, the id read from the starting Intent, and the "projectName" and "user_id"
 * preferences must all be present before initBaseView runs, because every request reads them.
 */
public class WorkInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.et_work)
    EditText etWork;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_file)
    RecyclerView rvFile;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.rv_upload_file)
    RecyclerView rvUploadFile;
    @BindView(R.id.lin_select_file)
    LinearLayout linSelectFile;
    @BindView(R.id.tv_fen_num)
    TextView tvFenNum;
    @BindView(R.id.tv_tea_res)
    TextView tvTeaRes;
    @BindView(R.id.tv_yuanyin)
    TextView tvYuanyin;
    @BindView(R.id.lin_tea)
    LinearLayout linTea;
    @BindView(R.id.lin_yuan)
    LinearLayout linYuan;

    /**
     * Lists the assignment's files from the second request in getInfoData; it is created once and
     * only its data is replaced.
     */
    WorkFileAdapter mFileAdapter;
    /**
     * Shows upLoadFileList while the answer is editable; getInfoData swaps in a fresh instance
     * each time it makes the form editable.
     */
    UpLoadFileAdapter mAdapter;
    /**
     * Shows the files the student already submitted; it is attached to rvUploadFile in place of
     * mAdapter when the server returns a student record.
     */
    MyUploadFileAdapter mfileAdapter;
    /**
     * Pending attachments that have not been submitted yet. The recording, picker and delete paths
     * append to or remove from this list, and a successful submit replaces it with an empty one.
     */
    ArrayList<UpLoadFileBean> upLoadFileList;
    /**
     * Holds the most recent picture-picker result Intent, which is reread for each selected item.
     */
    Intent resultData;
    /**
     * Submission detail rows, rebuilt by every CommitData call before addData sends them, so
     * addData always posts the list built by the latest check.
     */
    ArrayList<WorkAddReq.JxHomeworkStuDetailListBean> list = new ArrayList<>();
    /**
     * Sent with every submission. It keeps "0" until getInfoData finds a student record, and then
     * takes that record's cleaned state value.
     */
    String WorkState = "0";

    /**
     * With CLEAR_TOP and SINGLE_TOP together, an instance already in the task is reused and the
     * activities above it are cleared instead of a second copy being stacked. The "id" extra set
     * here is read through getIntent() by CommitData, addData and getInfoData.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, WorkInfoActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }
    @Override
    public Class getThisClass() {
        return WorkInfoActivity.class;
    }


    /**
     * Builds both lists with empty adapters before the first request so that result callbacks
     * always find an adapter, then loads the data. The click handlers set here are only defaults,
     * because getInfoData replaces linSelectFile's listener to match the submission state.
     */
    @Override
    public void initBaseView() {
        layTitle.setTitleString("作业详情");
        setTopMargin(linItem);
        rvFile.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(mActivity));
        rvFile.setNestedScrollingEnabled(false);
        mFileAdapter = new WorkFileAdapter(new ArrayList<>());
        rvFile.setAdapter(mFileAdapter);
        upLoadFileList = new ArrayList<>();
        rvUploadFile.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(mActivity));
        mAdapter = new UpLoadFileAdapter(new ArrayList<>());
        rvUploadFile.setAdapter(mAdapter);
        getInfoData();

        linSelectFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectFileBottomPopupView view1 = new SelectFileBottomPopupView(mActivity, WorkInfoActivity.class, true);
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(view1)
                        .show();
            }
        });
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommitData();
            }
        });
    }

    private void CommitData() {
        // Rejects a submit only when both the text and the pending attachment list are empty;
        // either one alone is enough to continue.
        if (TextUtils.isEmpty(etWork.getText().toString()) && upLoadFileList.size() == 0) {
            ToastTools.showShort(mActivity, "请输入作业内容或添加附件");
            return;
        }

        // Each pending file needs an upload path. The first file without one stops the whole
        // submit with a prompt naming that file, so a partly built list is never sent.
        list = new ArrayList<>();
        for (int i = 0; i < upLoadFileList.size(); i++) {
            if (TextUtils.isEmpty(upLoadFileList.get(i).getUploadPath())) {
                ToastTools.showShort(mActivity, "请重新上传" + upLoadFileList.get(i).getFileName());
                return;
            }
            // The "" + concatenations always yield non-null strings, and a null becomes the text
            // "null". Every row carries the assignment id from the starting Intent.
            list.add(new WorkAddReq.JxHomeworkStuDetailListBean("" + upLoadFileList.get(i).getFileName(), "" + upLoadFileList.get(i).getUploadPath(), getIntent().getExtras().getString("id")));
        }

        // Three outcomes follow. Empty text, which means at least one file, asks for confirmation.
        // Text with no files also asks for confirmation. Text with files submits at once. Only
        // SelectY(String) continues to addData.
        if (TextUtils.isEmpty(etWork.getText().toString())) {
            SelectDiglog diglog = new SelectDiglog(mActivity, "内容没有添加，提交后不可修改，确认提交么？", "温馨提示", "");
            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String data) {
                    addData();
                }

                @Override
                public void SelectY(String data, Object object) {

                }
            });
            diglog.show();
        } else {
            if (upLoadFileList.size() == 0) {
                SelectDiglog diglog = new SelectDiglog(mActivity, "附件没有上传，提交后不可修改，确认提交么？", "温馨提示", "");
                diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String data) {
                        addData();
                    }

                    @Override
                    public void SelectY(String data, Object object) {

                    }
                });
                diglog.show();
            } else {
                addData();
            }
        }


    }

    /**
     * Posts the text, assignment id, detail rows, an empty second list and WorkState. On success
     * the pending list is reset before the reload, so the next editable view starts empty. On
     * either failure path the commit button is set enabled again.
     */
    private void addData() {
        RetrofitManager.getInstance().getWebApiXXKT().workAdd(SPUtil.getString("projectName"), new WorkAddReq("" + etWork.getText().toString(), "" + getIntent().getExtras().getString("id"), list, new ArrayList<>(), WorkState)).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes res) {
                ToastTools.showShort(mActivity, "提交成功");
                upLoadFileList = new ArrayList<>();
                getInfoData();
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                sbCommit.setEnabled(true);
                ToastTools.showShort(mActivity, msg);
            }

            @Override
            public void onFailure() {
                sbCommit.setEnabled(true);
            }
        });
    }

    /**
     * Both requests use the same map and are enqueued together, so their callbacks may arrive in
     * either order. Each one updates only its own views.
     */
    private void getInfoData() {
        HashMap map = new HashMap<>();
        map.put("id", "" + getIntent().getExtras().getString("id"));
        map.put("stuid", SPUtil.getString("user_id"));


        RetrofitManager.getInstance().getWebApiXXKT().stuWorkInfo(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<StuWorkRes>() {
            @Override
            public void onSuccess(Call<StuWorkRes> call, StuWorkRes res) {
                // With no student record, an empty editable list is shown. Otherwise the first
                // record's state is kept in WorkState and its submitted files are shown read-only.
                if (res.getResult().getJxHomeworkStuList() == null || res.getResult().getJxHomeworkStuList().size() <= 0) {
                    mAdapter = new UpLoadFileAdapter(new ArrayList<>());
                    rvUploadFile.setAdapter(mAdapter);
                } else {
                    WorkState = "" + StringUtils.clearStr2IntNum(res.getResult().getJxHomeworkStuList().get(0).getState() + "");
                    List<StuWorkRes.ResultBean.JxHomeworkStuListBean.DetailListBean> detailList = res.getResult().getJxHomeworkStuList().get(0).getDetailList();
                    mfileAdapter = new MyUploadFileAdapter(detailList);
                    rvUploadFile.setAdapter(mfileAdapter);
                }

                // The header joins name and score, for example a name "Essay" with score 10
                // becomes "Essay(10分)".
                tvName.setText(res.getResult().getName() + "(" + res.getResult().getScore() + "分)");
                new HtmlToTextTools(mActivity).TextSetHtmlImgMake("" + res.getResult().getContent(), tvContent);

                // The teacher block starts out visible and is hidden below only when there is no
                // record or the state is "0".
                linTea.setVisibility(View.VISIBLE);
                // This branch is for no submission yet: the form is cleared and made editable, and
                // file picking is enabled.
                if (res.getResult().getJxHomeworkStuList() == null || res.getResult().getJxHomeworkStuList().size() == 0) {
                    linTea.setVisibility(View.GONE);
                    tvFenNum.setVisibility(View.GONE);
                    tvTeaRes.setVisibility(View.GONE);

                    etWork.setText("");
                    EditTextTools.editYes(etWork);
                    sbCommit.setVisibility(View.VISIBLE);
                    linSelectFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectFileBottomPopupView view1 = new SelectFileBottomPopupView(mActivity, WorkInfoActivity.class, true);
                            new XPopup.Builder(mActivity)
                                    .popupPosition(PopupPosition.Bottom)
                                    .hasStatusBarShadow(true) //启用状态栏阴影
                                    .asCustom(view1)
                                    .show();
                        }
                    });

                    // mAdapter must exist before recording or picking results arrive, because onMessageEvent
                    // and onActivityResult call it without a null check.
                    mAdapter = new UpLoadFileAdapter(new ArrayList<>());
                    rvUploadFile.setAdapter(mAdapter);


                    try {
                        // The end time must match "yyyy-MM-dd HH:mm:ss". If parsing throws, the
                        // catch below leaves the form editable.
                        long time = ToMyTime.stringToLong(res.getResult().getEndtimes(), "yyyy-MM-dd HH:mm:ss");
                        //在已经过了结束时间的情况下
                        if (SPUtil.getLong("CurrentTime") > time) {
                            new HtmlToTextTools(mActivity).TextSetHtmlImgMake("" + res.getResult().getContent(), tvContent);

                            EditTextTools.editNo(etWork);
                            sbCommit.setVisibility(View.GONE);
                            linSelectFile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ToastTools.showShort(mActivity, "作业时间已结束，不可上传");
                                }
                            });
                            etWork.setText(res.getResult().getJxHomeworkStuList().get(0).getHomeworkdesc());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The state is compared as plain text here. State "2" shows the teacher's
                    // comment and score and reopens the form for a new submission, so the
                    // submitted-file adapter is replaced by an empty editable one.
                    if ("2".equals(res.getResult().getJxHomeworkStuList().get(0).getState() + "")) {
                        new HtmlToTextTools(mActivity).TextSetHtmlImgMake(StringUtils.clearStr(res.getResult().getJxHomeworkStuList().get(0).getComment() + ""), tvYuanyin);
                        tvFenNum.setText(StringUtils.clearStr2IntNum(res.getResult().getJxHomeworkStuList().get(0).getScore() + ""));
                        tvTeaRes.setText("驳回原因");
                        etWork.setText("");
                        EditTextTools.editYes(etWork);
                        sbCommit.setVisibility(View.VISIBLE);
                        linSelectFile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SelectFileBottomPopupView view1 = new SelectFileBottomPopupView(mActivity, WorkInfoActivity.class, true);
                                new XPopup.Builder(mActivity)
                                        .popupPosition(PopupPosition.Bottom)
                                        .hasStatusBarShadow(true) //启用状态栏阴影
                                        .asCustom(view1)
                                        .show();
                            }
                        });

                        mAdapter = new UpLoadFileAdapter(new ArrayList<>());
                        rvUploadFile.setAdapter(mAdapter);
                    } else if ("1".equals(res.getResult().getJxHomeworkStuList().get(0).getState() + "")) {
                        new HtmlToTextTools(mActivity).TextSetHtmlImgMake(StringUtils.clearStr(res.getResult().getJxHomeworkStuList().get(0).getComment() + ""), tvYuanyin);
                        tvFenNum.setText("" + StringUtils.clearStr2IntNum(res.getResult().getJxHomeworkStuList().get(0).getScore() + ""));
                        tvTeaRes.setText("批阅");
                        new HtmlToTextTools(mActivity).TextSetHtmlImgMake("" + res.getResult().getContent(), tvContent);

                        EditTextTools.editNo(etWork);
                        etWork.setText(res.getResult().getJxHomeworkStuList().get(0).getHomeworkdesc());
                        sbCommit.setVisibility(View.GONE);
                        linSelectFile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ToastTools.showShort(mActivity, "已提交过附件");
                            }
                        });

                    } else if ("0".equals("" + StringUtils.clearStr2IntNum(res.getResult().getJxHomeworkStuList().get(0).getState()))) {
                        new HtmlToTextTools(mActivity).TextSetHtmlImgMake(StringUtils.clearStr(res.getResult().getJxHomeworkStuList().get(0).getComment() + ""), tvYuanyin);
                        tvFenNum.setText(res.getResult().getJxHomeworkStuList().get(0).getScore() + "");
                        tvTeaRes.setText("批阅");
                        linTea.setVisibility(View.GONE);
                        new HtmlToTextTools(mActivity).TextSetHtmlImgMake("" + res.getResult().getContent(), tvContent);

                        EditTextTools.editNo(etWork);
                        etWork.setText(res.getResult().getJxHomeworkStuList().get(0).getHomeworkdesc());
                        sbCommit.setVisibility(View.GONE);
                        linSelectFile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ToastTools.showShort(mActivity, "已提交过附件");
                            }
                        });
                    }
                }
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });

        RetrofitManager.getInstance().getWebApiXXKT().stuWorkInfoRes(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<StuWorkFileRes>() {
            @Override
            public void onSuccess(Call<StuWorkFileRes> call, StuWorkFileRes res) {
                // Replaces the assignment-file list with the result of the second request; both
                // failure callbacks leave the list unchanged.
                mFileAdapter.onDataNoChanger(res.getResult());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }
    /**
     * Handles two bus messages that change the pending list, and both redraw mAdapter with the
     * whole list.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if ("录音完成".equals(messageEvent.getMessage())) {
            // The message data is the path of the recorded file; it is shown and then added as a
            // non-picture attachment.
            tvFileName.setText("录音\n" + messageEvent.getMessageData().toString());

            // If reading the file size fails, the attachment is still added with size 0.
            long size = 0;
            try {
                size = FileTools.getFileSize(new File(messageEvent.getMessageData().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            upLoadFileList.add(new UpLoadFileBean("录音", messageEvent.getMessageData().toString(), size, false));
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        if ("删除自选附件".equals(messageEvent.getMessage())) {
            LogUtil.e("删除自选附件", "" + messageEvent.getCode());
            // The int cast makes List.remove use the index overload, so the code is the position
            // of the row to delete and not an element.
            upLoadFileList.remove((int) messageEvent.getCode());
            mAdapter.onDataNoChanger(upLoadFileList);
        }
    }
    /**
     * Both branches need RESULT_OK; a cancelled picker adds nothing. Request code 233 reads file
     * extras and 111 reads the picture picker's result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 233:
                    LogUtil.e("选择文件返回", JSON.toJSONString(data));
                    // The "filePath" extra is stored in FileSize and used as the attachment path,
                    // while "fileSize" gives the byte count. The entry is flagged false, the same
                    // as recordings.
                    String FileName = data.getExtras().getString("fileName");
                    String FileSize = data.getExtras().getString("filePath");
                    long fileSize = data.getExtras().getLong("fileSize");

                    tvFileName.setText(FileName + "\n" + FileSize);
                    upLoadFileList.add(new UpLoadFileBean(FileName, FileSize, fileSize, false));
                    mAdapter.onDataNoChanger(upLoadFileList);
                    break;
            }

        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 111:
                    LogUtil.e("选择图片返回", JSON.toJSONString(data));

                    resultData = data;
                    String img = null;
                    String name = null;
                    long size = 0;
                    // On Android Q and later the picker's getAndroidQToPath value is used as the
                    // path, and getPath on older versions. The entry added after the loop is
                    // flagged true, unlike files and recordings.
                    for (int i = 0; i < PictureSelector.obtainMultipleResult(resultData).size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            img = PictureSelector.obtainMultipleResult(resultData).get(i).getAndroidQToPath();
                        } else {
                            img = PictureSelector.obtainMultipleResult(resultData).get(i).getPath();
                        }
                        name = PictureSelector.obtainMultipleResult(resultData).get(i).getFileName();
                        size = PictureSelector.obtainMultipleResult(resultData).get(i).getSize();
                    }
                    upLoadFileList.add(new UpLoadFileBean(name, img, size, true));
                    mAdapter.onDataNoChanger(upLoadFileList);
                    tvFileName.setText("图片\n" + img);
                    break;
            }
        }
    }

    /**
     * Supplies the layout resource that the BindView fields above are bound against.
     */
    @Override
    public int setLayoutView() {
        return R.layout.activity_work_info;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

}
