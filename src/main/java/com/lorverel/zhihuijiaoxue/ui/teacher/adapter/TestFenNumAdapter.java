/*
 * Shows one row per score entry, with its name, its current score and plus and minus buttons. Each
 * click changes the score string on the item itself, keeping it between 1 and 100. It then posts a
 * MessageEvent tagged "批量设置习题分数" on the default EventBus, carrying the item and, as its code, the
 * row's adapter position, so that a subscriber can apply the new score. OnResultData and
 * getThisClass are hooks that BaseDataAdapter requires.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TestFenNumBean;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestFenNumAdapter extends BaseDataAdapter<TestFenNumBean, BaseViewHolder> {
    public TestFenNumAdapter(List<TestFenNumBean> data) {
        super(R.layout.item_test_fen_num, data);
    }

    @Override
    public void OnResultData(String name, BaseViewHolder helper, String res) {
    }

    @Override
    public Class getThisClass() {
        return TestFenNumAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, final TestFenNumBean item) {

        helper.setText(R.id.tv_name, item.getName());
        final boolean name1 = "单选题".equals(item.getName());
        final boolean name2 = "多选题".equals(item.getName());
        final boolean name3 = "判断题".equals(item.getName());
        final boolean name4 = "填空题".equals(item.getName());
        final boolean name5 = "问答题".equals(item.getName());
        //设置分数
        helper.setText(R.id.tv_fen_num, "" + StringUtils.clearStr2IntNumInteger(item.getScore()));
        // Listeners are attached on every bind, so each click acts on the item currently bound to
        // this recycled row, not on an earlier one.
        helper.getView(R.id.img_num_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = StringUtils.clearStr2IntNumInteger(item.getScore());
                // The cap is checked before adding, so 99 becomes 100, while a score of 100 or
                // more is refused with a toast and no event is posted.
                if (num > 99) {
                    ToastTools.showShort("已到达设置最大值");
                    return;
                }
                num = num + 1;
                // The new value is written back as a string on the shared bean; this method does
                // not reset the row's text, which shows the new score when the row is bound again.
                item.setScore(num + "");
                MessageEvent event = new MessageEvent<>("批量设置习题分数", item);
                // The position is read at click time; RecyclerView gives NO_POSITION (-1) if the
                // row is no longer attached to the adapter.
                event.setCode(helper.getAdapterPosition());
                EventBus.getDefault().post(event);
                LogUtil.e("习题分数添加", JSON.toJSONString(item));

            }
        });
        helper.getView(R.id.img_num_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = StringUtils.clearStr2IntNumInteger(item.getScore());
                // Only scores of 2 or more are lowered, so 1 is the floor: 2 becomes 1, and at 1 a
                // toast is shown and no event is posted.
                if (num > 1) {
                    num = num - 1;
                    item.setScore(num + "");
                    MessageEvent event = new MessageEvent<>("批量设置习题分数", item);
                    event.setCode(helper.getAdapterPosition());
                    EventBus.getDefault().post(event);
                    LogUtil.e("习题分数减少", JSON.toJSONString(item));
                } else {
                    ToastTools.showShort("再减就没分啦");
                }

            }
        });
    }
}
