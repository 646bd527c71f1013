/*
 * Shows one test's summary to the teacher: end time, score, time, take count, and its questions in
 * a list. initBaseView sets up the RecyclerView and adapter, then sends a single testInfo2
 * request. On success the callback resets testShowList, and makeData appends each question from
 * every question type. The flattened list then goes to the adapter along with the response
 * timestamp. Unsuccessful or failed responses leave the screen unchanged.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes2;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSTestListAdapter2;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class OSTeaTestInfoFragment1 extends BaseDataFragment {

    @BindView(R.id.tv_test_score)
    TextView tvTestScore;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_test_num)
    TextView tvTestNum;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    OSTestListAdapter2 mAdapter;
    private boolean isCanTest = false;
    String testId;

    @Override
    public Class getThisClass() {
        return OSTeaTestInfoFragment1.class;
    }

    /**
     * The id is kept only so getInfoData can send it; it does not change afterwards.
     */
    public OSTeaTestInfoFragment1(String testId) {
        this.testId = testId;
    }

    @Override
    public void initBaseView(View v) {

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list's size follows its content, which the response replaces as a whole.
        rvData.setHasFixedSize(false);
        // With nested scrolling off, the list does not scroll on its own and moves with its
        // parent.
        rvData.setNestedScrollingEnabled(false);
        // The RecyclerView takes focus only when none of its children wants it.
        rvData.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        mAdapter = new OSTestListAdapter2(new ArrayList<>());
        // The no-data layout shows until the response fills the adapter, and also when the
        // response has no questions.
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);


        // The adapter must exist before this call, because the callback writes into mAdapter.
        getInfoData();

    }

    private void getInfoData() {
        HashMap<String, String> map = new HashMap<>();
        // Concatenating with an empty string makes the value a String, so a null testId is sent as
        // the text "null".
        map.put("id", "" + testId);
        RetrofitManager.getInstance().getWebApiZJZX().testInfo2(map)
                .enqueue(new BaseRetrofitCallback<OSTestInfoRes2>() {
                    @Override
                    public void onSuccess(Call<OSTestInfoRes2> call, OSTestInfoRes2 res) {

                        // Reset before makeData runs, because makeData only appends; without it, a
                        // repeated fetch would duplicate questions.
                        testShowList = new ArrayList<>();
                        tvEndTime.setText(res.getResult().getEndTime());
                        LogUtil.e("截止时间XXX", res.getResult().getEndTime());
                        tvTestScore.setText("" + res.getResult().getScore());
                        tvTestTime.setText("" + res.getResult().getTime());
                        tvTestNum.setText("" + res.getResult().getTakeNum());


                        ArrayList<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean> list = new ArrayList<>();
                        // Questions of all types are flattened in response order. For example,
                        // types holding 2 and 3 questions give a testShowList of 5.
                        if (res.getResult().getQuestionsTypeVoList().size() > 0) {

                            for (int i = 0; i < res.getResult().getQuestionsTypeVoList().size(); i++) {

                                for (OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean question
                                        : res.getResult().getQuestionsTypeVoList().get(i).getTeachCourseTestQuestionsPageList()) {
                                    makeData(question);
                                }

                            }
                        }

                        LogUtil.e("试题列表长度", "" + testShowList.size());

                        // Hands the whole flattened list and the server timestamp to the adapter
                        // in one call.
                        mAdapter.onDataNoChanger(testShowList, res.getTimestamp());

                    }

                    @Override
                    public void onDataIsNotSuccessful(String s) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });


    }

    /**
     * Shared between the callback and makeData; it is rebuilt for each response.
     */
    List<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean> testShowList = new ArrayList<>();
    /**
     * 处理类型数据
     */
    private void makeData(OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean data) {
        List<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> list = new ArrayList<>();
        // A true/false question ("判断题") gets two fixed options, "正确" and "错误", which replace any
        // option list it came with. Every other type keeps its own options.
        if (data.getType().equals("判断题")) {
            list.clear();
            list.add(new OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean("正确"));
            list.add(new OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean("错误"));
            data.setTeachCourseTestQueOptionList(list);
        }
        // Each question is appended whatever its type, so the list keeps the server's order.
        testShowList.add(data);
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_test_info1;
    }
}
