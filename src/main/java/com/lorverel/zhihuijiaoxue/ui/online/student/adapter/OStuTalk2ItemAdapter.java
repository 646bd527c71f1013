/*
 * Renders the replies nested under one discussion comment. Each row shows an HTML line built by
 * makeCommitTypeString, plus the time and the like state. Tapping the text or the row builds a
 * reply popup, stores it in OSCourseTalkContentActivity's static field, and shows it only when
 * flag is "1". Tapping like colours the count and sends talkLike. On success, addCommitLike flips
 * the item's liked flag and count locally, redraws the list and posts an EventBus message. louId
 * is the id of the enclosing top-level comment and decides whether a reply names its target.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.popup.OStuCommitPopupView;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OStuTalk2ItemAdapter extends BaseDataAdapter<OStuTalkInfoListRes.ResultBean.RecordsBean, BaseViewHolder> {
    int type;
    String talkId;
    /**
     * Id of the enclosing top-level comment; OStuTalkListAdapter2 passes that comment's getId().
     * It must be non-null, because makeCommitTypeString calls equals on it.
     */
    String louId;

    /**
     * Fixed at construction; only "1" lets a tap open the reply popup. OStuTalkListAdapter2 builds
     * a new instance on every bind, so a changed flag reaches replies once the parent rows rebind.
     */
    String flag;

    public OStuTalk2ItemAdapter(List<OStuTalkInfoListRes.ResultBean.RecordsBean> data, int type, String talkId, String flag, String louId) {
        super(R.layout.item_ostu_talk2_item, data);
        this.flag = flag;
        this.type = type;
        this.talkId = talkId;
        this.louId = louId;
    }

    @Override
    public Class getThisClass() {
        return OStuTalk2ItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OStuTalkInfoListRes.ResultBean.RecordsBean item) {

        OStuHtm2TextUtils ostuHtm2TextUtils = new OStuHtm2TextUtils(mContext);
        ostuHtm2TextUtils.setHtml(false);
        // The replied-to name goes through clearStr before use; the resulting markup is rendered
        // into tv_content as HTML.
        String textString = makeCommitTypeString(item, item.getRealname(), StringUtils.clearStr(item.getRepliedrealname()) , item.getContent());
        ostuHtm2TextUtils.TextSetHtmlImgMake(textString , ((TextView) helper.getView(R.id.tv_content)));

        helper.setText(R.id.tv_time,item.getCreateTime());

        // An isliked value of 1 gets the ostu_dz_n icon and a grey count, and any other value gets
        // ostu_dz_y and yellow. The click handler and addCommitLike treat 1 as the state that a
        // tap turns into a +1.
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
                // Only the count colour changes at once. The icon and number change when onSuccess
                // flips the item and notifyDataSetChanged rebinds this row.
                if (item.getIsliked()==0){
                    helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_yellow));
                    addCommitLike(item);
                }else {
                    // The floating "+1" appears only on this branch, matching the increment
                    // onSuccess applies when isliked was 1.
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


    }

    //点击评论
    private void clickContent(OStuTalkInfoListRes.ResultBean.RecordsBean item) {

        // Each tap replaces the popup held in the activity's static field, even when flag is not
        // "1" and nothing is shown. mContext must be a BaseDataActivity or this cast throws.
        // Joining with "" turns a null id or name into the text "null".
        OSCourseTalkContentActivity.ostuCommitPopupView = new OStuCommitPopupView((BaseDataActivity) mContext, talkId + "", item.getId() + "", item.getRealname() + "", item.getUserId() + "", type, "" + louId);

        // The reply targets the tapped reply: parentId and recipient are its id and user.
        // discussDetailId stays louId, so the new reply is filed under the same top-level comment.
        if ("1".equals(flag)) {
            OSCourseTalkContentActivity.ostuCommitPopupView.setTalkId(talkId);
            OSCourseTalkContentActivity.ostuCommitPopupView.setType(type);
            OSCourseTalkContentActivity.ostuCommitPopupView.setParentId(item.getId());
            OSCourseTalkContentActivity.ostuCommitPopupView.setpBId(item.getUserId());
            OSCourseTalkContentActivity.ostuCommitPopupView.setpBName(item.getRealname());
            OSCourseTalkContentActivity.ostuCommitPopupView.setDiscussDetailId(louId);

            new XPopup.Builder(mContext)
                    .popupPosition(PopupPosition.Bottom)
                    .hasStatusBarShadow(true) // 启用状态栏阴影
                    .asCustom(OSCourseTalkContentActivity.ostuCommitPopupView).show();
        }

        LogUtil.e("点击Flag", flag);


    }

    //组成评论：张三 回复 李四 ：内容

    /*
     *
     *
     * 评论prId == louId类型：张三 ： 内容
     * */
    private String makeCommitTypeString(OStuTalkInfoListRes.ResultBean.RecordsBean item, String userName, String toUserName, String content) {
        String content1 = "<font color=\"#999999\">" + userName + " </font>";
        String content2 = "<font color=\"#999999\">" + toUserName + " </font>";
        String content3 = "<font color=\"#333333\">" + ":　" + content + "</font>";
        String content4 = content1 + content3;
        if (louId.equals(item.getParentId())) {
            return content4;
        } else {
            return content1 + "<font color=\"#333333\"> 回复 </font>" + content2 + content3;
        }
    }


    /*
     *
     *
     *
     * 评论点赞*/
    private void addCommitLike(OStuTalkInfoListRes.ResultBean.RecordsBean item) {
        // Static flag, cleared before each like request and not restored here.
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiZJZX().talkLike(item.getId())
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {

                        // Example: isliked 1 with 4 likes becomes isliked 0 with 5 likes. isliked
                        // 0 with 0 likes becomes isliked 1 and stays at 0, since the decrement
                        // needs a count above 0. A count that is not numeric makes parseInt throw.
                        if (item.getIsliked()==1){
                            item.setIsliked(0);
                            item.setLikeNumber(Integer.parseInt(""+item.getLikeNumber())+1);
                        }else {
                            item.setIsliked(1);
                            if (Integer.parseInt(""+item.getLikeNumber())>0){
                                item.setLikeNumber(Integer.parseInt(""+item.getLikeNumber())-1);
                            }
                        }

                        // Rebinds every row so convertData reads the toggled flag and count.
                        notifyDataSetChanged();
                        // Posted only after the local state has been updated.
                        EventBus.getDefault().post(new MessageEvent<>("点赞提交成功"));
                    }

                    // Failures are ignored, so the item keeps its old liked flag and count.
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
