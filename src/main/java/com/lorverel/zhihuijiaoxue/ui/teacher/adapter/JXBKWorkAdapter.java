/*
 * Lists homework and quiz records with a name, a class, a pair of counts, an end time, a type icon
 * and a status label. The flag, and for published records the end time checked against a stored
 * "CurrentTime" value, choose both the label and what a tap on the row does. A tap either opens
 * the record for editing through KHWorkUpDate or opens it read-only through KHWorkInfo.
 * KHWorkUpDate uses the lx value "测验" again to pick between the quiz editor and the resource
 * editor.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.HomeWorkListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXWorkResActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXWorkTestActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXWorkInfoActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.util.ArrayList;
import java.util.List;

public class JXBKWorkAdapter extends BaseDataAdapter<HomeWorkListRes.ResultBean.RecordsBean, BaseViewHolder> {
    public JXBKWorkAdapter(List<HomeWorkListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_jx_bk_work, data);
    }

    @Override
    public Class getThisClass() {
        return JXBKWorkAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, HomeWorkListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_class_name, item.getClassname());

        // Shows total minus finished, then finished. With zrs "30" and wcrs "12", both converted
        // by StringUtils.clearStr2IntNumInteger, the text is "18/12"; the right-hand part is the
        // raw wcrs string.
        helper.setText(R.id.tv_yd_wd, (StringUtils.clearStr2IntNumInteger(item.getZrs()) - StringUtils.clearStr2IntNumInteger(item.getWcrs())) + "/" + item.getWcrs());

        helper.setText(R.id.tv_end_time, item.getEndtimes());


        // An lx of "测验" gets the quiz icon; any other value, null included, gets the other icon.
        if ("测验".equals(item.getLx())) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_jx_cy);
        } else {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_jx_zy);
        }


        // Saved records show push and delete, and a tap opens them in the editor.
        if (item.getFlag() == 0) {
            helper.setText(R.id.tv_task_type, "已保存");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.red_f4333c));
            helper.getView(R.id.tv_push).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);


            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KHWorkUpDate(item);
                }
            });
        }

        // Published records start with push and delete hidden; the label and the tap action then
        // depend on the end time.
        if (item.getFlag() == 1) {
            helper.setText(R.id.tv_task_type, "已发布");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.select_color));
            helper.getView(R.id.tv_push).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);


            try {
                // endtimes must match "yyyy-MM-dd HH:mm:ss". The reference time is the value
                // stored under "CurrentTime" in SPUtil, not a clock read here, so an outdated
                // stored value moves the cutoff.
                long endTime = ToMyTime.stringToLong(item.getEndtimes(), "yyyy-MM-dd HH:mm:ss");
                long currentTime = SPUtil.getLong("CurrentTime");

                LogUtil.e("课后作业时间：" + endTime + ";" + currentTime);


                // The check is strict, so a current time equal to the end time still counts as
                // open.
                if (currentTime > endTime) { // 比较当前时间和课后作业的截止时间
                    helper.setText(R.id.tv_task_type, "已截止");
                    helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.color_a6a6a6));
                    helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KHWorkInfo(item);
                        }
                    });
                } else {

                    // This compares the two count strings by content, so the item stays deletable and
                    // editable only while that comparison holds.
                    if (TextUtils.equals(item.getZrs(), item.getWcrs())) {
                        helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KHWorkUpDate(item);
                            }
                        });
                    } else {
                        // When the counts differ, delete stays hidden and a tap opens the
                        // read-only view.
                        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KHWorkInfo(item);
                            }
                        });
                    }


                }
            } catch (Exception e) {
                // If parsing or the stored read throws, the label stays "已发布" and this bind sets
                // no row listener.
                e.printStackTrace();
            }
        }


        // Flag 2 always opens the read-only view, with push and delete hidden.
        if (item.getFlag() == 2) {
            helper.setText(R.id.tv_task_type, "已截止");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.red_f4333c));
            helper.getView(R.id.tv_push).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KHWorkInfo(item);
                }
            });
        }

        helper.getView(R.id.tv_push).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * Passes lx along with the id, so the detail screen receives the record type.
     */
    private void KHWorkInfo(HomeWorkListRes.ResultBean.RecordsBean item) {
        JXWorkInfoActivity.start(mContext, item.getId(), item.getLx());
    }

    /**
     * Quizzes open AddJXWorkTestActivity with a new empty list and the record id; every other type
     * opens AddJXWorkResActivity with the id only.
     */
    private void KHWorkUpDate(HomeWorkListRes.ResultBean.RecordsBean item) {
        if ("测验".equals(item.getLx())) {
            AddJXWorkTestActivity.start(mContext, new ArrayList<>(), item.getId());
        } else {
            AddJXWorkResActivity.start(mContext, item.getId());
        }
    }


    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String result) {

    }
}
