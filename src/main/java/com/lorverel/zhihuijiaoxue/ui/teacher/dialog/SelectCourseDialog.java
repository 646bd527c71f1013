/*
 * Shows the project's courses in a dialog and reports the one the user taps. When the base dialog
 * calls initBaseView, the list gets an empty course adapter, the close icon is wired to dismiss,
 * and a course request is sent for the project name saved in SPUtil. On success the adapter is
 * filled, and a tap posts the chosen course over EventBus as "课程字段选择" and closes the dialog.
 * Failed or unsuccessful replies change nothing, so the list stays empty.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.bean.JXCourseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JxCourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SelectCourseDialog extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Returned to the base dialog through setActivity and used for the list's layout manager.
     */
    FragmentActivity mActivity;
    JxCourseAdapter mAdapter;


    public SelectCourseDialog(FragmentActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return SelectCourseDialog.class;
    }

    @Override
    public int setLayoutView() {
        // Reuses the dialog_add_test layout, which must hold the three ids bound above or view
        // binding fails.
        return R.layout.dialog_add_test;
    }

    @Override
    public void initBaseView() {
        tvMessageTitle.setText("选择课程");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        // Starts empty so the list can show before the request returns; jxCourse fills it later.
        mAdapter = new JxCourseAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //加载课程
        jxCourse();
    }

    /**
     * 课程列表
     */
    private void jxCourse() {
        // Sent with no extra parameters; the map stays empty.
        HashMap<String, String> smap = new HashMap<>();
        // The flag is a static field, so the value set here is shared rather than tied to this one
        // request.
        HttpLoggingInterceptor.isShowDialog = false; //设置是否显示请求弹窗
        RetrofitManager.getInstance().getWebApiXXKT().jxCourse(SPUtil.getString("projectName"), smap)
                .enqueue(new BaseRetrofitCallback<JXCourseRes>() {
                    @Override
                    public void onSuccess(Call<JXCourseRes> call, JXCourseRes response) {
                        mAdapter.onDataNoChanger(response.getResult(), response.getTimestamp());
                        // The click listener is attached only once data has arrived, so taps
                        // before then do nothing.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position indexes this response's result list, so it relies
                                // on the adapter holding that same list in the same order.
                                EventBus.getDefault().post(new MessageEvent<>("课程字段选择", response.getResult().get(position)));
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String data) {
                    }

                });
    }


    @Override
    public void OnResultData(String data, String type) {

    }
}
