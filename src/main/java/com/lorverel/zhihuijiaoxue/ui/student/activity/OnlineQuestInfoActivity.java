/*
 * Sets up the detail screen for one online question: a title, a vertical comment list with an
 * empty-state view, and the bound header and message-input views. start passes the question id as
 * an extra. initBaseView gives the adapter an empty list, the TYPE_OTHER mode and an empty string,
 * so the list shows the empty view until data is set on the adapter.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CommitListAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.popup.CommitBottomPopupView;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class OnlineQuestInfoActivity extends BaseDataActivity {

    /**
     * The id is stored under the "id" key. CLEAR_TOP plus SINGLE_TOP reuse an instance that is
     * already in the task.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OnlineQuestInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_commit_num)
    TextView tvCommitNum;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Built in initBaseView, and it starts with no items.
     */
    CommitListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return OnlineQuestInfoActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_online_quest_info;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("在线提问");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        List<String> beans = new ArrayList<>();
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // TYPE_OTHER and the empty string go to the adapter constructor as they stand. Since the
        // list starts empty, the empty view set below is what the user sees.
        mAdapter = new CommitListAdapter(new ArrayList<>(), CommitBottomPopupView.TYPE_OTHER,"");
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
    }
}
