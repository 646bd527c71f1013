/*
 * Shows one course discussion topic as a list header, with its replies listed below, and lets the
 * student like the topic or open a shared reply popup. initBaseView reads the topic id, builds the
 * adapter with the header, then starts the topic-info request, wires the input bar and sends
 * teachRecord. A successful info load fills the header and sets the reply flag. It then fetches
 * the replies with that flag and rebuilds the static popup. A like success, and a reply-success
 * message, both reach onMessageEvent, which reloads the info and so the replies too. Paging grows
 * the page size and keeps the page number fixed.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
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
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoListRes;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuTalkListAdapter2;
import com.lorverel.zhihuijiaoxue.ui.online.student.popup.OStuCommitBottomPopupView;
import com.lorverel.zhihuijiaoxue.ui.online.student.popup.OStuCommitPopupView;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OSCourseTalkContentActivity extends BaseDataActivity implements OnRefreshLoadMoreListener{
    @Override
    public Class getThisClass() {
        return OSCourseTalkContentActivity.class;
    }

    /**
     * Builds the launch intent with the topic id. CLEAR_TOP together with SINGLE_TOP means that if
     * an instance is already in the task, the activities above it are cleared and that instance
     * gets the intent through onNewIntent instead of being recreated.
     */
    public static void start(Activity context,String talkId) {
        Intent starter = new Intent(context, OSCourseTalkContentActivity.class);
        // setFlags replaces any flags already on the intent, so SINGLE_TOP has to be added
        // afterwards with addFlags.
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra("talkId",talkId);
        context.startActivity(starter);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    /**
     * Topic id taken from the launch intent. It is used as the info request id, as the replies'
     * parentId and for teachRecord, and it is passed to the adapter and the popup.
     */
    String talkId ;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @BindView(R.id.et_message)
    TextView etMessage;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_send)
    TextView tvSend;
    OStuTalkListAdapter2 mAdapter;
    String type;
    /**
     * Page number sent with each reply request. It stays 1 in this class.
     */
    int num = 1;
    /**
     * Page size for reply requests. Refresh resets it to 10 and each load-more adds 10, so after
     * two load-mores the request is pageNo 1 with pageSize 30, which reloads the whole list from
     * the top.
     */
    int nums = 10;


    /**
     * Header row inflated in initBaseView and filled by setTalkData on every successful info load.
     */
    View viewTop;

    @Override
    public void initBaseView() {
        // Expects the extra set by start(); getExtras() returns null for an intent without extras,
        // and this line then throws.
        talkId= getIntent().getExtras().getString("talkId");
        // Placeholder title; setTalkData replaces it when the topic type is 1, 2 or 3.
        layTitle.setTitleString("课堂讨论");

        srlData.setOnRefreshLoadMoreListener(this);
        setTopMargin(linTop);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with an empty list; rows arrive later through onDataNoChanger in getCommit.
        mAdapter = new OStuTalkListAdapter2(new ArrayList(), OStuCommitBottomPopupView.TYPE_TALK,talkId);
        mAdapter.setEmptyView(View.inflate(mActivity,R.layout.include_no_data2,null));
        rvData.setAdapter(mAdapter);

        viewTop = View.inflate(mActivity,R.layout.view_ostutalk_top,null);

        // Keeps the header visible together with the empty view; without it the empty view would
        // take the place of the topic header whenever there are no replies.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(viewTop);

        // Replies are not requested here, because the flag they need comes from the info response;
        // getInfoData starts them after it succeeds.
        getInfoData();
        initEvent();
        teachRecord();

    }

    @BindView(R.id.lin_commit)
    LinearLayout linCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static popup so a finished activity's popup is not kept reachable; the next
        // instance's getInfoData creates a new one.
        ostuCommitPopupView = null;
    }
    /**
     * Null until getInfoData succeeds. The input bar, the add button and the picker result all
     * show this popup. The input bar and the add button do nothing until the info has loaded.
     */
    public static OStuCommitPopupView ostuCommitPopupView;
    /**
     * "1" when the topic accepts replies and "2" when it does not. It is handed to the adapter on
     * every reply load. Refresh or load-more before the info arrives uses the default "1".
     */
    String flag = "1";
    private void initEvent() {
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The bar's send button only shows this prompt; the text is written and submitted
               // inside the popup that the bar opens.
               ToastTools.showShort(mActivity,"请先输入内容");
            }
        });
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard and same shared popup instance as the message bar below.
                if (ostuCommitPopupView == null) return;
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
                        .asCustom(ostuCommitPopupView)
                        .show();
            }
        });
        etMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ostuCommitPopupView == null) return;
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
                        .asCustom(ostuCommitPopupView)
                        .show();
            }
        });
    }

    /**
     * Sends the topic id once when the screen opens; all three callbacks are empty, so success and
     * failure are treated alike.
     */
    private void teachRecord(){
        RetrofitManager.getInstance()
                .getWebApiZJZX()
                .teachRecord(talkId)
                .enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean bean) {
                    }

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errMessage) {
                    }
                });
    }

    private void getInfoData() {
        // Static flag shared through HttpLoggingInterceptor; this file sets it to false before the
        // info and like requests and never sets it back.
        HttpLoggingInterceptor.isShowDialog=false;
        HashMap<String,String> map = new HashMap<>();
        map.put("id",talkId);
        RetrofitManager.getInstance()
                .getWebApiZJZX()
                .ostu_talk_info(map)
                .enqueue(new BaseRetrofitCallback<OStuTalkInfoRes>() {
                    @Override
                    public void onSuccess(Call<OStuTalkInfoRes> call, OStuTalkInfoRes response) {
                        setTalkData(viewTop,response);
                        // Appending "" compares the value as text whatever its type, so a null
                        // flag becomes "null" and the reply bar is hidden.
                        if("1".equals(response.getResult().getIsCanReply()+"")){
                            linCommit.setVisibility(View.VISIBLE);
                            flag = "1";
                        }else{
                            linCommit.setVisibility(View.GONE);
                            flag = "2";
                        }
                        // Reloads replies from page 1 with the current size each time the info
                        // loads, including after a like or reply event.
                        getCommit(flag);
                        // A new popup replaces the previous one on every successful load, built
                        // from the latest author fields. On a failed load it stays null, so the
                        // bar and add button do nothing.
                        ostuCommitPopupView = new OStuCommitPopupView(mActivity,talkId+"",
                                response.getResult().getId()+"",
                                response.getResult().getRealname()+"",
                                response.getResult().getUserId()+"",
                                OStuCommitBottomPopupView.TYPE_TALK,"0");

                    }

                    // No retry and no message; the header keeps the placeholder title and the
                    // replies are never requested.
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String errMessage) {

                    }
                });
    }


    private void setTalkData(View viewTop, OStuTalkInfoRes response) {
        TextView tv_state = viewTop.findViewById(R.id.tv_state);
        TextView tv_title_name = viewTop.findViewById(R.id.tv_title_name);
        TextView tv_time = viewTop.findViewById(R.id.tv_time);
        TextView tv_user_name = viewTop.findViewById(R.id.tv_user_name);
        TextView tv_talk_num = viewTop.findViewById(R.id.tv_talk_num);
        TextView tv_like_num = viewTop.findViewById(R.id.tv_like_num);
        TextView tv_content = viewTop.findViewById(R.id.tv_content);
        ImageView img_like = viewTop.findViewById(R.id.img_like);
        LinearLayout lin_like = viewTop.findViewById(R.id.lin_like);
        TextView tv_view_num = viewTop.findViewById(R.id.tv_view_num);

        // Type 1, 2 or 3 picks the title, label text and label background. Any other value keeps
        // the layout's own label and the default title.
        if ("1".equals(response.getResult().getType()+"")) {
            layTitle.setTitleString("教师答疑区");
            tv_state.setText("教师答疑");
            tv_state.setBackgroundResource(R.drawable.bg_btn14);
        }
        if ("2".equals(response.getResult().getType()+"")) {
            layTitle.setTitleString("课程交流区");
            tv_state.setText("课程交流");
            tv_state.setBackgroundResource(R.drawable.bg_btn13);
        }
        if ("3".equals(response.getResult().getType()+"")) {
            layTitle.setTitleString("综合讨论区");
            tv_state.setText("综合讨论");
            tv_state.setBackgroundResource(R.drawable.bg_btn15);
        }
        tv_title_name.setText(response.getResult().getTopicName());
        OStuHtm2TextUtils tools = new OStuHtm2TextUtils(mActivity);
        tools.TextSetHtmlImgMake(response.getResult().getContent(), tv_content);
        tv_time.setText(response.getResult().getCreateTime());
        tv_user_name.setText(response.getResult().getRealname());
        tv_talk_num.setText(response.getResult().getReplyNumber() + "");
        tv_like_num.setText(response.getResult().getLikeNumber() + "");
        tv_view_num.setText(response.getResult().getViewNumber() + "");
        // isliked equal to 1 shows ostu_dz_n with a grey count; every other value shows ostu_dz_y
        // with a yellow count.
        if (response.getResult().getIsliked() == 1) {
            img_like.setImageResource(R.mipmap.ostu_dz_n);
            tv_like_num.setTextColor(mActivity.getResources().getColor(R.color.color_hui));
        } else {
            img_like.setImageResource(R.mipmap.ostu_dz_y);
            tv_like_num.setTextColor(mActivity.getResources().getColor(R.color.color_yellow));
        }
        // The listener captures this response. Each reload runs setTalkData again and replaces the
        // listener with the new response.
        lin_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches send the same talkLike request. Only the local feedback differs:
                // isliked 0 plays the "+1" animation and turns the count yellow, otherwise the
                // count turns grey. The real state shows after the success event reloads the info.
                if (response.getResult().getIsliked() == 0) {
                    new GoodView(mActivity)
                            .setText("+1")
                            .setTextColor(mActivity.getResources().getColor(R.color.color_yellow))
                            .setTextSize(15)
                            .setImageResource(R.mipmap.ostu_dz_y)
                            .show(img_like);
                    tv_like_num.setTextColor(mActivity.getResources().getColor(R.color.color_yellow));
                    addCommitLike(response);
                }else{
                    tv_like_num.setTextColor(mActivity.getResources().getColor(R.color.color_hui));
                    addCommitLike(response);
                }
            }
        });
    }

    /**
     * Sends the like request for the topic's own id (from the result body, not talkId). Only
     * success has an effect; failures are silent.
     */
    private void addCommitLike(OStuTalkInfoRes response) {
        HttpLoggingInterceptor.isShowDialog=false;
        RetrofitManager.getInstance()
                .getWebApiZJZX()
                .talkLike(response.getResult().getId())
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes response) {
                        // Posted on the default bus. This activity's onMessageEvent handler reacts by
                        // reloading the topic info.
                        EventBus.getDefault().post(new MessageEvent("点赞提交成功"));
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String errMessage) {

                    }
                });
    }


    /**
     * The parameter shadows the field, so callbacks use the value passed at call time even if the
     * field changes before the response.
     */
    private void getCommit(String flag){

        HashMap<String,String> map = new HashMap<>();
        map.put("parentId",talkId);
        map.put("pageNo",num+"");
        map.put("pageSize",nums+"");
        // Newest replies first, so the growing page size adds older replies at the end.
        map.put("column","createTime");
        map.put("order","desc");
        RetrofitManager.getInstance()
                .getWebApiZJZX()
                .ostu_talk_info_list(map)
                .enqueue(new BaseRetrofitCallback<OStuTalkInfoListRes>() {
                    @Override
                    public void onSuccess(Call<OStuTalkInfoListRes> call, OStuTalkInfoListRes response) {
                        // A network failure leaves the list as it is; a server-side error hands
                        // the adapter an empty list instead.
                        mAdapter.onDataNoChanger(response.getResult().getRecords(),flag);
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String errMessage) {
                        mAdapter.onDataNoChanger(new ArrayList(),flag);
                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Both messages reload the topic info, which refreshes the header counts and then the
        // reply list.
        if("评论回复成功".equals(event.getMessage())){
            getInfoData();
        }
        if("点赞提交成功".equals(event.getMessage())){
            getInfoData();
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_course_talk;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the size is reset; the page number is already 1, so refresh gives the first ten
        // replies again.
        nums = 10;
        getCommit(flag);
        // Finishes the spinner at once, before the request returns; the list updates whenever the
        // callback arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: from 10, one load-more requests pageSize 20 on page 1, so the first 20 replies
        // replace the list.
        nums = nums+10;
        getCommit(flag);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Picker result. Only RESULT_OK with code 111 is handled; other codes and
                // cancelled picks do nothing here.
                case 111://图片、视频选择结果回调
                    LogUtil.e("选择图片返回",JSON.toJSONString(data));
                    //图片选择结果集合
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String testPath = null;
                    String testName = null;
                    long testSize = 0;
                    // Each pass overwrites the three values, so only the last selected item is
                    // kept. An empty selection leaves path and name null and size 0.
                    for (int i = 0; i < selectList.size(); i++) {
                        // On Android 10 and above the item's Q-specific path is used instead of
                        // getPath().
                        testPath = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ? selectList.get(i).getAndroidQToPath() : selectList.get(i).getPath();
                        testName = selectList.get(i).getFileName();
                        testSize = selectList.get(i).getSize();
                    }
                    FileInfo testFileInfo = new FileInfo();
                    testFileInfo.setFileName(testName);
                    testFileInfo.setFilePath(testPath);
                    testFileInfo.setFileSize(testSize);


                    // The file is posted as a "文件回馈" event carrying the FileInfo, and then the
                    // shared reply popup is shown again.
                    EventBus.getDefault().post(new MessageEvent("文件回馈", testFileInfo));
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
                            .asCustom(ostuCommitPopupView)
                            .show();
                    break;
            }
        }
    }


}
