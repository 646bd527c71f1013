/*
 * Renders nested reply rows under a discussion comment: a coloured "user replies to user" header,
 * the time, HTML content, and a like count whose icon shows whether the current user has liked it.
 * Tapping the like area switches the count colour at once and sends a like request. Only after the
 * server succeeds does addCommitLike flip the item's isPraise flag, adjust its count, redraw the
 * list and post an EventBus message. Like and unlike send the same request, carrying only the
 * record id and the stored user id.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TalkCommitListRes;
import com.lorverel.zhihuijiaoxue.bean.TalkLikeReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CommitItemAdapter extends BaseDataAdapter<TalkCommitListRes.ResultBean.RecordsBean,
        BaseViewHolder> {

    public CommitItemAdapter(List<TalkCommitListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_commit_item,data);
    }

    @Override
    public Class getThisClass() {
        return CommitItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, TalkCommitListRes.ResultBean.RecordsBean item) {

        // The reply target name goes through StringUtils.clearStr before being joined into the
        // header text.
        helper.setText(R.id.tv_commit_type, makeCommitTypeString(item.getUserName(),
                StringUtils.clearStr(item.getReplyWholdName())));
        helper.setText(R.id.tv_time, item.getCreateTime());
        new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getContent(), (TextView) helper.getView(R.id.tv_content));

        //点赞
        if(item.getIsPraise()==0){
            helper.setImageResource(R.id.img_like,R.mipmap.img_zan_n);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_hui));
        }else{
            helper.setImageResource(R.id.img_like,R.mipmap.img_zan_y);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_yellow));
        }
        // The count goes through the same clearStr2IntNum helper that onSuccess uses before
        // parsing, so the shown number and the number that is incremented agree.
        helper.setText(R.id.tv_like_num, StringUtils.clearStr2IntNum(""+ item.getPraise()));
        helper.getView(R.id.lin_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the count colour changes here. The icon and number stay as they are until
                // the server succeeds and notifyDataSetChanged rebinds the row from the updated
                // item.
                if(item.getIsPraise()==0){
                    new GoodView(mContext).setText("+1")
                            .setTextColor(mContext.getResources().getColor(R.color.color_yellow))
                            .setTextSize(15)
                            .setImageResource(R.mipmap.img_zan_y)
                            .show(helper.getView(R.id.img_like));
                    helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_yellow));
                    addCommitLike(item);
                }else{
                    helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_hui));
                    addCommitLike(item);
                }
            }
        });

    }

    /**
     * "用户名回复被回复人"，两个名字着色
     *
     * @return
     */
    private SpannableString makeCommitTypeString(String userName, String replyName) {
        // Only the two names are coloured. span1 covers [0, userName.length()), and span2 starts
        // two characters later to skip the two-character connector. For example, "Li" and "Wang"
        // give "Li回复Wang" of length 8, with span1 over 0–2 and span2 over 4–8.
        String str = userName + "回复" + replyName;
        SpannableString builder = new SpannableString(str);
        ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.
                getResources().getColor(R.color.app_color));
        // A flags value of 0 is passed to setSpan, so no explicit inclusive or exclusive span mode
        // is set.
        builder.setSpan(span1, 0, userName.length(), 0);
        ForegroundColorSpan span2 = new ForegroundColorSpan(mContext.
                getResources().getColor(R.color.app_color));
        builder.setSpan(span2, userName.length() + 2, builder.length(), 0);
        return builder;
    }

    @Override
    public void OnResultData(String url, BaseViewHolder helper, String s) {

    }

    private void addCommitLike(TalkCommitListRes.ResultBean.RecordsBean item) {
        // isShowDialog is a static field, so setting it to false here changes it for every user of
        // HttpLoggingInterceptor, not only for this call.
        HttpLoggingInterceptor.isShowDialog=false;
        RetrofitManager.getInstance().getWebApiXXKT().
                talkLike(SPUtil.getString("projectName"),
                        new TalkLikeReq(item.getId(),
                                SPUtil.getString("user_id")))
                .enqueue(new BaseRetrofitCallback<BaseRes>() {

                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        // The count is re-read from the item when the response arrives. For
                        // example, praise "5" with isPraise 0 becomes isPraise 1 and "6". An
                        // unlike at "0" keeps the count at 0, so it never goes negative.
                        int praise = Integer.parseInt(StringUtils.clearStr2IntNum(""+ item.getPraise()));
                        if(item.getIsPraise()==0){
                            item.setIsPraise(1); //已点赞
                            item.setPraise(""+(praise+1));
                        }else{
                            item.setIsPraise(0);
                            if(praise>0){
                                item.setPraise(""+(praise-1));
                            }
                        }
                        // notifyDataSetChanged redraws every row. This is what brings the icon and
                        // count of the tapped row in line with its updated item.
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new MessageEvent<String>("点赞提交成功"));
                    }

                    // On an error or failure the item is left unchanged, and the colour set at tap
                    // time stays until the next rebind.
                    @Override
                    public void onDataIsNotSuccessful(String errorMsg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }
}
