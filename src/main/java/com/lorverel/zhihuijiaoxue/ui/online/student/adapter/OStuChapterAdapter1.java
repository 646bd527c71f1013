/*
 * Renders a chapter tree as nested lists. Each row shows a ChapterBean's name and builds a fresh
 * OStuChapterAdapter1 over the item's child list inside the row's own RecyclerView, passing the
 * same type down, so nesting repeats to any depth. When type is 2, the bean's isSelect flag
 * decides whether the arrow points up and the nested list shows. Clicking a row flips that flag on
 * the bean and posts a MessageEvent carrying the item on the default EventBus; this adapter does
 * not refresh itself, so redrawing is left to the event's subscribers.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.ChapterBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OStuChapterAdapter1 extends BaseDataAdapter<ChapterBean, BaseViewHolder> {
    /**
     * Mode flag copied into every nested adapter; only the value 2 sets the arrow, the nested list
     * visibility and a click handler, while other values just show names and the nested lists.
     */
    int type = 0;

    public OStuChapterAdapter1(List<ChapterBean> data, int type) {
        super(R.layout.item_ostu_chapter1, data);
        this.type = type;
    }

    @Override
    public void OnResultData(String key, BaseViewHolder helper, String result) {

    }

    @Override
    public Class getThisClass() {
        return OStuChapterAdapter1.class;
    }


    @Override
    public void convertData(BaseViewHolder helper, final ChapterBean item) {
        helper.setText(R.id.tv_res_name, item.getName());
        // A parentId of "0" marks a top-level row, which gets the grey background and no divider
        // line.
        if ("0".equals(item.getParentId())) {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.color_f3f3f3));
            helper.getView(R.id.tv_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.getView(R.id.tv_line).setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every bind, and getChildList() must not be null because it is
        // also read with size() below.
        OStuChapterAdapter1 adapter = new OStuChapterAdapter1(item.getChildList(), type);
        RecyclerView rv = helper.getView(R.id.rv_data);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list moves with the outer one instead of scrolling
        // on its own.
        rv.setNestedScrollingEnabled(false); //是否可滑动
        rv.setAdapter(adapter);

        // Text color and type label are reset on every bind because holders are reused, and the
        // branches below may override the color.
        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
        helper.getView(R.id.tv_res_type).setVisibility(View.GONE);

        if (type == 2) {
            //目录  选章节
            if (item.getIsSelect() == 1) {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_top);
                rv.setVisibility(View.VISIBLE);
                //判断最后一级才设置可选样式
                if (item.getChildList().size() == 0) {
                    helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_blue));
                } else if (item.getChildList().size() > 0) {
                    // Only the first child is checked: if its type is not 1 the name is blue,
                    // otherwise it stays black.
                    if (item.getChildList().get(0).getType() != 1) {
                        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_blue));
                    } else {
                        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
                    }
                } else {
                    helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
                }

                helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the flag on the shared bean itself, so the next bind of this row
                        // reads the new state.
                        if (item.getIsSelect() == 1) {
                            item.setIsSelect(0);
                        } else {
                            item.setIsSelect(1);
                        }
                        MessageEvent<Object> messageEvent = new MessageEvent<>("目录点击");
                        messageEvent.setData(item);
                        EventBus.getDefault().post(messageEvent);
                    }
                });
            } else {
                // Rows that are not selected keep the click handler so they can be toggled open,
                // and show the closed arrow with the nested list hidden.
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_down);
                rv.setVisibility(View.GONE);
                // Closed rows use text_black3, a different shade from the text_black1 default set
                // above.
                helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black3));
                helper.getView(R.id.tv_res_type).setVisibility(View.GONE);
                helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getIsSelect() == 1) {
                            item.setIsSelect(0);
                        } else {
                            item.setIsSelect(1);
                        }
                        MessageEvent<Object> messageEvent = new MessageEvent<>("目录点击");
                        messageEvent.setData(item);
                        EventBus.getDefault().post(messageEvent);
                    }
                });
            }
        }
    }


    /**
     * 资源类型判断
     */
    private void resTypeJudge(BaseViewHolder helper, ChapterBean item) {
        if (item.getType() == 2) {
            helper.setText(R.id.tv_res_type, "" + item.getResourceType());
        }
        if (item.getType() == 3) {
            helper.setText(R.id.tv_res_type, "图文");
        }
        if (item.getType() == 4) {
            helper.setText(R.id.tv_res_type, "讨论");
        }
        if (item.getType() == 5) {
            helper.setText(R.id.tv_res_type, "测验");
        }
        if (item.getType() == 6) {
            helper.setText(R.id.tv_res_type, "作业");
        }
        if (item.getType() == 7) {
            helper.setText(R.id.tv_res_type, "考试");
        }
        if (item.getType() == 8) {
            helper.setText(R.id.tv_res_type, "外链");
        }

        //资源学习状态标识（未开放、未学习、学习中、已学完）
        if ( item.getIsLocked()) {
            helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_lock);
        } else {
            // For an unfinished item the bg_btn12 image is set first and then replaced by the
            // in-progress icon when progress is above zero; an isFinished other than "0" or "1"
            // leaves the image unchanged.
            if ("0".equals(item.getIsFinished())) {//未学
                helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn12);
                if (item.getProgress() > 0) {
                    helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_stu_ing);
                }
            } else if ("1".equals(item.getIsFinished())) {//已完成
                helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn11);
            }
        }

    }


}
