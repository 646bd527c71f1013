/*
 * Renders each question of a teaching-task test as one list row. The type string picks a coloured
 * tag for the numbered title, and the correct answer and analysis are filled in. The question's
 * options go to a nested JxTaskTestItemAdapter, which is given the row's position and holder.
 * initChat sets up the row's pie chart, and setData fills a chart from option turnout counts,
 * merging options nobody chose into a single zero-valued slice.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.bean.TaskTestRes;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 教学任务--测试
 */
public class JxTaskTestAdapter extends BaseDataAdapter<TaskTestRes.ResultBean.JxTestListBean, BaseViewHolder> {

    public JxTaskTestAdapter(List<TaskTestRes.ResultBean.JxTestListBean> list) {
        super(R.layout.item_jx_task_test, list);
    }

    @Override
    public void convertData(BaseViewHolder helper, TaskTestRes.ResultBean.JxTestListBean item) {
        // Marking the holder non-recyclable keeps the nested adapter and chart built here tied to
        // this question's row instead of being reused for another question.
        helper.setIsRecyclable(false);
        // Type strings are distinct, so at most one branch below matches. Single-choice is blue,
        // multiple-choice orange, and the other three known types red. Any other type leaves
        // typeBt empty, so the title then starts with just a space and the number.
        String typeBt = "";
        if ("单选题".equals(item.getTxValue())) {
            typeBt = "<font color=\"#2B72F4\">[" + item.getTxValue() + "] </font>";
        }
        if ("多选题".equals(item.getTxValue())) {
            typeBt = "<font color=\"#F67D34\">[" + item.getTxValue() + "] </font>";
        }
        if ("问答题".equals(item.getTxValue())) {
            typeBt = "<font color=\"#FF0000\">[" + item.getTxValue() + "] </font>";
        }
        if ("判断题".equals(item.getTxValue())) {
            typeBt = "<font color=\"#FF0000\">[" + item.getTxValue() + "] </font>";
        }
        if ("填空题".equals(item.getTxValue())) {
            typeBt = "<font color=\"#FF0000\">[" + item.getTxValue() + "] </font>";
        }

        // The answer is set as plain text, while the analysis goes through HtmlToTextTools like
        // the title.
        helper.setText(R.id.tv_answer, item.getZqda());
        new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnalysis(),
                (TextView) helper.getView(R.id.tv_exercise));

        // This instance has setHtml(true) applied before rendering, unlike the one used for the
        // analysis, because the title carries the font-tagged type prefix.
        HtmlToTextTools nameTools = new HtmlToTextTools(mContext);
        nameTools.setHtml(true);
        // Only opening "<p>" tags are removed from the name. Example: position 0, a single-choice
        // question named "<p>Q</p>" gives the blue "[单选题] " tag, then " 1、 Q</p>".
        nameTools.TextSetHtmlImgMake(typeBt + " "
                        + (helper.getAdapterPosition() + 1) + "、 "
                        + item.getName().replace("<p>", ""),
                (TextView) helper.getView(R.id.tv_name));


        //题目课中练习列表
        RecyclerView rv = helper.getView(R.id.rv_test);
        // A fresh layout manager and adapter are created on every bind of this row.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setNestedScrollingEnabled(false);//禁止滑动
        // The inner list always gets isOpenTest false and an empty student answer, so its edit
        // boxes are blocked and never cleared. It also receives this question, its position and
        // this holder.
        rv.setAdapter(new JxTaskTestItemAdapter(item.getJxTestDetailList(),
                item.getTxValue(), false,
                "", item, helper.getAdapterPosition(), helper));


        // initChat only sets the chart's appearance and does not read its item argument; slices
        // come from setData.
        initChat(helper, null);
    }

    /**
     * Percent values are turned on here, so setData's turnout counts display as shares of the
     * total rather than raw counts.
     */
    private void initChat(BaseViewHolder helper, ProblemListBean item) {
        PieChart chart = helper.getView(R.id.chart);
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);

        chart.setCenterText("统计");

        // 20 units of extra space on the left and right leave room for the percent values that
        // setData places outside the slices.
        chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius, so the translucent white ring shows as the
        // band between 55% and 65%.
        chart.setHoleRadius(55f);
        chart.setTransparentCircleRadius(65f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setTextSize(8f);
        l.setDrawInside(false);
        l.setEnabled(true);
    }

    /**
     * 饼图渲染
     */
    private void setData(PieChart chart, ProblemListBean item) {
        // Entries are built in two passes: first one merged entry for every option with zero
        // turnout, then one entry per option with a non-zero turnout. Example: turnouts [3, 0, 5,
        // 0] give a 0-valued entry labelled with the labels of indices 1 and 3 joined, then
        // entries 3 and 5. With percent values these show as 37.5% and 62.5%.
        ArrayList<PieEntry> entries = new ArrayList<>();
        //将无人选择的所有选项合并为一个数据
        boolean isHaveZero = false;
        String tempStr = "";
        for (int i = 0; i < item.getOptionsList().size(); i++) {
            if (item.getOptionsList().get(i).getTurnout() == 0) {
                isHaveZero = true;
                if (TextUtils.isEmpty(tempStr)) {
                    tempStr = BaseTools.ASCIIToConvert(i);

                } else {
                    tempStr += BaseTools.ASCIIToConvert(i);

                }
            }
        }

        //向选项列表插入无人选的数据
        if (isHaveZero) {
            // The merged entry has value 0, so it takes no arc but still carries its joined label
            // into the chart.
            entries.add(new PieEntry(0f, tempStr));
        }

        //向选项列表插入选择数大于0的数据
        for (int i = 0; i < item.getOptionsList().size(); i++) {
            if (item.getOptionsList().get(i).getTurnout() != 0) {
                String showValue = BaseTools.ASCIIToConvert(i);//ABCD....
                entries.add(new PieEntry(item.getOptionsList().get(i).getTurnout(), showValue));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "问卷选项");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The twelve colours are cycled by slice index, so with more slices than colours the
        // earlier colours repeat.
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);


        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        // The value-line settings matter only for the outside position used below. Labels sit
        // inside their slices, and the percentages sit outside on two-segment lines.
        dataSet.setValueLinePart1OffsetPercentage(60f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.2f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        // PercentFormatter adds the % sign to the percent values enabled in initChat.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();
    }


    @Override
    public Class getThisClass() {
        return JxTaskTestAdapter.class;
    }

    /**
     * 刷新item的子ui回调
     */
    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String result) {

    }

}
