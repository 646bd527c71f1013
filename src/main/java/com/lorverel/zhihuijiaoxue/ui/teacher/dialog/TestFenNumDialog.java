/*
 * Lets a teacher set one score per question type for a set of questions. initBaseView groups the
 * given questions by getTxName into one TestFenNumBean per distinct type, in first-seen order, and
 * shows them through TestFenNumAdapter. Edits come back as EventBus messages "批量设置习题分数" carrying
 * the edited bean and its row index in getCode, which replace that row and refresh the adapter.
 * The commit button posts the whole list as "批量设置习题分数确定" and closes the dialog.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TestFenNumBean;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.TestFenNumAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestFenNumDialog extends BaseDataDialog {
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    FragmentActivity mActivity;
    Class tClass;
    TestFenNumAdapter mAdapter;

    public static int TestType = 1;

    /**
     * Questions passed in by the caller; only read here to derive the type rows.
     */
    List<JXTestListRes.ResultBean.RecordsBean> testList;
    ArrayList<TestFenNumBean> testFenNumList; //按类型分开的题目,并装上统一设置的分数


    /**
     * The question list must be non-null before initBaseView runs, since grouping reads it there.
     */
    public TestFenNumDialog(FragmentActivity mActivity, Class tClass, List<JXTestListRes.ResultBean.RecordsBean> testList) {
        super(mActivity);
        this.mActivity = mActivity;
        this.tClass = tClass;
        this.testList = testList;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return TestFenNumDialog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_test_fen_num;
    }

    @Override
    public void initBaseView() {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        testFenNumList = new ArrayList<>();
        // one entry per question type
        for (int i = 0; i < testList.size(); i++) {
            // Example: types A, B, A, C give rows A, B, C; each question is checked against every
            // row so far, so cost grows with questions times types.
            if (testFenNumList.size() != 0) {
                boolean found = false;
                for (int k = 0; k < testFenNumList.size(); k++) {
                    // equals is called on the question's type name, so a question whose getTxName
                    // is null throws here.
                    if (testList.get(i).getTxName().equals(testFenNumList.get(k).getName())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    testFenNumList.add(new TestFenNumBean(testList.get(i).getTxName()));
                }
            } else {
                testFenNumList.add(new TestFenNumBean(testList.get(i).getTxName()));
            }
        }
        LogUtil.e("习题类型", "" + JSON.toJSONString(testFenNumList));
        // The adapter is given the same list this dialog later edits in onMessageEvent.
        mAdapter = new TestFenNumAdapter(testFenNumList);
        rvData.setAdapter(mAdapter);
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvMessageTitle.setText("注：统一设置分数，会修改所有同类型题目的分数。");
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows the user never edited are sent exactly as the grouping loop built them.
                MessageEvent messageEvent = new MessageEvent("批量设置习题分数确定");
                messageEvent.setData(testFenNumList);
                EventBus.getDefault().post(messageEvent);
                dismiss();
            }
        });

    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Keeps the base dialog's own event handling before checking for score edits.
        super.onMessageEvent(event);
        if ("批量设置习题分数".equals(event.getMessage())) {
            // Assumes the data is a TestFenNumBean and the code is a row index; for example code 1
            // replaces the second type row, and an index past the list's end throws.
            TestFenNumBean testFenNumBean = (TestFenNumBean) event.getMessageData();
            testFenNumList.set((int) event.getCode(), testFenNumBean);
            LogUtil.e("批量设置习题列表", "" + JSON.toJSONString(testFenNumList));
            mAdapter.onDataNoChanger(testFenNumList);
        }
    }

    @Override
    public void OnResultData(String data, String type) {

    }
}
