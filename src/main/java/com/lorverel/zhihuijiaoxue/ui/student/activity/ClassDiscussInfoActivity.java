/*
 * Shows one class discussion topic with its replies and lets the user reply through a shared
 * popup. initBaseView reads the topic id and calls getInfoData, which fills the header; only on
 * success does it store the reply flag and call getCommit, which hands the reply records to
 * CommitListAdapter. Refresh and load-more re-run getCommit with the stored flag, while reply and
 * like events on EventBus re-run getInfoData and so the whole chain. Picked files and images
 * return through onActivityResult, are posted on EventBus and reopen the same popup.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.example.select_file.FileInfo;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TalkCommitListRes;
import com.lorverel.zhihuijiaoxue.bean.TalkInfoRes2;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CommitListAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.popup.CommitBottomPopupView;
import com.lorverel.zhihuijiaoxue.ui.student.popup.CommitPopupView;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * @description 课堂讨论详情
 */
public class ClassDiscussInfoActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_commit_num)
    TextView tvCommitNum;
    @BindView(R.id.tv_commit_num2)
    TextView tvCommitNum2;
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
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.img_add)
    ImageView imgAdd;

    CommitListAdapter mAdapter;
    /**
     * Static, so it is reachable from outside this instance; it is replaced after each successful
     * reply and nulled in onDestroy. The add icon, the message field and both picker results all
     * show whichever instance it holds at that moment.
     */
    public static CommitPopupView commitPopupView;

    String talkId;
    /**
     * Last flag from getInfoData; null until the first success, so a refresh before then passes
     * null to getCommit.
     */
    String flag;
    /**
     * Page number sent to the server; nothing here changes it, so every request asks for page 1.
     */
    int num = 1;
    /**
     * Page size; load-more grows it and refresh resets it to 10.
     */
    int nums = 10;

    /**
     * The flags reuse an instance already at the top of the task and clear activities above an
     * existing one, instead of stacking a second copy.
     */
    public static void start(Context context, String talkId) {
        Intent starter = new Intent(context, ClassDiscussInfoActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra("talkId", talkId);
        context.startActivity(starter);
    }

    @Override
    public Class getThisClass() {
        return OnlineQuestInfoActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_class_discuss_info;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * Drops the static popup, which was built with this activity, so the static field does not
     * keep it reachable after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        commitPopupView = null;
    }

    @Override
    public void initBaseView() {

        // start() always puts talkId, so this read assumes the activity was launched through it.
        talkId = getIntent().getExtras().getString("talkId");

        layTitle.setTitleString("课堂讨论");
        srlData.setOnRefreshLoadMoreListener(this);
        setTopMargin(linTop);
        // Only queues the request; the response is handled later on the main thread, after
        // mAdapter below exists, and it is what first loads the reply list.
        getInfoData();

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommitListAdapter(new ArrayList<>(), CommitBottomPopupView.TYPE_TALK, talkId);
        // The empty view stays visible until getCommit delivers records.
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);

        initEvent();

        // Built once here and shared by every path that opens the reply popup.
        commitPopupView = new CommitPopupView(mActivity, talkId, CommitBottomPopupView.TYPE_TALK, "", "");
    }

    private void initEvent() {
        // Both listeners open the same popup with the soft keyboard raised; the callbacks are
        // empty, so nothing happens on show or dismiss.
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                        .asCustom(commitPopupView).show();
            }
        });

        etMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                        .asCustom(commitPopupView).show();
            }
        });
    }

    /**
     * Requests page num with pageSize nums and sort 2, then passes the records and flag to the
     * adapter. After two load-mores nums is 30, so the request is page 1 of 30 rather than page 3
     * of 10. Failures and unsuccessful responses are ignored and leave the list unchanged.
     */
    private void getCommit(String flag) {
        HttpLoggingInterceptor.isShowDialog = false;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("sort", "2");
        maps.put("talkId", talkId);
        maps.put("pageNo", num + "");
        maps.put("pageSize", nums + "");

        // projectName from shared preferences goes as a separate argument beside the query map.
        RetrofitManager.getInstance().getWebApiXXKT().talkCommitList(SPUtil.getString("projectName"), maps)
                .enqueue(new BaseRetrofitCallback<TalkCommitListRes>() {
                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(Call<TalkCommitListRes> call, TalkCommitListRes res) {

                        mAdapter.onDataNoChanger(res.getResult().getRecords(), flag);
                    }
                });
    }

    /**
     * After a successful reply the shared popup is replaced by a new one, so the next open starts
     * from a fresh instance; a like only reloads. Both reloads go through getInfoData, which in
     * turn refetches replies, so the header count and the list are updated together.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if ("评论回复成功".equals(messageEvent.getMessage())) {
            commitPopupView = new CommitPopupView(mActivity, talkId, CommitBottomPopupView.TYPE_TALK, "", "");
            getInfoData();
        }

        if ("点赞提交成功".equals(messageEvent.getMessage())) {
            getInfoData();
        }
    }

    private void getInfoData() {
        HttpLoggingInterceptor.isShowDialog = false;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("talkId", talkId);
        RetrofitManager.getInstance().getWebApiXXKT().queryByTalkId(SPUtil.getString("projectName"), maps)
                .enqueue(new BaseRetrofitCallback<TalkInfoRes2>() {
                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(Call<TalkInfoRes2> call, TalkInfoRes2 res) {
                        // Type "1" gives the whole-class label and style; any other value,
                        // including null, falls to the group label.
                        if ("1".equals(res.getResult().getType())) {
                            tvType.setText("全班");
                            tvType.setBackgroundResource(R.drawable.bg_state_1);
                        } else {
                            tvType.setText("小组");
                            tvType.setBackgroundResource(R.drawable.bg_state_2);
                        }

                        tvCommitNum.setText(res.getResult().getTalkCount() + "回复");
                        tvCommitNum2.setText("全部回复(" + res.getResult().getTalkCount() + ")");
                        tvContent.setText(res.getResult().getTitle());
                        tvName.setText(res.getResult().getUserId_dictText());
                        tvTime.setText(res.getResult().getCreateTime());

                        // Kept for later refresh and load-more calls, and passed straight to the
                        // first reply request.
                        flag = res.getResult().getFlag();
                        getCommit(res.getResult().getFlag());

                        // The reply bar is shown only when flag is "1"; any other value hides it
                        // without keeping space.
                        if ("1".equals(res.getResult().getFlag())) {
                            linCommit.setVisibility(View.VISIBLE);
                        } else {
                            linCommit.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Resets the page size to 10 and reloads; the refresh indicator closes at once rather than
     * when the response arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        getCommit(flag);
        refreshLayout.finishRefresh();
    }

    /**
     * Grows the page size by ten (10, 20, 30) and reloads page num, so each load-more fetches all
     * earlier replies again plus ten more; the indicator closes before the response.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        nums += 10;
        getCommit(flag);
        refreshLayout.finishLoadMore();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {   //文件选择结果返回

            LogUtil.e("选择文件返回", JSON.toJSONString(data));

            // Bundle.getLong returns 0 when fileSize is absent, so a missing size reaches FileInfo
            // as 0.
            String fileName = data.getExtras().getString("fileName");
            String filePath = data.getExtras().getString("filePath");
            long fileSize = data.getExtras().getLong("fileSize");

            FileInfo fileInfo = new FileInfo();
            fileInfo.setFileName(fileName);
            fileInfo.setFilePath(filePath);
            fileInfo.setFileSize(fileSize);

            // Posts the file on the default EventBus under the "文件回馈" message, then reopens the
            // shared popup so the reply can be finished.
            EventBus.getDefault().post(new MessageEvent<>("文件回馈", fileInfo));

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
                    .asCustom(commitPopupView).show();
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 111) {   //图片选择结果返回
            LogUtil.e("选择图片返回", JSON.toJSONString(data));

            String filePath = null;
            String fileName = null;
            long fileSize = 0;
            // Each pass overwrites the same three locals, so only the last selected image reaches
            // FileInfo; with an empty selection the name and path stay null and the size 0.
            for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                // From Android 10 (Q) on, the path comes from getAndroidQToPath; earlier versions
                // use getPath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    filePath = PictureSelector.obtainMultipleResult(data).get(i).getAndroidQToPath();
                } else {
                    filePath = PictureSelector.obtainMultipleResult(data).get(i).getPath();
                }

                fileName = PictureSelector.obtainMultipleResult(data).get(i).getFileName();
                fileSize = PictureSelector.obtainMultipleResult(data).get(i).getSize();
            }

            FileInfo fileInfo = new FileInfo();
            fileInfo.setFileName(fileName);
            fileInfo.setFilePath(filePath);
            fileInfo.setFileSize(fileSize);

            // Same hand-off as the file branch: post the picked image, then reopen the shared
            // popup.
            EventBus.getDefault().post(new MessageEvent<>("文件回馈", fileInfo));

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
                    .asCustom(commitPopupView).show();
        }
    }
}
