/*
 * Binds each questionnaire question to a row. A row has a numbered title with its type label and a
 * nested list of options drawn by WJDCItemAdapter. Single and multiple choice questions also get a
 * pie chart of how many people picked each option. While the question is open for answering, a tap
 * on an option updates the isSelect flags in the option beans, rebinds the whole list and posts an
 * EventBus MessageEvent tagged with the question type. Otherwise lin_answer is shown and
 * setSelectUI marks the student's stored answer on the options.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WJDCListAdapter extends BaseDataAdapter<ProblemListBean, BaseViewHolder> {
    /**
     * Type names that item.getType() is compared against; the same strings are used as the
     * EventBus tag of the event posted after a tap.
     */
    public static final String 单选题 = "单选题";
    public static final String 多选题 = "多选题";
    public static final String 判断题 = "判断题";
    public static final String 填空题 = "填空题";
    public static final String 简答题 = "简答题";


    /**
     * Reassigned on every convertData call, so it refers to the nested adapter of the row bound
     * most recently; each row's RecyclerView keeps its own instance.
     */
    WJDCItemAdapter itemAdapter;

    public WJDCListAdapter(List<ProblemListBean> data) {
        super(R.layout.item_wjdc_list, data);
    }


    @Override
    public Class getThisClass() {
        return WJDCListAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder holder, String strData) {

    }

    @Override
    public void convertData(BaseViewHolder holder, ProblemListBean item) {
        // A non-recyclable holder keeps this row's views, chart and nested adapter from being
        // reused for another question.
        holder.setIsRecyclable(false);

        // setGone(id, false) hides the view; the chart starts hidden and is made visible only in
        // the two choice branches below.
        holder.setGone(R.id.chart, false);
        // Stays empty for a type that matches none of the five constants, so the title then ends
        // in " ()".
        String type = "";
        if (单选题.equals(item.getType())) {
            holder.setGone(R.id.chart, true);
            type = 单选题;

            initChat(holder, item);
        }
        if (多选题.equals(item.getType())) {
            holder.setGone(R.id.chart, true);
            type = 多选题;
            initChat(holder, item);
        }
        if (判断题.equals(item.getType())) {
            type = 判断题;

        }
        if (填空题.equals(item.getType())) {
            type = 填空题;

        }
        if (简答题.equals(item.getType())) {
            type = 简答题;

        }
        HtmlToTextTools toTextTools = new HtmlToTextTools(mContext);
        // Numbering is the adapter position plus one: the first row with title "Q" and type 判断题
        // becomes "1.Q (判断题)", which HtmlToTextTools renders into tv_title.
        toTextTools.TextSetHtmlImgMake((holder.getAdapterPosition() + 1) + "." + item.getTitle() + " (" + type + ")", (TextView) holder.getView(R.id.tv_title));

        RecyclerView view = (RecyclerView) holder.getView(R.id.rv_data);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        // The inner list sits inside the outer RecyclerView, so its own nested scrolling is
        // switched off.
        view.setNestedScrollingEnabled(false);

        // The nested adapter gets the same option beans as this item, so isSelect changes made by
        // the click handler or by setSelectUI appear when it rebinds.
        itemAdapter = new WJDCItemAdapter(item.getOptionsList(), item.getType(), item.isOpenTest(), item.getStuAnswer());
        view.setAdapter(itemAdapter);
        if (item.isOpenTest()) {
            holder.setGone(R.id.lin_answer, false);
            // Taps are handled only for 单选题, 多选题 and 判断题; for any other type the listener changes
            // nothing.
            itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every option is cleared before the tapped one is set to 1, so exactly one
                    // option stays selected.
                    if (单选题.equals(item.getType())) {
                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);
                        }
                        item.getOptionsList().get(position).setIsSelect(1);
                        // This is the outer adapter's refresh: every row is rebound and gets a
                        // fresh nested adapter built from the updated flags.
                        notifyDataSetChanged();

                        MessageEvent<String> event = new MessageEvent<>(单选题);
                        // The event data is the option's name and index joined by a comma; for
                        // example, an option named "C" at index 2 gives "C,2".
                        event.setData(item.getOptionsList().get(position).getName() + "," + position);
                        EventBus.getDefault().post(event);

                    }

                    if (多选题.equals(item.getType())) {

                        // Only the tapped option toggles: 0 becomes 1 and any other value becomes
                        // 0, while the other options keep their state. The event carries the
                        // tapped option whatever its new state.
                        if (item.getOptionsList().get(position).getIsSelect() == 0)
                            item.getOptionsList().get(position).setIsSelect(1);
                        else
                            item.getOptionsList().get(position).setIsSelect(0);
                        notifyDataSetChanged();
                        MessageEvent<String> event = new MessageEvent<>(多选题);
                        event.setData(item.getOptionsList().get(position).getName() + "," + position);
                        EventBus.getDefault().post(event);

                    }

                    // A judgement question is treated like single choice but posts with the 判断题
                    // tag.
                    if (判断题.equals(item.getType())) {

                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);
                        }
                        item.getOptionsList().get(position).setIsSelect(1);
                        notifyDataSetChanged();

                        MessageEvent<String> event = new MessageEvent<>(判断题);
                        event.setData(item.getOptionsList().get(position).getName() + "," + position);
                        EventBus.getDefault().post(event);

                    }

                }
            });
        } else {
            // When the question is not open, lin_answer is shown and selections come from the
            // stored student answer instead of from taps.
            holder.setGone(R.id.lin_answer, true);
            if (单选题.equals(item.getType())) {
                setSelectUI(item);

            }
            if (多选题.equals(item.getType())) {
                setSelectUI(item);
            }

            if (判断题.equals(item.getType())) {
                // Answers may arrive as letters or as 正确/错误. Both forms are normalised to "A"/"B"
                // so setSelectUI can match them against option labels; any other value is left as
                // it is.
                if (item.getAnswer().equals("A") || item.getAnswer().equals("正确"))
                    item.setAnswer("A");
                else if (item.getAnswer().equals("B") || item.getAnswer().equals("错误"))
                    item.setAnswer("B");


                if (item.getStuAnswer().equals("A") || item.getStuAnswer().equals("正确"))
                    item.setStuAnswer("A");
                else if (item.getStuAnswer().equals("B") || item.getStuAnswer().equals("错误"))
                    item.setStuAnswer("B");

                setSelectUI(item);

            }

            // Refreshes the nested list after setSelectUI changed the option flags.
            itemAdapter.notifyDataSetChanged();

        }


    }

    /**
     * 设置勾选UI
     */
    private void setSelectUI(ProblemListBean item) {
        // stuAnswer is a comma-separated list, and option i is marked when
        // BaseTools.ASCIIToConvert(i) equals any of its parts. Flags are only ever set here, never
        // cleared, and an empty answer marks nothing.
        if (!TextUtils.isEmpty(item.getStuAnswer())) {
            for (int i = 0; i < item.getOptionsList().size(); i++) {
                for (int j = 0; j < item.getStuAnswer().split(",").length; j++) {
                    if ((BaseTools.ASCIIToConvert(i) + "").equals(item.getStuAnswer().split(",")[j] + "")) {
                        item.getOptionsList().get(i).setIsSelect(1);
                        break;
                    }
                }
            }
        }
    }

