/*
 * A chat list adapter that binds messages into a right-side layout (type 0) or a left-side layout
 * (type 1). Each row is filled with a relative time, a round avatar, a nickname and the message
 * title as text.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.JsdyTalkListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<JsdyTalkListRes.ResultBean.RecordsBean, BaseViewHolder> {
    public static int isUpData = -1;

    public UpdataListener updataListener;

    public ChatAdapter(List<JsdyTalkListRes.ResultBean.RecordsBean> data) {
        super(data);
        addItemType(0, R.layout.item_my_chat_right);
        addItemType(1, R.layout.item_my_chat_left);
    }

    @Override
    public void convert(BaseViewHolder helper, JsdyTalkListRes.ResultBean.RecordsBean item) {
        try {
            // createTime must match "yyyy-MM-dd HH:mm:ss"; if parsing fails, the current epoch
            // milliseconds are shown as raw digits instead.
            helper.setText(R.id.tv_time, ToMyTime.getTimeFormatText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getCreateTime())));
        } catch (Exception e) {
            helper.setText(R.id.tv_time, System.currentTimeMillis() + "");
            e.printStackTrace();
        }

//用户头像
        try {
            // Backslashes in the image path become slashes, e.g. "img\a.png" becomes "img/a.png",
            // before ResPath is prefixed. Any error, such as a null path, skips the avatar
            // silently.
            String url = SPUtil.getString("ResPath") + item.getUserImg().replaceAll("\\\\", "/");
            Glide.with(mContext)
                    .load(url)
                    .error(R.mipmap.icon_user_error)
                    .circleCrop()//圆形图片
                    .into((ImageView) helper.getView(R.id.img_user_icon));
        } catch (Exception e) {
        }

/*折叠内容*/
        helper.setGone(R.id.tv_p_content, false);
        // setGone(id, false) hides a view and true shows it. Folded content and the divider are
        // hidden, while the text and image card are shown; a failure on tv_line is caught and
        // logged.
        try {
            helper.setGone(R.id.tv_line, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
//用户昵称
        helper.setText(R.id.tv_nickname, item.getUserId_dictText());
        helper.setGone(R.id.tv_content_text, true);
        helper.setGone(R.id.cv_content_image, true);
        helper.setText(R.id.tv_content_text, item.getTitle());
    }


    /**
     * Builds "mod回复types" and colours both names, skipping the two-character 回复. For "ab" and "cd"
     * the spans cover 0–2 and 4–6.
     */
    private SpannableString makeCommitTypeString(String mod, String types) {
        SpannableString spannableString = new SpannableString(mod + "回复" + types);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.lorverel.zhihuijiaoxue.R.color.app_color)), 0, mod.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.lorverel.zhihuijiaoxue.R.color.app_color)), mod.length() + 2, spannableString.length(), 0);
        return spannableString;
    }


    /**
     * Replaces the adapter's data with the given list and redraws every row.
     */
    public void onDataNoChanger(List<JsdyTalkListRes.ResultBean.RecordsBean> data) {
        setNewData(data);
        notifyDataSetChanged();
    }

    public interface UpdataListener {
        public void updataUI();
    }
}
