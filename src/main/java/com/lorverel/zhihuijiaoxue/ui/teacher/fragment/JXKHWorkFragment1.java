/*
 * Shows the detail page of one homework or quiz: a header (state icon, name, end time, class,
 * description, score) sits above a list of either quiz entries or submitted files. initBaseView
 * inflates the header, looks up its views, starts the detail request and then builds the adapter
 * chosen by the constructor's lx, so the adapter exists before the asynchronous reply arrives. The
 * detail reply fills the header. For a quiz it feeds the test list to the quiz adapter; otherwise
 * it starts a second request whose reply feeds the file adapter. Both requests send workId as id
 * under the stored projectName.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.StuWorkFileRes;
import com.lorverel.zhihuijiaoxue.bean.StuWorkTestRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.WorkFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXKHWorkTestAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class JXKHWorkFragment1 extends BaseDataFragment {
    String workId;
    /**
     * "测验" selects the quiz adapter in initBaseView; any other value, null included, selects the
     * file adapter.
     */
    String lx;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Only one of these two adapters is created per fragment, depending on lx, so the other stays
     * null.
     */
    WorkFileAdapter mFileAdapter;//文件
    JXKHWorkTestAdapter mTestAdapter;//测验

    /**
     * These header views are looked up by hand in initView because the header is inflated
     * separately from the fragment's own bound layout.
     */
    ImageView imgState;
    TextView tvName;//作业名称
    TextView tvEndTime;//截止时间
    TextView tvClassName;//班级名称
    TextView tvWorkContent;//作业内容
    TextView tvFenNum;//得分

    public JXKHWorkFragment1(String workId, String lx) {
        this.workId = workId;
        this.lx = lx;
    }

    @Override
    public Class getThisClass() {
        return JXKHWorkFragment1.class;
    }

    @Override
    public void initBaseView(View view) {
        // Inflated with no parent; it becomes the list header, so it scrolls with the rows instead
        // of being bound by annotation.
        View header = View.inflate(mActivity, R.layout.include_jxkh_work_top, null);
        initView(header);
        // The reply comes back later through enqueue, after this method has created the adapter
        // that the callback writes to.
        getWorkInfo();

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));

        // Compared against the constant so a null lx falls to the file branch instead of throwing.
        if ("测验".equals(lx)) {
            mTestAdapter = new JXKHWorkTestAdapter(new ArrayList<>());
            rvData.setAdapter(mTestAdapter);
            mTestAdapter.addHeaderView(header);

        } else {//作业
            mFileAdapter = new WorkFileAdapter(new ArrayList<>());
            rvData.setAdapter(mFileAdapter);
            mFileAdapter.addHeaderView(header);
        }

    }

    private void initView(View view) {
        imgState = view.findViewById(R.id.img_state);
        tvName = view.findViewById(R.id.tv_name);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        tvClassName = view.findViewById(R.id.tv_class_name);
        tvWorkContent = view.findViewById(R.id.tv_work_content);
        tvFenNum = view.findViewById(R.id.tv_fen_num);
    }

    //作业信息
    private void getWorkInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + workId);
        RetrofitManager.getInstance().getWebApiXXKT()
                .stuWorkTestInfo(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<StuWorkTestRes>() {
                    @Override
                    public void onSuccess(Call<StuWorkTestRes> call, StuWorkTestRes response) {
                        // The leading full-width space separates the value from its label in the
                        // displayed text.
                        tvEndTime.setText("　" + response.getResult().getEndtimes());
                        tvClassName.setText("　" + response.getResult().getClassName());
                        tvName.setText(response.getResult().getName() + "");

                        String typeName = "测验";
                        // This branch uses the lx returned by the server, not the constructor's.
                        // The quiz branch writes to mTestAdapter; the other branch ends in
                        // getInfoData, which writes to mFileAdapter.
                        if ("测验".equals(response.getResult().getLx())) {
                            //测验

                            imgState.setImageResource(R.mipmap.icon_jx_cy);
                            // The reply timestamp is passed along with the test list.
                            mTestAdapter.onDataNoChanger(response.getResult().getJxTestList(), response.getTimestamp());

                        } else {
                            //作业
                            imgState.setImageResource(R.mipmap.icon_jx_zy);
                            getInfoData();
                            typeName = "作业";
                        }

                        String workContent = typeName + "描述:　" + response.getResult().getContent();
                        SpannableString str = new SpannableString(workContent);
                        str.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.text_black4)), 0, 5, 0);
                        LogUtil.e("描述详情:", str.toString());
                        tvWorkContent.setText(str);

                        tvFenNum.setText("　" + response.getResult().getScore());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String error) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    //作业信息 我的作业
    private void getInfoData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + workId);
        RetrofitManager.getInstance().getWebApiXXKT()
                .stuWorkInfoRes(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<StuWorkFileRes>() {
                    @Override
                    public void onSuccess(Call<StuWorkFileRes> call, StuWorkFileRes response) {
                        // Replaces the file list with the result, passing the reply timestamp.
                        mFileAdapter.onDataNoChanger(response.getResult(), response.getTimestamp());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String error) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }


    @Override
    public int setLayoutView() {
        return R.layout.fragment_jxkh_work1;
    }
}