//    单选题、多选题设置饼图

    private void initChat(BaseViewHolder holder, ProblemListBean item) {
        // Uses percentages instead of raw counts, a white hole with the centre text 问卷, no
        // rotation and a horizontal legend centred below the chart, then fills the chart through
        // setData.
        PieChart mChart = (PieChart) holder.getView(R.id.chart);
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setCenterText("问卷");
        mChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(55f);
        mChart.setTransparentCircleRadius(65f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setTextSize(8f);
        l.setDrawInside(false);
        l.setEnabled(true);
        setData(mChart, item);

    }

    private void setData(PieChart mChart, ProblemListBean item) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        String zeroData = "";
        int hasZero = 0;
        // Options with a turnout of 0 get no slice of their own; their labels are concatenated
        // into one zero-valued entry placed first. For example, turnouts [0, 3, 0, 1] give a 0
        // entry labelled ASCIIToConvert(0)+ASCIIToConvert(2), then 3 for index 1 and 1 for index
        // 3, drawn as 0%, 75% and 25%.
        for (int i = 0; i < item.getOptionsList().size(); i++) {
            if (item.getOptionsList().get(i).getTurnout() == 0)
                if (TextUtils.isEmpty(zeroData)) {
                    zeroData += BaseTools.ASCIIToConvert(i);
                    hasZero = 1;
                } else {
                    zeroData += BaseTools.ASCIIToConvert(i);
                    hasZero = 1;
                }
        }

        if (hasZero == 1)
            entries.add(new PieEntry((float) 0, zeroData));

        for (int i = 0; i < item.getOptionsList().size(); i++) {
            if (item.getOptionsList().get(i).getTurnout() != 0)
                entries.add(new PieEntry((float) item.getOptionsList().get(i).getTurnout(), BaseTools.ASCIIToConvert(i)));

        }

        PieDataSet dataSet = new PieDataSet(entries, "问卷选项");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The colours are the COLORFUL_COLORS template plus holo blue; the data set starts over
        // from the first colour when there are more slices than colours.
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(60.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.2f);
        // Option labels are drawn inside the slices and percentages outside, joined by lines sized
        // with the three value-line settings above.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mChart.setData(data);
        // Clears any highlight left from earlier data before the chart is redrawn.
        mChart.highlightValues(null);
        mChart.invalidate();
    }
}
