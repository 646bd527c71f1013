/*
 * Drawer popup that lists a course catalog in a RecyclerView through ClassDirectoryAdapter and
 * lets entries with children be expanded one at a time. onCreate builds the list and sets the row
 * background by device type. It then picks a data source from SPUtil: when a TaskId is stored it
 * loads that task's catalog with getjxTask, otherwise it loads the course root with directoryRoot
 * using the stored course, user and plan ids. Both success callbacks hand the list and server
 * timestamp to the adapter and install a click handler that keeps selection flags on the loaded
 * items and redraws the adapter after each change.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.RootRes;
import com.lorverel.zhihuijiaoxue.bean.TaskInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ClassDirectoryAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.xuexiang.xui.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class VideoImgRightPopupView extends DrawerPopupView {

    ClassDirectoryAdapter mAdapter;
    Context mActivity;
    VerticalRecyclerView rvRight;
    ArrayList<String> imgList = new ArrayList<>();
    LinearLayout linItem;
    String classId;

    public VideoImgRightPopupView(Context context,String classId) {
        super(context);
        mActivity = context;
        this.classId = classId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvRight = findViewById(R.id.rv_right);
        linItem = findViewById(R.id.lin_item);
        rvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts empty; the adapter is filled only when one of the load callbacks succeeds, and on
        // failure the drawer stays empty because those callbacks do nothing.
        mAdapter = new ClassDirectoryAdapter(new ArrayList<>(),rvRight,1);
        rvRight.setAdapter(mAdapter);
        if (DeviceUtils.isTablet(mActivity)){
            linItem.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }else {
            linItem.setBackgroundColor(mActivity.getResources().getColor(R.color.black));
        }
        // A stored non-empty TaskId takes priority; an empty or missing value falls back to the
        // course directory.
        if (!TextUtils.isEmpty(SPUtil.getString("TaskId"))){
            getListData2();
        }else {
            getListData();
        }
    }

    private void getListData2() {
        HashMap<String, String> hashMap2 = new HashMap<>();
        // Concatenating with "" turns a null SPUtil value into the text "null" instead of putting
        // a null value in the map.
        hashMap2.put("id", "" + SPUtil.getString("TaskId"));
        RetrofitManager.getInstance().getWebApiXXKT().getjxTask(SPUtil.getString("projectName"), hashMap2)
                .enqueue(new BaseRetrofitCallback<TaskInfoRes>() {
                    @Override
                    public void onSuccess(Call<TaskInfoRes> call, TaskInfoRes response) {
                        mAdapter.onDataNoChanger(response.getResult().getJxCourseCatalogList(),response.getTimestamp());
                        // The listener is set only after a successful load and reads the captured
                        // response, so the click position indexes the same catalog list the
                        // adapter was given.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Leaf entries, with null or empty children, do nothing on click;
                                // only entries with children toggle.
                                if (response.getResult().getJxCourseCatalogList().get(position).getChildren() == null || response.getResult().getJxCourseCatalogList().get(position).getChildren().size() == 0 ){
                                }else {
                                    // Clears the flag on every other entry so at most one entry is
                                    // selected; for example with entry 0 selected, tapping entry 2
                                    // sets entry 0 to 0 and entry 2 to 1, and tapping entry 2
                                    // again sets it back to 0, leaving none selected.
                                    for (int i=0;i<response.getResult().getJxCourseCatalogList().size();i++){
                                        if (i != position) {
                                            response.getResult().getJxCourseCatalogList().get(i).setIsSelect(0);
                                        }
                                    }
                                    if (response.getResult().getJxCourseCatalogList().get(position).getIsSelect() == 1){
                                        response.getResult().getJxCourseCatalogList().get(position).setIsSelect(0);
                                    }else {
                                        response.getResult().getJxCourseCatalogList().get(position).setIsSelect(1);
                                    }
                                    // The same list object is passed back so the adapter redraws
                                    // with the changed flags.
                                    mAdapter.onDataNoChanger(response.getResult().getJxCourseCatalogList(), response.getTimestamp());
                                }
                            }
                        });
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                    }
                    @Override
                    public void onFailure() {
                    }
                });
    }

    private void getListData() {
        HashMap<String, String> hashMap2 = new HashMap<>();
        // Course, user and plan ids all come from SPUtil, so they must be saved before this popup
        // is created.
        hashMap2.put("courseid", "" + SPUtil.getString("courseid"));
        hashMap2.put("stuId", "" + SPUtil.getString("user_id"));
        hashMap2.put("planId", "" + SPUtil.getString("planId"));

        RetrofitManager.getInstance().getWebApiXXKT().directoryRoot(SPUtil.getString("projectName"), hashMap2)
                .enqueue(new BaseRetrofitCallback<RootRes>() {
                    @Override
                    public void onSuccess(Call<RootRes> call, RootRes response) {
                        mAdapter.onDataNoChanger(response.getResult(),response.getTimestamp());
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Same toggle rule as in getListData2, applied to the root list
                                // itself rather than a nested catalog list.
                                if (response.getResult().get(position).getChildren() == null || response.getResult().get(position).getChildren().size() == 0 ){
                                }else {
                                    for (int i=0;i<response.getResult().size();i++){
                                        if (i != position) {
                                            response.getResult().get(i).setIsSelect(0);
                                        }
                                    }
                                    if (response.getResult().get(position).getIsSelect() == 1){
                                        response.getResult().get(position).setIsSelect(0);
                                    }else {
                                        response.getResult().get(position).setIsSelect(1);
                                    }
                                    mAdapter.onDataNoChanger(response.getResult(), response.getTimestamp());
                                }
                            }
                        });
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                    }
                    @Override
                    public void onFailure() {
                    }
                });
    }

    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_video_right;
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }
}
