/*
 * Binds each answer option of a test question being built: a text field, a correct-answer mark and
 * a delete icon. The field is filled by rendering the option's stored answer content as HTML, and
 * a text watcher writes edits back into the same item, so the adapter's list holds the edited
 * options. Marking the correct option and deleting one are not done here: clicks post
 * MessageEvents over EventBus with the row position, for a subscriber to act on. testType decides
 * whether the field can be typed into.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddJXTestItemAdapter extends BaseDataAdapter<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean, BaseViewHolder> {
    /**
     * Question type, read on every bind; set by the constructor and replaced by onDataNoChanger.
     */
    String testType;

    public AddJXTestItemAdapter(List<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean> data
            , String testType) {
        super(R.layout.item_add_jx_test_item, data);
        this.testType = testType;
    }

    @Override
    public Class getThisClass() {
        return AddJXTestItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean item) {

        // Keeps this holder out of the recycled pool, so its field is not reused for another item
        // while the watcher added below still writes into this item.
        helper.setIsRecyclable(false);

        // Only the type "判断题" passes the field to EditTextTools.block; any other type, null
        // included, gets editYes with "输入选项".
        if ("判断题".equals(testType)) {
            EditTextTools.block((EditText) helper.getView(R.id.et_data));
        } else {
            EditTextTools.editYes((EditText) helper.getView(R.id.et_data), "输入选项");
        }


        HtmlToTextTools converth = new HtmlToTextTools(mContext);
        // The answer content is rendered as HTML into the same field that the watcher below reads;
        // while the text is the rendering, the watcher keeps the stored content in the item.
        String stored = item.getAnswercontent();
        converth.TextSetHtmlImgMake(stored, (TextView) helper.getView(R.id.et_data));
        String shown = ((EditText) helper.getView(R.id.et_data)).getText().toString();


        if (item.getIsSelect() == 1) {
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_y);
        } else {
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_null);
        }

        // The first two options get no delete listener, and their icon is INVISIBLE rather than
        // GONE, so the row keeps its layout; deletion is offered from the third row on.
        if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1) {
            helper.getView(R.id.img_test_delect).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.img_test_delect).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_test_delect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageEvent messageEvent = new MessageEvent<>("删除习题选项");
                    // The position is read when the click happens, not at bind time, so it matches
                    // the row even after earlier options were removed.
                    messageEvent.setCode(helper.getAdapterPosition());
                    EventBus.getDefault().post(messageEvent);
                }
            });
        }

        helper.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEvent messageEvent = new MessageEvent<>("设置正确习题选项");
                messageEvent.setCode(helper.getAdapterPosition());
                EventBus.getDefault().post(messageEvent);
            }
        });


        ((EditText) helper.getView(R.id.et_data)).setTag(helper.getLayoutPosition());
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is written straight into the bound item, so the list always holds the
                // current text without a separate save step. An image that loads sets the same
                // text again, which leaves the stored HTML as it is.
                item.setAnswercontent(s.toString().equals(shown) ? stored : s.toString());
            }
        };
        ((EditText) helper.getView(R.id.et_data)).addTextChangedListener(tw);
    }


    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String result) {

    }

    /**
     * Replaces the list through the base class and then the question type, so later binds use the
     * new type.
     */
    public void onDataNoChanger(List<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean> data, String testType) {
        super.onDataNoChanger(data);
        this.testType = testType;
    }
}
