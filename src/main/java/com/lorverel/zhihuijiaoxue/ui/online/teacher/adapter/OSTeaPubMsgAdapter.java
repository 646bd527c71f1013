/*
 * Binds a teacher's course notice records to swipeable rows, and the row's behaviour depends on
 * the isIssue flag. A record with isIssue equal to 1 is shown as published: its swipe menu is
 * disabled and a tap toggles its isSelect flag. Any other value gives an unpublished row whose
 * swipe menu offers publish, edit and delete. Publish and delete call the ZJZX web API instead of
 * changing the adapter's list. On success they post an EventBus MessageEvent carrying 通知公告刷新, and
 * on a server-reported failure they show a toast.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSEditCoursePubReq;
import com.lorverel.zhihuijiaoxue.bean.TeaCPubMsgList;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.RichEditActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Each row uses item_os_tea_pub_msg and binds one TeaCPubMsgList record.
 */
public class OSTeaPubMsgAdapter extends BaseDataAdapter<TeaCPubMsgList.ResultBean.RecordsBean, BaseViewHolder> {
    public OSTeaPubMsgAdapter(List<TeaCPubMsgList.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_tea_pub_msg, data);

    }
    @Override
    public Class getThisClass() {
        return OSTeaPubMsgAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, TeaCPubMsgList.ResultBean.RecordsBean item) {
        // Both branches set the swipe flag, colours and listeners, so a row view reused from the
        // other state does not keep the old settings.
        SwipeMenuLayout sml=helper.getView(R.id.sml);
        // Only the exact value 1 counts as published; 0 or any other number takes the unpublished
        // branch.
        if (item.getIsIssue()==1){
            helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_select).setVisibility(View.GONE);
            sml.setSwipeEnable(false);
            helper.getView(R.id.lin_item1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any value other than 1 becomes 1, so a record that starts at 0 flips 0 to 1
                    // to 0 on successive taps.
                    if (item.getIsSelect()==1){
                       item.setIsSelect(0) ;
                    }else{
                        item.setIsSelect(1) ;
                    }
                    // The whole list is rebound, not just this row, after the flag flips.
                    notifyDataSetChanged();
                }
            });
            // Published rows use text_black1 for both name and time; unpublished rows use
            // text_black4 for the name and color_ju for the time.
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.text_black1));
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.text_black1));
            // The content is HTML, rendered with its images through OStuHtm2TextUtils in
            // text_black4.
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getContent(),helper.getView(R.id.tv_content),R.color.text_black4);
            helper.setText(R.id.tv_time,item.getCreateTime());
        }else{
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.text_black4));
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.color_ju));
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getContent(),helper.getView(R.id.tv_content),R.color.text_black4);
            helper.setText(R.id.tv_time,"未发布");
            helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            // The arrow is rotated only here; the published branch hides it instead.
            helper.getView(R.id.img_select).setRotation(-90);
            sml.setSwipeEnable(true);
            helper.getView(R.id.lin_item1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row or its content opens the swipe menu by code, so the actions
                    // are reachable without a swipe gesture.
                    sml.smoothExpand();
                }
            });
            helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sml.smoothExpand();
                }
            });
            // Publishing sends the request straight away, with no confirmation dialog, unlike
            // delete.
            helper.getView(R.id.tv_push).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pushData(item);
                }
            });
            helper.getView(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RichEditActivity.start(mContext);
                }
            });
            helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete first asks for confirmation; the request is sent only from the
                    // one-argument SelectY callback, and the two-argument variant does nothing.
                    SelectDiglog diglog = new SelectDiglog((FragmentActivity) mContext, "你确定删除该通知公告么？", "删除通知公告", "");
                    diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                        @Override
                        public void SelectY(String account) {
                            deleteData(item);
                        }
                        @Override
                        public void SelectY(String account, Object dataExtra) {

                        }
                    });
                    diglog.show();
                }
            });
        }
        // The title is set after the branch, so both states show it.
        helper.setText(R.id.tv_name,item.getTitle());
    }
    @Override
    public void OnResultData(String netType, BaseViewHolder helper, String resultData) {
    }

    /**
     * Sends a form map whose only key is "id", taken from the record.
     */
    private void deleteData(TeaCPubMsgList.ResultBean.RecordsBean item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", item.getId());
        // The onFailure body is empty, so a failed call shows nothing; only onDataIsNotSuccessful
        // surfaces a message.
        RetrofitManager.getInstance().getWebApiZJZX().deleteCoursePub(map).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                // The row stays in the list locally; this event is the only signal that something
                // changed.
                EventBus.getDefault().post(new MessageEvent("通知公告刷新"));
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // Shows the message string handed to onDataIsNotSuccessful as a short toast.
                ToastTools.showShort(msg);
            }
        });
    }

    private void pushData(TeaCPubMsgList.ResultBean.RecordsBean item) {
        // Sends the record id with the value 1, the same number convertData compares isIssue
        // against for a published row.
        RetrofitManager.getInstance().getWebApiZJZX().editCoursePub(new OSEditCoursePubReq(item.getId(), 1)).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                EventBus.getDefault().post(new MessageEvent("通知公告刷新"));
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                ToastTools.showShort(msg);
            }
        });
    }
}
