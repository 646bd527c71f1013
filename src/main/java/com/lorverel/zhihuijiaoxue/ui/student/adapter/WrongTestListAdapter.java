/*
 * Shows the student's wrong-question book, with one row per question: its title, a nested option
 * list built by WrongTestItemAdapter, and either an answering mode or a review mode chosen by
 * isOpenTest. In answering mode, option taps change isSelect on the shared option beans, post an
 * EventBus MessageEvent named after the question type, and rebind this list. In review mode, the
 * student's and the correct answers are marked on the options, and the answer and analysis texts
 * are shown. Every row also has a remove button that deletes the question on the server and posts
 * a refresh event.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 错题本列表
 */
public class WrongTestListAdapter extends BaseDataAdapter<ProblemListBean, BaseViewHolder> {
    /**
     * Type names as they appear in ProblemListBean.getType(); three of them also serve as EventBus
     * event names when an option is tapped.
     */
    public static final String 判断题 = "判断题";
    public static final String 单选题 = "单选题";
    public static final String 填空题 = "填空题";
    public static final String 多选题 = "多选题";
    public static final String 简答题 = "简答题";

    public WrongTestListAdapter(List<ProblemListBean> data) {
        super(R.layout.item_test_list, data);
    }

    @Override
    public Class getThisClass() {
        return WrongTestListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, ProblemListBean item) {
        helper.setIsRecyclable(false);
        // Stays empty for any other type text, so the title then ends in " ()". For example, a
        // single-choice question at position 0 titled "X" renders "1.X (单选题)".
        String type = "";
        if (单选题.equals(item.getType())) {//单选题
            type = 单选题;
        }
        if (多选题.equals(item.getType())) {//多选题
            type = 多选题;
        }
        if (判断题.equals(item.getType())) {//判断题
            type = 判断题;
        }
        if (填空题.equals(item.getType())) {//填空题
            type = 填空题;
        }
        if (简答题.equals(item.getType())) {//简答题
            type = 简答题;
        }

        new HtmlToTextTools(mContext).TextSetHtmlImgMake((helper.getAdapterPosition() + 1) + "." + item.getTitle() + " (" + type + ")", ((TextView) helper.getView(R.id.tv_title)));
        //选项列表
        RecyclerView rv = helper.getView(R.id.rv_data);
        // A new layout manager and inner adapter are made on every bind. Nested scrolling is off
        // so only the outer list scrolls.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setNestedScrollingEnabled(false);
        // The inner adapter shares the option beans and the question itself, so isSelect changes
        // made here and text typed in the inner rows land in the same objects.
        WrongTestItemAdapter adapter = new WrongTestItemAdapter(item.getOptionsList(), item.getType(),item.isOpenTest(), item.getStuAnswer(), item);
        rv.setAdapter(adapter);
        if(item.isOpenTest()){
            // Answering mode hides the add-to-book button and the answer panel.
            helper.setGone(R.id.tv_add_book,false);
            helper.setGone(R.id.lin_answer,false);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice and judge clear every option and then mark only the tapped
                    // one. The event data is "name,position"; for example, tapping option 2 named
                    // "X" posts "X,2".
                    if (单选题.equals(item.getType())) {//单选题
                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);
                        }
                        item.getOptionsList().get(position).setIsSelect(1);//选中
                        MessageEvent messageEvent = new MessageEvent<>(单选题);
                        messageEvent.setData(item.getOptionsList().get(position).getName()+","+(position));
                        EventBus.getDefault().post(messageEvent);
                    }
                    if (多选题.equals(item.getType())) {//多选题
                        // Toggles only the tapped option; a -1 state also falls to 0 here.
                        if (item.getOptionsList().get(position).getIsSelect()==0){
                            item.getOptionsList().get(position).setIsSelect(1);
                        }else {
                            item.getOptionsList().get(position).setIsSelect(0);
                        }
                        MessageEvent messageEvent = new MessageEvent<>(多选题);
                        messageEvent.setData(item.getOptionsList().get(position).getName()+","+(position));
                        EventBus.getDefault().post(messageEvent);
                    }
                    if (判断题.equals(item.getType())) {//判断题
                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);//未选中
                        }
                        item.getOptionsList().get(position).setIsSelect(1);//选中

                        MessageEvent messageEvent = new MessageEvent<>(判断题);
                        messageEvent.setData(item.getOptionsList().get(position).getName()+","+(position));
                        EventBus.getDefault().post(messageEvent);

                    }
                    // Resolves to this outer adapter, so the row is rebound and a new inner
                    // adapter is built from the updated isSelect values.
                    notifyDataSetChanged();

                }
            });
        }else {

            helper.setGone(R.id.tv_add_book,true);
            helper.setGone(R.id.lin_answer,true);
            if (单选题.equals(item.getType())) {//单选题
                setSelectUI(item);
            }
            if (多选题.equals(item.getType())) {//多选题
                setSelectUI(item);
            }
            if (判断题.equals(item.getType())) {//判断题
                // Judge answers stored as 正确 or 错误 are rewritten to A or B on the bean so
                // setSelectUI can match them against option labels. getAnswer must not be null
                // here.
                if(item.getAnswer().equals("A")||item.getAnswer().equals("正确")){
                    item.setAnswer("A");
                }else if(item.getAnswer().equals("B")||item.getAnswer().equals("错误")){
                    item.setAnswer("B");
                }
               setSelectUI(item);
            }
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(),(TextView)helper.getView(R.id.tv_stu_answer),R.color.app_color);
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnswer(),(TextView)helper.getView(R.id.tv_answer),R.color.app_color);
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnalysis(),(TextView)helper.getView(R.id.tv_exercise),R.color.color_a6a6a6);
            // Redraws the options after setSelectUI changed their isSelect values.
            adapter.notifyDataSetChanged();
        }
        TextView tvAddBook = helper.getView(R.id.tv_add_book1);
        tvAddBook.setText("移除");
        //移除题目
        tvAddBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the question's id from the bean.
                delectWrongBook(item.getId());
            }
        });
        //隐藏是否可见
        helper.setGone(R.id.lin_is_show,false);
    }

    /**
     * Posts {"id": Id} together with the project name saved under "projectName". On success it
     * toasts the server's result text and posts the "刷新错题本" event for listeners to reload the
     * book. The two error callbacks show nothing.
     */
    private void delectWrongBook(String Id) {
        HashMap<String,String> map = new HashMap<>();
        map.put("id",Id);
        RetrofitManager.getInstance().getWebApiXXKT().delectWrongBook(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes res) {
                ToastTools.showShort(mContext,res.getResult());
                EventBus.getDefault().post(new MessageEvent<>("刷新错题本"));
            }

            @Override
            public void onDataIsNotSuccessful(String error_msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Marks every option the student picked as -1, then every option in the correct answer as 1,
     * overwriting earlier marks. A correct pick ends at 1, a wrong pick at -1 and a missed correct
     * option at 1. Both answers are comma-separated labels compared with ASCIIToConvert of the
     * option index. For example, with labels A, B and C, student "A,C" and answer "A,B" give A→1,
     * B→1, C→-1.
     */
    private void setSelectUI(ProblemListBean item) {
        if(!TextUtils.isEmpty(item.getStuAnswer())){
            for (int i = 0; i < item.getOptionsList().size(); i++) {
                for (int k = 0; k < item.getStuAnswer().split(",").length; k++) {
                    if ((BaseTools.ASCIIToConvert(i)+"").equals(item.getStuAnswer().split(",")[k]+"")){
                        item.getOptionsList().get(i).setIsSelect(-1);
                        // Leaves only the inner loop; the next option is still checked.
                        break;
                    }
                }
            }
        }
        // Always runs, so getAnswer must be non-null. An empty student answer skips only the first
        // pass.
        for (int i = 0; i < item.getOptionsList().size(); i++) {
            for (int k = 0; k < item.getAnswer().split(",").length; k++) {
                if (BaseTools.ASCIIToConvert(i).equals(item.getAnswer().split(",")[k]+"")){
                    item.getOptionsList().get(i).setIsSelect(1);
                }
            }
        }
    }

    /**
     * 答案回调处理
     *
     * @param resultData
     * @param data
     */
    @Override
    public void OnResultData(String resultData, BaseViewHolder helper, String data) {
    }


}
