/*
 * Lists students or groups to be rated with a star bar per row, showing the stored score and
 * letting the user set a score only on unrated rows when flag is 1. A new rating is written back
 * into the row's item through setScore, so whoever holds the data list reads the chosen scores
 * from it. Rows already rated in type 2 also post a "组长已评" event on the default EventBus.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.listStuByStuIdRes;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.xuexiang.xui.utils.DeviceUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StuInfoCommitAdapter extends BaseDataAdapter<listStuByStuIdRes.ResultBean, BaseViewHolder> {
    int type;
    int isParticipation;
    int flag;//为1时未评分的条目可评分

    public StuInfoCommitAdapter(List<listStuByStuIdRes.ResultBean> dataList, int type, int isParticipation, int flag) {
        super(R.layout.item_stu_commit, dataList);
        this.type = type;
        this.isParticipation = isParticipation;
        this.flag = flag;
    }

    @Override
    public Class getThisClass() {
        return StuInfoCommitAdapter.class;
    }

    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, listStuByStuIdRes.ResultBean item) {
        if (!TextUtils.isEmpty(item.getGroupName())) {
            helper.setText(R.id.tv_name, item.getGroupName());
        } else {
            helper.setText(R.id.tv_name, item.getRealname());
        }
        helper.setGone(R.id.lin_item, true);

        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setmClickable(false);
        // The score is appended to "" and parsed; a null or non-integer score such as "null" or
        // "3.5" throws, and the catch leaves the star count as it was.
        try {
            ratingBar.setStar(Integer.parseInt(item.getScore() + ""));
        } catch (Exception e) {

        }
        // Only tablets touch img: it is shown for type 1 and hidden otherwise.
        if (DeviceUtils.isTablet(mContext)) {
            if (type == 1) {
                helper.setGone(R.id.img, true);
            } else {
                helper.setGone(R.id.img, false);
            }
        }
        // The event is posted each time such a row is bound, not once per list, so subscribers may
        // receive it repeatedly.
        if (item.getIsEvaluate() == 1) {//已评分
            if (type == 2) {
                helper.setGone(R.id.tv_xiaozu, true);
                EventBus.getDefault().post(new MessageEvent<>("组长已评"));
            } else {
                helper.setGone(R.id.tv_xiaozu, false);
            }
        }
        if (item.getIsEvaluate() == 0) {
            if (flag == 1) {
                helper.setGone(R.id.tv_xiaozu, false);
                ratingBar.setmClickable(true);
                try {
                    ratingBar.setStar(Integer.parseInt(item.getScore() + ""));
                } catch (Exception e) {
                }
                ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(float RatingCount) {
                        // The float is truncated, so 3.5 stars becomes the score "3".
                        int starCount = (int) RatingCount;
                        LogUtil.e("评分为", starCount + "");
                        item.setScore(starCount + "");
                    }
                });
            }
        }
    }
}
