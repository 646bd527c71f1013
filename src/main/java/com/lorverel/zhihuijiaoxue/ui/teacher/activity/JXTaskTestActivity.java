/*
 * Lets a teacher build, order and score the question list for a task, then returns that list to
 * the screen that opened it. testList is the one list everything shares. It arrives as an intent
 * extra, the drag adapter displays it, and it grows through the question-bank result and add
 * events; message events edit it. After each change makeTestData re-marks the correct options,
 * recounts questions and total score, and hands the list back to the adapter. Commit is blocked
 * until every question has a positive score; then the list goes back as the "testList" extra with
 * result code 222.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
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
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TestFenNumBean;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.TeaTaskTestDragAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.AddTestDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.TestFenNumDialog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JXTaskTestActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_ti_num)
    TextView tvTiNum;
    @BindView(R.id.tv_fen_num)
    TextView tvFenNum;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_set_more_fen)
    TextView tvSetMoreFen;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * The working question list; it is replaced outright (from the start intent, or from the bank
     * result when empty) and otherwise mutated in place, so the adapter must be re-fed after each
     * change.
     */
    List<JXTestListRes.ResultBean.RecordsBean> testList;
    TeaTaskTestDragAdapter mAdapter;
    /**
     * Kept as a field because every adapter refresh through onDataNoChanger passes it along with
     * the list.
     */
    ItemTouchHelper itemTouchHelper;


    /**
     * The context is cast to Activity, so callers must pass an Activity; the list must be
     * Serializable to travel as an extra, and 222 is the request code the caller gets back.
     */
    public static void start(Context context, List<JXTestListRes.ResultBean.RecordsBean> testList) {
        Intent intent = new Intent(context, JXTaskTestActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen instead of stacking
        // a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("testList", (Serializable) testList);
        ((Activity) context).startActivityForResult(intent, 222);
    }

    @Override
    public Class getThisClass() {
        return JXTaskTestActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("预习任务测试");
        layTitle.setRightString("添加测试");
        setTopMargin(linTop);

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        testList = (List<JXTestListRes.ResultBean.RecordsBean>) getIntent().getExtras().get("testList");

        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Once a drag finishes, the list and touch helper are handed to the adapter again
                // so it works from the current order.
                mAdapter.onDataNoChanger(testList, itemTouchHelper);
            }
        };
        // This swipe listener is only constructed here; nothing in the shown code registers it.
        OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
            }
        };

        mAdapter = new TeaTaskTestDragAdapter(testList, rvData);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        // The drag callback wraps the adapter, and the helper attached here is what enableDragItem
        // uses to start drags.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvData);

        mAdapter.enableDragItem(itemTouchHelper);
        mAdapter.setOnItemDragListener(listener);
        // Called only after mAdapter and itemTouchHelper exist, because makeTestData ends by
        // calling mAdapter.onDataNoChanger with the helper.
        makeTestData();
        layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AddTestDialog(mActivity, JXTaskTestActivity.class).show();
            }
        });
        tvSetMoreFen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Batch scoring needs at least one question; with an empty list only a toast is
                // shown.
                if (testList.size() > 0) {
                    new TestFenNumDialog(mActivity, JXTaskTestActivity.class, testList).show();
                } else {
                    ToastTools.showShort(mActivity, "请先添加或导入试题");
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans in list order and stops at the first question whose score converts to 0 or
                // less; e.g. if the third is unset the toast reads "请设置第3题分数", using a 1-based
                // number.
                for (int i = 0; i < testList.size(); i++) {
                    if (StringUtils.clearStr2IntNumInteger(testList.get(i).getScore()) <= 0) {
                        ToastTools.showShort(mActivity, "请设置第" + (i + 1) + "题分数");
                        return;
                    }
                }
                // The intent only carries the list back as an extra; setResult ignores the
                // component, and 222 matches the request code used in start.
                Intent intent = new Intent(mActivity, AddJXTaskActivity.class);
                intent.putExtra("testList", (Serializable) testList);
                setResult(222, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches on the request code, not the result code; a null data intent (e.g. backing out)
        // is ignored.
        if (requestCode == AddTestDialog.TestType && data != null) {
            // With no questions yet, the returned list replaces testList whole, so no duplicate
            // check is needed.
            if (testList.size() == 0) {
                testList = (List<JXTestListRes.ResultBean.RecordsBean>) data.getExtras().get("testList");
            } else {
                List<JXTestListRes.ResultBean.RecordsBean> records = (List<JXTestListRes.ResultBean.RecordsBean>) data.getExtras().get("testList");
                if (records == null) {
                    return;
                }
                LogUtil.e("添加试题题库回馈", JSON.toJSONString(records));
                // Merges by id; e.g. current ids A,B and returned A,C add only C, and existing
                // order is kept with new ones appended.
                for (int i = 0; i < records.size(); i++) {
                    // only add questions that are not already in the list
                    boolean exists = false;
                    for (int i1 = 0; i1 < testList.size(); i1++) {
                        if (records.get(i).getId().equals(testList.get(i1).getId())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        testList.add(records.get(i));
                    }
                }
            }
            makeTestData();
        }
    }

    /**
     * Recomputes everything derived from testList: option selection flags, question count, score
     * total, and the adapter contents.
     */
    private void makeTestData() {
        // Empty list: show 0 questions and 0 points and skip the loops; the adapter is not
        // refreshed on this path.
        if (testList.size() == 0) {
            tvTiNum.setText(testList.size() + "");
            tvFenNum.setText("0");
            return;
        }

        //设置测试选题的选项
        for (int i = 0; i < testList.size(); i++) {
            for (int j = 0; j < testList.get(i).getJxTestDetailList().size(); j++) {
                // Option j is marked selected when the trimmed answer string zqda contains the
                // text BaseTools.ASCIIToConvert(j) returns for j; marks are only set to 1 here,
                // never cleared.
                if (testList.get(i).getZqda().trim().contains(BaseTools.ASCIIToConvert(j))) {
                    testList.get(i).getJxTestDetailList().get(j).setIsSelect(1);
                }
            }
        }
        LogUtil.e("选择测试习题", JSON.toJSONString(testList));

        tvTiNum.setText(testList.size() + "");

        // Total is the sum of each score through clearStr2IntNumInteger; e.g. values 2, 3 and 5
        // show 10.
        int fenNum = 0;
        for (int i = 0; i < testList.size(); i++) {
            fenNum += StringUtils.clearStr2IntNumInteger(testList.get(i).getScore());
        }
        tvFenNum.setText(fenNum + "");
        mAdapter.onDataNoChanger(testList, itemTouchHelper);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("选中测试习题".equals(event.getMessage())) {
            // Opens only the row at the event's position and closes all others; a position outside
            // the list leaves every row closed.
            int position = (int) event.getCode();
            for (int i = 0; i < testList.size(); i++) {
                testList.get(i).setIsOpenSelect(0);
                if (position == i) {
                    testList.get(i).setIsOpenSelect(1);
                }
            }
            makeTestData();
        }
        if ("刷新习题列表".equals(event.getMessage())) {

            makeTestData();
        }
        if ("删除习题列表".equals(event.getMessage())) {
            // The int cast makes this remove by position; the count and total are then recomputed
            // by makeTestData.
            testList.remove((int) event.getCode());
            mAdapter.onDataNoChanger(testList, itemTouchHelper);
            LogUtil.e("删除习题后的数据", JSON.toJSONString(testList));
            makeTestData();
        }
        if ("批量设置习题分数确定".equals(event.getMessage())) {
            // The batch dialog's result arrives as a list of type-name/score pairs in the event
            // data.
            ArrayList<TestFenNumBean> testFenNumList = (ArrayList<TestFenNumBean>) event.getData();
            for (int i = 0; i < testList.size(); i++) {
                for (int i1 = 0; i1 < testFenNumList.size(); i1++) {
                    // Batch scoring matches questions by type name, so every question of a type
                    // gets that type's score; a type left unset keeps its scores. A null txName throws.
                    if (testList.get(i).getTxName().equals(testFenNumList.get(i1).getName()) && testFenNumList.get(i1).getScore() != null) {
                        testList.get(i).setScore(testFenNumList.get(i1).getScore());
                    }
                }
            }
            makeTestData();
        }
        if ("添加习题完成".equals(event.getMessage())) {
            LogUtil.e("添加习题完成", JSON.toJSONString(event.getData()));

            JXTestListRes.ResultBean.RecordsBean selectTestRecord = (JXTestListRes.ResultBean.RecordsBean) event.getData();
            // A single question added this way is not checked for duplicates; the list, count and
            // score are refreshed together.
            testList.add(selectTestRecord);
            makeTestData();
        }
        if ("修改习题完成".equals(event.getMessage())) {
            // the question edited is the open row, whose edit button AddJXTestActivity came from
            for (int i = 0; i < testList.size(); i++) {
                if (testList.get(i).getIsOpenSelect() == 1) {
                    testList.set(i, (JXTestListRes.ResultBean.RecordsBean) event.getData());
                }
            }
            makeTestData();
        }


    }


    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_tea_task_test;
    }
}
