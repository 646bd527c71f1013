/*
 * Lists a teacher's assignments or tests for the current course, filtered by search text and by
 * class, and lets the teacher change an item's deadline. The "typeStr" extra picks the mode: "作业"
 * routes every reload through teaWorkList, and any other value routes it through teaTestList. The
 * same string is also the screen title and is passed to the list adapter. Both loaders read the
 * shared filter state (num, nums, sClassId and the search box) plus course ids from SPUtil, then
 * replace the adapter's contents with the response. Reloads happen on resume, search, class
 * choice, pull gestures and after a deadline change, which arrives as a "修改截止时间" message event and
 * opens a date picker.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.SClassNameBean;
import com.lorverel.zhihuijiaoxue.bean.SetTEndTimeReq;
import com.lorverel.zhihuijiaoxue.bean.SetWEndTimeReq;
import com.lorverel.zhihuijiaoxue.bean.StartClassListRes;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseWorkListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSTeaWorkListAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.SClassAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;

public class OSTeaWorkListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_select1)
    TextView tvSelect1;
    @BindView(R.id.icon_select1)
    ImageView iconSelect1;
    @BindView(R.id.rv_data_type)
    RecyclerView rvDataType;
    @BindView(R.id.tv_type_finish)
    TextView tvTypeFinish;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.lin_select1)
    LinearLayout linSelect1;

    OSTeaWorkListAdapter mAdapter;
    String typeStr;
    /**
     * Class filter sent as jxClassId; "" applies no class filter. The "全部班级" entry carries "", so
     * picking it puts the filter back to empty.
     */
    String sClassId="";
    SClassAdapter sClassAdapter;
    /**
     * Entries of the class picker, rebuilt on each fetch. Index 0 is always the all-classes entry,
     * so adapter click positions map directly onto this list.
     */
    ArrayList<SClassNameBean> startClassLis = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return OSTeaWorkListActivity.class;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP plus SINGLE_TOP brings back an existing instance from the back stack
     * instead of stacking another. initBaseView depends on the "typeStr" extra set here.
     */
    public static void start(Activity context,String typeStr) {
        Intent intent = new Intent(context, OSTeaWorkListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("typeStr",typeStr);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_work_list;
    }

    /**
     * num is the pageNo sent and stays 1 in this class. nums is the page size: load-more grows it,
     * and refresh or a deadline change resets it to 10.
     */
    int num=1;
    int nums=10;

    @Override
    public void initBaseView() {
        // Read before the adapter is built, because the title, the adapter and every reload branch
        // depend on it.
        typeStr = getIntent().getExtras().getString("typeStr");
        layTitle.setTitleString(typeStr);
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no rows, so the empty view shows until the first response
        // arrives.
        mAdapter = new OSTeaWorkListAdapter(new ArrayList<>(),typeStr);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);
        sClassAdapter = new SClassAdapter(new ArrayList<>());
        rvDataType.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDataType.setAdapter(sClassAdapter);
        initEvent();
    }

    private void initEvent() {
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only the search key, reloads with the current text.
                // Returning true consumes the action.
                hideSoftKeyboard(mActivity);
                if ("作业".equals(typeStr)){
                    teaWorkList();
                }else{
                    teaTestList();
                }
                return true;
            }
        });
        linSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide() resets the header styling first, then it is immediately re-highlighted.
                // The picker's entries are refetched every time the panel opens.
                hide();
                tvSelect1.setTextColor(getResources().getColor(R.color.app_color));
                iconSelect1.setImageResource(R.mipmap.ic_upper);
                linType.setVisibility(View.VISIBLE);
                getStartClassList();
            }
        });
    }

    /**
     * Fetches the classes for the stored "startClassId" and rebuilds the picker list with an
     * all-classes entry in front.
     */
    private void getStartClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("column", "name");
        RetrofitManager.getInstance().getWebApiZJZX().getStartClassList(map).enqueue(new BaseRetrofitCallback<StartClassListRes>() {
            @Override
            public void onSuccess(Call<StartClassListRes> call, StartClassListRes res) {
                // A fresh list on every fetch, so any earlier selection mark is lost and nothing
                // is shown as selected.
                startClassLis = new ArrayList<>();
                startClassLis.add(new SClassNameBean("全部班级",""));
                for (int i = 0; i < res.getResult().size(); i++) {
                    startClassLis.add(new SClassNameBean(res.getResult().get(i).getName(),res.getResult().get(i).getId()));
                }
                sClassAdapter.onDataNoChanger(startClassLis);
                // The click listener is registered again after each fetch. It reads the
                // startClassLis field at click time, so it always sees the latest list.
                sClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clears every flag so that exactly one entry ends up marked.
                        for (int j = 0; j < startClassLis.size(); j++) {
                            startClassLis.get(j).setIsSelect(0);
                        }
                        // The value from getType becomes the jxClassId filter. Choosing an entry
                        // closes the panel and reloads with the new filter.
                        sClassId=startClassLis.get(position).getType();
                        startClassLis.get(position).setIsSelect(1);
                        sClassAdapter.onDataNoChanger(startClassLis);
                        tvSelect1.setText(startClassLis.get(position).getName());
                        linType.setVisibility(View.GONE);
                        if ("作业".equals(typeStr)){
                            teaWorkList();
                        }else{
                            teaTestList();
                        }
                    }
                });
            }

            // Errors leave the picker's previous entries in place.
            @Override
            public void onDataIsNotSuccessful(String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void hide() {
        linType.setVisibility(View.GONE);
        tvSelect1.setTextColor(getResources().getColor(R.color.text_black2));
        iconSelect1.setImageResource(R.mipmap.ic_below);
    }

    /**
     * Reloads whenever the screen returns to the foreground. This is also the first load, since
     * initBaseView starts none.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ("作业".equals(typeStr)){
            teaWorkList();
        }else{
            teaTestList();
        }
    }

    /**
     * Builds the same query as teaWorkList against the test endpoint. The rows are handed over
     * together with typeStr, and either error path empties the list.
     */
    private void teaTestList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("courseId", SPUtil.getString("courseid"));
        map.put("name", etContent.getText().toString());
        // A null sClassId would be sent as "null" through this concatenation.
        map.put("jxClassId", ""+sClassId);
        RetrofitManager.getInstance().getWebApiZJZX().teaCourseTestList(map).enqueue(new BaseRetrofitCallback<TeaCourseWorkListRes>() {
            @Override
            public void onSuccess(Call<TeaCourseWorkListRes> call, TeaCourseWorkListRes res) {
                mAdapter.onDataNoChanger(res.getResult().getRecords(),typeStr);
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                mAdapter.onDataNoChanger(new ArrayList<>(),typeStr);
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>(),typeStr);
            }
        });
    }

    /**
     * The query is the current page settings, course ids from SPUtil, the search text and the
     * class filter. A server-side error empties the list, but a network failure leaves the current
     * rows shown.
     */
    private void teaWorkList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("courseId", SPUtil.getString("courseid"));
        map.put("name", etContent.getText().toString());
        map.put("jxClassId", ""+sClassId);
        RetrofitManager.getInstance().getWebApiZJZX().teaCourseWorkList(map).enqueue(new BaseRetrofitCallback<TeaCourseWorkListRes>() {
            @Override
            public void onSuccess(Call<TeaCourseWorkListRes> call, TeaCourseWorkListRes res) {
                mAdapter.onDataNoChanger(res.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Restores the page size to 10 before reloading. The indicator is closed right after the
     * request is queued, without waiting for the response.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        if ("作业".equals(typeStr)){
            teaWorkList();
        }else{
            teaTestList();
        }
        refreshLayout.finishRefresh();
    }

    /**
     * pageNo stays at num (1) while the page size grows by 10. Each load-more therefore
     * re-requests from the start with a bigger page: 10, then 20, then 30 after two pulls.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        nums = nums + 10;
        if ("作业".equals(typeStr)){
            teaWorkList();
        }else{
            teaTestList();
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent MessageEvent) {
        super.onMessageEvent(MessageEvent);
        // The message data is taken as the item id through string concatenation, so a null becomes
        // "null".
        if ("修改截止时间".equals(MessageEvent.getMessage())) {
            selectTime(""+MessageEvent.getMessageData(),"修改截止时间");
        }
    }
    /**
     * A day-only picker whose minimum is the current moment, so earlier days cannot be chosen. str
     * is used as the dialog title.
     */
    private void selectTime(String id, String str) {
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId(str)
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())//从现在开始
                .setThemeColor(getResources().getColor(R.color.app_color))
                .setToolBarTextColor(getResources().getColor(R.color.text_black1))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.app_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.red))
                .setWheelItemTextSize(16)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // calendarData turns the picked millis into a year-month-day string, which
                        // is sent with the id.
                        String text = "" + calendarData(millseconds);
                        LogUtil.e("截止时间设置",text);
                        setWTEndTime(id,text);
                    }
                })
                .build();
        mDialogYearMonthDay.show(mActivity.getSupportFragmentManager(), "选择生日");
    }

    /**
     * In "作业" mode a single SetWEndTimeReq is sent; otherwise one SetTEndTimeReq is wrapped in a
     * one-element list. On success it toasts, resets the page size and reloads. Errors are silent.
     */
    private void setWTEndTime(String id, String text) {
        if ("作业".equals(typeStr)){
            RetrofitManager.getInstance().getWebApiZJZX().setWEndTime(new SetWEndTimeReq(id,text)).enqueue(new BaseRetrofitCallback<BaseBean>() {
                @Override
                public void onSuccess(Call<BaseBean> call, BaseBean bean) {
                    ToastUtils.show("截止时间修改成功");
                    nums=10;
                    if ("作业".equals(typeStr)){
                        teaWorkList();
                    }else{
                        teaTestList();
                    }
                }
                @Override
                public void onDataIsNotSuccessful(String msg) {
                }
                @Override
                public void onFailure() {
                }
            });
        }else{
            ArrayList<SetTEndTimeReq> list = new ArrayList<>();
            list.add(new SetTEndTimeReq(id,text));
            RetrofitManager.getInstance().getWebApiZJZX().setTEndTime(list).enqueue(new BaseRetrofitCallback<BaseBean>() {
                @Override
                public void onSuccess(Call<BaseBean> call, BaseBean bean) {
                    ToastUtils.show("截止时间修改成功");
                    nums=10;
                    if ("作业".equals(typeStr)){
                        teaWorkList();
                    }else{
                        teaTestList();
                    }
                }
                @Override
                public void onDataIsNotSuccessful(String msg) {
                }
                @Override
                public void onFailure() {
                }
            });
        }
    }

    /**
     * Uses the device's default time zone. Month index 2 becomes 3, and with day 5 the result ends
     * in "-03-05".
     */
    private String calendarData(long s) {
        //日历对象
        Calendar calendar = Calendar.getInstance();
        //清空
        calendar.clear();
        //用给定的时间点毫秒值设定日期
        calendar.setTimeInMillis(s);//s是long型的
        int year = calendar.get(Calendar.YEAR);//获得年
        int month = calendar.get(Calendar.MONTH) + 1;//获得月(月份从0开始所以要加1)
        int day = calendar.get(Calendar.DAY_OF_MONTH);//获得日
        return year + "-" + buZero(month) + "-" + buZero(day);
    }

    /**
     * Left-pads one-character values with "0": 7 becomes "07", while 12 stays "12".
     */
    String buZero(int s) {
        String s1 = "" + s;
        if (s1.length() == 1) {
            s1 = "0" + s1;
        }
        return s1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView lookups run here, after super.onCreate.
        ButterKnife.bind(this);
    }
}
