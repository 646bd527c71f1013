/*
 * Renders top-level discussion comments with avatar, name, relative time, HTML content, like
 * state, and an inner reply list built from CommitItemAdapter. The inner list shows at most two
 * replies, plus a "view N replies" link when there are more. The flag field is set only through
 * onDataNoChanger. Its value decides whether row and reply taps open the reply popup held
 * statically in ClassDiscussInfoActivity. The id and type from the constructor are forwarded to
 * every popup. Like taps here only send the request and post an EventBus message, without changing
 * the item locally.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TalkCommitListRes;
import com.lorverel.zhihuijiaoxue.bean.TalkLikeReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassDiscussInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.popup.CommitBottomPopupView;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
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

public class CommitListAdapter extends BaseDataAdapter<TalkCommitListRes.ResultBean.RecordsBean,
        BaseViewHolder> {
    /**
     * type and id identify the discussion and are copied into every popup. flag stays null until
     * onDataNoChanger sets it.
     */
    int type;
    String id,flag;

    public CommitListAdapter(List<TalkCommitListRes.ResultBean.RecordsBean> data,int type,String id) {
        super(R.layout.item_commit_list,data);
        this.type=type;
        this.id=id;
    }

    @Override
    public Class getThisClass() {
        return CommitListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, TalkCommitListRes.ResultBean.RecordsBean item) {
        // The avatar URL is the stored ResPath prefix plus the user image path with each backslash
        // turned into a forward slash. Any exception, such as a null image path, is caught so the
        // rest of the row still binds.
        try{
            ((RequestBuilder) Glide.with((Context) mContext)
                    .load(SPUtil.getString("ResPath")+item.getUserImg().replaceAll("\\\\","/"))
                    .circleCrop())
                    .into((ImageView) helper.getView(R.id.img_user));
        }catch (Exception e){
            e.printStackTrace();
        }
        CommitItemAdapter adapter;
        List<TalkCommitListRes.ResultBean.RecordsBean> beanArrayList=new ArrayList<>();
        // With more than two replies, only the first two are shown and the link shows the total:
        // five children give two rows and "查看5条回复". With two or fewer, all replies are shown and
        // the link is hidden. getChlidrenList must not return null.
        if(item.getChlidrenList().size()>2){
            beanArrayList.add(item.getChlidrenList().get(0));
            beanArrayList.add(item.getChlidrenList().get(1));
            helper.setText(R.id.tv_commit_num,"查看"+item.getChlidrenList().size()+"条回复");
            helper.setGone(R.id.lin_commit_num,true);
            adapter=new CommitItemAdapter(beanArrayList);
        }else{
            adapter=new CommitItemAdapter(item.getChlidrenList());
            helper.setGone(R.id.lin_commit_num,false);
        }

        RecyclerView rv_data=(RecyclerView) helper.getView(R.id.rv_data);
        // A new layout manager and inner adapter are set on every bind, replacing whatever the
        // recycled view held before.
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);

        HtmlToTextTools tools=new HtmlToTextTools(mContext);
        // HTML mode is turned on here, while CommitItemAdapter renders reply content without
        // calling setHtml.
        tools.setHtml(true);
        tools.TextSetHtmlImgMake(item.getContent(), (TextView) helper.getView(R.id.tv_content));
        // A non-empty group name is shown with the user name in parentheses, for example "G1(Li)".
        // A null or empty group name shows the user name alone.
        if(TextUtils.isEmpty(item.getGroupName())){
            helper.setText(R.id.tv_name,item.getUserName());
        }else{
            helper.setText(R.id.tv_name,item.getGroupName()+"("+item.getUserName()+")");
        }

        helper.setText(R.id.tv_time, ToMyTime.getTimeFormatText(item.getCreateTime()));
        // "1".equals(flag) is null-safe, so before onDataNoChanger sets flag, rows get no
        // reply-popup listeners.
        if("1".equals(flag)){
            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every tap writes its settings into one shared static popup, overwriting the
                    // previous id, type, pid and reply target before it is shown.
                    ClassDiscussInfoActivity.commitPopupView.setId(id);
                    ClassDiscussInfoActivity.commitPopupView.setType(type);
                    ClassDiscussInfoActivity.commitPopupView.setPid(item.getId());
                    ClassDiscussInfoActivity.commitPopupView.setReplyWhold(item.getUserId());
                    new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Bottom)
                            .hasStatusBarShadow(true) //启用状态栏阴影
                            .asCustom(ClassDiscussInfoActivity.commitPopupView)
                            .show();
                }
            });

            // Tapping a reply keeps pid as the parent comment id but makes the tapped child's user
            // the reply target. position indexes the full children list, which matches because the
            // shown list holds that list's first entries.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ClassDiscussInfoActivity.commitPopupView.setId(id);
                    ClassDiscussInfoActivity.commitPopupView.setType(type);
                    ClassDiscussInfoActivity.commitPopupView.setPid(item.getId());
                    ClassDiscussInfoActivity.commitPopupView.setReplyWhold(item.getChlidrenList().get(position).getUserId());
                    new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Bottom)
                            .hasStatusBarShadow(true) //启用状态栏阴影
                            .asCustom(ClassDiscussInfoActivity.commitPopupView)
                            .show();
                }
            });

        }else{
            helper.getView(R.id.tv_commit_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastTools.showShort(mContext,"讨论已结束");
                }
            });
        }
        // This listener is set after the flag branch, so it is the one tv_commit_num keeps. Each
        // tap builds a new popup with the whole item and the current flag.
        helper.getView(R.id.tv_commit_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is cast to BaseDataActivity, so the adapter must be used under one.
                CommitBottomPopupView popupView=new CommitBottomPopupView(((BaseDataActivity)mContext),
                        id,type, item,flag);
                new XPopup.Builder(mContext)
                        .popupPosition(PopupPosition.Bottom)
                        .moveUpToKeyboard(false)
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(popupView)
                        .show();
            }
        });

        //点赞
        if(item.getIsPraise()==0){
            helper.setImageResource(R.id.img_like,R.mipmap.img_zan_n);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_hui));
        }else{
            helper.setImageResource(R.id.img_like,R.mipmap.img_zan_y);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_yellow));
        }
        helper.setText(R.id.tv_like_num, StringUtils.clearStr2IntNum(""+ item.getPraise()));
        helper.getView(R.id.lin_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the colour changes on tap. addCommitLike here leaves the item as it is, so
                // the icon and count stay as bound until the rows are rebound with new data.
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

    private void addCommitLike(TalkCommitListRes.ResultBean.RecordsBean item) {
        // The static interceptor flag is cleared before every like request, the same way
        // CommitItemAdapter does it.
        HttpLoggingInterceptor.isShowDialog=false;
        RetrofitManager.getInstance().getWebApiXXKT().
                talkLike(SPUtil.getString("projectName"),
                        new TalkLikeReq(item.getId(),
                                SPUtil.getString("user_id")))
                .enqueue(new BaseRetrofitCallback<BaseRes>() {

                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        // Success only posts the message. The item's isPraise and praise fields
                        // are not touched here.
                        EventBus.getDefault().post(new MessageEvent<String>("点赞提交成功"));
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorMsg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void OnResultData(String url, BaseViewHolder helper, String s) {

    }

    /**
     * The flag is stored before setNewData, so the rows rebound from the new list already see it.
     */
    public void onDataNoChanger(List<TalkCommitListRes.ResultBean.RecordsBean> list, String flag) {
        super.onDataNoChanger(list);
        this.flag=flag;
        // setNewData replaces the list, and notifyDataSetChanged then redraws every row with the
        // new flag.
        setNewData(list);
        notifyDataSetChanged();
    }
}
