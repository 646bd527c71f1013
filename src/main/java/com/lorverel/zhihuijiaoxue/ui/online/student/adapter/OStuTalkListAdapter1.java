/*
 * Renders a list of discussion topics. Each row shows the title, indented HTML content, a relative
 * time, a coloured type label, the author with a role prefix, and like, reply and view counts.
 * Tapping the content or the row opens OSCourseTalkContentActivity for the topic id. Tapping like
 * changes the count colour and sends talkLike. Unlike the reply adapter, success only posts an
 * EventBus message and leaves the item unchanged, so the icon and count change only if the data is
 * reloaded.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OStuTalkListAdapter1 extends BaseDataAdapter<OStuTalkRes.ResultBean.RecordsBean, BaseViewHolder> {

    public OStuTalkListAdapter1(List<OStuTalkRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_ostu_talk, data);
    }


    @Override
    public Class getThisClass() {
        return OStuTalkListAdapter1.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OStuTalkRes.ResultBean.RecordsBean item) {
        // Holders here are never recycled, so each row keeps its own views, listeners and rendered
        // HTML. A long list therefore creates one holder per item.
        helper.setIsRecyclable(false);

        helper.setText(R.id.tv_title,item.getTopicName());

        OStuHtm2TextUtils ostuHtm2TextUtils = new OStuHtm2TextUtils(mContext);
        // Two full-width spaces give the content a first-line indent.
        String content = "　　"+item.getContent();
        ostuHtm2TextUtils.TextSetHtmlImgMake(content , ((TextView) helper.getView(R.id.tv_content)));

        new ToMyTime();
        helper.setText(R.id.tv_time,ToMyTime.getTimeFormatText(item.getCreateTime()));



        TextView view = helper.getView(R.id.tv_state);

        // Types 1, 2 and 3 pick the label text and background. Any other type leaves tv_state as
        // the layout inflates it, because holders are not reused.
        if (item.getType() == 1) {
            view.setText("教师答疑");
            view.setBackgroundResource(R.drawable.bg_btn14);
        }
        if(item.getType() == 2){
            view.setText("课程交流");
            view.setBackgroundResource(R.drawable.bg_btn13);
        }
        if (item.getType() == 3) {
            view.setText("综合讨论");
            view.setBackgroundResource(R.drawable.bg_btn15);
        }

        //1老师 2 学生
        if ("1".equals(item.getUserType())){
            helper.setText(R.id.tv_user_name,"老师: "+item.getRealname());
        }else if ("2".equals(item.getUserType())){
            helper.setText(R.id.tv_user_name,"学生: "+item.getRealname());
        }else {
            // Any other userType, including null, shows the bare name.
            helper.setText(R.id.tv_user_name,item.getRealname());
        }


        // The like count written here is replaced below by its clearStr2IntNum form.
        helper.setText(R.id.tv_like_num,""+item.getLikeNumber());
        helper.setText(R.id.tv_talk_num,""+item.getReplyNumber());
        helper.setText(R.id.tv_view_num,""+item.getViewNumber());


        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity for this cast.
                OSCourseTalkContentActivity.start((Activity) mContext, item.getId());
            }
        });

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OSCourseTalkContentActivity.start((Activity) mContext, item.getId());
            }
        });


        // Same mapping as the reply rows: isliked 1 gets the ostu_dz_n icon and a grey count, and
        // any other value gets ostu_dz_y and yellow.
        if (item.getIsliked()==1){
            helper.setImageResource(R.id.img_like,R.mipmap.ostu_dz_n);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_hui));
        }else {
            helper.setImageResource(R.id.img_like,R.mipmap.ostu_dz_y);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_yellow));
        }

        helper.setText(R.id.tv_like_num, StringUtils.clearStr2IntNum(item.getLikeNumber()+""));


        helper.getView(R.id.lin_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isliked is 0 the count turns yellow. Otherwise a floating "+1" shows and
                // the count turns grey. Either way the same request is sent, and the item itself
                // is never changed in this adapter.
                if (item.getIsliked()==0){
                    helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_yellow));
                    addCommitLike(item);
                }else {
                    new GoodView(mContext)
                            .setText("+1")
                            .setTextColor(mContext.getResources().getColor(R.color.color_yellow))
                            .setTextSize(15)
                            .setImageResource(R.mipmap.ostu_dz_y)
                            .show(helper.getView(R.id.img_like));
                    helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_hui));
                    addCommitLike(item);
                }

            }
        });
    }


    /*
     *
     *
     *
     * 话题点赞*/
    private void addCommitLike(OStuTalkRes.ResultBean.RecordsBean item) {
        // Static flag, cleared before each like request and not restored here.
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiZJZX().talkLike(item.getId())
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {

                        // The message is the only effect of success; whatever listens must reload
                        // the data for the new like state to show.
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

    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String data) {

    }
}
