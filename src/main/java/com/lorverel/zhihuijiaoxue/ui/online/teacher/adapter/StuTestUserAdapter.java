/*
 * Lists students' exam statistics for a course. Each row shows the name, attempts taken (the size
 * of children), total attempts, final score, and an expandable nested list of attempts drawn by
 * StuTestUserItemAdapter. The expanded state is stored in the bean's isSelect, so it survives
 * rebinding. Tapping the header flips the bean and the views directly, without notifying the
 * adapter.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.TestStuListRes;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.StuTestUserItemAdapter;

import java.util.List;

/**
 * 教师  ***课程 >> 课程  考试统计   学生信息
 *
 */
public class StuTestUserAdapter extends BaseDataAdapter<TestStuListRes.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the most recently
     * bound row.
     */
    StuTestUserItemAdapter itemAdapter;


    public StuTestUserAdapter(List<TestStuListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_stu_test_user, data);
    }

    @Override
    public Class getThisClass() {
        return StuTestUserAdapter.class;
    }

    @Override
    public void OnResultData(String code, BaseViewHolder helper, String data) {
    }

    @Override
    public void convertData(BaseViewHolder helper, TestStuListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_user, item.getRealname());//姓名
        // A null children list counts as zero attempts.
        if (item.getChildren() != null) {
            helper.setText(R.id.tv_commit_num, "" + item.getChildren().size());//已考试次数
        } else {
            helper.setText(R.id.tv_commit_num, "0");//已考试次数
        }
        helper.setText(R.id.tv_all_num, "" + item.getTestNum());//共计考试次数
        helper.setText(R.id.tv_all_score, "" + item.getScore());//最终成绩

        RecyclerView rv_data = helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setNestedScrollingEnabled(false);
        rv_data.setAdapter(itemAdapter = new StuTestUserItemAdapter(item.getChildren()));


        //初始化  展开/收起状态

        if (item.getIsSelect() == 1) {
            helper.getView(R.id.lin_bottom).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.img_down, R.mipmap.icon_top);
        } else {
            helper.getView(R.id.lin_bottom).setVisibility(View.GONE);
            helper.setImageResource(R.id.img_down, R.mipmap.icon_down);
        }

        // Each bind installs a fresh listener that captures this row's item and holder.
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 0 expands; any other value collapses and is reset to 0. The initial bind
                // treats only 1 as expanded, so a bean holding 2 shows collapsed, and its first
                // tap sets 0 and keeps it collapsed.
                if (item.getIsSelect() == 0) {
                    item.setIsSelect(1);
                    helper.getView(R.id.lin_bottom).setVisibility(View.VISIBLE);
                    helper.setImageResource(R.id.img_down, R.mipmap.icon_top);
                } else {
                    item.setIsSelect(0);
                    helper.getView(R.id.lin_bottom).setVisibility(View.GONE);
                    helper.setImageResource(R.id.img_down, R.mipmap.icon_down);
                }
            }
        });
    }
}
