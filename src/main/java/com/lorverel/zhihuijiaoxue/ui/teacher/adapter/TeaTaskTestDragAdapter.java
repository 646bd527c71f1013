/*
 * Lists a task's test questions as draggable rows for the teacher. Each row shows a colored type
 * tag, a number and the HTML stem, a selection style, a score stepper, delete and edit buttons,
 * and a nested option list from TeaTaskTestItemAdapter. Selection, score and delete actions are
 * not handled here: they post string-keyed EventBus messages carrying the row position, and the
 * host handles them. The ItemTouchHelper arrives through onDataNoChanger, and long presses start a
 * drag only after that.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXTestActivity;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeaTaskTestDragAdapter extends BaseItemDraggableAdapter<JXTestListRes.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Null until onDataNoChanger is called; each long-press handler checks it, and it is also
     * handed to every nested option adapter as it is bound.
     */
    ItemTouchHelper itemTouchHelper;
    RecyclerView rvData;

    public TeaTaskTestDragAdapter(List<JXTestListRes.ResultBean.RecordsBean> data, RecyclerView rvData) {
        super(R.layout.item_tea_task_test, data);
        this.rvData = rvData;
    }

    @Override
    protected void convert(final BaseViewHolder helper, JXTestListRes.ResultBean.RecordsBean item) {
        // Rows are never recycled, so each holder keeps the listeners and the nested adapter built
        // for its own question.
        helper.setIsRecyclable(false);
        //设置题型标志
        String tips = "";
        if ("单选题".equals(item.getTxName())) {
            tips = tips + "<font color=\"#2B72F4\">[" + item.getTxName() + "] </font>";
        }
        if ("多选题".equals(item.getTxName())) {
            tips = tips + "<font color=\"#F67D34\">[" + item.getTxName() + "] </font>";
        }
        if ("问答题".equals(item.getTxName())) {
            tips = tips + "<font color=\"#FF0000\">[" + item.getTxName() + "] </font>";
        }
        if ("判断题".equals(item.getTxName())) {
            tips = tips + "<font color=\"#FF0000\">[" + item.getTxName() + "] </font>";
        }
        if ("填空题".equals(item.getTxName())) {
            tips = tips + "<font color=\"#FF0000\">[" + item.getTxName() + "] </font>";
        }
        // The number comes from the adapter position at bind time, so position 2 reads " 3、 "
        // after the tag.
        String headStr = tips + " " + (helper.getAdapterPosition() + 1) + "、 ";
        // The opening <p> tags are removed so the stem does not open a new paragraph after the
        // number; getName must not be null here.
        String showstr = headStr + item.getName().replace("<p>", "");
        HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);//初始化
        htmlToTextTools.setHtml(true);
        htmlToTextTools.TextSetHtmlImgMake(showstr, (TextView) helper.getView(R.id.tv_name));
        LinearLayout selectView = helper.getView(R.id.lin_item_select);
        // When isOpenSelect is 1, the row gets 20-pixel margins, the c6 background and a visible
        // lin_bottom. Any other value gives 10-pixel margins, the c7 background and hides
        // lin_bottom.
        if (item.getIsOpenSelect() == 1) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(20, 20, 20, 20);
            selectView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_btn_c6));
            helper.getView(R.id.lin_bottom).setVisibility(View.VISIBLE);
            selectView.setLayoutParams(lp);
        } else {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 10, 10, 10);
            selectView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_btn_c7));
            helper.getView(R.id.lin_bottom).setVisibility(View.GONE);
            selectView.setLayoutParams(lp);
        }
        // The card and the stem post the same selection event. The position is read at click time,
        // so it reflects any moves since the row was bound.
        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent("选中测试习题", helper.getAdapterPosition()));
            }
        });
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent("选中测试习题", helper.getAdapterPosition()));
            }
        });
        // The score string is cleaned to an int for display. The plus and minus handlers read it
        // again from the item on each tap, so they always start from the stored value.
        helper.setText(R.id.tv_fen_num, StringUtils.clearStr2IntNumInteger(item.getScore()) + "");
        helper.getView(R.id.img_num_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An increase is allowed while the score is at most 99, so 99 becomes 100, and a
                // tap at 100 only shows the maximum-value toast. The new value is written into the
                // item, and the refresh event asks the host to redraw.
                int num = StringUtils.clearStr2IntNumInteger(item.getScore());
                if (num <= 99) {
                    num = num + 1;
                    item.setScore(num + "");
                    EventBus.getDefault().post(new MessageEvent<String>("刷新习题列表"));
                } else {
                    ToastTools.showShort("已到达设置最大值");
                }
            }
        });
        helper.getView(R.id.img_num_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = StringUtils.clearStr2IntNumInteger(item.getScore());
                // A decrease stops at 1: 2 becomes 1, and a tap at 1 shows the toast instead, so
                // this button never brings the score to 0.
                if (num > 1) {
                    num = num - 1;
                    item.setScore(num + "");
                    EventBus.getDefault().post(new MessageEvent<String>("刷新习题列表"));
                } else {
                    ToastTools.showShort("再减就没分啦");
                }
            }
        });
        helper.getView(R.id.img_delect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the position travels in the event's code field, while the selection event
                // passes it through the constructor.
                MessageEvent event = new MessageEvent("删除习题列表");
                event.setCode(helper.getAdapterPosition());
                EventBus.getDefault().post(event);
            }
        });
        helper.getView(R.id.img_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the list to be hosted with an Activity context; the question
                // record itself is passed to the edit screen.
                AddJXTestActivity.start((Activity) mContext, item);
            }
        });
        // A new layout manager and option adapter are built on every bind. Nested scrolling is
        // off, so the outer list does the scrolling. The child receives this row's position, the
        // current helper and this holder, so a long press on an option drags the whole question.
        // If the helper is still null at bind time, the child cannot drag until the row is bound
        // again.
        RecyclerView rvTest = (RecyclerView) helper.getView(R.id.rv_test);
        rvTest.setLayoutManager(new LinearLayoutManager(mContext));
        rvTest.setNestedScrollingEnabled(false);
        rvTest.setAdapter(new TeaTaskTestItemAdapter(item.getJxTestDetailList(), item.getTxName(), false, "", item, helper.getAdapterPosition(), itemTouchHelper, helper));
        // A long press starts dragging this holder when a helper is set. Returning true consumes
        // the press, so the click listener does not also fire.
        selectView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(helper);
                }
                return true;
            }
        });
        helper.getView(R.id.tv_name).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(helper);
                }
                return true;
            }
        });
        selectView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(helper);
                }
                return true;
            }
        });
    }


    /**
     * Replaces the list, stores the helper and redraws every row, so each newly bound row and its
     * option adapter pick up the helper. Pass a non-null helper, or long presses will do nothing.
     */
    public void onDataNoChanger(List<JXTestListRes.ResultBean.RecordsBean> netRes, ItemTouchHelper itemTouchHelper) {
        setNewData(netRes);
        this.itemTouchHelper = itemTouchHelper;
        notifyDataSetChanged();
    }

}
