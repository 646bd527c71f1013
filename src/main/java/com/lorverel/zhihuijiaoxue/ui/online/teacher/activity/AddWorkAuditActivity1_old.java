/*
 * Shows one student's homework hand-in to a teacher and lets the teacher grade it, reject it, or
 * step to the previous or next student. start passes the hand-in id, maximum score, homework id
 * and student id as extras; initBaseView reads them and calls getInfoData2, which posts homework
 * and student ids to the stuDetail endpoint and refills the screen from the result. The result's
 * state picks which inputs and buttons show, and only state 0 wires submit and reject, which
 * confirm in a dialog, call addPub or rejectPub, and reload through getInfoData2 on success.
 * aiType, shared by the AI row handlers and both requests, records whether the AI suggestion was
 * adopted.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.content.Context;
import android.content.Intent;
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
import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.WorkAuditReq;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSWorkFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class AddWorkAuditActivity1_old extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    @BindView(R.id.tv_stu_name)
    TextView tvStuName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;


    @BindView(R.id.tv_work)
    TextView tvWork;



    @BindView(R.id.rv_upload_file)
    RecyclerView rvUploadFile;

    @BindView(R.id.et_fen_num)
    EditText etFenNum;
    @BindView(R.id.et_yuanyin)
    EditText etYuanyin;

    @BindView(R.id.lin_yuan)
    LinearLayout linYuan;

    @BindView(R.id.sb_up)
    SuperButton sbUp;

    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.sb_down)
    SuperButton sbDown;

    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.lin_tea)
    LinearLayout linTea;

    @BindView(R.id.tv_ai_commit_fen)
    TextView tvAiCommitFen;
    @BindView(R.id.tv_ai_commit_content)
    TextView tvAiCommitContent;
    @BindView(R.id.lin_ai)
    LinearLayout linAi;
    /**
     * Filled by getInfoData2 only when the course AI list holds homework_review, and copied into
     * the inputs when the teacher taps the adopt row; until a load fills them they are empty, so
     * adopting copies blank text.
     */
    String aiCommitFenStr = "";
    String aiCommitContentStr = "";
    @BindView(R.id.sb_bohui)
    SuperButton sbBohui;

    @BindView(R.id.lin_y)
    LinearLayout linY;
    @BindView(R.id.lin_n)
    LinearLayout linN;
    @BindView(R.id.tv_y)
    TextView tvY;
    @BindView(R.id.tv_n)
    TextView tvN;
    /**
     * -1 means no choice, 1 adopted, 0 not adopted; every load resets it to -1, and both requests
     * send it as the izAdopt string, so "-1" goes out when the teacher picked neither.
     */
    int aiType = -1;


    /**
     * Hand-in id sent with both audit requests; it starts as the extra from start and is replaced
     * by the result id on every load.
     */
    String ids;
    /**
     * Student whose hand-in is loaded; the previous and next buttons overwrite it before
     * reloading.
     */
    String stuId;
    String workId;
    /**
     * Upper bound that addPub checks the entered score against.
     */
    int workScore;


    OSWorkFileAdapter mStuFileAdapter;

    /**
     * The extra keys must match those read in initBaseView; workScore goes in as an int, so it is
     * read back with getInt.
     */
    public static void start(Context context, String ids, int workScore, String workId, String stuId) {
        Intent intent = new Intent(context, AddWorkAuditActivity1_old.class);
        intent.putExtra("ids", ids);
        intent.putExtra("workScore", workScore);
        intent.putExtra("workId",workId);
        intent.putExtra("stuId",stuId);
        context.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return AddWorkAuditActivity1_old.class;
    }

    /**
     * The extras are read before getInfoData2 because its request uses workId and stuId, and the
     * layout manager is set before any load can attach an adapter.
     */
    @Override
    public void initBaseView() {
        layTitle.setTitleString("作业详情");
        setTopMargin(linItem);


        workId = getIntent().getExtras().getString("workId");
        ids = getIntent().getExtras().getString("ids");
        workScore = getIntent().getExtras().getInt("workScore");
        stuId = getIntent().getExtras().getString("stuId");
        LogUtil.e("XXXXXXX","ids,"+ids+";stuId,"+stuId);

        rvUploadFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rvUploadFile.setNestedScrollingEnabled(false);


        getInfoData2();
        initEvent();
    }

    /**
     * updateUI runs first so both AI options start neutral while aiType is -1; adopting then
     * overwrites whatever the teacher had typed in score and reason with the AI values, while not
     * adopting leaves the inputs as they are.
     */
    private void initEvent() {
        updateUI();

        linY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aiType = 1;
                ToastUtils.show(mActivity, "采用成功");
                etFenNum.setText(aiCommitFenStr);
                etYuanyin.setText(aiCommitContentStr);
                updateUI();
            }
        });
        linN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aiType = 0;
                ToastUtils.show(mActivity, "不采用成功");
                updateUI();
            }
        });
    }

    /**
     * Highlights the chosen option with the app colour and white text; any aiType other than 0 or
     * 1 paints both options neutral.
     */
    private void updateUI() {

        if (aiType == 1) {
            //已采纳

            tvY.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvY.setBackgroundColor(mActivity.getResources().getColor(R.color.app_color));
            tvN.setTextColor(mActivity.getResources().getColor(R.color.text_black2));
            tvN.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        } else if (aiType == 0) {
            //不采用

            tvN.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvN.setBackgroundColor(mActivity.getResources().getColor(R.color.app_color));


            tvY.setTextColor(mActivity.getResources().getColor(R.color.text_black2));
            tvY.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        } else {
            tvY.setTextColor(mActivity.getResources().getColor(R.color.text_black2));
            tvY.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            tvN.setTextColor(mActivity.getResources().getColor(R.color.text_black2));
            tvN.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
    }

    /**
     * Each call loads the student in stuId, so the previous and next handlers set stuId before
     * calling it, and addPub and rejectPub call it after success to show the new state.
     */
    private void getInfoData2() {
        HashMap postMap = new HashMap<>();
        postMap.put("homewordId", "" + workId);
        postMap.put("stuId", stuId);
        RetrofitManager.getInstance().getWebApiZJZX()
                .stuDetail(postMap)
                .enqueue(new BaseRetrofitCallback<OSWorkInfoRes2>() {
                    @Override
                    public void onSuccess(Call<OSWorkInfoRes2> call, OSWorkInfoRes2 response) {

                        // The score and the rejection go to the hand-in shown.
                        ids = response.getResult().getId();
                        tvStuName.setText(response.getResult().getRealname());
                        tvClassName.setText(response.getResult().getStuOrganName());

                        aiType = -1;
                        updateUI();


                        //AI批阅
                        if (OSTeaCourseInfoActivity.courseAiList.size() > 0) {
                            for (int i = 0; i < OSTeaCourseInfoActivity.courseAiList.size(); i++) {
                                if ("homework_review".equals(OSTeaCourseInfoActivity.courseAiList.get(i))) {
                                    linAi.setVisibility(View.VISIBLE);
                                    aiCommitFenStr = response.getResult().getAiScore();
                                    aiCommitContentStr = response.getResult().getAiComment();
                                    if (!TextUtils.isEmpty(aiCommitFenStr)) {
                                        tvAiCommitFen.setText(response.getResult().getAiScore() + "分");
                                    } else {
                                        tvAiCommitFen.setText(response.getResult().getAiScore());
                                    }
                                    tvAiCommitContent.setText(response.getResult().getAiComment());
                                }
                            }
                        }


                        // The listener captures this response, so a tap reads the previous id of
                        // the student on screen; the button is hidden when there is no id, which
                        // stops stepping past the first student.
                        if (!TextUtils.isEmpty(response.getResult().getPrevStuId())) {
                            sbUp.setVisibility(View.VISIBLE);
                            sbUp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    stuId = response.getResult().getPrevStuId();
                                    getInfoData2();
                                }
                            });
                        } else {
                            sbUp.setVisibility(View.GONE);
                        }


                        // Same as the previous button, hidden at the last student.
                        if (!TextUtils.isEmpty(response.getResult().getNextStuId())) {
                            sbDown.setVisibility(View.VISIBLE);
                            sbDown.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    stuId = response.getResult().getNextStuId();
                                    getInfoData2();
                                }
                            });
                        } else {
                            sbDown.setVisibility(View.GONE);
                        }


                        // The adapter is replaced when the list has files and removed otherwise, so
                        // a student with no files shows an empty file list.
                        if (response.getResult().getTeachCourseHomeworkStuEnclosureList() != null && response.getResult().getTeachCourseHomeworkStuEnclosureList().size() > 0) {
                            List<OSWorkInfoRes2.ResultBean.HomeWorkFileBean> uploadFileList = response.getResult().getTeachCourseHomeworkStuEnclosureList();

                            mStuFileAdapter = new OSWorkFileAdapter(uploadFileList);
                            rvUploadFile.setAdapter(mStuFileAdapter);
                        } else {
                            rvUploadFile.setAdapter(null);
                        }
                        // The intro is treated as HTML, including images, and rendered into tvWork
                        // by the helper.
                        new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(response.getResult().getIntro(), tvWork);


                        // State 3 hides the teacher panel and both buttons; 1 and 2 show the saved
                        // score read-only, with 1 showing the comment and 2 the rejection reason;
                        // any other state changes none of these views.
                        int state = response.getResult().getState();
                        if (state == 3) {
                            linTea.setVisibility(View.GONE);
                            sbCommit.setVisibility(View.GONE);
                            sbBohui.setVisibility(View.GONE);


                        } else if (state == 0) {
                            // Only state 0 reattaches the submit and reject listeners. It also
                            // opens the inputs, the adopt row and empty fields again, which a
                            // reviewed student shown before had blocked, hidden and filled.
                            linTea.setVisibility(View.VISIBLE);
                            sbCommit.setVisibility(View.VISIBLE);
                            EditTextTools.editYes(etFenNum, "分数");
                            EditTextTools.editYes(etYuanyin, "原因");
                            etFenNum.setText("");
                            etYuanyin.setText("");
                            linY.setVisibility(View.VISIBLE);
                            linN.setVisibility(View.VISIBLE);

                            sbBohui.setVisibility(View.VISIBLE);
                            sbCommit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog only confirms; addPub does its own checks after
                                    // the teacher agrees.
                                    SelectDiglog diglog = new SelectDiglog(mActivity, "确认批阅作业", "提示", "");
                                    diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                        @Override
                                        public void SelectY(String type) {
                                            addPub();
                                        }

                                        @Override
                                        public void SelectY(String type, Object object) {

                                        }
                                    });
                                    diglog.show();
                                }
                            });

                            sbBohui.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    SelectDiglog diglog = new SelectDiglog(mActivity, "确认驳回作业", "提示", "");
                                    diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                        @Override
                                        public void SelectY(String type) {
                                            rejectPub();
                                        }

                                        @Override
                                        public void SelectY(String type, Object object) {

                                        }
                                    });
                                    diglog.show();
                                }
                            });
                        } else if (1 == state) { //已经通过
                            linTea.setVisibility(View.VISIBLE);
                            EditTextTools.block(etFenNum);
                            EditTextTools.block(etYuanyin);
                            etFenNum.setBackgroundResource(R.color.white);
                            // The score is appended to an empty string so the numeric value shows
                            // as text.
                            etFenNum.setText(response.getResult().getScore() + "");

                            sbCommit.setVisibility(View.GONE);

                            sbBohui.setVisibility(View.GONE);

                            etYuanyin.setText(response.getResult().getComment());

                            linY.setVisibility(View.GONE);
                            linN.setVisibility(View.GONE);

                        } else if (2 == state) {//驳回
                            linTea.setVisibility(View.VISIBLE);
                            EditTextTools.block(etFenNum);
                            EditTextTools.block(etYuanyin);
                            etFenNum.setBackgroundResource(R.color.white);
                            etFenNum.setText(response.getResult().getScore() + "");
                            sbCommit.setVisibility(View.GONE);

                            etYuanyin.setText(response.getResult().getReject());
                            sbBohui.setVisibility(View.GONE);

                            linY.setVisibility(View.GONE);
                            linN.setVisibility(View.GONE);
                        }


                        // Logged after the screen is filled, so it does not delay the views above.
                        LogUtil.e("作业上交内容", response.getResult().getIntro());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(message);
                    }

                    // A transport failure shows nothing and leaves the previous student's data on
                    // screen.
                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * An empty score is refused, and a score above workScore is refused while an equal one passes:
     * with workScore 100, 100 is sent and 101 stops here. The reason may be empty.
     */
    private void addPub() {
        if (TextUtils.isEmpty(etFenNum.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入分值");
            return;
        }


        // The entered text is converted by StringUtils.clearStr2IntNumInteger before the
        // comparison.
        if (workScore < StringUtils.clearStr2IntNumInteger(etFenNum.getText().toString())) {
            ToastTools.showShort(mActivity, "输入最大分值不大于" + workScore);
            return;
        }

        // The three-argument request carries the hand-in id, the reason and the score, all as
        // strings.
        WorkAuditReq req = new WorkAuditReq(ids + "", etYuanyin.getText().toString() + "", etFenNum.getText().toString() + "");
        req.setIzAdopt(aiType+"");
        LogUtil.e("批阅提交内容", JSON.toJSONString(req));
        RetrofitManager.getInstance().getWebApiZJZX()
                .workAudit(req)
                .enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean response) {
                        ToastTools.showShort(mActivity, "批阅成功");
                        // Reloading shows the state the server now holds, which switches the
                        // screen to its read-only form.
                        getInfoData2();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(mActivity, message);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * No checks run here: only the hand-in id and the reason are sent, so an empty reason goes out
     * as is, and no score is sent.
     */
    private void rejectPub() {

        WorkAuditReq req = new WorkAuditReq(ids + "", etYuanyin.getText().toString() + "");
        req.setIzAdopt(aiType+"");
        LogUtil.e("驳回提交内容", JSON.toJSONString(req));
        RetrofitManager.getInstance().getWebApiZJZX()
                .workAudit(req)
                .enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean response) {
                        ToastTools.showShort(mActivity, "驳回成功");
                        // Reloading shows the server's new state, as after grading.
                        getInfoData2();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(mActivity, message);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Gives the base class this activity as its context.
     */
    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * Layout whose ids the bound fields above must match.
     */
    @Override
    public int setLayoutView() {
        return R.layout.activity_os_add_work_audit1_old;
    }
}
