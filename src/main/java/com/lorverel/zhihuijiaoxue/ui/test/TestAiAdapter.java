/*
 * Shows one chat turn per row and switches between a user container and an assistant container by
 * the turn's user type. Assistant text is split on think tags into a reasoning part and an answer
 * part, which go into two separate views.
 */
package com.lorverel.zhihuijiaoxue.ui.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.ui.test.bean.ChatAiData;

import java.util.List;

/**
 * 描述：AI对话 adapter
 */
public class TestAiAdapter extends BaseDataAdapter<ChatAiData, BaseViewHolder> {

    /**
     * Passes the row layout and the initial list, which may be null, to the base adapter.
     */
    public TestAiAdapter(@Nullable List<ChatAiData> data) {
        super(R.layout.item_test_ai, data);
    }

    @Override
    public Class getThisClass() {
        return TestAiAdapter.class;
    }

    @Override
    public void OnResultData(String string, BaseViewHolder baseViewHolder, String key) {

    }

    /**
     * Rows are reused, so each branch sets the visibility of both containers. A type other than
     * user or assistant updates only the time and keeps whatever visibility the reused row already
     * had.
     */
    @Override
    public void convertData(@NonNull BaseViewHolder baseViewHolder, ChatAiData item) {
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        TextView tv_user = baseViewHolder.getView(R.id.tv_user);
        TextView tv_assistant1 = baseViewHolder.getView(R.id.tv_assistant1);
        TextView tv_assistant2 = baseViewHolder.getView(R.id.tv_assistant2);

        tv_time.setText(item.getCreateTime());
        if ("user".equals(item.getUserType())) {
            baseViewHolder.getView(R.id.lin_user).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.lin_assistant).setVisibility(View.GONE);
            tv_user.setText(item.getChatContent());
        }
        if ("assistant".equals(item.getUserType())) {
            baseViewHolder.getView(R.id.lin_user).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.lin_assistant).setVisibility(View.VISIBLE);
            // Example: "<think>a</think>b" becomes "a</think>b" here, so the first view shows the
            // label plus "a". Text with no tags goes whole into the first view.
            String s = item.getChatContent().replaceAll("<think>", "");
            tv_assistant1.setText("思考内容:\n" + s.split("</think>")[0]);
            // Without a closing tag split returns one element and the second view stays empty; a tag
            // at the very end also yields a single element, because split drops trailing empty strings.
            String[] parts = item.getChatContent().split("</think>");
            // parts comes from the original text, so "<think>a</think>b" gives "b". A second
            // closing tag cuts off everything after it.
            tv_assistant2.setText(parts.length > 1 ? parts[1] : "");
        }
    }
}
