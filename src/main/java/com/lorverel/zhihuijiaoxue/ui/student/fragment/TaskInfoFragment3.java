/*
 * Shows the chat-style message thread for one task inside a host activity whose intent extras
 * carry the task "id". getMsgList requests a page of messages from the web API, and makeList
 * flattens each message with its child replies, sorts them by creation time and hands them to
 * MyChatAdapter1. The fields num, stat and list are shared by the refresh, event and network
 * callbacks: num is the page being requested, list accumulates top-level records, and stat tells
 * makeList whether to schedule a scroll to the bottom. Tapping the input field opens a reusable
 * TaskCommitPopupView through XPopup.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TaskMsgListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MyChatAdapter1;
import com.lorverel.zhihuijiaoxue.ui.student.popup.TaskCommitPopupView;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class TaskInfoFragment3 extends BaseDataFragment implements OnRefreshLoadMoreListener, MyChatAdapter1.UpdataListener {

    /**
     * The type decides, in initBaseView, whether the commit bar is shown; type 2 hides it.
     */
    public TaskInfoFragment3(int type) {
        this.taskType = type;
    }

    @Override
    public Class getThisClass() {
        return TaskInfoFragment3.class;
    }

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.et_message)
    TextView etMessage;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.lin_commit)
    LinearLayout linCommit;

    /**
     * Built in initBaseView with an empty list, so anything touching it must run after the view is
     * bound.
     */
    MyChatAdapter1 chatAdapter1;
    /**
     * Top-level records only, from every page fetched since the last page-1 load; replies are
     * merged in by makeList.
     */
    ArrayList<TaskMsgListRes.ResultBean.RecordsBean> list = new ArrayList<>();
    MyChatAdapter1.UpdataListener updataListener;
    /**
     * Page number sent as pageNo; starts at 1, grows on each pull-down refresh and is rolled back
     * when that page fails.
     */
    int num = 1;
    /**
     * Page size sent as pageSize.
     */
    int nums = 10;
    /**
     * Set to 1 when the next makeList should scroll to the newest item, and reset to 0 once that
     * scroll has been scheduled.
     */
    int stat = 0;
    int taskType;
    LinearLayoutManager linearLayoutManager;
    TaskCommitPopupView commitPopupView;

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is only ever sent by makeList, one second after the adapter gets its data,
            // so the rows exist before scrolling.
            if (msg.what == 1) {
                // With zero or one item there is nothing to scroll, so the static isUpData flag is
                // then left unchanged.
                if (chatAdapter1.getItemCount() > 1) {
                    rvData.setFocusable(true);

                    rvData.smoothScrollToPosition(chatAdapter1.getItemCount() - 1);
                    // Calling this after the smooth scroll forces the layout manager onto the last
                    // item, so the view ends at the bottom even if the animation does not finish.
                    linearLayoutManager.scrollToPositionWithOffset(chatAdapter1.getItemCount() - 1, Integer.MIN_VALUE);//滑最底端
                    MyChatAdapter1.isUpData = -1;
                }
            }
        }
    };

    @Override
    public int setLayoutView() {
        return R.layout.fragment_task_info3;
    }

    @Override
    public void initBaseView(View root) {
        // Paging is driven by pull-down refresh only, so the load-more gesture is switched off and
        // onLoadMore does nothing but close it.
        srlData.setEnableLoadMore(false);
        updataListener = () -> updataUI();
        linearLayoutManager = new LinearLayoutManager(mActivity);
        rvData.setLayoutManager(linearLayoutManager);
        chatAdapter1 = new MyChatAdapter1(new ArrayList<>(), updataListener);
        rvData.setAdapter(chatAdapter1);
        srlData.setOnRefreshLoadMoreListener(this);
        // The first fetch runs with num = 1, so its success replaces list and triggers the scroll
        // to the bottom.
        getMsgList();
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastTools.showShort(mActivity, "请先输入内容");
            }
        });
        if (taskType == 2) {
            linCommit.setVisibility(View.GONE);
        }
        // One popup instance is created here and reused for every tap; it needs the same task id
        // that getMsgList sends.
        commitPopupView = new TaskCommitPopupView(mActivity, mActivity.getIntent().getExtras().getString("id"));
        etMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }
                        })
                        .asCustom(commitPopupView)
                        .show();
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // A reply event restarts paging at page 1 and asks for the scroll, so the thread reloads
        // from the start and ends on the newest message.
        if ("课程预习回复".equals(event.getMessage())) {
            num = 1;
            stat = 1;
            getMsgList();
        }
    }

    /**
     * Sends a request for page num and returns at once, since the result arrives later in
     * onSuccess or a failure callback.
     */
    private void getMsgList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sort", "2");
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        map.put("taskId", "" + mActivity.getIntent().getExtras().getString("id"));
        map.put("userId", "" + SPUtil.getString("user_id"));
        map.put("classId", "" + SPUtil.getString("classId"));
        RetrofitManager.getInstance().getWebApiXXKT().getMessageList(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<TaskMsgListRes>() {
            @Override
            public void onSuccess(Call<TaskMsgListRes> call, TaskMsgListRes res) {
                // Page 1 replaces list with a new one and scrolls to the bottom, while later pages
                // append to list and keep the scroll position.
                if (num == 1) {
                    stat = 1;
                    list = new ArrayList<>();
                    list.addAll(res.getResult().getRecords());
                    makeList();
                } else {
                    stat = 0;
                    list.addAll(res.getResult().getRecords());
                    makeList();
                }
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // Rolling back num lets the next pull-down ask for the same page again: with num
                // at 3, a failure sets it to 2, and the next refresh requests 3 again.
                if (num > 1) {
                    num--;
                }
            }

            @Override
            public void onFailure() {
                if (num > 1) {
                    num--;
                }
            }
        });
    }

    private void makeList() {
        // With no records the adapter keeps whatever it already shows and no scroll is scheduled.
        if (list.size() == 0) {
            return;
        }
        // Each reply is stamped with its parent's content and user display text, so a reply row
        // can show what it answers.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChildrenlist() == null) {
                continue;
            }
            for (int j = 0; j < list.get(i).getChildrenlist().size(); j++) {//做一条对应的内容标记
                list.get(i).getChildrenlist().get(j).setpContent(list.get(i).getContent());
                list.get(i).getChildrenlist().get(j).setpUserName(list.get(i).getUserId_dictText());
            }
        }
        // Parents and replies go into one flat list: parent A with replies B and C, followed by
        // parent D, gives [A, B, C, D].
        List<TaskMsgListRes.ResultBean.RecordsBean> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list1.add(list.get(i));
            if (list.get(i).getChildrenlist() != null) {
                list1.addAll(list.get(i).getChildrenlist());
            }
        }
        // A pid other than "0" marks a reply and picks layout 1; top-level messages get layout 0.
        // In the example above, that gives layouts 0, 1, 1, 0.
        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).getPid().equals("0")) {
                list1.get(i).setLayout(1);
            } else {
                list1.get(i).setLayout(0);
            }
        }
        // The sort is by creation time. Collections.sort is stable, so records with equal times
        // keep their flattened parent-then-reply order.
        ListSort(list1);
        chatAdapter1.onDataNoChanger(list1, updataListener);
        if (stat == 1) {
            mHandler.sendEmptyMessageDelayed(1, 1000);
            stat = 0;
        }
    }

    /**
     * Sorts oldest first by parsing createTime as "yyyy-MM-dd HH:mm:ss".
     */
    private void ListSort(List<TaskMsgListRes.ResultBean.RecordsBean> list) {//根据时间排序
        Collections.sort(list, new Comparator<TaskMsgListRes.ResultBean.RecordsBean>() {
            @Override
            public int compare(TaskMsgListRes.ResultBean.RecordsBean o1, TaskMsgListRes.ResultBean.RecordsBean o2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date dt1 = sdf.parse(o1.getCreateTime());
                    Date dt2 = sdf.parse(o2.getCreateTime());
                    if (dt1.getTime() > dt2.getTime()) {
                        return 1;
                    } else if (dt1.getTime() < dt2.getTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each pull-down moves to the next page and appends it. The refresh indicator is closed at
        // once, without waiting for the response.
        num++;
        getMsgList();
        refreshLayout.finishRefresh();
    }

    @Override
    public void updataUI() {
        list.size();
    }
}
