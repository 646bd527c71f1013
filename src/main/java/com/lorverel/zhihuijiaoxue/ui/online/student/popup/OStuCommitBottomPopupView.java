/*
 * Shows one discussion comment (itemData) in a bottom sheet, together with a paged list of its
 * replies requested by louId. onCreate fills the header views from itemData and then has getCommit
 * load page num. Each load-more increments num and fetches the next page, which is appended, while
 * page 1 replaces the list. Tapping the input bar (present only when flag is "1") or any reply
 * points the shared static OSCourseTalkContentActivity.ostuCommitPopupView at a reply target and
 * shows it. The sheet is registered on EventBus from onCreate until onDismiss, and it closes when
 * the reply-success message posted by OStuCommitPopupView arrives.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.popup;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuTalk2ItemAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class OStuCommitBottomPopupView<T> extends BottomPopupView implements OnLoadMoreListener {
    /**
     * OStuCommitPopupView sends a reply only when its type equals TYPE_TALK. The type given here
     * is passed on to that popup and to the reply adapter.
     */
    public  static int TYPE_TALK=1;
    public  static int TYPE_OTHER=2;
    BaseDataActivity mActivity;
    VerticalRecyclerView rvBottom;
    String talkId;
    int type;
    ImageView imgFinish;
    OStuTalk2ItemAdapter mAdapter;
    TextView tvCommitNum;
    /**
     * The comment shown in the header. It also supplies the reply target when the input bar is
     * tapped.
     */
    OStuTalkInfoListRes.ResultBean.RecordsBean itemData;
    TextView tvName;
    TextView tvTime;
    ImageView imgUser;
    TextView tvContent;
    String flag;
    LinearLayout linCommit;
    EditText etMessage;
    /**
     * Sent as discussDetailId to fetch the reply list, so it, not talkId, decides which replies
     * are loaded.
     */
    String louId;
    SmartRefreshLayout srlData;
    /**
     * num is the page number and nums the page size, both sent as strings; num advances on each
     * load-more.
     */
    int num=1;
    int nums=10;
    /**
     * Only stores the arguments. itemData and its embedded reply page must be non-null, because
     * onCreate reads both without a check.
     */
    public OStuCommitBottomPopupView(BaseDataActivity mActivity,String talkId,int type,OStuTalkInfoListRes.ResultBean.RecordsBean itemData,String flag,String louId) {
        super(mActivity);

        this.mActivity = mActivity;
        this.talkId=talkId;
        this.type=type;
        this.itemData=itemData;
        this.flag=flag;
        this.louId=louId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvBottom = findViewById(R.id.rv_bottom);
        imgFinish = findViewById(R.id.img_finish);
        tvCommitNum=findViewById(R.id.tv_commit_num);
        tvName=findViewById(R.id.tv_name);
        tvTime=findViewById(R.id.tv_time);
        imgUser=findViewById(R.id.img_user);
        tvContent=findViewById(R.id.tv_content);
        etMessage=findViewById(R.id.et_message);
        srlData=findViewById(R.id.srl_data);

        // Paired with unregister in onDismiss, so the sheet gets messages only while it is open.
        EventBus.getDefault().register(this);
        // Pull-to-refresh is turned off, so further requests come only from load-more at the
        // bottom, through onLoadMore.
        srlData.setEnableRefresh(false);
        srlData.setOnLoadMoreListener(this);

        // The avatar URL is the stored ResPath prefix plus the avatar path with each backslash
        // replaced by a forward slash. Any exception here, such as a null avatar, is caught and
        // only leaves the image unset.
        try {
            Glide.with(mActivity)
                    .load(SPUtil.getString("ResPath")+itemData.getAvatar().replaceAll("\\\\","/"))
                    .circleCrop()
                    .into(imgUser);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count comes from the reply page embedded in itemData, not from what getCommit loads.
        // For example, 3 embedded records show a count of 3 followed by the reply suffix.
        tvCommitNum.setText(itemData.getTeachCourseDiscussDetailIPage().getRecords().size()+"条回复");
        tvName.setText(itemData.getRealname());
        new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(itemData.getContent(),tvContent);
        tvTime.setText(ToMyTime.getTimeFormatText(itemData.getCreateTime()));
        imgFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvBottom.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OStuTalk2ItemAdapter(new ArrayList<>(),type,talkId,flag,louId);
        rvBottom.setAdapter(mAdapter);

        linCommit=findViewById(R.id.lin_commit);

        EditTextTools.editNo(etMessage);
        // num is still 1 at this point, so this first page replaces the adapter's list.
        getCommit(flag);
        //flag为"1"时才显示评论楼中楼的输入栏
        if("1".equals(flag)){
            linCommit.setVisibility(View.VISIBLE);
            etMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When replying to the comment itself, both the parent id and the
                    // discussion-detail id are itemData's id, and the addressee is the comment's
                    // author.
                    OSCourseTalkContentActivity.ostuCommitPopupView.setTalkId(talkId);
                    OSCourseTalkContentActivity.ostuCommitPopupView.setType(type);
                    OSCourseTalkContentActivity.ostuCommitPopupView.setParentId(itemData.getId());
                    OSCourseTalkContentActivity.ostuCommitPopupView.setpBId(itemData.getUserId());
                    OSCourseTalkContentActivity.ostuCommitPopupView.setpBName(itemData.getRealname());
                    OSCourseTalkContentActivity.ostuCommitPopupView.setDiscussDetailId(itemData.getId());
                    // The same static popup instance is reused every time, so all six setters must
                    // run before show to overwrite the previous target.
                    new XPopup.Builder(mActivity)
                            .popupPosition(PopupPosition.Bottom)
                            .hasStatusBarShadow(true)
                            .asCustom(OSCourseTalkContentActivity.ostuCommitPopupView)
                            .show();
                }
            });
        }else{
            linCommit.setVisibility(View.GONE);
        }
        // position indexes the list loaded from the server, which is what the adapter shows.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OStuTalkInfoListRes.ResultBean.RecordsBean reply = (OStuTalkInfoListRes.ResultBean.RecordsBean) adapter.getData().get(position);
                OSCourseTalkContentActivity.ostuCommitPopupView.setTalkId(talkId);
                OSCourseTalkContentActivity.ostuCommitPopupView.setType(type);
                // When replying to a reply, the parent id and the addressee come from the tapped
                // reply. discussDetailId stays the top comment's id, so the new reply is filed
                // under this thread.
                OSCourseTalkContentActivity.ostuCommitPopupView.setParentId(reply.getId());
                OSCourseTalkContentActivity.ostuCommitPopupView.setpBId(reply.getUserId());
                OSCourseTalkContentActivity.ostuCommitPopupView.setpBName(reply.getRealname());
                OSCourseTalkContentActivity.ostuCommitPopupView.setDiscussDetailId(itemData.getId());
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true)
                        .asCustom(OSCourseTalkContentActivity.ostuCommitPopupView)
                        .show();
            }
        });
    }
    private void getCommit(String flag) {
        HashMap<String, String> map = new HashMap<>();
        // pageNo and pageSize are sent as decimal strings. For example, num 2 and nums 10 give "2"
        // and "10".
        map.put("discussDetailId",louId);
        map.put("pageNo",""+num);
        map.put("pageSize",""+nums);

        RetrofitManager.getInstance().getWebApiZJZX().ostu_talk_info_list(map)
                .enqueue(new BaseRetrofitCallback<OStuTalkInfoListRes>() {
                    @Override
                    public void onSuccess(Call<OStuTalkInfoListRes> call, OStuTalkInfoListRes res) {

                        // The first page replaces the shown list; later pages are appended to it.
                        if (num > 1) {
                            // addAll edits the adapter's backing list directly, so
                            // notifyDataSetChanged is needed for the new rows to be drawn.
                            mAdapter.getData().addAll(res.getResult().getRecords());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.onDataNoChanger(res.getResult().getRecords(),res.getTimestamp());
                        }

                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // A failed page is rolled back so the next load-more asks for the same
                        // page again. The check keeps num from going below 1.
                        if (num > 1) num--;
                    }

                    @Override
                    public void onFailure() {
                        if (num > 1) num--;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // OStuCommitPopupView posts this exact message after a successful send, which closes this
        // sheet as well.
        if("评论回复成功".equals(messageEvent.getMessage())){
            dismiss();
        }
    }
    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Unregistering here balances the register in onCreate, so a dismissed sheet no longer
        // reacts to reply-success messages.
        EventBus.getDefault().unregister(this);
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_ostu_commit_bottom; //布局
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // num is raised before the request is made, and getCommit's error paths lower it again.
        // finishLoadMore runs straight away instead of waiting for the response.
        num++;
        getCommit(flag);
        refreshLayout.finishLoadMore();
    }
}
