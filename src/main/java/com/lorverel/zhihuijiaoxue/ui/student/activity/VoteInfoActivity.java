/*
 * Shows one vote to the student. On start it fetches the vote by the "id" extra from one of two
 * backends, chosen by comparing BaseTools.getPackageName with two fixed labels, then fills the
 * title and the option list and shows or hides the commit button from the vote's state. Tapping an
 * option reaches this activity as a "投票选择" MessageEvent whose code is the option index, and
 * onMessageEvent marks only that entry selected in the shared list. CommitData reads the selected
 * entry from the same list and posts it. The shared addVoteCall then opens the vote history screen
 * and closes this one.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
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
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 投票
 */
public class VoteInfoActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    /**
     * Created with an empty list in initBaseView and later given the server list through
     * onDataNoChanger, so it exists before either load callback can run.
     */
    VoteInfoAdapter mAdapter;
    @Override
    public Class getThisClass() {
        return VoteInfoActivity.class;
    }

    /**
     * Filled from the detail response. CommitData cannot send it before the load, because the list
     * is empty until then and the empty-selection check returns first.
     */
    String voteId;

    @Override
    public int setLayoutView() {
        return R.layout.activity_vote_info;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("投票");

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Stops the RecyclerView from taking part in nested scrolling with a parent.
        rvData.setNestedScrollingEnabled(false);
        setTopMargin(linTop);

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

    /**
     * Scans the whole list and keeps the last entry whose isSelect is 1. For example, flags
     * [0,1,0] give the second entry's text and id. If nothing is selected, or the chosen entry has
     * empty text, it shows a toast and sends nothing. The button is disabled before the request so
     * repeated taps cannot post twice, and addVoteCall re-enables it on every outcome. If the
     * package name matches neither label, nothing is sent.
     */
    private void CommitData() {
        String itemText = "";
        String itemId = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsSelect() == 1) {
                itemText = list.get(i).getItemText();
                itemId = list.get(i).getId() + "";
            }
        }
        if (TextUtils.isEmpty(itemText) || TextUtils.isEmpty(itemId)) {
            ToastTools.showShort(mActivity, "请先选择投票内容");
            return;
        }

        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            sbCommit.setEnabled(false);
            // The getWebApiXXKT call also carries the stored projectName and uses AddVoteReq. The
            // getWebApiXNFZ call takes an AddVoteReq2 without it. Both calls share one callback.
            RetrofitManager.getInstance().getWebApiXXKT()
                    .addVote(SPUtil.getString("projectName"), new AddVoteReq(voteId + "", itemText + "", itemId + ""))
                    .enqueue(addVoteCall);
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            sbCommit.setEnabled(false);
            RetrofitManager.getInstance().getWebApiXNFZ()
                    .addVote(new AddVoteReq2(voteId + "", itemText + "", itemId + ""))
                    .enqueue(addVoteCall);
        }
    }

    /**
     * Shared by both backends. On success it opens VoteHisInfoActivity with the original "id"
     * extra, not voteId, and finishes this screen. On a server-reported or network failure it only
     * re-enables the button and shows no message.
     */
    BaseRetrofitCallback<BaseRes> addVoteCall = new BaseRetrofitCallback<BaseRes>() {
        @Override
        public void onSuccess(Call<BaseRes> call, BaseRes s) {
            sbCommit.setEnabled(true);
            VoteHisInfoActivity.start(mActivity, getIntent().getExtras().getString("id"));
            finish();
        }

        @Override
        public void onDataIsNotSuccessful(String s) {
            sbCommit.setEnabled(true);
        }

        @Override
        public void onFailure() {
            sbCommit.setEnabled(true);
        }
    };

    /**
     * Option rows. The field starts as an empty list and is replaced by the list object from
     * whichever response arrives. Both backends assign their option list into this one field, so
     * onMessageEvent and CommitData work the same way for either.
     */
    List<listQuestionnaireByIdRes.ResultBean.JxInvestigationDetailModelListBean> list = new ArrayList<>();

    /**
     * Both branches send a map whose only key is "id", taken from the intent extra, and the
     * getWebApiXXKT call adds the stored projectName. On failure nothing is filled in, and the
     * commit button keeps its layout default.
     */
    private void getInfoData() {

        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", "" + getIntent().getExtras().getString("id"));
            RetrofitManager.getInstance().getWebApiXXKT()
                    .listQuestionnaireById(SPUtil.getString("projectName"), map)
                    .enqueue(new BaseRetrofitCallback<listQuestionnaireByIdRes>() {
                        @Override
                        public void onSuccess(Call<listQuestionnaireByIdRes> call, listQuestionnaireByIdRes s) {
                            LogUtil.e("投票内容", JSON.toJSONString(s));
                            voteId = s.getResult().getId() + "";
                            tvName.setText(s.getResult().getName());
                            list = s.getResult().getJxInvestigationDetailModelList();
                            mAdapter.onDataNoChanger(list);
                            // Appending "" turns the state into text whatever its type. "1" shows
                            // the button, "2" hides it, and any other value leaves its visibility
                            // unchanged.
                            if ("1".equals(s.getResult().getState() + "")) {
                                sbCommit.setVisibility(View.VISIBLE);
                            } else if ("2".equals(s.getResult().getState() + "")) {
                                sbCommit.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onDataIsNotSuccessful(String s) {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });

        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", "" + getIntent().getExtras().getString("id"));

            RetrofitManager.getInstance().getWebApiXNFZ()
                    .listQuestionnaireById(map)
                    .enqueue(new BaseRetrofitCallback<listQuestionnaireByIdRes2>() {
                        @Override
                        public void onSuccess(Call<listQuestionnaireByIdRes2> call, listQuestionnaireByIdRes2 s) {
                            LogUtil.e("投票内容", JSON.toJSONString(s));
                            voteId = s.getResult().getId() + "";
                            // This response names the vote by getTitle, where the other uses
                            // getName.
                            tvName.setText(s.getResult().getTitle());
                            list = s.getResult().getVoteDetailModelList();
                            mAdapter.onDataNoChanger(list);
                            if ("1".equals(s.getResult().getState() + "")) {
                                sbCommit.setVisibility(View.VISIBLE);
                            } else if ("2".equals(s.getResult().getState() + "")) {
                                sbCommit.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onDataIsNotSuccessful(String s) {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });

        }

    }


    /**
     * Single choice: every entry is cleared, then the one at index event.getCode() is set. For
     * example, code 2 with three options gives [0,0,1]. The code is cast to int and used directly
     * as the list index.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("投票选择".equals(event.getMessage())) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIsSelect(0);
            }
            list.get(((int) event.getCode())).setIsSelect(1);
            mAdapter.onDataNoChanger(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }


    /**
     * The id passed here is the one read back from the "id" extra by both the detail request and
     * the history screen.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VoteInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
