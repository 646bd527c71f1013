/*
 * Shows a course's details and its teaching staff, filled by two network requests sent when the
 * view is set up. initBaseView installs an empty teacher adapter before either request goes out,
 * so the callbacks only hand it new lists, while the course-detail callback writes HTML text into
 * the bound text views. Both requests read the class id stored under "startClassId" in SPUtil and
 * send module code KCJS. The two calls are not ordered against each other, so either part of the
 * screen may fill first, and a matching MessageEvent sends both again.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseInfo2Res;
import com.lorverel.zhihuijiaoxue.bean.OStuTeachRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuTeaAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.weigt.expandtextview.ExpandTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class OStuCourseInfoFragment1_1 extends BaseDataFragment {
    String startClassId;
    public OStuCourseInfoFragment1_1(String startClassId) {
        this.startClassId = startClassId;
    }

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment1_1.class;
    }

    @BindView(R.id.tv_course_info)
    TextView tvCourseInfo;
    @BindView(R.id.tv_course_info1)
    TextView tvCourseInfo1;
    @BindView(R.id.tv_course_info2)
    TextView tvCourseInfo2;
    @BindView(R.id.tv_course_info3)
    TextView tvCourseInfo3;

    @BindView(R.id.rv_tea)
    RecyclerView rvTea;

    OStuTeaAdapter mAdapter;

    @BindView(R.id.etv_course_info)
    ExpandTextView etvCourseInfo;

    /**
     * Uses rvTea directly, so the views must already be bound; the layout manager and empty
     * adapter are set before the requests because both callbacks write into mAdapter and the bound
     * views.
     */
    @Override
    public void initBaseView(View view) {

        rvTea.setLayoutManager(new LinearLayoutManager(mActivity));

        mAdapter = new OStuTeaAdapter(new ArrayList<OStuTeachRes.ResultBean.TeacherBean>());
        rvTea.setAdapter(mAdapter);

        ostuCourseInfo();
        ostuCourseTea();

    }

    /**
     * Flattens the three role groups of the response into one list: principal first, then
     * speakers, then assistants. Each bean is tagged in place through setUserType with a fixed
     * role label for its group. Example: one principal, two speakers and no assistants give a
     * three-item list in that order.
     */
    private void ostuCourseTea() {

        // Same query as ostuCourseInfo: class id from SPUtil plus module code KCJS.
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("modules","KCJS");


        RetrofitManager.getInstance().getWebApiZJZX().courseTeach(map)
                .enqueue(new BaseRetrofitCallback<OStuTeachRes>() {
                    @Override
                    public void onSuccess(Call<OStuTeachRes> call, OStuTeachRes response) {
                        List<OStuTeachRes.ResultBean.TeacherBean> mList = new ArrayList<>();

                        for (int i = 0; i < response.getResult().getPrincipal().size(); i++) {
                            OStuTeachRes.ResultBean.TeacherBean teacherBean = response.getResult().getPrincipal().get(i);
                            teacherBean.setUserType("课程负责人");
                            mList.add(teacherBean);
                        }
                        for (int i = 0; i < response.getResult().getSpeaker().size(); i++) {
                            OStuTeachRes.ResultBean.TeacherBean teacherBean = response.getResult().getSpeaker().get(i);
                            teacherBean.setUserType("主讲教师");
                            mList.add(teacherBean);
                        }
                        for (int i = 0; i < response.getResult().getAssistant().size(); i++) {
                            OStuTeachRes.ResultBean.TeacherBean teacherBean = response.getResult().getAssistant().get(i);
                            teacherBean.setUserType("助理教师");
                            mList.add(teacherBean);
                        }


                        mAdapter.onDataNoChanger(mList);

                    }

                    // On a server-side error or a network failure, an empty list goes to the
                    // adapter in place of staff data, so rows from an earlier load are not kept.
                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        mAdapter.onDataNoChanger(new ArrayList<OStuTeachRes.ResultBean.TeacherBean>());
                    }

                    @Override
                    public void onFailure() {
                        mAdapter.onDataNoChanger(new ArrayList<OStuTeachRes.ResultBean.TeacherBean>());
                    }
                });
    }

    /**
     * Renders four HTML fields from the course-detail response: the introduction goes to the
     * expandable view etvCourseInfo, and scale marks, reference and question go to tvCourseInfo1,
     * tvCourseInfo2 and tvCourseInfo3 in that order.
     */
    private void ostuCourseInfo() {

        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("modules","KCJS");


        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_info2(map)
                .enqueue(new BaseRetrofitCallback<OStuCourseInfo2Res>() {
                    @Override
                    public void onSuccess(Call<OStuCourseInfo2Res> call, OStuCourseInfo2Res response) {
                        // A new helper is made for each response, and setHtml(true) is set before
                        // the four calls that use it.
                        OStuHtm2TextUtils oStuHtm2TextUtils = new OStuHtm2TextUtils(mActivity);
                        oStuHtm2TextUtils.setHtml(true);
                        oStuHtm2TextUtils.ExpandTextSetHtmlImgMake(response.getResult().getIntro(), etvCourseInfo);
                        oStuHtm2TextUtils.TextSetHtmlImgMake(response.getResult().getScaleMarks(), tvCourseInfo1);
                        oStuHtm2TextUtils.TextSetHtmlImgMake(response.getResult().getReference(), tvCourseInfo2);
                        oStuHtm2TextUtils.TextSetHtmlImgMake(response.getResult().getQuestion(), tvCourseInfo3);
                    }

                    // Errors and failures leave the detail views as they were, unlike the staff
                    // list, which is given an empty list.
                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }


    /**
     * super runs first, then only the refresh message sends both loads again; any other message is
     * left to the base class.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新预览课程".equals(event.getMessage())){
            ostuCourseInfo();
            ostuCourseTea();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info1_1;
    }
}
