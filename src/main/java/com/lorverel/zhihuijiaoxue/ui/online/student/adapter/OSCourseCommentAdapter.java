/*
 * Binds one row per course comment. Each row shows the author's avatar and name, a relative time,
 * the text, the like count, a read-only star rating and which run of the course the comment
 * belongs to. The review status (isCheckType) decides whether a status tag, a rejection reason,
 * swipe-to-delete and the like button appear. Deleting goes through a confirm dialog and a
 * request, then posts an EventBus message that a listener can use to reload the list. Liking sends
 * a toggle request, then flips the item's like state and count locally and redraws. All requests
 * run asynchronously through RetrofitManager callbacks.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuCommentRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 课程评论列表
 */

public class OSCourseCommentAdapter extends BaseDataAdapter<OStuCommentRes.ResultBean.CommentListBean.RecordsBean, BaseViewHolder> {

    public OSCourseCommentAdapter(List<OStuCommentRes.ResultBean.CommentListBean.RecordsBean> data) {
        super(R.layout.item_os_comment, data);
    }

    @Override
    public Class getThisClass() {
        return OSCourseCommentAdapter.class;
    }

    @Override
    public void OnResultData(String type, BaseViewHolder holder, String result) {
    }

    @Override
    public void convertData(BaseViewHolder helper, OStuCommentRes.ResultBean.CommentListBean.RecordsBean item) {

        Glide.with(mContext).load(SPUtil.getString("ResPath") + item.getAvatar()).centerCrop()
                .error(R.mipmap.icon_user_error)
                .into(((ImageView) helper.getView(R.id.img_user)));
        helper.setText(R.id.tv_user, item.getRealname());
        helper.setText(R.id.tv_create_time, ToMyTime.getTimeFormatText(item.getCreateTime()));
        helper.setText(R.id.tv_content, item.getContent());
        // likeNumber is turned into a string and passed through StringUtils.clearStr2IntNumInteger
        // before it is shown, whatever type the getter returns.
        helper.setText(R.id.tv_like_num, "" + StringUtils.clearStr2IntNumInteger("" + item.getLikeNumber()));
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        // The rating bar only displays the score; setmClickable(false) stops users from changing
        // the stars. The score is parsed as a double and truncated, so 4.6 shows 4 stars. A parse
        // failure inside the try leaves the bar as it was.
        ratingBar.setmClickable(false);
        LogUtil.e("评分星级", "" + (int) Double.parseDouble("" + item.getCore()));
        try {//评分星级
            ratingBar.setStar((int) Double.parseDouble("" + item.getCore()));
        } catch (Exception e) {

        }

        helper.setText(R.id.tv_open_num, "第" + item.getOpenNum() + "次开课");


        SwipeMenuLayout sml = helper.getView(R.id.sml);

        // Each branch sets every status view (remark, type tag, swipe enable, row click and like
        // area), so a recycled row never carries over another comment's state. Status 1 means in
        // review: swiping is off, row taps do nothing and the like area is hidden.
        if (item.getIsCheckType() == 1) {//审核中
            helper.getView(R.id.tv_remark).setVisibility(View.GONE);
            helper.setText(R.id.tv_type, "审核中");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_ju));
            helper.getView(R.id.tv_type).setVisibility(View.VISIBLE);

