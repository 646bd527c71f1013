/*
 * Shows one past vote for the signed-in student: its name, time and the answer given, plus a pie
 * chart of how the class voted. The vote id comes from the intent. initBaseView styles the chart
 * once, and each onResume requests the details again from whichever of two back ends the package
 * name picks. The success callback fills the texts and passes the options and class size to
 * setData. setData turns vote counts into slices, including one for students who did not vote.
 * Failed requests leave the screen as it was.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.listOptionsByStuIdRes;
import com.lorverel.zhihuijiaoxue.bean.listOptionsByStuIdRes2;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 历史投票表决
 */

public class VoteHisInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.chart)
    PieChart chart;
    /**
     * Vote id from the launch extra, sent as id in both requests.
     */
    String id;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public Class getThisClass() {
        return VoteHisInfoActivity.class;
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VoteHisInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_vote_his_info;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public void initBaseView() {
        // Needs the intent extras set, as start() does.
        id = getIntent().getExtras().getString("id");
        layTitle.setTitleString("投票");
        setTopMargin(linTop);
        // Chart styling runs once here; setData only replaces the data on each load.
        initChat();
    }

    @Override
    public void onResume() {
        super.onResume();
        getInfoData();
    }

    private void initChat() {
        // 设置基本属性
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setCenterText("投票");
        chart.setExtraOffsets(20, 0, 20, 0);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the chart radius, so the translucent ring, at alpha 110 of
        // 255, shows between 55 and 65.
        chart.setHoleRadius(55f);
        chart.setTransparentCircleRadius(65f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // 触摸旋转
        chart.setRotationEnabled(false);
        // Touch rotation is off, but tapping still highlights a slice.
        chart.setHighlightPerTapEnabled(true);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setTextSize(8);  //文字大小
        l.setDrawInside(false);
        l.setEnabled(true);
    }

    /**
     * The two branches send different key sets for the same vote id; only the first passes the
     * projectName setting as a separate argument.
     */
    private void getInfoData() {
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id + "");
            map.put("jxclassId", SPUtil.getString("classId") + "");
            map.put("studnetId", SPUtil.getString("user_id") + "");
            RetrofitManager.getInstance()
                    .getWebApiXXKT()
                    .listOptionsByStuId(SPUtil.getString("projectName"), map)
                    .enqueue(new BaseRetrofitCallback<listOptionsByStuIdRes>() {
                        @Override
                        public void onSuccess(Call<listOptionsByStuIdRes> call, listOptionsByStuIdRes result) {
                            tvName.setText(result.getResult().getName());
                            tvTime.setText(result.getResult().getCreateTime());
                            // The student's answer is appended after a fixed label.
                            tvState.setText("已投票：" + result.getResult().getAnswer());
                            setData(result.getResult().getJxInvestigationDetailModelList(), result.getResult().getStuCount());
                        }

                        // Errors are ignored: the texts and chart keep what they showed before, or
                        // stay empty on the first load.
                        @Override
                        public void onDataIsNotSuccessful(String strMsg) {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id + "");
            map.put("constructionId", SPUtil.getString("startClassId") + "");
            map.put("stuid", SPUtil.getString("user_id") + "");
            RetrofitManager.getInstance()
                    .getWebApiXNFZ()
                    .listOptionsByStuId(map)
                    .enqueue(new BaseRetrofitCallback<listOptionsByStuIdRes2>() {
                        @Override
                        public void onSuccess(Call<listOptionsByStuIdRes2> call, listOptionsByStuIdRes2 result) {
                            tvName.setText(result.getResult().getTitle());
                            tvTime.setText(result.getResult().getCreateTime());
                            tvState.setText("已投票：" + result.getResult().getAnswer());
                            setData(result.getResult().getVoteDetailModelList(), result.getResult().getStuCount());
                        }

                        @Override
                        public void onDataIsNotSuccessful(String strMsg) {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
        }

    }

    /**
     * Builds the pie from the option vote counts and the class size allNum. Counts arrive as
     * strings and must parse as numbers, or the parse calls throw.
     */
    private void setData(List<listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean> list, int allNum) {
        // Students who did not vote = allNum minus all option votes, clamped at 0. Example: allNum
        // 30 with votes of 12 and 10 gives 8.
        int weiNum = allNum;
        for (int i = 0; i < list.size(); i++) {
            weiNum = weiNum - Integer.parseInt(list.get(i).getVotenum());
        }
        if (weiNum < 0) {
            weiNum = 0;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        // The not-voted count is appended to the passed list itself, so the loops below treat it
        // as one more option; in the example the counts become 12, 10 and 8.
        list.add(new listOptionsByStuIdRes.ResultBean.JxInvestigationDetailModelListBean(weiNum + "", "未投票"));
        String str = "";
        int tag = 0;
        // All options with zero votes are merged into one zero-sized entry whose label is their
        // texts joined with no separator. Example: zero-vote options A and B give one entry
        // labelled AB.
        for (int i = 0; i < list.size(); i++) {
            if (Double.parseDouble(list.get(i).getVotenum()) == 0) {
                tag = 1;
                if (TextUtils.isEmpty(str)) {
                    str = list.get(i).getItemText();
                } else {
                    str = str + list.get(i).getItemText();
                }

            }
        }
        if (tag == 1) {
            entries.add(new PieEntry(0, str));
        }
        // Each non-zero option becomes a slice of its votes divided by allNum: 12/30 = 0.4, 10/30
        // ≈ 0.333 and 8/30 ≈ 0.267, shown as 40%, 33.3% and 26.7%.
        for (int i = 0; i < list.size(); i++) {
            if (Double.parseDouble(list.get(i).getVotenum()) != 0) {
                entries.add(new PieEntry((float) (Double.parseDouble(list.get(i).getVotenum()) / allNum), list.get(i).getItemText()));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "投票选项");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        // The palette is the library's colorful set plus holo blue; the data set reuses the colors
        // in order when there are more slices than colors.
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        // 饼图和文字的距离
        dataSet.setValueLinePart1OffsetPercentage(60.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.2f);
        // 文字
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        chart.setData(data);
        // 撤消所有突出显示
        chart.highlightValues(null);
        chart.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views right after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
