/*
 * Shows one homework assignment to the signed-in student and lets them submit or resubmit answer
 * text plus attachments. initBaseView starts a two-step fetch: getInfoData1 stores workState, the
 * deadline, the score and the teacher's comment or rejection, and only then calls getInfoData2.
 * getInfoData2 stores the homework ids and the files, and sets the form for that state.
 * Attachments picked through onActivityResult or delivered by EventBus go into upLoadFileList,
 * which mAdapter displays. CommitData checks input and builds list, then addData sends an add or
 * an edit and reloads the page through getInfoData1.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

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
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSWorkAddReq;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes1;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSWorkFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.UpLoadFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.ui.student.popup.SelectFileBottomPopupView;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.FileTools;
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

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Gets its layout, activity reference and class from the BaseDataActivity overrides, and receives
 * recording and delete messages through onMessageEvent.
 */
public class OSWorkInfoActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_yuan)
    LinearLayout linYuan;
    @BindView(R.id.tv_fen_num)
    TextView tvFenNum;
    @BindView(R.id.lin_tea)
    LinearLayout linTea;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.rv_file)
    RecyclerView rvFile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_work)
    EditText etWork;
    @BindView(R.id.lin_select_file)
    LinearLayout linSelectFile;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.rv_upload_file)
    RecyclerView rvUploadFile;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_yuanyin)
    TextView tvYuanyin;
    @BindView(R.id.tv_tea_res)
    TextView tvTeaRes;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * Lists the assignment's own files in rvFile; its data is swapped in by getInfoData2.
     */
    OSWorkFileAdapter mWorkFileAdapter;
    /**
     * Built only when the server returns files the student already submitted; it then replaces
     * mAdapter as rvUploadFile's adapter.
     */
    OSWorkFileAdapter mStuFileAdapter;

    /**
     * Keeps the last image-selection result intent, which the loop in onActivityResult reads from.
     */
    Intent resultData;
    /**
     * Local attachments not yet sent. CommitData requires each to have an upload path. It is
     * replaced by an empty list after a successful add or edit.
     */
    ArrayList<UpLoadFileBean> upLoadFileList;
    UpLoadFileAdapter mAdapter;

    //作业ID
    String homeworkId;
    //作业学生ID
    String homeworkStuId;

    /**
     * Rebuilt by CommitData on every attempt and sent by addData, so addData depends on CommitData
     * having just filled it.
     */
    ArrayList<OSWorkAddReq.HomeWorkFileBean> list = new ArrayList<>();

    //状态：3 可提交，2 驳回后可重新编辑提交
    int workState = -1;

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance already on top instead of stacking a new one.
     * Both fetches read the "id" extra.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, OSWorkInfoActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public Class getThisClass() {
        return OSWorkInfoActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("作业详情");
        setTopMargin(linItem);

        // rvFile holds the assignment's files; rvUploadFile below holds the student's own.
        rvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rvFile.setNestedScrollingEnabled(false);
        mWorkFileAdapter = new OSWorkFileAdapter(new ArrayList<>());
        rvFile.setAdapter(mWorkFileAdapter);

        // Created before any picker result or EventBus message can append to it.
        upLoadFileList = new ArrayList<>();
        rvUploadFile.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new UpLoadFileAdapter(new ArrayList<>());
        rvUploadFile.setAdapter(mAdapter);

        // workState stays -1 until the first response arrives, and addData sends nothing for that
        // value.
        getInfoData1();
        // getInfoData2 replaces this listener in every known state, either with the same picker or
        // with a toast that blocks picking.
        linSelectFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectFileBottomPopupView selectFilePopupView = new SelectFileBottomPopupView(mActivity, OSWorkInfoActivity.class, true);
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true) // 启用状态栏阴影
                        .asCustom(selectFilePopupView)
                        .show();
            }
        });

        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommitData();
            }
        });
    }


    private void CommitData() {
        // Rejects only when both the text and the attachment list are empty; one of the two is
        // enough to continue.
        if (TextUtils.isEmpty(etWork.getText().toString()) && upLoadFileList.size() == 0) {
            ToastTools.showShort(mActivity, "请输入作业内容或添加附件");
            return;
        }

        list = new ArrayList<>();
        // Any file without an upload path stops the whole submit. For example, with three files
        // where the second lacks a path, the toast names the second file and nothing is sent.
        for (int i = 0; i < upLoadFileList.size(); i++) {
            if (TextUtils.isEmpty(upLoadFileList.get(i).getUploadPath())) {
                ToastTools.showShort(mActivity, "请重新上传" + upLoadFileList.get(i).getFileName());
                return;
            }
            // Appending "" turns a null name or path into the text "null" rather than passing
            // null.
            list.add(new OSWorkAddReq.HomeWorkFileBean(upLoadFileList.get(i).getFileName() + "", upLoadFileList.get(i).getUploadPath() + "", upLoadFileList.get(i).getResType()));
        }

        // The empty check above means at most one part is missing here. Missing text or missing
        // files asks for confirmation first; with both present the submit goes straight through.
        if (TextUtils.isEmpty(etWork.getText().toString())) {
            SelectDiglog diglog = new SelectDiglog(mActivity, "内容没有添加，提交后不可修改，确认提交么？", "温馨提示", "");
            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String message) {
                    addData();
                }

                @Override
                public void SelectY(String message, Object objectData) {

                }
            });
            diglog.show();
        } else if (upLoadFileList.size() == 0) {
            SelectDiglog diglog = new SelectDiglog(mActivity, "附件没有上传，提交后不可修改，确认提交么？", "温馨提示", "");
            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String message) {
                    addData();
                }

                @Override
                public void SelectY(String message, Object objectData) {

                }
            });
            diglog.show();
        } else {
            addData();
        }

    }

    /**
     * Sends an edit when workState is 2 and a new submission when it is 3; any other state returns
     * without a request.
     */
    private void addData() {

        LogUtil.e("提交作业内容", etWork.getText().toString() + "\n" + JSON.toJSONString(list));

        if (workState == 2) {
            // Uses the homeworkId and homeworkStuId that getInfoData2 stored.
            RetrofitManager.getInstance().getWebApiZJZX().workEdit(new OSWorkAddReq(homeworkId, homeworkStuId, etWork.getText().toString(), list)).enqueue(new BaseRetrofitCallback<BaseBean>() {
                @Override
                public void onSuccess(Call<BaseBean> call, BaseBean response) {
                    ToastTools.showShort(mActivity, "编辑成功");
                    // Clears the local attachments and reloads so the view shows the server's
                    // copy.
                    upLoadFileList = new ArrayList<>();
                    getInfoData1();
                }

                @Override
                public void onDataIsNotSuccessful(String errorMessage) {
                    sbCommit.setEnabled(true);
                    ToastTools.showShort(mActivity, errorMessage);
                }

                @Override
                public void onFailure() {
                    sbCommit.setEnabled(true);
                }
            });
        } else if (workState == 3) {
            // Blocks repeat taps while the add request is in flight; each of the three outcomes
            // below turns the button back on.
            sbCommit.setEnabled(false);
            RetrofitManager.getInstance().getWebApiZJZX().workAdd(new OSWorkAddReq(homeworkId, homeworkStuId, etWork.getText().toString(), list)).enqueue(new BaseRetrofitCallback<BaseBean>() {
                @Override
                public void onSuccess(Call<BaseBean> call, BaseBean response) {
                    sbCommit.setEnabled(true);
                    ToastTools.showShort(mActivity, "提交成功");
                    // Tells other subscribers the work was submitted, carrying the "resId" value
                    // stored in preferences.
                    EventBus.getDefault().post(new MessageEvent("学习成功", SPUtil.getString("resId")));
                    upLoadFileList = new ArrayList<>();
                    getInfoData1();
                }

                @Override
                public void onDataIsNotSuccessful(String errorMessage) {
                    sbCommit.setEnabled(true);
                    ToastTools.showShort(mActivity, errorMessage);
                }

                @Override
                public void onFailure() {
                    sbCommit.setEnabled(true);
                }
            });
        }
    }

    /**
     * First half of the page load. It also runs after each successful submit, so the state-driven
     * setup in getInfoData2 is applied again.
     */
    private void getInfoData1() {
        HashMap<String, String> map = new HashMap<>();
        // Prefixing "" turns a missing id extra into the text "null" instead of null.
        map.put("id", "" + getIntent().getExtras().getString("id"));
        map.put("stuid", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiZJZX().workInfo1(map).enqueue(new BaseRetrofitCallback<OSWorkInfoRes1>() {
            @Override
            public void onSuccess(Call<OSWorkInfoRes1> call, OSWorkInfoRes1 response) {
                // getInfoData2 reads workState for its branch choice, which is why it is started
                // only from this callback.
                workState = response.getResult().getState();

                tvTime.setText("截止日期:" + response.getResult().getEndTime());

                // The comment wins over the rejection when both are present; with neither, the
                // block is hidden.
                if (!TextUtils.isEmpty(response.getResult().getComment())) {
                    tvYuanyin.setVisibility(View.VISIBLE);
                    new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(StringUtils.clearStr("" + response.getResult().getComment()), tvYuanyin);
                } else if (!TextUtils.isEmpty(response.getResult().getReject())) {
                    tvYuanyin.setVisibility(View.VISIBLE);
                    new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(StringUtils.clearStr("" + response.getResult().getReject()), tvYuanyin);
                } else {
                    tvYuanyin.setVisibility(View.GONE);
                }
                tvFenNum.setText(StringUtils.clearStr2IntNum("" + response.getResult().getScore()));
                // Chained here so the second request always sees the state just set.
                getInfoData2();
            }

            // Both failure paths do nothing, so getInfoData2 never runs and the form keeps its
            // startup state.
            @Override
            public void onDataIsNotSuccessful(String errorMessage) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void getInfoData2() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + getIntent().getExtras().getString("id"));
        map.put("stuid", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiZJZX().workInfo2(map).enqueue(new BaseRetrofitCallback<OSWorkInfoRes2>() {
            @Override
            public void onSuccess(Call<OSWorkInfoRes2> call, OSWorkInfoRes2 response) {
                // addData needs these ids; they stay null until this response arrives.
                homeworkId = response.getResult().getId();
                homeworkStuId = response.getResult().getHomeworkStuId();

                // Shows files already submitted when the server has any. Otherwise it installs a
                // fresh empty upload adapter, and mAdapter then points at that new one.
                if(response.getResult().getTeachCourseHomeworkStuEnclosureList()!=null&&response.getResult().getTeachCourseHomeworkStuEnclosureList().size()>0){
                    List<OSWorkInfoRes2.ResultBean.HomeWorkFileBean> listZuoye=response.getResult().getTeachCourseHomeworkStuEnclosureList();
                    mStuFileAdapter = new OSWorkFileAdapter(listZuoye);
                    rvUploadFile.setAdapter(mStuFileAdapter);
                }else{
                    mAdapter = new UpLoadFileAdapter(new ArrayList<>());
                    rvUploadFile.setAdapter(mAdapter);
                }


                mWorkFileAdapter.onDataNoChanger(response.getResult().getTeachCourseHomeworkEnclosureList());
                // The title line is the name followed by its score in parentheses.
                new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(response.getResult().getName() + "(" + response.getResult().getScore() + "分)", tvName);
                new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake("" + response.getResult().getHomeworkIntro(), tvContent);

                // Saves the server's timestamp so the deadline check below compares against server
                // time, not the device clock.
                SPUtil.put("CurrentTime", response.getTimestamp());


                // Visible by default; states 3 and 0 hide it again.
                linTea.setVisibility(View.VISIBLE);

                // State 3: the student may still submit. Feedback is hidden, the form is cleared
                // and editable, and picking is re-armed.
                if (workState == 3) {
                    linTea.setVisibility(View.GONE);
                    tvFenNum.setVisibility(View.GONE);
                    tvTeaRes.setVisibility(View.GONE);
                    etWork.setText("");
                    EditTextTools.editYes(etWork);
                    sbCommit.setVisibility(View.VISIBLE);
                    linSelectFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectFileBottomPopupView selectFilePopupView = new SelectFileBottomPopupView(mActivity, OSWorkInfoActivity.class, true);
                            new XPopup.Builder(mActivity)
                                    .popupPosition(PopupPosition.Bottom)
                                    .hasStatusBarShadow(true) // 启用状态栏阴影
                                    .asCustom(selectFilePopupView)
                                    .show();
                        }
                    });
                    // Replaces the submitted-files adapter that may have been set above, so the
                    // list starts empty for a new submission.
                    mAdapter = new UpLoadFileAdapter(new ArrayList<>());
                    rvUploadFile.setAdapter(mAdapter);


                    // endTime is parsed as yyyy-MM-dd HH:mm:ss. If the saved server time is later
                    // than that, the form turns read-only and shows the saved answer instead.
                    try {
                        long checkTime = ToMyTime.stringToLong(response.getResult().getEndTime(), "yyyy-MM-dd HH:mm:ss");
                        long currentTime = SPUtil.getLong("CurrentTime");
                        if (currentTime > checkTime) {
                            new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake("" + response.getResult().getHomeworkIntro(), tvContent);
                            EditTextTools.editNo(etWork);
                            sbCommit.setVisibility(View.GONE);
                            linSelectFile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ToastTools.showShort(mActivity, "作业时间已结束，不可上传");
                                }
                            });
                            new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(response.getResult().getIntro(), etWork);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (2 == workState) {
                    tvTeaRes.setText("驳回原因");
                    tvYuanyin.setText(response.getResult().getReject());
                    etWork.setText("");
                    EditTextTools.editYes(etWork);
                    sbCommit.setVisibility(View.VISIBLE);
                    linSelectFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectFileBottomPopupView selectFilePopupView = new SelectFileBottomPopupView(mActivity, OSWorkInfoActivity.class, true);
                            new XPopup.Builder(mActivity)
                                    .popupPosition(PopupPosition.Bottom)
                                    .hasStatusBarShadow(true) // 启用状态栏阴影
                                    .asCustom(selectFilePopupView)
                                    .show();
                        }
                    });
                    mAdapter = new UpLoadFileAdapter(new ArrayList<>());
                    rvUploadFile.setAdapter(mAdapter);
                } else if (1 == workState) {
                    tvTeaRes.setText("批阅");
                    new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake("" + response.getResult().getHomeworkIntro(), tvContent);
                    EditTextTools.editNo(etWork);
                    new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(response.getResult().getIntro(), etWork);
                    sbCommit.setVisibility(View.GONE);
                    linSelectFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastTools.showShort(mActivity, "已提交过附件");
                        }
                    });
                } else if (0 == workState) {
                    tvTeaRes.setText("批阅");
                    linTea.setVisibility(View.GONE);
                    new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake("" + response.getResult().getHomeworkIntro(), tvContent);
                    EditTextTools.editNo(etWork);
                    new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(response.getResult().getIntro(), etWork);
                    sbCommit.setVisibility(View.GONE);
                    linSelectFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastTools.showShort(mActivity, "已提交过附件");
                        }
                    });
                }

            }

            @Override
            public void onDataIsNotSuccessful(String errorMessage) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * Handles two messages: a finished recording, whose data is the file path, and a delete
     * request, whose code is a list index.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("录音完成".equals(event.getMessage())) {
            tvFileName.setText("录音\n" + event.getMessageData().toString());
            // If getFileSize throws, the size stays 0 and the recording is still added.
            long fileSize = 0;
            try {
                fileSize = FileTools.getFileSize(new File(event.getMessageData().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            upLoadFileList.add(new UpLoadFileBean("录音", event.getMessageData().toString(), fileSize, false));
            // mAdapter is the upload adapter installed at startup and again by getInfoData2.
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        // Expects a code inside upLoadFileList's bounds; the int cast picks List.remove(int index)
        // rather than remove(Object).
        if ("删除自选附件".equals(event.getMessage())) {
            LogUtil.e("删除自选附件", "" + event.getCode());
            upLoadFileList.remove((int) event.getCode());
            mAdapter.onDataNoChanger(upLoadFileList);
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_work_info;
    }

    /**
     * Appends one attachment per accepted result and refreshes mAdapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 233 carries fileName, filePath and fileSize extras.
        if ((resultCode == RESULT_OK && requestCode == 233)) {
            LogUtil.e("选择文件返回", JSON.toJSONString(data));
            String fileName = data.getExtras().getString("fileName");
            String filePath = data.getExtras().getString("filePath");
            long fileSize = data.getExtras().getLong("fileSize");
            tvFileName.setText(fileName + "\n" + filePath);
            upLoadFileList.add(new UpLoadFileBean(fileName, filePath, fileSize, false));
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        // Request code 111 is read through PictureSelector.obtainMultipleResult.
        if ((resultCode == RESULT_OK && requestCode == 111)) {
            LogUtil.e("选择图片返回", JSON.toJSONString(data));
            resultData = data;

            String pathMyPhoto = null;
            long fileSize = 0;
            String fileName = null;
            // 只保留最后一张所选图片的信息
            for (int i = 0; i < PictureSelector.obtainMultipleResult(resultData).size(); i++) {
                // From API 29 the copied Android Q path is used; below that, the plain path.
                pathMyPhoto = Build.VERSION.SDK_INT >= 29
                        ? PictureSelector.obtainMultipleResult(resultData).get(i).getAndroidQToPath()
                        : PictureSelector.obtainMultipleResult(resultData).get(i).getPath();
                fileName = PictureSelector.obtainMultipleResult(resultData).get(i).getFileName();
                fileSize = PictureSelector.obtainMultipleResult(resultData).get(i).getSize();
            }

            // One entry per result, marked as an image by the final true. With an empty selection
            // the name and path stay null.
            upLoadFileList.add(new UpLoadFileBean(fileName, pathMyPhoto, fileSize, true));
            mAdapter.onDataNoChanger(upLoadFileList);
            // Echoes the image path the way the recording and file branches echo theirs.
            tvFileName.setText("图片\n" + pathMyPhoto);
        }
    }
}
