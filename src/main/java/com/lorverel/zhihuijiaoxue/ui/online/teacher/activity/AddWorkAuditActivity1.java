/*
 * Shows one student's homework submission to a teacher and lets the teacher grade it, reject it,
 * or adopt or decline the AI score and comment. initBaseView reads the homework id, student id and
 * maximum score from the launching Intent. getInfoData2 then loads the submission and rebuilds the
 * screen from its state. The fields stuWorkId, aiType and the two AI strings are shared by the
 * load callback, the adopt/decline handlers and the submit calls, so a load must finish before any
 * action can address the right record. A successful grade or reject reloads the same student, and
 * the previous/next buttons replace stuId and reload.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lorverel.zhihuijiaoxue.bean.AbandonReasonReq;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.WorkAuditReq;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSWorkFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectInputDialog;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Teacher-side grading screen. The same bound views are reused for every student loaded, so each
 * load must reset whatever the previous one changed.
 */
public class AddWorkAuditActivity1 extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_work_title)
    TextView tvWorkTitle;
    @BindView(R.id.tv_stu_name)
    TextView tvStuName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.sb_up)
    SuperButton sbUp;
    @BindView(R.id.sb_down)
    SuperButton sbDown;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.rv_upload_file)
    RecyclerView rvUploadFile;
    @BindView(R.id.tv_ai_commit_fen)
    TextView tvAiCommitFen;
    @BindView(R.id.tv_ai_commit_content)
    TextView tvAiCommitContent;
    @BindView(R.id.img_y)
    ImageView imgY;
    @BindView(R.id.tv_y)
    TextView tvY;
    @BindView(R.id.lin_y)
    LinearLayout linY;
    @BindView(R.id.img_n)
    ImageView imgN;
    @BindView(R.id.tv_n)
    TextView tvN;
    @BindView(R.id.lin_n)
    LinearLayout linN;
    @BindView(R.id.lin_ai)
    LinearLayout linAi;
    @BindView(R.id.et_fen_num)
    EditText etFenNum;
    @BindView(R.id.et_yuanyin)
    EditText etYuanyin;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.sb_bohui)
    SuperButton sbBohui;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_tea)
    LinearLayout linTea;
    @BindView(R.id.tv_commit_commit_fen)
    TextView tvCommitCommitFen;
    @BindView(R.id.lin_commit_fen_show)
    LinearLayout linCommitFenShow;
    @BindView(R.id.lin_commit_input)
    LinearLayout linCommitInput;
    @BindView(R.id.lin_yuan)
    LinearLayout linYuan;
    /**
     * Homework id, sent under the "homewordId" key of the detail query and read once from the
     * Intent.
     */
    String workId;
    String ids;
    /**
     * Student whose submission is shown. The previous/next handlers overwrite it with ids from the
     * response before reloading.
     */
    String stuId;
    OSWorkFileAdapter mStuFileAdapter;
    /**
     * Upper bound for the entered score, checked in addPub. Bundle.getInt yields 0 if the extra is
     * absent.
     */
    int workScore;
    /**
     * AI score and comment from a load where the course has AI review, copied into the inputs when
     * the teacher adopts them. A load without AI review leaves whatever values were stored before.
     */
    String aiCommitFenStr = "";
    String aiCommitContentStr = "";
    /**
     * Id of the submission record rather than of the student, taken from the detail response. The
     * decline request, grading and rejecting all send it, and it stays empty until the first load
     * succeeds.
     */
    String stuWorkId = "";
    /**
     * -1 means no choice has been made yet. Both addPub and rejectPub send aiType + "" as izAdopt,
     * so an unmade choice goes out as "-1".
     */
    int aiType = -1;//0.不采用  1.采用
    /**
     * Launch helper. The extra keys must match those read in initBaseView, where ids is only
     * logged.
     */
    public static void start(Context context, String ids, int workScore, String workId, String stuId) {
        Intent intent = new Intent(context, AddWorkAuditActivity1.class);
        intent.putExtra("ids", ids);
        intent.putExtra("workScore", workScore);
        intent.putExtra("workId", workId);
        intent.putExtra("stuId", stuId);
        context.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return AddWorkAuditActivity1.class;
    }


    @Override
    public void initBaseView() {
        layTitle.setTitleString("作业详情");
        setTopMargin(linItem);
        workId = getIntent().getExtras().getString("workId");
        ids = getIntent().getExtras().getString("ids");
        workScore = getIntent().getExtras().getInt("workScore");
        stuId = getIntent().getExtras().getString("stuId");
        LogUtil.e("XXXXXXX", "ids," + ids + ";stuId," + stuId);
        rvUploadFile.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is disabled so the attachment list moves with the surrounding scroll
        // instead of scrolling on its own.
        rvUploadFile.setNestedScrollingEnabled(false);
        // The load is asynchronous, so initEvent runs before data arrives. Tapping adopt before
        // the first response copies the initial empty strings.
        getInfoData2();
        initEvent();
    }

    /**
     * Paints the neutral AI-choice colors, then registers the adopt/decline handlers once. They
     * read the shared AI fields at click time, so they act on whichever student is currently
     * loaded.
     */
    private void initEvent() {
        updateUI();
        linY.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Adopting is local only and sends no request. The choice reaches the server as
                // izAdopt when the teacher grades or rejects.
                aiType = 1;
                ToastUtils.show(mActivity, "采用成功");
                etFenNum.setText(aiCommitFenStr);
                etYuanyin.setText(aiCommitContentStr);
                updateUI();
            }
        });
        linN.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Declining needs a reason. The dialog passes the entered text to
                // teachCourseHomeworkStu, and aiType changes only after the server accepts that
                // reason.
                SelectInputDialog selectDiglog = new SelectInputDialog(mActivity, "请输入不采用AI评语的理由", "不采用AI评语缘由");
                selectDiglog.setOnSelectDataListener(new SelectInputDialog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String item) {
                        teachCourseHomeworkStu(item);
                    }
                });
                selectDiglog.show();
            }
        });

    }

    /**
     * Sends the decline reason for the current submission record. On success it clears the score
     * and comment inputs, so AI values copied by an earlier adopt are not submitted, and sets
     * aiType to 0. A server-side refusal or a network failure leaves the inputs and aiType as they
     * were.
     */
    private void teachCourseHomeworkStu(String item) {
        AbandonReasonReq req = new AbandonReasonReq(stuWorkId, item);
        RetrofitManager.getInstance().getWebApiZJZX().abandonReason(req)
                .enqueue(new BaseRetrofitCallback<BaseBean>() {


                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean workSubmitRes) {
                        aiType = 0;  //不采用
                        etFenNum.setText("");
                        etYuanyin.setText("");
                        ToastUtils.show(mActivity, "不采用成功");
                        updateUI();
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
     * Repaints the adopt/decline pair from aiType. The chosen option gets the first tint constant
     * and app_color text, and the other gets the second tint and text_black4. Any value other than
     * 0 or 1, such as the initial -1, greys both.
     */
    private void updateUI() {
        if (aiType == 1) {
            imgY.setColorFilter(-13929740, PorterDuff.Mode.SRC_IN);
            imgN.setColorFilter(-6710887, PorterDuff.Mode.SRC_IN);
            tvY.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            tvN.setTextColor(mActivity.getResources().getColor(R.color.text_black4));

        } else if (aiType == 0) {
            imgN.setColorFilter(-13929740, PorterDuff.Mode.SRC_IN);
            imgY.setColorFilter(-6710887, PorterDuff.Mode.SRC_IN);
            tvN.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            tvY.setTextColor(mActivity.getResources().getColor(R.color.text_black4));

        } else {
            imgY.setColorFilter(-6710887, PorterDuff.Mode.SRC_IN);
            imgN.setColorFilter(-6710887, PorterDuff.Mode.SRC_IN);
            tvY.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
            tvN.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        }
    }

    /**
     * Fetches the submission for workId and stuId and rebuilds the screen from it. The AI choice
     * and both inputs are cleared first, so nothing entered for one student carries over to the
     * next.
     */
    private void getInfoData2() {

        HashMap pston = new HashMap<>();
        pston.put("homewordId", "" + workId);
        pston.put("stuId", stuId);
        RetrofitManager.getInstance().getWebApiZJZX()
                .stuDetail(pston)
                .enqueue(new BaseRetrofitCallback<OSWorkInfoRes2>() {


                    @Override
                    public void onSuccess(Call<OSWorkInfoRes2> call, OSWorkInfoRes2 response) {
                        // Captured first because addPub, rejectPub and the decline request all
                        // address this record id.
                        stuWorkId = response.getResult().getId();
                        linTea.setVisibility(View.VISIBLE);
                        tvWorkTitle.setText("" + response.getResult().getHomeworkName());
                        tvStuName.setText(response.getResult().getRealname());
                        tvClassName.setText(response.getResult().getStuOrganName());
                        // Reset on every load, so a choice made for one student does not survive
                        // switching with the previous/next buttons.
                        aiType = -1;
                        etFenNum.setText("");
                        etYuanyin.setText("");
                        updateUI();
                        // The AI panel appears only when the static list held by
                        // OSTeaCourseInfoActivity contains "homework_review". Only then are the AI
                        // strings refreshed from this response.
                        if (OSTeaCourseInfoActivity.courseAiList.size() > 0) {
                            for (int i = 0; i < OSTeaCourseInfoActivity.courseAiList.size(); i++) {
                                if ("homework_review".equals(OSTeaCourseInfoActivity.courseAiList.get(i))) {
                                    linAi.setVisibility(View.VISIBLE);
                                    aiCommitFenStr = response.getResult().getAiScore();
                                    aiCommitContentStr = response.getResult().getAiComment();
                                    // The "分" suffix is added only when a score exists. For
                                    // example, "85" shows as "85分", while an empty score shows
                                    // empty instead of a bare suffix.
                                    if (!TextUtils.isEmpty(aiCommitFenStr)) {
                                        tvAiCommitFen.setText(response.getResult().getAiScore() + "分");
                                    } else {
                                        tvAiCommitFen.setText(response.getResult().getAiScore());
                                    }

                                    tvAiCommitContent.setText(response.getResult().getAiComment());
                                }
                            }
                        }

                        // An empty previous or next id hides that button. Each listener captures
                        // this response, so a tap moves relative to the student shown when the
                        // listener was set.
                        if (!TextUtils.isEmpty(response.getResult().getPrevStuId())) {
                            sbUp.setVisibility(View.VISIBLE);
                            sbUp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    stuId = response.getResult().getPrevStuId();
                                    getInfoData2();
                                }
                            });
                        } else {
                            sbUp.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(response.getResult().getNextStuId())) {
                            sbDown.setVisibility(View.VISIBLE);
                            sbDown.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    stuId = response.getResult().getNextStuId();
                                    getInfoData2();
                                }
                            });
                        } else {
                            sbDown.setVisibility(View.GONE);
                        }
                        // With no attachments the adapter is set to null, so the previous
                        // student's files are removed from the list.
                        if (response.getResult().getTeachCourseHomeworkStuEnclosureList() != null && response.getResult().getTeachCourseHomeworkStuEnclosureList().size() > 0) {
                            List<OSWorkInfoRes2.ResultBean.HomeWorkFileBean> uploadFiles = response.getResult().getTeachCourseHomeworkStuEnclosureList();
                            mStuFileAdapter = new OSWorkFileAdapter(uploadFiles);
                            rvUploadFile.setAdapter(mStuFileAdapter);
                        } else {
                            rvUploadFile.setAdapter(null);
                        }
                        // The intro is HTML. The helper renders it, including images, into tvWork.
                        new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(response.getResult().getIntro(), tvWork);

                        // The state decides what the teacher may do. State 3 hides the teacher
                        // panel and both action buttons. A state outside 0–3 runs no branch, so
                        // the panel stays visible from the earlier call and the buttons keep
                        // whatever the previous load left.
                        if (response.getResult().getState() == 3) {
                            linTea.setVisibility(View.GONE);
                            sbCommit.setVisibility(View.GONE);
                            sbBohui.setVisibility(View.GONE);
                        } else if (response.getResult().getState() == 0) {
                            linTea.setVisibility(View.VISIBLE);
                            sbCommit.setVisibility(View.VISIBLE);
                            sbBohui.setVisibility(View.VISIBLE);
                            linCommitInput.setVisibility(View.VISIBLE);
                            linCommitFenShow.setVisibility(View.GONE);
                            linY.setVisibility(View.VISIBLE);
                            linN.setVisibility(View.VISIBLE);
                            // The inputs are re-enabled here because an earlier load in state 1 or
                            // 2 may have blocked them with EditTextTools.block.
                            EditTextTools.editYes(etFenNum);
                            EditTextTools.editYes(etYuanyin);
                            etYuanyin.setBackgroundResource(R.drawable.bg_work_commit_input);
                            // Listeners are reassigned on each load. setOnClickListener replaces
                            // the previous listener, so they do not stack.
                            sbCommit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Grading goes through a confirmation dialog, and only the
                                    // single-argument SelectY callback calls addPub.
                                    SelectDiglog selectDiglog = new SelectDiglog(mActivity, "确认批阅作业", "提示", "");
                                    selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                        @Override
                                        public void SelectY(String item) {
                                            addPub();
                                        }

                                        @Override
                                        public void SelectY(String item, Object data) {

                                        }
                                    });
                                    selectDiglog.show();
                                }
                            });
                            sbBohui.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    SelectDiglog selectDiglog = new SelectDiglog(mActivity, "确认驳回作业", "提示", "");
                                    selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                        @Override
                                        public void SelectY(String item) {
                                            rejectPub();
                                        }

                                        @Override
                                        public void SelectY(String item, Object data) {

                                        }
                                    });
                                    selectDiglog.show();
                                }
                            });
                        } else if (1 == response.getResult().getState()) {
                            linTea.setVisibility(View.VISIBLE);
                            linCommitInput.setVisibility(View.GONE);
                            linCommitFenShow.setVisibility(View.VISIBLE);
                            EditTextTools.block(etYuanyin);
                            tvCommitCommitFen.setText(response.getResult().getScore() + "分");
                            sbCommit.setVisibility(View.GONE);
                            sbBohui.setVisibility(View.VISIBLE);
                            sbBohui.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    SelectDiglog selectDiglog = new SelectDiglog(mActivity, "确认驳回作业", "提示", "");
                                    selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                        @Override
                                        public void SelectY(String item) {
                                            rejectPub();
                                        }

                                        @Override
                                        public void SelectY(String item, Object data) {

                                        }
                                    });
                                    selectDiglog.show();
                                }
                            });
                            etYuanyin.setText(response.getResult().getComment());
                            etYuanyin.setBackgroundResource(R.drawable.bg_work_commit_show);
                            linY.setVisibility(View.GONE);
                            linN.setVisibility(View.GONE);
                        } else if (2 == response.getResult().getState()) {
                            linTea.setVisibility(View.VISIBLE);
                            EditTextTools.block(etFenNum);
                            EditTextTools.block(etYuanyin);
                            etFenNum.setBackgroundResource(R.color.white);
                            etFenNum.setText("" + response.getResult().getScore());
                            sbCommit.setVisibility(View.GONE);
                            etYuanyin.setText(response.getResult().getReject());
                            sbBohui.setVisibility(View.GONE);
                            linY.setVisibility(View.GONE);
                            linN.setVisibility(View.GONE);
                            linTea.setVisibility(View.GONE);
                        }

                        LogUtil.e("作业上交内容", response.getResult().getIntro());
                    }


                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // A server-side refusal is shown as a toast. A network failure is silent
                        // and leaves the previous screen contents in place.
                        ToastTools.showShort(message);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Validates and then submits a grade. An empty score stops with a toast. Otherwise the text is
     * parsed by StringUtils.clearStr2IntNumInteger and compared with workScore: with workScore
     * 100, a parsed 120 is refused with a toast, while 100 passes.
     */
    private void addPub() {
        if (TextUtils.isEmpty(etFenNum.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入分值");
            return;
        }
        if (workScore < StringUtils.clearStr2IntNumInteger(etFenNum.getText().toString())) {
            ToastTools.showShort(mActivity, "输入最大分值不大于" + workScore);
            return;
        }

        // The three-argument request carries the record id, the comment and the score. The score
        // is sent as the raw input text, not the parsed number.
        WorkAuditReq req = new WorkAuditReq(stuWorkId + "", etYuanyin.getText().toString() + "", etFenNum.getText().toString() + "");
        // izAdopt is "1", "0" or "-1", depending on the teacher's AI choice at the moment of
        // submitting.
        req.setIzAdopt(aiType + "");
        LogUtil.e("批阅提交内容", JSON.toJSONString(req));
        RetrofitManager.getInstance().getWebApiZJZX().workAudit(req)
                .enqueue(new BaseRetrofitCallback<BaseBean>() {

                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean workSubmitRes) {
                        ToastTools.showShort(mActivity, "批阅成功");
                        // Reloading fetches the state the server now reports, so the visible
                        // buttons and inputs follow the new state.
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
     * Rejects using the two-argument request, which carries the record id and the comment field as
     * the reason but no score. It posts to the same workAudit endpoint as grading and does no
     * validation, so an empty reason is sent as it stands.
     */
    private void rejectPub() {
        WorkAuditReq req = new WorkAuditReq(stuWorkId + "", etYuanyin.getText().toString() + "");
        req.setIzAdopt(aiType + "");
        LogUtil.e("驳回提交内容", JSON.toJSONString(req));
        RetrofitManager.getInstance().getWebApiZJZX().workAudit(req)
                .enqueue(new BaseRetrofitCallback<BaseBean>() {

                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean workSubmitRes) {
                        ToastTools.showShort(mActivity, "驳回成功");
                        // The reload after rejecting switches the screen to whatever state the
                        // server returns for this record.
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


    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_add_work_audit1;
    }


}
