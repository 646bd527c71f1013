/*
 * Shows one homework's details on the teacher side: a due-date line, the title with its score, the
 * end time, the score, the HTML intro and a list of attachment files. Loading runs as a chain
 * started from initBaseView. workInfo1 fills the due-date line and workState, and only when it
 * succeeds does workInfo2 fetch the rest and fill the remaining views and the attachment list.
 * Both requests send the work id and the stored user_id. Their error callbacks do nothing, so a
 * failure leaves the views as the layout drew them.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.OSWorkAddReq;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes1;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSWorkFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class OSTeaWorkInfoFragment1 extends BaseDataFragment {
    String workId;     //作业id
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_w_score)
    TextView tvWScore;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_file)
    RecyclerView rvFile;
    @BindView(R.id.lin_item)
    LinearLayout linItem;

    OSWorkFileAdapter mWorkFileAdapter, mStuFileAdapter;//普通文件显示adapter
    ArrayList<UpLoadFileBean> upLoadFileList;//上传附件的集合

    String homeworkId;//作业关联作业Id
    String homeworkStuId;//学生作业Id
    ArrayList<OSWorkAddReq.HomeWorkFileBean> list = new ArrayList<>();
    int workState = -1;//作业状态

    /**
     * The id is fixed at construction and sent as "id" in both requests; the "" + workId there
     * turns a null id into the text "null".
     */
    public OSTeaWorkInfoFragment1(String workId) {
        this.workId = workId;
    }

    @Override
    public Class getThisClass() {
        return OSTeaWorkInfoFragment1.class;
    }

    @Override
    public void initBaseView(View view) {

        // rvFile gets an empty adapter up front so the list exists before any data arrives. Nested
        // scrolling is turned off so the list moves with its parent instead of scrolling on its
        // own.
        rvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rvFile.setNestedScrollingEnabled(false);
        mWorkFileAdapter = new OSWorkFileAdapter(new ArrayList<OSWorkInfoRes2.ResultBean.HomeWorkFileBean>());
        rvFile.setAdapter(mWorkFileAdapter);

        upLoadFileList = new ArrayList<>();

        // This must run after the adapter is set, because getInfoData2 feeds mWorkFileAdapter
        // directly.
        getInfoData1();
    }


    /**
     * 获取作业详情
     */
    private void getInfoData1() {

        HashMap map = new HashMap<>();
        map.put("id", "" + workId);
        map.put("stuid", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiZJZX().workInfo1(map).enqueue(new BaseRetrofitCallback<OSWorkInfoRes1>() {

            @Override
            public void onSuccess(Call<OSWorkInfoRes1> call, OSWorkInfoRes1 res) {

                workState = res.getResult().getState();
                // The due-date line takes its label and value from this first response, while
                // tvEndTime is filled later from the second response.
                tvTime.setText("截止日期:"+res.getResult().getEndTime());

                // The call is chained inside onSuccess, so the second request starts only after
                // the first one succeeds.
                getInfoData2();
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
     * 获取作业详情
     */
    private void getInfoData2() {

        HashMap map = new HashMap<>();
        map.put("id", "" + workId);
        map.put("stuid", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiZJZX().workInfo2(map).enqueue(new BaseRetrofitCallback<OSWorkInfoRes2>() {

            @Override
            public void onSuccess(Call<OSWorkInfoRes2> call, OSWorkInfoRes2 res) {

                homeworkId = res.getResult().getId();
                homeworkStuId = res.getResult().getHomeworkStuId();

                // A second adapter is built from the student attachments only when that list is
                // non-null and non-empty; otherwise mStuFileAdapter stays null.
                if (res.getResult().getTeachCourseHomeworkStuEnclosureList() != null &&
                        res.getResult().getTeachCourseHomeworkStuEnclosureList().size() > 0) {
                    List<OSWorkInfoRes2.ResultBean.HomeWorkFileBean> teachCourseHomeworkStuEnclosureList = res.getResult().getTeachCourseHomeworkStuEnclosureList();
                    mStuFileAdapter = new OSWorkFileAdapter(teachCourseHomeworkStuEnclosureList);
                }

                // Replaces the teacher attachment list shown in rvFile and passes the response
                // timestamp along with it.
                mWorkFileAdapter.onDataNoChanger(res.getResult().getTeachCourseHomeworkEnclosureList(), res.getTimestamp());

                // Title and score are rendered as HTML with images; for example, name "Essay" and
                // score "10" give "Essay(10分)".
                new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake(res.getResult().getName() +"("+res.getResult().getScore()+"分)",tvName);
                tvEndTime.setText(res.getResult().getEndTime());
                tvWScore.setText(res.getResult().getScore());
                // The "" + prefix means a null intro is rendered as the text "null" instead of
                // being passed as null.
                new OStuHtm2TextUtils(mActivity).TextSetHtmlImgMake("" + res.getResult().getHomeworkIntro(), tvContent);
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
        return R.layout.fragment_os_tea_work_info1;
    }

}
