/*
 * Screen for creating or editing one test question. It reads a question record from the intent,
 * fills the title, analysis, score, type and difficulty fields, and keeps a list of answer options
 * that AddJXTestItemAdapter shows. Type and difficulty choices, option deletion and answer marking
 * arrive as EventBus messages in onMessageEvent. Each handler updates the shared fields testType,
 * txStr, txNameStr and nydStr or the option list, then refreshes the adapter. Saving validates the
 * form and copies it into the record, which is then either posted to the server or handed back by
 * event.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.JXItemListRes;
import com.lorverel.zhihuijiaoxue.bean.JXTestAddRes;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.AddJXTestItemAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JxItemListDialog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AddJXTestActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_test_type)
    TextView tvTestType;
    @BindView(R.id.lin_test_type)
    LinearLayout linTestType;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.img_add_test_item)
    ImageView imgAddTestItem;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.et_analysis)
    EditText etAnalysis;
    @BindView(R.id.tv_test_nyd)
    TextView tvTestNyd;
    @BindView(R.id.lin_test_nyd)
    LinearLayout linTestNyd;
    @BindView(R.id.et_fen_num)
    EditText etFenNum;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Created in initBaseView, so any message that calls onDataNoChanger must come after it. Every
     * change to the option list or type is pushed through onDataNoChanger together with the
     * current testType.
     */
    AddJXTestItemAdapter mAdapter;
    //测试内容的类型
    String testType, txStr, txNameStr,nydStr;
    //试题数据
    JXTestListRes.ResultBean.RecordsBean testData;

    /**
     * The adapter receives this same list object. When the record already has options, this is the
     * record's own detail list, so adding, removing or marking options also changes testData.
     */
    List<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean> testItemList = new ArrayList<>();

    /**
     * CLEAR_TOP together with SINGLE_TOP removes activities above an existing instance in the task
     * and reuses that instance instead of stacking a new one. The record travels as an extra under
     * the key "testData".
     */
    public static void start(Activity mContext, JXTestListRes.ResultBean.RecordsBean data) {
        Intent intent = new Intent(mContext, AddJXTestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("testData", data);
        mContext.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return AddJXTestActivity.class;
    }

    @Override
    public void initBaseView() {
        // The record must be present under "testData". An empty id later selects create mode in
        // both the title and the save logic.
        testData = (JXTestListRes.ResultBean.RecordsBean) getIntent().getExtras().get("testData");
        // A record with no options gets two blank ones, so makeData can always write into indexes
        // 0 and 1 for the 判断题 (true/false) type. For example, a fresh record starts with two empty
        // options.
        if (testData.getJxTestDetailList() != null && testData.getJxTestDetailList().size() > 0) {
            testItemList = testData.getJxTestDetailList();
            makeData();
        } else {
            testItemList = new ArrayList<>();
            testItemList.add(new JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean());
            testItemList.add(new JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean());
            makeData();
        }
        if (TextUtils.isEmpty(testData.getId())) {
            layTitle.setTitleString("新增测试");
        } else {
            layTitle.setTitleString("修改测试");
        }
        setTopMargin(linTop);
        // Nothing is read back here. onMessageEvent applies the choice when a "题型字典选择" or
        // "难易度字典选择" message arrives.
        linTestType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择题型字典弹窗
                new JxItemListDialog(mActivity, "选择题型").show();
            }
        });
        linTestNyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择难易度字典弹窗
                new JxItemListDialog(mActivity, "难易度").show();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Size is not fixed because the option count changes as options are added or deleted.
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        // testType is the type's display name set by makeData. The adapter gets it so it can
        // render according to the type.
        mAdapter = new AddJXTestItemAdapter(testItemList, testType);
        rvData.setAdapter(mAdapter);
        imgAddTestItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new option starts with no answer text, so saving is rejected until text is
                // entered.
                testItemList.add(new JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean());
                mAdapter.onDataNoChanger(testItemList, testType);
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both are checked and copied into testData; only new questions go to the server, an
                // edited one (existing id) goes back to the question list as an event.
                //添加试题到课程
                addTestToCourse();
            }
        });
    }

    /**
     * 添加试题到课程
     */
    private void addTestToCourse() {
        // Options are relabelled by position, and isAnswer is rebuilt from isSelect before any
        // check runs, so labels stay contiguous after deletions. For example, three options get
        // the labels for 0, 1 and 2, and only the one with isSelect 1 becomes an answer. testData
        // receives this list even if a check below fails.
        boolean isSelectAnswer = false;
        for (int i = 0; i < testItemList.size(); i++) {
            testItemList.get(i).setOptions(BaseTools.ASCIIToConvert(i));
            testItemList.get(i).setIsAnswer(false);
            if (testItemList.get(i).getIsSelect() == 1) {
                testItemList.get(i).setIsAnswer(true);
                isSelectAnswer = true;
            }
        }
        testData.setJxTestDetailList(testItemList);

        // Checks stop at the first failure and show a toast, in this order: type, title, every
        // option's text, at least one marked answer, difficulty, score.
        if (TextUtils.isEmpty(txStr)) {
            ToastTools.showShort(mActivity, "请选择题型");
            return;
        }
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入标题");
            return;
        }
        for (int i = 0; i < testItemList.size(); i++) {
            if (TextUtils.isEmpty(testItemList.get(i).getAnswercontent())) {
                ToastTools.showShort(mActivity, "请输入选项内容");
                return;
            }
        }
        if (!isSelectAnswer) {
            ToastTools.showShort(mActivity, "请选择正确答案");
            return;
        }
        if (TextUtils.isEmpty(nydStr)) {
            ToastTools.showShort(mActivity, "请选择难易度");
            return;
        }
        if (TextUtils.isEmpty(etFenNum.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入此题分值");
            return;
        }
        testData.setName(etTitle.getText().toString());
        testData.setAnalysis(etAnalysis.getText().toString());
        testData.setTxName(txNameStr);
        testData.setTx(txStr);
        testData.setNyd(nydStr);
        testData.setScore(etFenNum.getText().toString());
        // The course id comes from the stored preference "jx_bk_courseid", not from the form.
        testData.setKmid(SPUtil.getString("jx_bk_courseid"));
        LogUtil.e("添加试题请求数据", JSON.toJSONString(testData));

        if (TextUtils.isEmpty(testData.getId())) {
            // Save is disabled while the request runs and re-enabled in each of the three
            // callbacks, so it cannot be tapped twice.
            tvSave.setEnabled(false);
            RetrofitManager.getInstance().getWebApiXXKT()
                    .jxTestAdd(SPUtil.getString("projectName"), testData)
                    .enqueue(new BaseRetrofitCallback<JXTestAddRes>() {
                        @Override
                        public void onSuccess(Call<JXTestAddRes> call, JXTestAddRes testRes) {
                            // The event carries the local testData rather than anything from the
                            // response.
                            MessageEvent<JXTestListRes.ResultBean.RecordsBean> updateDataEvent = new MessageEvent<>("添加习题完成");
                            updateDataEvent.setData(testData);
                            EventBus.getDefault().post(updateDataEvent);
                            tvSave.setEnabled(true);
                            finish();
                        }

                        @Override
                        public void onDataIsNotSuccessful(String cause) {
                            tvSave.setEnabled(true);
                        }

                        @Override
                        public void onFailure() {
                            tvSave.setEnabled(true);
                        }
                    });
        } else {
            //修改习题
            MessageEvent<JXTestListRes.ResultBean.RecordsBean> updateDataEvent = new MessageEvent<>("修改习题完成");
            updateDataEvent.setData(testData);
            EventBus.getDefault().post(updateDataEvent);
            finish();
        }
    }

    /**
     * Copies the record into the shared fields and the views. testType and txNameStr hold the
     * type's display name, while txStr holds its id, the same split that onMessageEvent uses.
     */
    private void makeData() {
        //题目类型赋值
        testType = testData.getTxName();
        txStr = testData.getTx();
        txNameStr = testData.getTxName();
        nydStr = testData.getNyd();
        new HtmlToTextTools(mActivity).TextSetHtmlImgMake(testData.getName(), etTitle);
        new HtmlToTextTools(mActivity).TextSetHtmlImgMake(testData.getAnalysis(), etAnalysis);
        etFenNum.setText(testData.getScore());
        tvTestType.setText(testData.getTxName());
        tvTestNyd.setText(testData.getNyd_dictText());
        // The true/false type overwrites the texts of options 0 and 1. It marks whichever option's
        // fixed text contains the stored answer zqda.
        if ("判断题".equals(testType)) {
            testItemList.get(0).setAnswercontent("正确");
            testItemList.get(1).setAnswercontent("错误");
            if ("正确".contains(testData.getZqda())) {
                testItemList.get(0).setIsSelect(1);
            }
            if ("错误".contains(testData.getZqda())) {
                testItemList.get(1).setIsSelect(1);
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent message) {
        super.onMessageEvent(message);
        // A type change clears every mark, because an answer chosen for one type does not carry
        // over. Choosing the true/false type also refills the first two option texts.
        if ("题型字典选择".equals(message.getMessage())) {
            JXItemListRes.ResultBean itemData = (JXItemListRes.ResultBean) message.getMessageData();
            txStr = itemData.getId();
            txNameStr = itemData.getItemText();
            tvTestType.setText(itemData.getItemText());
            testType = itemData.getItemText();
            for (int i = 0; i < testItemList.size(); i++) {
                testItemList.get(i).setIsSelect(0);
            }
            if ("判断题".equals(testType)) {
                testItemList.get(0).setAnswercontent("正确");
                testItemList.get(1).setAnswercontent("错误");
            }
            mAdapter.onDataNoChanger(testItemList, testType);
        }
        if ("难易度字典选择".equals(message.getMessage())) {
            JXItemListRes.ResultBean itemData = (JXItemListRes.ResultBean) message.getMessageData();
            // Difficulty keeps the item id for saving and shows the item text.
            nydStr = itemData.getId();
            tvTestNyd.setText(itemData.getItemText());
        }
        if ("删除习题选项".equals(message.getMessage())) {
            // The message code is the adapter position. Later options shift down by one, and save
            // relabels them.
            int delePosition = (int) message.getCode();
            testItemList.remove(delePosition);
            mAdapter.onDataNoChanger(testItemList, testType);
        }
        if ("设置正确习题选项".equals(message.getMessage())) {
            // The code is the tapped index. Single choice and true/false clear all marks and mark
            // only that index, while multiple choice toggles just that one. Each branch then
            // recomputes zqda. For single choice, tapping index 2 stores the label for 2.
            int selectInt = (int) message.getCode();
            if (testType.equals("单选题")) {
                for (int i = 0; i < testItemList.size(); i++) {
                    testItemList.get(i).setIsSelect(0);
                    if (i == selectInt) {
                        testItemList.get(i).setIsSelect(1);
                    }
                }
                mAdapter.onDataNoChanger(testItemList, testType);
                testData.setZqda(BaseTools.ASCIIToConvert(selectInt));
            }
            if (testType.equals("多选题")) {
                for (int i = 0; i < testItemList.size(); i++) {
                    if (i == selectInt) {
                        if (testItemList.get(i).getIsSelect() == 1) {
                            testItemList.get(i).setIsSelect(0);
                        } else {
                            testItemList.get(i).setIsSelect(1);
                        }
                    }
                }
                // Labels are appended, so the answer string lists chosen options in order
                // (e.g. picking index 0 and 2 gives the label for 0 then the label for 2).
                String daan = "";
                for (int i = 0; i < testItemList.size(); i++) {
                    if (testItemList.get(i).getIsSelect() == 1) {
                        daan = daan + BaseTools.ASCIIToConvert(i);
                    }
                }
                mAdapter.onDataNoChanger(testItemList, testType);
                testData.setZqda(daan);
            }
            if (testType.equals("判断题")) {
                for (int i = 0; i < testItemList.size(); i++) {
                    testItemList.get(i).setIsSelect(0);
                    if (i == selectInt) {
                        testItemList.get(i).setIsSelect(1);
                    }
                }
                mAdapter.onDataNoChanger(testItemList, testType);
                // Only indexes 0 and 1 set the answer text. Any other index leaves zqda as it was.
                if (selectInt==0){
                    testData.setZqda("正确");
                }else if (selectInt==1){
                    testData.setZqda("错误");
                }
            }
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        // Layout whose views the @BindView fields above are bound to.
        return R.layout.activity_add_jx_test;
    }
}
