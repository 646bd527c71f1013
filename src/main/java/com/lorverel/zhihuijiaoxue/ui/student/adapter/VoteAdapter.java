/*
 * Shows a student's list of votes, each row giving the status, whether the student has voted, the
 * name and the creation time. The status is set for the whole list by the constructor's type. On
 * tablets each row also has a collapsible pie chart. A row with isSelect 1 expands and fetches
 * per-option counts through getInfoData, and setChartData turns those counts into slices. Tapping
 * any row first asks the server whether the vote still exists through CheckData, then opens the
 * voting or result screen, or on tablets toggles the row's chart.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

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
import com.lorverel.zhihuijiaoxue.bean.ListPageByStuIdRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.listOptionsByStuIdRes;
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

/**
 *  投票
 * */
public class VoteAdapter extends BaseDataAdapter<ListPageByStuIdRes.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Holds one value for every row of this adapter: 1 labels each row as in progress, and any
     * other value labels it as ended.
     */
    int type;


    public VoteAdapter(List<ListPageByStuIdRes.ResultBean.RecordsBean> data,int type) {
        super(R.layout.item_vote, data);
        this.type = type;
    }

    @Override
    public Class getThisClass() {
        return VoteAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, ListPageByStuIdRes.ResultBean.RecordsBean item) {

        // The status badge depends only on the adapter's type, not on the item.
        if (type == 1) { //未结束
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_2);
            helper.setText(R.id.tv_type, "进行中");
        } else {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_1);
            helper.setText(R.id.tv_type, "已结束");
        }
        // A non-empty answer means the student already voted, and the answer text is shown after
        // the label.
        if (!TextUtils.isEmpty(item.getAnswer())) {
            helper.setText(R.id.tv_state, "已投票：" + item.getAnswer());
        } else {
            helper.setText(R.id.tv_state, "未投票");
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Only tablets get the chart and expanding behaviour; on phones a row only reacts to taps.
        if(DeviceUtils.isTablet(mContext)){
            PieChart mChart  = helper.getView(R.id.chart);
            // The chart is styled on every bind, before any data arrives for it.
            initChat(mChart);
            ExpandableLayout expandable_layout = helper.getView(R.id.expandable_layout);
            // Setting the expanded state both ways on each bind keeps the row in step with its
            // item's isSelect, even when the view was last showing another row. Expanding
            // animates, and collapsing does not.
            if (item.getIsSelect() == 1) {
                expandable_layout.setExpanded(true, true);
                // The chart view is handed to the asynchronous request, and the slices are drawn
                // into it only when the response arrives.
                getInfoData(item.getId()+"",(PieChart) helper.getView(R.id.chart));
            }else{
                expandable_layout.setExpanded(false, false);
            }
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckData(item);
                }
            });
        }else {
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckData(item);
                }
            });
        }
    }

    /**
     * Every tap goes through this server check, keyed by the record id and the type "TPBJ", before
     * any screen opens or the row changes.
     */
    private void CheckData(ListPageByStuIdRes.ResultBean.RecordsBean item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", item.getId()+"");
        map.put("type", "TPBJ");
        RetrofitManager.getInstance()
                .getWebApiXXKT()
                .checkData(SPUtil.getString("projectName"),map)
                .enqueue(new BaseRetrofitCallback<CheckDataRes>() {

                    @Override
                    public void onSuccess(Call<CheckDataRes> call, final CheckDataRes data) {
                        // If the server reports the vote no longer exists, a notice dialog is
                        // shown and nothing else happens.
                        if (!data.getResult().isExist()) {
                            SelectCommitDiglog dialog = new SelectCommitDiglog((FragmentActivity) mContext,"当前投票表决已被删除","温馨提示","");
                            dialog.show();
                            return;
                        }
                        if (DeviceUtils.isTablet(mContext)) {
                            // On a tablet, a student who has not answered gets a popup to cast the
                            // vote, built with the record id.
                            if (TextUtils.isEmpty(item.getAnswer())) {
                                VotePopupView infoDialog = new VotePopupView(mContext,  item.getId()+"" );
                                new XPopup.Builder(mContext).autoOpenSoftInput(false).setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                    }
                                }).asCustom(infoDialog).show();
                            } else {
                                // Once the student has answered, a tap posts "重置投票列表" with the
                                // record id, then flips this item's isSelect. The following
                                // notifyDataSetChanged rebinds the rows, so convertData expands
                                // this row and loads its chart, or collapses it.
                                EventBus.getDefault().post(new MessageEvent<>("重置投票列表",item.getId()));
                                if(item.getIsSelect() == 1){
                                    item.setIsSelect(0);
                                }else {
                                    item.setIsSelect(1);
                                }
                                notifyDataSetChanged();
                            }
                        }else {
                            // On a phone, the record id opens the voting screen when there is no
                            // answer yet, and the history screen when there is one.
                            if (TextUtils.isEmpty(item.getAnswer())) {
                                VoteInfoActivity.start(mContext,  item.getId()+"" );
                            } else {
                                VoteHisInfoActivity.start(mContext,  item.getId()+"" );
                            }
                        }
                    }

                    // When a request is rejected or fails, the tap produces no visible result.
                    @Override
                    public void onDataIsNotSuccessful(String error) {

                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    @Override
    public void OnResultData(String errorSiugn, BaseViewHolder baseViewHolder,String s) {

    }

    /**
     * Requests the option list for one vote, using the class id and student id kept in SPUtil, and
     * on success draws it into the given chart.
     */
    private void getInfoData(String id,PieChart mChart) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id+"");
        map.put("jxclassId", SPUtil.getString("classId")+"");
        map.put("studnetId", SPUtil.getString("user_id")+"");
        RetrofitManager.getInstance()
                .getWebApiXXKT()
                .listOptionsByStuId(SPUtil.getString("projectName"),map)
                .enqueue(new BaseRetrofitCallback<listOptionsByStuIdRes>() {

                    @Override
                    public void onSuccess(Call<listOptionsByStuIdRes> call, final listOptionsByStuIdRes data) {
                        // Passes the options and the total student count that setChartData needs
                        // to work out non-voters and slice sizes.
                        setChartData(data.getResult().getJxInvestigationDetailModelList(),data.getResult().getStuCount(),mChart);

                    }

                    @Override
                    public void onDataIsNotSuccessful(String error) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }



    /**
     * Builds the pie slices from the options. Example: stuCount 30 with options A "12" and B "8"
     * gives 10 non-voters, and slices 12/30=0.4, 8/30≈0.267 and 10/30≈0.333. Because the chart
     * uses percent values, these show as 40%, 26.7% and 33.3%.
     */
    private void setChartData( List<listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean> list,int stuCount,PieChart mChart) {

        // Starts at the class size and subtracts each option's votes to get the number who have
        // not voted. Each votenum must parse as an integer here.
        int  del = stuCount;
        for (int i = 0; i < list.size(); i++) {
            int voteNum = Integer.parseInt(list.get(i).getVotenum());
            del = del - voteNum;
        }
        // If the votes add up to more than stuCount, the count is clamped at 0 rather than left
        // negative.
        if(del < 0){
            del = 0;
        }
        //未投票
        ArrayList<PieEntry> entries = new ArrayList<>();
        // The non-voter count is appended to the list passed in, so the loops below treat it like
        // an option.
        listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean detailListBean = new listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean(del+"","未投票");
        list.add(detailListBean);

        //收集票数为0的选项
        boolean hasZoo = false;
        // All options with zero votes are merged into one slice of value 0, labelled by joining
        // their texts with no separator. For example, options "A" and "B" with no votes give the
        // label "AB".
        String zoverts = "";
        for (int i = 0 ; i < list.size(); i++) {
            if (Double.parseDouble(list.get(i).getVotenum()) == 0) {
                if (TextUtils.isEmpty(zoverts)) {
                    zoverts = list.get(i).getItemText();
                }else {
                    zoverts = zoverts + list.get(i).getItemText();
                }
                hasZoo = true;
            }
        }
        if (hasZoo) {
            //加上其他的添加一个投票数0的
            entries.add(new PieEntry(0,zoverts));
        }
        for (int i = 0 ; i < list.size(); i++) {
            // Each non-zero option becomes its own slice, valued at its share of stuCount.
            if (Double.parseDouble(list.get(i).getVotenum()) != 0) {
                double res = Double.parseDouble(list.get(i).getVotenum())/stuCount;
                entries.add(new PieEntry((float) res, (list.get(i).getItemText())));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "投票选项");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // The slice colours are the library's colorful palette followed by holo blue; the data set
        // reuses this list when there are more slices than colours.
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(60.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.2f);
        // Option names sit inside the slices, and the percentages sit outside on leader lines
        // shaped by the three line settings above.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();

    }

    /**
     * Sets the chart's fixed look: a donut with the centre text "投票", no description, no rotation,
     * tap highlighting and a horizontal legend at the top right.
     */
    private void initChat(PieChart mChart) {

        // With percent values on, slices are shown as shares of their total, so the raw fractions
        // from setChartData need not add up to 1.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setCenterText("投票");
        // The extra left and right margins leave room for the value labels drawn outside the
        // slices.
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
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setTextSize(8);
        l.setDrawInside(false);
        l.setEnabled(true);

    }

}
