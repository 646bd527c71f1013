/*
 * Builds a student's profile screen from stored login data plus five asynchronous requests to the
 * same service. `initBaseView` fills the name and avatar from `SPUtil`, styles the radar chart,
 * then enqueues the requests. Each success callback fills only its own part: the header figures
 * and attendance view, the radar chart, or one of three combined charts. The three combined charts
 * get their axes from two shared helpers each time data arrives. Responses may land in any order,
 * and unsuccessful or failed calls are ignored, so those views stay as the layout left them.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.ActivityPartRes;
import com.lorverel.zhihuijiaoxue.bean.EvaluationScoreRes;
import com.lorverel.zhihuijiaoxue.bean.StuBasicDataRes;
import com.lorverel.zhihuijiaoxue.bean.StuLearningRes;
import com.lorverel.zhihuijiaoxue.bean.TestRateRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.weigt.MyCombinedChart;
import com.lorverel.zhihuijiaoxue.weigt.MySignView;
import com.lorverel.zhihuijiaoxue.weigt.RadarMarkerView;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MyPortraitActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout  layTitle;
    @BindView(R.id.chart_pj)
    RadarChart   chartPj;
    @BindView(R.id.img_user)
    ImageView    imgUser;
    @BindView(R.id.tv_user_name)
    TextView     tvUserName;
    @BindView(R.id.tv_xi_class_name)
    TextView     tvXiClassName;
    @BindView(R.id.tv_jifen_num)
    TextView     tvJifenNum;
    @BindView(R.id.tv_bfb)
    TextView     tvBfb;
    @BindView(R.id.myview)
    MySignView   myview;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lin_user_info)
    LinearLayout linUserInfo;
    @BindView(R.id.combinedChart1)
    MyCombinedChart combinedChart1;
    @BindView(R.id.combinedChart2)
    MyCombinedChart combinedChart2;
    @BindView(R.id.combinedChart3)
    MyCombinedChart combinedChart3;
    /**
     * Each field holds the data last given to the matching combined chart. The data setters
     * replace these objects whole on every response rather than adding to them.
     */
    CombinedData combinedData1;
    CombinedData combinedData2;
    CombinedData combinedData3;

    /**
     * Passes no extras, because everything the screen shows comes from `SPUtil` and the network.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyPortraitActivity.class);
        context.startActivity(starter);
    }

    @Override
    public FragmentActivity setActivity() {
        return MyPortraitActivity.this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_my_protrait;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("我的画像");
        // A transparent title bar with no divider lets the top of the layout show behind it.
        layTitle.setTitleBackgroundColor(R.color.transparent);
        layTitle.setIsShowLine(false);
        setTopMargin(linTop);
        tvUserName.setText(SPUtil.getString("user_nick_name"));
        // Loads the avatar from the stored `ResPath` value, crops it to a circle, and shows
        // `icon_user_error` if the load fails.
        Glide.with(mActivity).load(SPUtil.getString("ResPath")).error(R.mipmap.icon_user_error).circleCrop().into(imgUser);
        // Only the basic-data request sends the student id. The other four send an empty parameter
        // map with the stored `projectName`.
        getStuBasicData();
        // Styling the radar chart here, before its request is enqueued, means the callback only
        // has to supply labels and entries.
        initEvaluationScoreChart();
        getStuLearning();
        getEvaluationScore();
        getTestRate();
        getActivityPart();

    }

    /**
     * The success callback hands the whole response to `setActivityPartData`. Both error callbacks
     * do nothing, so a failed call leaves the second combined chart empty.
     */
    private void getActivityPart() {
        Map<String, String> params = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT().getActivityPart(SPUtil.getString("projectName"), params).enqueue(new BaseRetrofitCallback<ActivityPartRes>() {
            @Override
            public void onSuccess(Call<ActivityPartRes> call, ActivityPartRes result) {
                setActivityPartData(result);
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * On success the response goes to `setTestRateData`, which draws three lines on the third
     * combined chart. Errors are ignored in the same way as the other requests.
     */
    private void getTestRate() {
        Map<String, String> params = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT().getTestRate(SPUtil.getString("projectName"),params).enqueue(new BaseRetrofitCallback<TestRateRes>() {
            @Override
            public void onSuccess(Call<TestRateRes> call, TestRateRes result) {
                setTestRateData(result);

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * Sets up only the look of the radar chart. The data and the x-axis labels are supplied later
     * by `setEvaluationScore`.
     */
    private void initEvaluationScoreChart() {
        chartPj.getDescription().setEnabled(false);

        chartPj.setWebLineWidth(1f);
        chartPj.setWebColor(Color.LTGRAY);
        chartPj.setWebLineWidthInner(1f);
        chartPj.setWebColorInner(Color.LTGRAY);
        // Web alpha is on a 0 to 255 scale, so 100 draws the grid lines faintly.
        chartPj.setWebAlpha(100);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new RadarMarkerView(this, R.layout.radar_markerview);
        // Linking the marker to the chart lets it keep its popup inside the chart bounds when a
        // point near the edge is tapped.
        mv.setChartView(chartPj); // For bounds control
        chartPj.setMarker(mv); // Set the marker to the chart

        // Animates both directions over 1400 ms with ease-in-out, so the data appears gradually
        // rather than at once.
        chartPj.animateXY(1400, 1400, Easing.EaseInOutQuad);

        YAxis yAxis = chartPj.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(7f);
        yAxis.setAxisMinimum(0f);
        // The radius is fixed at 0 to 80 and its labels are hidden. Entries are ratios times 100,
        // so a ratio of 0.4 plots at 40, half-way to the outer ring.
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);

        Legend l = chartPj.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // Draws the legend inside the chart area, centred along the bottom edge, instead of
        // reserving space below it.
        l.setDrawInside(true);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        l.setTextColor(Color.BLACK);

    }

    private void getStuBasicData() {
        Map<String, String> params = new HashMap<>();
        // The stored user id is sent under `stuId`. The empty-string concatenation makes the value
        // a `String` for the `Map<String, String>`.
        params.put("stuId", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().getStuBasicData(SPUtil.getString("projectName"),params).enqueue(new BaseRetrofitCallback<StuBasicDataRes>() {
            @Override
            public void onSuccess(Call<StuBasicDataRes> call, StuBasicDataRes result) {
                // The regex `\\` matches one literal backslash, so each one becomes a slash; for
                // example `A\B` is shown as `A/B`.
                tvXiClassName.setText(result.getResult().getStuClass().replaceAll("\\\\", "/"));
                // Concatenating with `""` forces the `CharSequence` overload of `setText`. A bare
                // `int` would be read as a string resource id.
                tvJifenNum.setText("" + result.getResult().getStuIntegral());
                tvBfb.setText("" + result.getResult().getPercentage());
                // The `(int)` casts drop any fractional part, so 92.7 is passed as 92. The three
                // figures are the student's, class's and school's attendance, in that order.
                myview.setData((int) result.getResult().getStuAttendance(), (int) result.getResult().getClassAttendance(), (int) result.getResult().getSchoolAttendance());

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void getStuLearning() {
        Map<String, String> params = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT().getStuLearning(SPUtil.getString("projectName"), params).enqueue(new BaseRetrofitCallback<StuLearningRes>() {
            @Override
            public void onSuccess(Call<StuLearningRes> call, StuLearningRes result) {
                setStuLearningData(result);

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });

    }

    private void getEvaluationScore() {
        Map<String, String> params = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT().getEvaluationScore(SPUtil.getString("projectName"), params).enqueue(new BaseRetrofitCallback<EvaluationScoreRes>() {
            @Override
            public void onSuccess(Call<EvaluationScoreRes> call, EvaluationScoreRes result) {
                setEvaluationScore(result);
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * Builds one radar spoke per result item. The spoke labels and the entries come from the same
     * index, so label `i` always belongs to entry `i`.
     */
    private void setEvaluationScore(EvaluationScoreRes result) {

        String[] mActivities = new String[result.getResult().size()];
        for (int i = 0; i < result.getResult().size(); i++) {
            // Each label is the item type followed by its count in brackets; for example, type A
            // with number 3 gives `A(3次)`.
            mActivities[i] = result.getResult().get(i).getType() + "(" + result.getResult().get(i).getNumber() + "次)";
        }

        XAxis xAxis = chartPj.getXAxis();
        xAxis.setTextSize(7f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        try {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The modulo keeps any axis value inside the label array. With 5 labels, a
                    // value of 6 maps to index 1.
                    return mActivities[(int) value % mActivities.length];
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        xAxis.setTextColor(Color.BLACK);

        ArrayList<RadarEntry> entries = new ArrayList<>();
        for (int i = 0; i < result.getResult().size(); i++) {
            // Ratios are scaled to percent, so 0.35 becomes 35, on the 0 to 80 scale set in
            // `initEvaluationScoreChart`.
            RadarEntry e = new RadarEntry((float) (result.getResult().get(i).getRatio() * 100));
            entries.add(e);
        }
        RadarDataSet set1 = new RadarDataSet(entries, "个人");
        set1.setFillColor(Color.rgb(239, 191, 205));
        set1.setColor(Color.rgb(255, 191, 205));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        // Tapping a point draws a highlight circle but no crosshair lines, and the marker view
        // shows the detail.
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(7f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);
        try {
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Adds a percent sign to the default formatted text, matching the ×100 scaling
                    // of the entries.
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // `invalidate` forces a redraw, so data that arrives after the entry animation still
        // appears.
        chartPj.setData(data);
        chartPj.invalidate();
    }

    /**
     * Draws one bar (the student's learning progress) and one line point (`getClassSum`) per
     * course. Both use x position `i`, so each bar and line point sits over the same course label.
     */
    private void setStuLearningData(StuLearningRes result) {


        combinedData1 = new CombinedData();

        //bar数据
        String[] weeks = new String[result.getResult().size()];
        // Course names become the x labels. `setAxisXBottom` later shortens any longer than five
        // characters.
        for (int i = 0; i < result.getResult().size(); i++) {
            weeks[i] = result.getResult().get(i).getCourseName();
        }

        ArrayList<BarEntry> values1 = new ArrayList<BarEntry>();
        for (int i = 0; i < result.getResult().size(); i++) {
            float val = (float) (result.getResult().get(i).getStuLearningProgress());
            values1.add(new BarEntry(i, val));
        }

        BarDataSet set1 = new BarDataSet(values1, "");
        // A one-colour array makes every bar the same colour.
        set1.setColors(new int[]{mActivity.getResources().getColor(R.color.color_bar4)});
        set1.setValueTextColor(mActivity.getResources().getColor(R.color.text_black0));
        set1.setValueTextSize(7f);
        set1.setDrawValues(true);
        set1.setBarBorderWidth(1f);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(7f);
        data.setValueTextColor(mActivity.getResources().getColor(R.color.text_black0));
        // Bar width is in x-axis units, so each bar takes a quarter of the one-unit gap between
        // courses.
        data.setBarWidth(0.25f);
        try {
            data.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置折线图数据
        ArrayList<ILineDataSet> dataSets2 = new ArrayList<ILineDataSet>();
        // Builds a single line series in the same index order as the bars, so both layers line up
        // on the shared x axis.
        ArrayList<Entry> lineEntries2 = new ArrayList<Entry>();

        for (int i = 0; i < result.getResult().size(); i++) {
            double value = result.getResult().get(i).getClassSum();
            lineEntries2.add(new Entry(i, (float) value));
        }

        LineDataSet lineDataSet2 = new LineDataSet(lineEntries2, "");

        lineDataSet2.setLineWidth(2f);
        lineDataSet2.setCircleRadius(4f);
        // Horizontal Bézier mode draws a smooth curve through the points while keeping each point
        // at its own x position.
        lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        lineDataSet2.setColor(mActivity.getResources().getColor(R.color.color_bar2));
        lineDataSet2.setCircleColor(mActivity.getResources().getColor(R.color.color_bar2));
        try {
            lineDataSet2.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataSets2.add(lineDataSet2);
        ((LineDataSet) dataSets2.get(0)).setColors(new int[]{mActivity.getResources().getColor(R.color.color_bar2)});

        ((LineDataSet) dataSets2.get(0)).setCircleColors(new int[]{mActivity.getResources().getColor(R.color.color_bar2)});

        // Wraps the one line series so it can be combined with the bar data.
        LineData lineData = new LineData(dataSets2);

        combinedData1.setData(data);
        // `CombinedData` stores bar and line data separately, keyed by type, so this call does not
        // replace the bar data set just above.
        combinedData1.setData(lineData);
        // Axis setup runs before `setData`, so the chart uses the new labels and Y formatter the
        // first time it draws.
        setAxisXBottom(combinedChart1, weeks);
        setAxisYLeft(combinedChart1);
        combinedChart1.setData(combinedData1);
        combinedChart1.invalidate();
    }

    /**
     * Same construction as `setStuLearningData`, but it reads the activity-participation response
     * and draws the bars in `app_color` on the second chart.
     */
    private void setActivityPartData(ActivityPartRes result) {


        combinedData2 = new CombinedData();

        //bar数据
        String[] weeks = new String[result.getResult().size()];
        for (int i = 0; i < result.getResult().size(); i++) {
            weeks[i] = result.getResult().get(i).getCourseName();
        }

        ArrayList<BarEntry> values1 = new ArrayList<BarEntry>();
        for (int i = 0; i < result.getResult().size(); i++) {
            // Takes the progress value for this course as the bar height at x position `i`.
            float val = (float) (result.getResult().get(i).getStuLearningProgress());
            values1.add(new BarEntry(i, val));
        }
        BarDataSet set1 = new BarDataSet(values1, "");
        set1.setColors(new int[]{mActivity.getResources().getColor(R.color.app_color)});
        set1.setValueTextColor(mActivity.getResources().getColor(R.color.text_black0));
        set1.setValueTextSize(7f);
        set1.setBarBorderWidth(1f);
        set1.setDrawValues(true);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(7f);
        data.setValueTextColor(mActivity.getResources().getColor(R.color.text_black0));
        data.setBarWidth(0.25f);
        try {
            data.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        //设置折线图数据
        ArrayList<ILineDataSet> dataSets2 = new ArrayList<ILineDataSet>();
        // As on the first chart, the line holds `getClassSum` for each course at the same index as
        // its bar.
        ArrayList<Entry> lineEntries2 = new ArrayList<Entry>();

        for (int i = 0; i < result.getResult().size(); i++) {
            double value = result.getResult().get(i).getClassSum();
            lineEntries2.add(new Entry(i, (float) value));
        }

        LineDataSet lineDataSet2 = new LineDataSet(lineEntries2, "");

        lineDataSet2.setLineWidth(2f);
        lineDataSet2.setCircleRadius(4f);
        lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        lineDataSet2.setColor(mActivity.getResources().getColor(R.color.color_bar2));
        lineDataSet2.setCircleColor(mActivity.getResources().getColor(R.color.color_bar2));
        try {
            lineDataSet2.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataSets2.add(lineDataSet2);
        ((LineDataSet) dataSets2.get(0)).setColors(new int[]{mActivity.getResources().getColor(R.color.color_bar2)});

        ((LineDataSet) dataSets2.get(0)).setCircleColors(new int[]{mActivity.getResources().getColor(R.color.color_bar2)});

        LineData lineData = new LineData(dataSets2);

        //下面开始给联合图表设置Chartdata的数据
        combinedData2.setData(data);
        // Adds the line layer next to the bars, as on the first chart.
        combinedData2.setData(lineData);
        setAxisXBottom(combinedChart2, weeks);
        setAxisYLeft(combinedChart2);
        combinedChart2.setData(combinedData2);
        combinedChart2.invalidate();


    }


    /**
     * Draws only lines on the third chart, three series over the course names. The values arrive
     * as text and are parsed here.
     */
    private void setTestRateData(TestRateRes result) {


        combinedData3 = new CombinedData();

        // One label per result item, in the same order as the entries built below.
        String[] weeks = new String[result.getResult().size()];
        for (int i = 0; i < result.getResult().size(); i++) {
            weeks[i] = result.getResult().get(i).getCourseName();
        }

        //设置折线图数据
        ArrayList<Entry> lineEntries2 = new ArrayList<Entry>();
        // The lists are filled in one loop, so index `i` refers to the same course in all three
        // series.
        ArrayList<Entry> lineEntries3 = new ArrayList<Entry>();
        ArrayList<Entry> lineEntries4 = new ArrayList<Entry>();


        for (int i = 0; i < result.getResult().size(); i++) {
            // `parseDouble` throws `NumberFormatException` for text that is not a number, such as
            // `N/A`. That ends the method before the chart receives any data.
            double value = Double.parseDouble(result.getResult().get(i).getNomNumber());
            lineEntries2.add(new Entry(i, (float) value));

            double value1 = Double.parseDouble(result.getResult().get(i).getSchoolNumber());
            lineEntries3.add(new Entry(i, (float) value1));

            double value2 = Double.parseDouble(result.getResult().get(i).getClassNumber());
            lineEntries4.add(new Entry(i, (float) value2));
        }

        LineDataSet lineDataSet2 = new LineDataSet(lineEntries2, "");

        lineDataSet2.setLineWidth(2f);
        lineDataSet2.setCircleRadius(4f);
        lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // The series use three colours, red, `app_color` and `color_bar2`, because the legend is
        // disabled and colour is the only way to tell them apart.
        lineDataSet2.setColor(mActivity.getResources().getColor(R.color.red_f4333c));
        lineDataSet2.setCircleColor(mActivity.getResources().getColor(R.color.red_f4333c));
        try {
            lineDataSet2.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        LineDataSet lineDataSet3 = new LineDataSet(lineEntries3, "");

        lineDataSet3.setLineWidth(2f);
        lineDataSet3.setCircleRadius(4f);
        lineDataSet3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        lineDataSet3.setColor(mActivity.getResources().getColor(R.color.app_color));
        lineDataSet3.setCircleColor(mActivity.getResources().getColor(R.color.app_color));
        try {
            lineDataSet3.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        LineDataSet lineDataSet4 = new LineDataSet(lineEntries4, "");

        lineDataSet4.setLineWidth(2f);
        lineDataSet4.setCircleRadius(4f);
        lineDataSet4.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        lineDataSet4.setColor(mActivity.getResources().getColor(R.color.color_bar2));
        lineDataSet4.setCircleColor(mActivity.getResources().getColor(R.color.color_bar2));
        try {
            lineDataSet4.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String v = super.getFormattedValue(value) + "%";
                    return v;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Series are drawn in argument order, so the class line is painted over the other two
        // where they overlap.
        LineData lineData = new LineData(lineDataSet2, lineDataSet3, lineDataSet4);

        // Only line data is set, so this combined chart has no bar layer.
        combinedData3.setData(lineData);

        setAxisXBottom(combinedChart3, weeks);
        setAxisYLeft(combinedChart3);
        combinedChart3.setData(combinedData3);
        combinedChart3.invalidate();


    }

    /**
     * Configures the shared x-axis and the decorations on a combined chart. It is called on each
     * data arrival, once per chart.
     */
    private void setAxisXBottom(CombinedChart combinedChart, String[] weeks) {
        //获取X轴
        final List<String> weekList = new ArrayList<>();
        // The legend is turned off because every data set here has an empty label. The right axis
        // is hidden so only the left percent axis shows.
        combinedChart.getLegend().setEnabled(false);
        combinedChart.getDescription().setEnabled(false);
        combinedChart.getAxisRight().setEnabled(false);
        combinedChart.getAxisRight().setDrawAxisLine(false);
        combinedChart.getAxisRight().setDrawGridLines(false);


        // 标签超过5个字时截断
        for (int i = 0; i < weeks.length; i++) {
            // Names longer than five characters keep their first five plus `..`; `Probability`
            // becomes `Proba..`, and a five-character name is kept whole.
            if (weeks[i].length() > 5) {
                weekList.add(weeks[i].substring(0, 5) + "..");
            } else {
                weekList.add(weeks[i]);
            }
        }
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setTextSize(7f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴置于底部
        xAxis.setDrawGridLines(false);
        // Asks for one label per course. With `false` the chart may adjust the count rather than
        // forcing exactly that many.
        xAxis.setLabelCount(weekList.size(), false);
        // Padding of 0.3 units beyond the first and last x position keeps the edge bars from being
        // cut in half at the borders.
        xAxis.setSpaceMin(0.3f);
        xAxis.setSpaceMax(0.3f);
        xAxis.setCenterAxisLabels(false);
        // A granularity of 1 keeps labels on whole x positions, so the `(int)` cast below maps
        // each label to exactly one course. Without it, fractional positions such as 0.5 would
        // truncate and repeat a name.
        xAxis.setGranularity(1f);

        xAxis.setAvoidFirstLastClipping(false);

        try {
            xAxis.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // The label for each whole position is read from the shortened list by index.
                    return weekList.get((int) value);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置Y轴左边的说明
    private void setAxisYLeft(CombinedChart combinedChart) {
        // Sets up the left percent axis that the data setters use for all three combined charts.
        YAxis axisLeft = combinedChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        // The axis is pinned to start at 0 and its top is left to the chart to fit the data.
        axisLeft.setAxisMinimum(0);
        try {
            axisLeft.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Building the `BigDecimal` from the float's string avoids the float's long
                    // binary expansion. `HALF_UP` at scale 1 turns 37.25 into `37.3%`.
                    BigDecimal bg1 = new BigDecimal(value + "");
                    return bg1.setScale(1, BigDecimal.ROUND_HALF_UP) + "%";
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the class literal that `BaseDataActivity` asks for.
     */
    @Override
    public Class getThisClass() {
        return MyPortraitActivity.class;
    }
}
