/*
 * Multi-type adapter for a message thread: type 0 rows use item_my_chat_right and type 1 rows use
 * item_my_chat_left, with the type taken from each record. convert fills in time, avatar, names,
 * the quoted parent message and the content, using a richer layout on tablets, where
 * makeCommitTypeString and makeCommitContext build coloured labels. onDataNoChanger swaps in a new
 * list and listener and redraws every row.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.TaskMsgListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.xuexiang.xui.utils.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyChatAdapter1 extends BaseMultiItemQuickAdapter<TaskMsgListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public UpdataListener updataListener;
    public static int isUpData = -1;

    /**
     * Callback type held by the adapter; the listener can be replaced through onDataNoChanger.
     */
    public interface UpdataListener {
        void updataUI();
    }


    public MyChatAdapter1(List<TaskMsgListRes.ResultBean.RecordsBean> data, UpdataListener updataListener) {
        super(data);

        // Item types 0 and 1 map to the right and left bubble layouts, so records must report one
        // of these two types.
        addItemType(0, R.layout.item_my_chat_right);
        addItemType(1, R.layout.item_my_chat_left);
        this.updataListener = updataListener;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskMsgListRes.ResultBean.RecordsBean item) {

        //时间
        try {
            // createTime must match yyyy-MM-dd HH:mm:ss for ToMyTime to format it; on any parse
            // error the current epoch milliseconds are shown instead.
            helper.setText(R.id.tv_time, ToMyTime.getTimeFormatText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getCreateTime())));

        } catch (Exception e) {
            helper.setText(R.id.tv_time, "" + System.currentTimeMillis());
            e.printStackTrace();
        }

        //图片
        Glide.with(mContext).load(SPUtil.getString("ResPath") + String.valueOf(item.getUserImg()).replaceAll("\\\\", "/")).error(R.mipmap.icon_user_error).circleCrop().into((ImageView) helper.getView(R.id.img_user_icon));

        // Tablets show the coloured reply label and the quoted parent content, and replace the
        // formatted time set above with the raw createTime string.
        if (DeviceUtils.isTablet(mContext)) {
            //设置名字
            String name = item.getUserName();
            String pName = item.getpUserName();

            //用户姓名
            helper.setText(R.id.tv_nickname, makeCommitTypeString(name, pName));

            //跟谁的回复内容
            helper.setText(R.id.tv_p_content, makeCommitContext("" + pName, "" + item.getpContent()));

            //发送的内容
            helper.setText(R.id.tv_time, "" + item.getCreateTime());
            // setGone(..., true) makes both the text and the image containers visible.
            helper.setGone(R.id.tv_content_text, true);
            helper.setGone(R.id.cv_content_image, true);
            helper.setText(R.id.tv_content_text, item.getContent());
        } else {

            // Phones get a plain quote block of the form "@" + pUserName + two spaces +
            // createTime, a newline, then pContent; null parts appear as "null" through string
            // concatenation.
            helper.setText(R.id.tv_p_content, "@" + item.getpUserName() + "  " + item.getCreateTime() + "\n" + item.getpContent());

            String name = item.getUserName();
            //用户姓名
            helper.setText(R.id.tv_nickname, name);

            //发送的内容
            helper.setGone(R.id.tv_content_text, true);

            helper.setGone(R.id.cv_content_image, true);
            helper.setText(R.id.tv_content_text, item.getContent());
        }




    }

    /**
     * 构建提交文字的颜色
     */
    private SpannableString makeCommitTypeString(String name, String pName) {
        // With an empty pName only name is shown and tinted. Otherwise "name回复pName" gets two
        // app_color spans, the second starting at name.length()+2 to skip 回复. Example: "Ann回复Bo"
        // colours 0..3 and 5..7.
        SpannableString spanString;
        if (TextUtils.isEmpty(pName)) {
            spanString = new SpannableString(name);
        } else
            spanString = new SpannableString(name + "回复" + pName);
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_color)), 0, name.length(), 0);
        if (TextUtils.isEmpty(pName)) {

        } else
            spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_color)), 0 + name.length() + 2, spanString.length(), 0);

        return spanString;
    }


    /**
     * 构建提交文字的颜色
     */
    private SpannableString makeCommitContext(String fs, String rec) {

        // fs is the parent user name and rec the parent content, joined with " ： " only when rec
        // is non-empty.
        SpannableString spanString;
        if (TextUtils.isEmpty(rec)) {
            spanString = new SpannableString(fs);
        } else {
            spanString = new SpannableString(fs + " ： " + rec);
        }


        // The first span covers fs plus the three-character " ： " separator; with an empty rec the
        // text is only fs, so the end is capped at the string length.
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_black4)), 0, Math.min(fs.length() + 3, spanString.length()), 0);
        if (TextUtils.isEmpty(rec)) {

        } else {
            // The content span begins right after the separator. Example: fs "Bo" and rec "hi"
            // give "Bo ： hi" (length 7), with text_black4 over 0..5 and text_black1 over 5..7.
            spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_black1)), 0 + fs.length() + 3, spanString.length(), 0);
        }


        return spanString;


    }

    /**
     * 提供一个方法让外部更新UI
     */
    public void onDataNoChanger(List<TaskMsgListRes.ResultBean.RecordsBean> newData, UpdataListener updataListener) {
        // Replaces the list and the listener, then notifyDataSetChanged redraws all rows.
        setNewData(newData);
        this.updataListener = updataListener;
        notifyDataSetChanged();
    }

}
