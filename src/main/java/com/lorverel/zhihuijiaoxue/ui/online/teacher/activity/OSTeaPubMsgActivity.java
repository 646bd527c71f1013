/*
 * Lists the notices published for the class construction stored in SPUtil under "startClassId",
 * filtered by the title typed in the search box. teaCPubMsgList() builds the request from that
 * filter and the paging values, then hands the records to the adapter. It runs on each onResume(),
 * on a keyboard action, on pull-to-refresh or load-more, and when a MessageEvent with the text
 * "通知公告刷新" arrives. The add icon in the title bar opens OSAddPubMsgActivity.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TeaCPubMsgList;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSTeaPubMsgAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSTeaPubMsgActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_tea_pub_msg;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return OSTeaPubMsgActivity.class;
    }

    /**
     * Carries no extras; the construction id is read from SPUtil on each request.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OSTeaPubMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    OSTeaPubMsgAdapter mAdapter;

    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public void initBaseView() {
        layTitle.setTitleString("通知公告");

        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSTeaPubMsgAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity,R.layout.include_no_data2,null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);


        initEvent();
    }

    private void initEvent() {
        // Any editor action, whatever its actionId, hides the keyboard and searches with the
        // current title text.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(mActivity);
                teaCPubMsgList();
                return true;
            }
        });

        // Tapping the add icon opens OSAddPubMsgActivity; when this screen is resumed afterwards,
        // onResume() fetches the list again.
        layTitle.setRightIcon(R.mipmap.icon_add_1);
        layTitle.getImgRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OSAddPubMsgActivity.start(mActivity);
            }
        });
    }

    /**
     * num stays 1, so every request is for the first page; nums is the page size, reset to 10 on
     * refresh and raised by 10 on each load-more.
     */
    int num = 1;
    int nums = 10;

    @Override
    public void onResume() {
        super.onResume();

        teaCPubMsgList();
    }

    private void teaCPubMsgList(){
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNo",num + "");
        map.put("pageSize",nums + "");
        map.put("constructionId",SPUtil.getString("startClassId"));
        map.put("title",etContent.getText().toString());

        RetrofitManager.getInstance().getWebApiZJZX().teaCPubMsgList(map)
                .enqueue(new BaseRetrofitCallback<TeaCPubMsgList>() {
                    @Override
                    public void onSuccess(Call<TeaCPubMsgList> call, TeaCPubMsgList teaCPubMsgList) {

                        // The rows are read from the records inside the result object.
                        mAdapter.onDataNoChanger(teaCPubMsgList.getResult().getRecords());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // A not-successful response empties the list; onFailure() leaves the
                        // current rows on screen.
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The constant comes first in equals(), so an event with a null message simply does not
        // match.
        if ("通知公告刷新".equals(event.getMessage())){
            teaCPubMsgList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh() runs right after the request is queued, so the indicator closes before
        // the data arrives.
        nums = 10;
        teaCPubMsgList();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each load-more refetches page 1 with ten more rows, so the requests ask for 10, then 20,
        // then 30 rows from the start.
        nums = nums + 10;
        teaCPubMsgList();
        refreshLayout.finishLoadMore();
    }
}
