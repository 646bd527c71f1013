/*
 * Shows the comments on an online course, one per list row, and lets a student like or unlike each
 * one. convertData fills the row from a RecordsBean: avatar, name, time, text, like count, star
 * score, course run number and the like icon. Tapping the like area changes the count's colour at
 * once and calls addCommitLike. That method sends the request and, only on success, flips the
 * item's isLike flag, changes its count and redraws every row. The item object is shared between
 * the bound row, the click handler and the network callback, so its state is what the next bind
 * shows.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuCommitRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CommitListAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OStuCommitListAdapter1 extends BaseDataAdapter<OStuCommitRes.ResultBean.CommentListBean.RecordsBean, BaseViewHolder> {
    public OStuCommitListAdapter1(List<OStuCommitRes.ResultBean.CommentListBean.RecordsBean> list) {
        super(R.layout.item_ostu_commit_list1, list);
    }

    @Override
    public Class getThisClass() {
        return CommitListAdapter.class;
    }

    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String message) {

    }

    @Override
    public void convertData(BaseViewHolder helper, OStuCommitRes.ResultBean.CommentListBean.RecordsBean item) {
        // The avatar URL is the stored "ResPath" string with the item's avatar path appended; if
        // the load fails, Glide shows icon_user_error.
        Glide.with(mContext).load(SPUtil.getString("ResPath") + item.getAvatar()).centerCrop().error(R.mipmap.icon_user_error).into((ImageView) helper.getView(R.id.img_user));
        helper.setText(R.id.tv_user, item.getRealname());
        helper.setText(R.id.tv_create_time, ToMyTime.getTimeFormatText(item.getCreateTime()));
        helper.setText(R.id.tv_content, item.getContent());
        // The like count is turned into text and passed through
        // StringUtils.clearStr2IntNumInteger, then turned back into a String for setText.
        helper.setText(R.id.tv_like_num, StringUtils.clearStr2IntNumInteger(item.getLikeNumber() + "") + "");
        RatingBar ratingbar = helper.getView(R.id.ratingbar);
        // The rating bar is set to not clickable, so it only displays the score given to it below.
        ratingbar.setmClickable(false);
        LogUtil.e("评分星级", (int) Double.parseDouble(item.getCore() + "") + "");
        try {
            // The score is parsed from its text form as a double and cut to an int, so 4.7 gives 4
            // stars. A parse failure is swallowed and leaves the bar's earlier star value.
            ratingbar.setStar((int) Double.parseDouble(item.getCore() + ""));
        } catch (Exception e) {

        }

        helper.setText(R.id.tv_open_num, "第" + item.getOpenNum() + "次开课");

        // An isLike of 1 shows the ostu_dz_n icon with a grey count; any other value shows
        // ostu_dz_y with a yellow count.
        if (item.getIsLike() == 1) {
            helper.setImageResource(R.id.img_like, R.mipmap.ostu_dz_n);
            helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_hui));
        } else {
            helper.setImageResource(R.id.img_like, R.mipmap.ostu_dz_y);
            helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_yellow));
        }
        // The count colour changes at once, before the server answers, and both branches send the
        // same request. When isLike is not 0, a "+1" GoodView animation also plays over the like
        // icon.
        helper.getView(R.id.lin_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getIsLike() == 0) {
                    helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_hui));
                    addCommitLike(item);
                } else {
                    new GoodView(mContext)
                            .setText("+1")
                            .setTextColor(mContext.getResources().getColor(R.color.color_yellow))
                            .setTextSize(15)
                            .setImageResource(R.mipmap.ostu_dz_y)
                            .show(helper.getView(R.id.img_like));
                    helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_yellow));
                    addCommitLike(item);
                }
            }
        });

    }

    /**
     * Calls commentLike with the comment id and updates the item only when the callback reports
     * success.
     */
    private void addCommitLike(OStuCommitRes.ResultBean.CommentListBean.RecordsBean item){
        // Clears the static isShowDialog flag on HttpLoggingInterceptor before enqueueing; nothing
        // here sets it back.
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiZJZX()
                .commentLike(item.getId())
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        if(item.getIsLike()==1){
                            item.setIsLike(0);
                            // A successful call on an item with isLike 1 and count 5 leaves isLike
                            // 0 and count 6.
                            item.setLikeNumber(Integer.parseInt(item.getLikeNumber()+"")+1);
                        }else{
                            item.setIsLike(1);
                            // The guard keeps the count from going below zero: a count of 0 stays
                            // 0 while isLike still becomes 1.
                            if(Integer.parseInt(item.getLikeNumber()+"")>0){
                                item.setLikeNumber(Integer.parseInt(item.getLikeNumber()+"")-1);
                            }

                        }
                        // Rebinds every row, so convertData redraws the icon, colour and count
                        // from the updated item.
                        notifyDataSetChanged();
                        // Posts a MessageEvent carrying a fixed string on the default EventBus
                        // after each successful like request.
                        EventBus.getDefault().post(new MessageEvent<String>("点赞提交成功"));
                    }

                    // On a server-reported failure nothing changes, so the colour set in the click
                    // handler stays until the row is bound again.
                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    // A network failure is also ignored; the item keeps its previous isLike and
                    // count.
                    @Override
                    public void onFailure() {

                    }
                });
    }

}