            sml.setSwipeEnable(false);
            // The empty listener replaces any listener left on this recycled row by an earlier
            // bind.
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            helper.getView(R.id.lin_like).setVisibility(View.GONE);

        } else if (item.getIsCheckType() == 2) {//已通过     此状态可删除
            helper.getView(R.id.tv_remark).setVisibility(View.GONE);
            helper.setText(R.id.tv_type, "已通过");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.select_color));
            helper.getView(R.id.tv_type).setVisibility(View.VISIBLE);

            sml.setSwipeEnable(true);
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickData(helper, item, sml);
                }
            });

            helper.getView(R.id.lin_like).setVisibility(View.GONE);

        } else if (item.getIsCheckType() == 3) {//已驳回    显示驳回理由    可删除
            helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_remark, "已驳回，可删除重新评价\n驳回理由:" + item.getRemark());

            helper.setText(R.id.tv_type, "已驳回");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.red_f4333c));
            helper.getView(R.id.tv_type).setVisibility(View.VISIBLE);

            sml.setSwipeEnable(true);
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickData(helper, item, sml);
                }
            });

            helper.getView(R.id.lin_like).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.tv_remark).setVisibility(View.GONE);
            helper.getView(R.id.tv_type).setVisibility(View.GONE);

            sml.setSwipeEnable(false);
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


            helper.getView(R.id.lin_like).setVisibility(View.VISIBLE);
        }

        // Deletion is refused with a toast while the status is 1. For any other status, a confirm
        // dialog calls deleteData, and only from its single-argument SelectY.
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsCheckType() == 1) {
                    ToastTools.showShort(mContext, "评价审核中,不能删除");
                } else {
                    SelectDiglog diglog = new SelectDiglog((FragmentActivity) mContext, "是否删除该评价？", "删除评价", "");
                    diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                        @Override
                        public void SelectY(String data) {
                            LogUtil.e("点击删除A");
                            deleteData(item);
                        }

                        @Override
                        public void SelectY(String data, Object obj) {

                        }
                    });
                    diglog.show();
                }
            }
        });


        helper.setText(R.id.tv_open_num, "第" + item.getOpenNum() + "次开课");


        // The like icon is refreshed only for statuses 0 and 2, the ones where the like area is
        // visible. isLike 1 draws the grey icon; 0 or any other value draws the yellow one.
        if (item.getIsCheckType() == 2 || item.getIsCheckType() == 0) {//已通过状态
            if (item.getIsLike() == 1) {//未点赞
                helper.setImageResource(R.id.img_like, R.mipmap.ostu_dz_n);
                helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_hui));
            } else {//已点赞
                helper.setImageResource(R.id.img_like, R.mipmap.ostu_dz_y);
                helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_yellow));

            }
        }


        // Tapping like sends the toggle request. The colour changes at once, but the stored isLike
        // and count change only when the request succeeds. When isLike is not 0, a floating "+1"
        // GoodView animation plays over the icon first. For statuses 1 and 3, only a toast is
        // shown.
        helper.getView(R.id.lin_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsCheckType() == 2 || item.getIsCheckType() == 0) {
                    if (item.getIsLike() == 0) {//已点赞
                        helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_hui));
                        addCommitLike(item);
                    } else {
                        new GoodView(mContext).setText("+1")
                                .setTextColor(mContext.getResources().getColor(R.color.color_yellow))
                                .setTextSize(15)
                                .setImageResource(R.mipmap.ostu_dz_y)
                                .show(helper.getView(R.id.img_like));
                        helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(R.color.color_yellow));
                        addCommitLike(item);
                    }
                } else {
                    if (item.getIsCheckType() == 1) {
                        ToastTools.showShort(mContext, "当前评价未审核");
                    } else if (item.getIsCheckType() == 3) {
                        ToastTools.showShort(mContext, "当前评价已驳回");

                    }
                }
            }
        });

    }

    /**
     * 点击事件
     */
    private void clickData(BaseViewHolder helper, OStuCommentRes.ResultBean.CommentListBean.RecordsBean item,
                           SwipeMenuLayout sml) {

        // Replaces the row's click listener so that later taps smoothly expand this comment's
        // swipe menu. The tap that calls this method only installs the new listener.
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sml.smoothExpand();
            }
        });
    }

    /**
     * 删除事件
     */
    private void deleteData(OStuCommentRes.ResultBean.CommentListBean.RecordsBean item) {
        LogUtil.e("点击删除B");

        // The comment id is sent as the "id" entry of the map passed to deleteComment. On success
        // the adapter does not remove the row itself; a listener for the posted 刷新评价列表 message can
        // reload the list. Server error messages are shown as a toast, and a network failure is
        // silent.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", "" + item.getId());
        RetrofitManager.getInstance().getWebApiZJZX().deleteComment(stringMap)
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {

                        ToastTools.showShort(mContext, "删除成功");
                        EventBus.getDefault().post(new MessageEvent("刷新评价列表"));
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(message);
                    }

                    @Override
                    public void onFailure() {

                    }
                });


    }

    /**
     * 点赞或取消点赞
     */
    private void addCommitLike(OStuCommentRes.ResultBean.CommentListBean.RecordsBean item) {
        // Sets the static HttpLoggingInterceptor.isShowDialog flag to false before the request.
        // This adapter does not set it back, and the flag is shared by everything that reads it.
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiZJZX().commentLike(item.getId())
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {

                        // The toggle is applied to the bound item only after success. isLike 1
                        // becomes 0 and the count goes up by one, so 5 becomes 6. Any other value
                        // becomes 1 and the count goes down by one, but never below 0.
                        // notifyDataSetChanged then rebinds every row to show the change.
                        if (item.getIsLike() == 1) {//未点赞,去点赞
                            item.setIsLike(0);
                            item.setLikeNumber(Integer.parseInt("" + item.getLikeNumber()) + 1);
                        } else {//已点赞,去取消
                            item.setIsLike(1);
                            if (Integer.parseInt("" + item.getLikeNumber()) > 0)
                                item.setLikeNumber(Integer.parseInt("" + item.getLikeNumber()) - 1);
                        }

                        notifyDataSetChanged();

                        EventBus.getDefault().post(new MessageEvent("点赞提交成功"));

                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {

                    }
                });


    }
}
