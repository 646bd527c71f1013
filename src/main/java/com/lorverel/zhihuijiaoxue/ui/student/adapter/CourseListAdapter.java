/*
 * Binds each student course record to a card with a blurred cover image and the course name, and
 * on a tap runs two server checks before opening the course screen. The tap first asks the server
 * whether the course plan still exists. If it does, the course and plan ids are written to SPUtil,
 * and checkStuClass reads them back to fetch the student's classes. With one class, that class is
 * stored and the course screen opens at once; with several, SelectClassDialog asks which one. A
 * failed class request still opens the course screen with a placeholder class name.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.StuClassListRes;
import com.lorverel.zhihuijiaoxue.bean.StuCourseRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectClassDialog;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.BitmapFileSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class CourseListAdapter extends BaseDataAdapter<StuCourseRes.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Holds the classes from the last stuClassList response; ShowSelectDialog hands this list to
     * the dialog, so the response must be stored here before that call.
     */
    List<StuClassListRes.ResultBean> classList=new ArrayList<>();
    public CourseListAdapter(List<StuCourseRes.ResultBean.RecordsBean> list) {
        super(R.layout.item_class_list, list);
    }

    @Override
    public Class getThisClass() {
        return CourseListAdapter.class;
    }

    @Override
    public void OnResultData(String result, BaseViewHolder holder, String msg) {

    }

    @Override
    public void convertData(BaseViewHolder helper, StuCourseRes.ResultBean.RecordsBean item) {
        final ImageView coverView = (ImageView) helper.getView(R.id.img);
        // The URL is the stored "ResPath" prefix plus the record's cover path with each backslash
        // replaced by a forward slash, e.g. a cover of "img\cover.png" gives prefix +
        // "img/cover.png".
        final String coverUrl = SPUtil.getString("ResPath") + (item.getCourseCover().replaceAll("\\\\", "/")).replaceAll("\\\\", "/");
        // Tagging the view with its URL lets the asynchronous Glide callback tell whether this
        // recycled view still belongs to the same record.
        coverView.setTag(R.id.img, coverUrl);
        Glide.with(mContext)
                .asBitmap()
                .load(coverUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // If the holder was rebound to another course before the bitmap arrived,
                        // the tag no longer matches and the late bitmap is dropped instead of
                        // overwriting the newer cover.
                        if (!coverUrl.equals(coverView.getTag(R.id.img))) {
                            return;
                        }

                        // The downloaded bitmap is blurred by BitmapFileSetting and then loaded
                        // into the view through a second Glide request.
                        Glide.with(mContext).load(BitmapFileSetting.blur(mContext,resource)).into(coverView);
                    }
                });
        helper.setText(R.id.tv_name, item.getCourseName());

        // The card height is one eighth of the window height, e.g. 240 px on a 1920 px window;
        // mContext must be an Activity or this cast throws.
        BaseTools.setThisHeight(helper.getView(R.id.cd_item),
                BaseTools.getWindowsHeight((Activity) mContext) / 8);
        helper.getView(R.id.cd_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckData(item);
            }
        });
    }

    /**
     * Sends the plan id with type "KC" to checkData. Ids are stored and the class lookup starts
     * only when the result reports the record exists. Server errors and network failures are
     * ignored, so the tap then has no visible effect.
     */
    private void CheckData(StuCourseRes.ResultBean.RecordsBean item) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("id",""+item.getPlanId());
        maps.put("type","KC");
        RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"), maps)
                .enqueue(new BaseRetrofitCallback<CheckDataRes>() {
                    @Override
                    public void onSuccess(Call<CheckDataRes> call, CheckDataRes response) {

                        if(!response.getResult().isExist()){
                            SelectCommitDiglog diglog=new SelectCommitDiglog<SelectCommitDiglog>((FragmentActivity) mContext,"当前课程已被删除","温馨提示","");
                            diglog.show();
                        }else{
                            // checkStuClass reads these two preference values back, so they must
                            // be written before it is called.
                            SPUtil.put("courseid",""+item.getCourseId());
                            SPUtil.put("planId",""+item.getPlanId());
                            checkStuClass();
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
    /**
     * Builds the request from the course id, user id and plan id stored in SPUtil. The outcome
     * depends on the size of the returned class list and on whether the request fails.
     */
    private void checkStuClass(){
        HashMap<String, String> maps = new HashMap<>();
        maps.put("courseid",""+SPUtil.getString("courseid"));
        maps.put("stuid",""+SPUtil.getString("user_id"));
        maps.put("planid",""+SPUtil.getString("planId"));

        RetrofitManager.getInstance().getWebApiXXKT().stuClassList(SPUtil.getString("projectName"), maps)
                .enqueue(new BaseRetrofitCallback<StuClassListRes>() {
                    @Override
                    public void onSuccess(Call<StuClassListRes> call, StuClassListRes response) {
                        classList=response.getResult();

                        // Exactly one class is stored and opened without asking; more than one
                        // goes to the dialog. An empty list does nothing at all.
                        if(classList.size()==1){
                            SPUtil.put("ClassName",classList.get(0).getClassName());
                            SPUtil.put("classId",classList.get(0).getId());
                            CourseInfoActivity.start(mContext);
                        }else if(classList.size()>1){
                            ShowSelectDialog();
                        }

                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // On a server error or a network failure the course screen still opens
                        // with a placeholder class name. Any classId written by an earlier course
                        // tap is left in place.
                        SPUtil.put("ClassName","没选择班级接口");

                        CourseInfoActivity.start(mContext);
                    }

                    @Override
                    public void onFailure() {

                        SPUtil.put("ClassName","没选择班级接口");
                        CourseInfoActivity.start(mContext);
                    }
                });
    }

    /**
     * The dialog is built on App.mActivity rather than mContext. The chosen class name and id are
     * stored before the course screen opens, so that screen can read them.
     */
    private void ShowSelectDialog() {

        SelectClassDialog dialog=new SelectClassDialog((FragmentActivity) App.mActivity,
                classList);
        dialog.show();
        dialog.setOnSelectDataListener(new SelectClassDialog.OnSelectDataListener() {
            @Override
            public void SelectY(String name, String id) {
                SPUtil.put("ClassName",name);
                SPUtil.put("classId",id);
                CourseInfoActivity.start(mContext);
            }
        });
    }
}
