/*
 * Shows the course's chapter outline in a list, loaded by one request when the view is set up and
 * again when the refresh message arrives. The adapter starts empty, and each callback passes it a
 * new list: the response result on success, or an empty list on error or failure. The class id
 * comes from SPUtil under "startClassId". Unlike the announcements tab there is no paging, so each
 * load asks for the whole outline.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.ChapterBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuChapterRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuChapterAdapter1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class OStuCourseInfoFragment1_3 extends BaseDataFragment {
    String courseId;
    public OStuCourseInfoFragment1_3(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment1_3.class;
    }

    @BindView(R.id.rv_data)
    RecyclerView rvData;

    OStuChapterAdapter1 mAdapter;

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        List<ChapterBean> mList = new ArrayList<>();
        // The adapter starts empty so it exists before the response arrives; the second argument
        // is passed as 1.
        mAdapter = new OStuChapterAdapter1(mList,1);
        rvData.setAdapter(mAdapter);


        ostuCourseMsg();
    }

    /**
     * Requests the chapter directory for the stored class id with module code KCDG.
     */
    private void ostuCourseMsg() {
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("modules","KCDG");


        RetrofitManager.getInstance().getWebApiZJZX().courseDirectory(map)
                .enqueue(new BaseRetrofitCallback<OStuChapterRes>() {
                    @Override
                    public void onSuccess(Call<OStuChapterRes> call, OStuChapterRes response) {
                        // The result list goes to the adapter as it is, with no filtering or
                        // merging.
                        mAdapter.onDataNoChanger(response.getResult());
                    }

                    // Errors and failures both pass an empty list, so chapters from an earlier
                    // load are not kept.
                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        mAdapter.onDataNoChanger(new ArrayList<ChapterBean>());
                    }

                    @Override
                    public void onFailure() {
                        mAdapter.onDataNoChanger(new ArrayList<ChapterBean>());
                    }
                });

    }

    /**
     * The same refresh message the other course tabs listen for; here it sends the single load
     * again.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新预览课程".equals(event.getMessage())){
            ostuCourseMsg();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info1_3;
    }
}
