/*
 * Renders the top-level comments of a discussion. Each row shows a Glide avatar, HTML content,
 * name, relative time, like and reply counts, and a nested RecyclerView of replies driven by
 * OStuTalk2ItemAdapter. A row shows at most three replies, with a link to the rest. flag is set
 * only through onDataNoChanger; while it is not "1", taps on content do not open the reply popup
 * and the replies link shows a toast. Like taps send talkLike and, on success, only post an
 * EventBus message.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.popup.OStuCommitBottomPopupView;
import com.lorverel.zhihuijiaoxue.ui.online.student.popup.OStuCommitPopupView;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CommitListAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OStuTalkListAdapter2 extends BaseDataAdapter<OStuTalkInfoListRes.ResultBean.RecordsBean, BaseViewHolder> {


    /**
     * Null until onDataNoChanger sets it. Each bind hands the current value to that row's new
     * OStuTalk2ItemAdapter.
     */
    String flag;

    int type;
    String talkId;

    public OStuTalkListAdapter2(List<OStuTalkInfoListRes.ResultBean.RecordsBean> data, int type, String talkId) {
        super(R.layout.item_ostu_talk_list2, data);
        this.type = type;
        this.talkId = talkId;
    }


    @Override
    public Class getThisClass() {
        return CommitListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OStuTalkInfoListRes.ResultBean.RecordsBean item) {
        // The avatar URL is the stored "ResPath" plus the avatar path with each backslash turned
        // into "/" (the regex "\\\\" matches one backslash). For example "up\a.png" becomes
        // "up/a.png". A null avatar throws inside the try, and the catch loads the error image
        // instead.
        try {
            Glide.with(mContext)
                    .load(SPUtil.getString("ResPath") + item.getAvatar().replaceAll("\\\\", "/"))
                    .error(R.mipmap.icon_user_error)
                    .circleCrop()
                    .into((ImageView) helper.getView(R.id.img_user));
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(mContext)
                    .load(R.mipmap.icon_user_error)
                    .circleCrop()
                    .into((ImageView) helper.getView(R.id.img_user));
        }

        // getTeachCourseDiscussDetailIPage() and its records must be non-null for this branch.
        List<OStuTalkInfoListRes.ResultBean.RecordsBean> commitList = new ArrayList<>();
        OStuTalk2ItemAdapter ostuTalk2ItemAdapter;
        // Example: 5 records and a total of 12 give three reply rows and the text "查看12条回复". With
        // 3 or fewer records, the page's own list is passed and the link is hidden. setGone's
        // boolean is visibility, so true shows the link.
        if (item.getTeachCourseDiscussDetailIPage().getRecords().size() > 3) {
            commitList.add(item.getTeachCourseDiscussDetailIPage().getRecords().get(0));
            commitList.add(item.getTeachCourseDiscussDetailIPage().getRecords().get(1));
            commitList.add(item.getTeachCourseDiscussDetailIPage().getRecords().get(2));
            helper.setText(R.id.tv_commit_num, "查看" + item.getTeachCourseDiscussDetailIPage().getTotal() + "条回复");
            helper.setGone(R.id.lin_commit_num, true);

            // item.getId() becomes the child's louId, so replies whose parentId is this comment
            // are shown without a "回复" target.
            ostuTalk2ItemAdapter = new OStuTalk2ItemAdapter(commitList, type, talkId, flag, item.getId());

        } else {
            ostuTalk2ItemAdapter = new OStuTalk2ItemAdapter(item.getTeachCourseDiscussDetailIPage().getRecords(), type, talkId, flag, item.getId());
            helper.setGone(R.id.lin_commit_num, false);
        }
        // A fresh layout manager and child adapter are attached on every bind, so the child always
        // reflects the current record list and flag.
        RecyclerView rv_data =  helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(ostuTalk2ItemAdapter);


        OStuHtm2TextUtils ostuHtm2TextUtils = new OStuHtm2TextUtils(mContext);
        ostuHtm2TextUtils.setHtml(true);
        ostuHtm2TextUtils.TextSetHtmlImgMake(item.getContent(), ((TextView) helper.getView(R.id.tv_content)));


        helper.setText(R.id.tv_name, item.getRealname());
        helper.setText(R.id.tv_time, ToMyTime.getTimeFormatText(item.getCreateTime()));


        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickContent(item);
            }
        });

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickContent(item);
            }
        });


        helper.getView(R.id.tv_commit_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag "1" opens the bottom sheet for this comment; any other value, null
                // included, shows the "discussion ended" toast.
                if ("1".equals(flag)) {

                    OStuCommitBottomPopupView ostuCommitBottomPopupView = new OStuCommitBottomPopupView<>((BaseDataActivity) mContext, talkId, type, item, flag, item.getId());

                    new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Bottom)
                            .moveUpToKeyboard(false)
                            .hasStatusBarShadow(true) // 启用状态栏阴影
                            .asCustom(ostuCommitBottomPopupView)
                            .show();
                } else {
                    ToastTools.showShort(mContext, "讨论已结束");
                }

            }
        });


        if (item.getIsliked() == 1) {
            helper.setImageResource(R.id.img_like, R.mipmap.ostu_dz_n);
            helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_hui));
        } else {
            helper.setImageResource(R.id.img_like, R.mipmap.ostu_dz_y);
            helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_yellow));
        }

        helper.setText(R.id.tv_like_num, StringUtils.clearStr2IntNum(item.getLikeNumber() + ""));
        helper.setText(R.id.tv_talk_num, StringUtils.clearStr2IntNum(item.getReplyNumber() + ""));


        helper.getView(R.id.lin_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsliked() == 0) {
                    helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_yellow));
                    addCommitLike(item);
                } else {
                    new GoodView(mContext)
                            .setText("+1")
                            .setTextColor(mContext.getResources().getColor(R.color.color_yellow))
                            .setTextSize(15)
                            .setImageResource(R.mipmap.ostu_dz_y)
                            .show(helper.getView(R.id.img_like));
                    helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_hui));
                    addCommitLike(item);
                }

            }
        });


    }


    //点击评论
    private void clickContent(OStuTalkInfoListRes.ResultBean.RecordsBean item) {

        // A reply to a top-level comment uses the comment's id both as parentId and as
        // discussDetailId. Replies made from a nested row instead keep the top-level id as
        // discussDetailId. mContext must be a BaseDataActivity.
        OSCourseTalkContentActivity.ostuCommitPopupView = new OStuCommitPopupView((BaseDataActivity) mContext, talkId + "", item.getId() + "", item.getRealname() + "", item.getUserId() + "", type, "0");

        if ("1".equals(flag)) {
            OSCourseTalkContentActivity.ostuCommitPopupView.setTalkId(talkId);
            OSCourseTalkContentActivity.ostuCommitPopupView.setType(type);
            OSCourseTalkContentActivity.ostuCommitPopupView.setParentId(item.getId());
            OSCourseTalkContentActivity.ostuCommitPopupView.setpBId(item.getUserId());
            OSCourseTalkContentActivity.ostuCommitPopupView.setpBName(item.getRealname());
            OSCourseTalkContentActivity.ostuCommitPopupView.setDiscussDetailId(item.getId());

            new XPopup.Builder(mContext)
                    .popupPosition(PopupPosition.Bottom)
                    .hasStatusBarShadow(true) // 启用状态栏阴影
                    .asCustom(OSCourseTalkContentActivity.ostuCommitPopupView).show();
        }

        LogUtil.e("点击Flag", flag);


    }




    /*
     *
     *
     *
     * 评论点赞*/
    private void addCommitLike(OStuTalkInfoListRes.ResultBean.RecordsBean item) {
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiZJZX().talkLike(item.getId())
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {

                        // Success changes neither isliked nor the count here; listeners to this
                        // message must reload for the new state to show.
                        EventBus.getDefault().post(new MessageEvent<>("点赞提交成功"));
                    }

                    // Failures are ignored and the changed count colour stays as set.
                    @Override
                    public void onDataIsNotSuccessful(String msg) {


                    }

                    @Override
                    public void onFailure() {

                    }
                });


    }


    /**
     * flag is assigned before setNewData, so rows bound for the new data already see the new
     * value.
     */
    public void onDataNoChanger(List<OStuTalkInfoListRes.ResultBean.RecordsBean> mData, String flag) {
        this.flag = flag;
        setNewData(mData);
        notifyDataSetChanged();
    }


    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String data) {

    }

}
