/*
 * Center popup that loads a vote by the id passed in, lists its options with VoteInfoAdapter and
 * submits the chosen option. The value from BaseTools.getPackageName selects one of two backends,
 * XXKT or XNFZ, both for loading and for submitting; if it matches neither, nothing is requested.
 * The popup subscribes to EventBus from onCreate until onDestroy: a selection event marks a single
 * option and submits at once, and a successful submit posts a refresh event and dismisses the
 * popup. The shared list field holds the loaded options and voteId holds the vote's id, both set
 * by the load callbacks and read by CommitData.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.AddVoteReq;
import com.lorverel.zhihuijiaoxue.bean.AddVoteReq2;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.listQuestionnaireByIdRes;
import com.lorverel.zhihuijiaoxue.bean.listQuestionnaireByIdRes2;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.VoteInfoAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lxj.xpopup.core.CenterPopupView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class VotePopupView extends CenterPopupView {

    SuperButton sbCommit;
    Context mActivity;
    RecyclerView rvData;
    TextView tvName;
    String id;
    VoteInfoAdapter mAdapter;
    String voteId;

    /**
     * Shared by both backend branches of CommitData; every outcome re-enables the commit button,
     * and only success posts the refresh event and closes the popup.
     */
    BaseRetrofitCallback addVoteCall = new BaseRetrofitCallback<BaseRes>() {
        @Override
        public void onSuccess(Call<BaseRes> call, BaseRes res) {
            sbCommit.setEnabled(true);
            EventBus.getDefault().post(new MessageEvent("刷新投票"));
            dismiss();
        }

        @Override
        public void onDataIsNotSuccessful(String msg) {
            sbCommit.setEnabled(true);
        }

        @Override
        public void onFailure() {
            sbCommit.setEnabled(true);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Other MessageEvent texts are ignored; this one carries the chosen option's index in its
        // code.
        if ("投票选择".equals(messageEvent.getMessage())) {
            for (int i=0;i<list.size();i++){
                list.get(i).setIsSelect(0);
            }
            // The code is cast to int and used as an index, so it must fall within the loaded
            // list; before loading, the list is empty and any index is out of range.
            list.get((int) messageEvent.getCode()).setIsSelect(1);
            mAdapter.onDataNoChanger(list);
            // Selecting an option submits immediately, without waiting for the commit button.
            CommitData();
        }
    }

    private void CommitData() {
        String voteStr = "";
        String itemId = "";
        // Scans the whole list, so if several options were flagged the last one wins; for example
        // flags 1,0,1 submit the third option.
        for (int i=0;i<list.size();i++){
            if (list.get(i).getIsSelect() == 1) {
                voteStr = list.get(i).getItemText();
                itemId = "" + list.get(i).getId();
            }
        }
        // Nothing selected, or a selected option with empty text, stops here with a toast and no
        // request.
        if (TextUtils.isEmpty(voteStr) || TextUtils.isEmpty(itemId)) {
            ToastTools.showShort(mActivity, "请先选择投票内容");
            return;
        }
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))){
            RetrofitManager.getInstance().getWebApiXXKT().addVote(SPUtil.getString("projectName"), new AddVoteReq("" + voteId, "" + voteStr,"" + itemId))
                    .enqueue(addVoteCall);
        }else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))){
            RetrofitManager.getInstance().getWebApiXNFZ().addVote(new AddVoteReq2("" + voteId, "" + voteStr,"" + itemId))
                    .enqueue(addVoteCall);
        }
    }

    /**
     * Starts empty and is replaced by the server's list on load, not filled in place, so the
     * adapter receives the new list object each time.
     */
    List<listQuestionnaireByIdRes.ResultBean.JxInvestigationDetailModelListBean> list = new ArrayList<>();
    BaseRetrofitCallback listQuestionnaireByIdCall = new BaseRetrofitCallback<listQuestionnaireByIdRes>() {
        @Override
        public void onSuccess(Call<listQuestionnaireByIdRes> call, listQuestionnaireByIdRes res) {
            tvName.setText(res.getResult().getName());
            // Stored as text and sent back with every submit, so CommitData needs the load to have
            // succeeded first.
            voteId = ""+res.getResult().getId();
            list = res.getResult().getJxInvestigationDetailModelList();
            mAdapter.onDataNoChanger(list);
            if ("1".equals("" + res.getResult().getState())) {
                sbCommit.setVisibility(View.VISIBLE);
            } else if ("2".equals("" + res.getResult().getState())) {
                sbCommit.setVisibility(View.GONE);
            }
            sbCommit.setVisibility(View.GONE);

        }

        @Override
        public void onDataIsNotSuccessful(String msg) {
        }

        @Override
        public void onFailure() {
        }
    };

    public VotePopupView(Context context, String id) {
        super(context);
        this.mActivity = context;
        this.id = id;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the load starts so selection events reach onMessageEvent while the
        // popup exists; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        sbCommit = findViewById(R.id.sb_commit);
        tvName = findViewById(R.id.tv_name);
        rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        // The adapter must exist before getInfoData runs, because its callbacks write into it.
        mAdapter = new VoteInfoAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);

        getInfoData();
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommitData();

            }
        });

    }

    private void getInfoData() {
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("id", "" + id);
            RetrofitManager.getInstance().getWebApiXXKT()
                    .listQuestionnaireById(SPUtil.getString("projectName"), hashMap)
                    .enqueue(listQuestionnaireByIdCall);
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("id", "" + id);
            // this backend answers with listQuestionnaireByIdRes2 (title, voteDetailModelList)
            RetrofitManager.getInstance().getWebApiXNFZ().listQuestionnaireById(hashMap)
                    .enqueue(new BaseRetrofitCallback<listQuestionnaireByIdRes2>() {
                        @Override
                        public void onSuccess(Call<listQuestionnaireByIdRes2> call, listQuestionnaireByIdRes2 res) {
                            tvName.setText(res.getResult().getTitle());
                            voteId = "" + res.getResult().getId();
                            // Overwrites the shared list just as the XXKT callback does, so
                            // onMessageEvent and CommitData work on whichever backend's options
                            // were loaded.
                            list = res.getResult().getVoteDetailModelList();
                            mAdapter.onDataNoChanger(list);
                            sbCommit.setVisibility(View.GONE);
                        }

                        @Override
                        public void onDataIsNotSuccessful(String msg) {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
        }
    }

    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_vote;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
