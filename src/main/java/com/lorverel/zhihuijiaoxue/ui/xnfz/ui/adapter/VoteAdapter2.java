/*
 * Binds vote records into list rows that show a status badge, the student's answer or a not-voted
 * label, the title and the creation time. A tap first asks the server whether the vote still
 * exists. On phones it then opens the answering page or, once answered, the history page. On
 * tablets an unanswered vote opens in a popup, while an answered one toggles the record's isSelect
 * flag and rebinds every row, so convertData expands that row and loads per-option counts into its
 * pie chart. initChat styles the chart on each bind, and getInfoData then fills it through
 * setChartData when its request returns.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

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
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.ListPageByStuIdRes2;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.listOptionsByStuIdRes;
import com.lorverel.zhihuijiaoxue.bean.listOptionsByStuIdRes2;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteHisInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.ui.student.popup.VotePopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class VoteAdapter2 extends BaseDataAdapter<ListPageByStuIdRes2.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Chooses the badge for every row: 1 shows in progress, any other value shows ended. It is set
     * once in the constructor and never changes.
     */
    int type;

    public VoteAdapter2(List<ListPageByStuIdRes2.ResultBean.RecordsBean> data, int type) {
        super(R.layout.item_vote, data);
        this.type = type;
    }

    @Override
    public Class getThisClass() {
        return VoteAdapter2.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, ListPageByStuIdRes2.ResultBean.RecordsBean item) {
        if (type == 1) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_2);
            helper.setText(R.id.tv_type, "进行中");
        } else {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_1);
            helper.setText(R.id.tv_type, "已结束");
        }
        // TextUtils.isEmpty treats both null and "" as not voted; any other answer is shown after
        // the voted label.
        if (!TextUtils.isEmpty(item.getAnswer())) {
            helper.setText(R.id.tv_state, "已投票：" + item.getAnswer());
        } else {
            helper.setText(R.id.tv_state, "未投票");
        }
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());

        // Only tablets set up the chart and the expandable section; on phones the row gets just
        // the click handler.
        if (DeviceUtils.isTablet(mContext)) {
            PieChart chart = helper.getView(R.id.chart);
            // Restyled on every bind because row views are recycled between records.
            initChat(chart);
            ExpandableLayout expandableLayout = helper.getView(R.id.expandable_layout);
            // An isSelect of 1 marks an expanded row. Every bind of such a row sends a new chart
            // request, so scrolling it back into view reloads its counts.
            if (item.getIsSelect() == 1) {
                expandableLayout.setExpanded(true, true);
                getInfoData(item.getId() + "", helper.getView(R.id.chart));
            } else {
                // Collapses without animation so that a recycled view last expanded for another
                // record starts closed.
                expandableLayout.setExpanded(false, false);
            }
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckData(item);
                }
            });
        } else {
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckData(item);
                }
            });
        }
    }

    /**
     * Sends the record id with type TPBJ to checkData and decides what to open only in onSuccess.
     * Unsuccessful responses and failures do nothing, so the tap then has no visible effect.
     */
    private void CheckData(ListPageByStuIdRes2.ResultBean.RecordsBean item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", item.getId() + "");
        map.put("type", "TPBJ");
        RetrofitManager.getInstance().getWebApiXNFZ().checkData(map).enqueue(new BaseRetrofitCallback<CheckDataRes>() {
            @Override
            public void onSuccess(Call<CheckDataRes> call, CheckDataRes baseDataResponse) {
                // A vote the server reports as gone shows a notice dialog instead; the cast
                // requires mContext to be a FragmentActivity.
                if (!baseDataResponse.getResult().isExist()) {
                    SelectCommitDiglog selectCommitDiglog = new SelectCommitDiglog((FragmentActivity) mContext, "当前投票表决已被删除", "温馨提示", "");
                    selectCommitDiglog.show();
                } else if (!DeviceUtils.isTablet(mContext)) {
                    if (TextUtils.isEmpty(item.getAnswer())) {
                        VoteInfoActivity.start(mContext, item.getId() + "");
                    } else {
                        VoteHisInfoActivity.start(mContext, item.getId() + "");
                    }
                } else {
                    if (TextUtils.isEmpty(item.getAnswer())) {
                        VotePopupView votePopupView = new VotePopupView(mContext, item.getId() + "");
                        new XPopup.Builder(mContext)
                                .autoOpenSoftInput(false)
                                .setPopupCallback(new SimpleCallback() {
                                    // Both popup callbacks are empty, so closing the popup does
                                    // not refresh this list.
                                    @Override
                                    public void onShow(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {

                                    }
                                })
                                .asCustom(votePopupView)
                                .show();
                    } else {
                        // The event carries the vote id to its listeners. The toggle then flips
                        // isSelect between 0 and 1, and notifyDataSetChanged reruns convertData
                        // for all rows, which expands the row and requests chart data, or
                        // collapses it.
                        EventBus.getDefault().post(new MessageEvent("重置投票列表", item.getId()));
                        if (item.getIsSelect() == 1) {
                            item.setIsSelect(0);
                        } else {
                            item.setIsSelect(1);
                        }
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void OnResultData(String method, BaseViewHolder helper, String result) {

    }

    /**
     * Sends the vote id with the class id and user id stored in SPUtil. On success it passes the
     * option list and the total student count to setChartData, together with the chart captured at
     * bind time. On error the chart keeps its styling but gets no data.
     */
    private void getInfoData(String contentId, PieChart chart) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", contentId + "");
        map.put("constructionId", SPUtil.getString("startClassId") + "");
        map.put("stuid", SPUtil.getString("user_id") + "");
        RetrofitManager.getInstance().getWebApiXNFZ().listOptionsByStuId(map).enqueue(new BaseRetrofitCallback<listOptionsByStuIdRes2>() {
            @Override
            public void onSuccess(Call<listOptionsByStuIdRes2> call, listOptionsByStuIdRes2 baseDataResponse) {
                setChartData(baseDataResponse.getResult().getVoteDetailModelList(), baseDataResponse.getResult().getStuCount(), chart);
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Builds one slice per option plus a not-voted slice. Example: count 30, option A with 12
     * votes and option B with 10 gives 8 not voted.
     */
    private void setChartData(List<listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean> list, int count, PieChart chart) {
        // Each votenum is subtracted from the student count and must parse as an int; otherwise
        // parseInt throws.
        int wtp = count;
        for (int a = 0; a < list.size(); a++) {
            wtp -= Integer.parseInt(list.get(a).getVotenum());
        }
        int wtps = 0;
        // Clamps to zero when the options report more votes than there are students, so the
        // not-voted slice is never negative.
        if (wtp < 0) {
            wtps = 0;
        } else {
            wtps = wtp;
        }
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // Appends the not-voted item to the list it was given, so the caller's list grows by one.
        list.add(new listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean(wtps + "", "未投票"));
        String itemText = "";
        int zeroCount = 0;
        // The names of all zero-vote options, including not-voted when it is 0, are joined with no
        // separator into one label. Example: A with 0 and B with 0 give the label "AB". zeroCount
        // only ever holds 0 or 1.
        for (int a = 0; a < list.size(); a++) {
            if (Double.parseDouble(list.get(a).getVotenum()) == 0) {
                itemText = TextUtils.isEmpty(itemText) ? list.get(a).getItemText() : itemText + list.get(a).getItemText();
                zeroCount = 1;
            }
        }
        // 零票的选项合并为一个空扇区，只显示名称
        if (zeroCount == 1) {
            // This single zero-value entry shows the joined names while the slice itself has no
            // size.
            entries.add(new PieEntry(0, itemText));
        }
        for (int a = 0; a < list.size(); a++) {
            // Each nonzero option's value is its votes divided by count, e.g. 12 of 30 gives 0.4.
            // Percent mode then labels each slice as its share of all slices, so 12, 10 and 8 show
            // 40%, 33.3% and 26.7%.
            if (Double.parseDouble(list.get(a).getVotenum()) != 0) {
                entries.add(new PieEntry((float) (Double.parseDouble(list.get(a).getVotenum()) / count), list.get(a).getItemText()));
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "投票选项");
        // 设置饼块之间的间隔
        dataSet.setSliceSpace(3f);
        // 突出距离
        dataSet.setSelectionShift(5f);
        //颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // Uses the template colors followed by holo blue; the library reuses them in turn when
        // there are more slices than colors.
        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }
        int holoBlue = ColorTemplate.getHoloBlue();
        colors.add(holoBlue);
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(60.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.2f);

        // Option names are drawn inside the slices and percentages outside them on value lines
        // shaped by the offsets above.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        chart.setData(data);

        // Clears any highlight left from earlier data before the redraw.
        chart.highlightValues(null);

        chart.invalidate();
    }

    /**
     * Applies a fixed style: percent values, a hollow centre labelled with the vote text, no
     * rotation, tap highlighting, and a small horizontal legend at the top right outside the
     * chart.
     */
    private void initChat(PieChart chart) {
        /**饼状图*/
        //设置显示为百分比
        chart.setUsePercentValues(true);
        //设置不显示描述
        chart.getDescription().setEnabled(false);
        //直接设置文字
        chart.setCenterText("投票");
        // The 20-unit left and right margins leave room for the percentage labels drawn outside
        // the slices.
        chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        //是否显示空心
        chart.setDrawHoleEnabled(true);
        //设置中心空心颜色 此处为白
        chart.setHoleColor(Color.WHITE);
        //设置内侧里面的圆是什么 此处为白
        chart.setTransparentCircleColor(Color.WHITE);
        //设置内侧里面的圆的透明度
        chart.setTransparentCircleAlpha(110);
        //设置中心空心半径R
        chart.setHoleRadius(55f);
        //设置内侧里面的圆半径R
        chart.setTransparentCircleRadius(65f);
        chart.setDrawCenterText(true);

        //设置饼状图初始相对 0 点的角度
        chart.setRotationAngle(0);
        // 设置不可以旋转
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setTextSize(8f);
        //图例绘制在图表外部
        l.setDrawInside(false);
        l.setEnabled(true);
    }
}
