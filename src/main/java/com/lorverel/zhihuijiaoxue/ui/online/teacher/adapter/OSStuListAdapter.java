/*
 * Binds one student of the current course run into a swipeable row showing class, name, total
 * score, study duration and progress, and lets the teacher remove that student. Tapping the row
 * opens the swipe menu. The menu's delete button asks for confirmation through SelectDiglog, and
 * confirming calls deleteData. On success deleteData posts a "刷新学生列表" (refresh student list)
 * MessageEvent on the default EventBus. The adapter never removes the item itself, so the visible
 * list changes only when a subscriber reloads it.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuByStartRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashMap;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OSStuListAdapter extends BaseDataAdapter<StuByStartRes.ResultBean.RecordsBean, BaseViewHolder> {


    public OSStuListAdapter(List<StuByStartRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_str, data);
    }

    @Override
    public Class getThisClass() {
        return OSStuListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, StuByStartRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_class_name, "(" + item.getClassname() + ")");
        helper.setText(R.id.tv_user, item.getRealname());
        helper.setText(R.id.tv_all_score, item.getSumScore()+"");
        helper.setText(R.id.tv_stu_time, item.getStudyDurationChange());
        ZzHorizontalProgressBar pb = (ZzHorizontalProgressBar)helper.getView(R.id.pb);
        // The progress value is cast to int for the bar, so any fraction is dropped (42.7 draws
        // 42). The text below still shows the full value followed by a percent sign.
        pb.setProgress((int) item.getStudyProgress());
        helper.setText(R.id.tv_pb, item.getStudyProgress() + "%");

        // Kept in a local so that the click listener below expands this row's own menu.
        SwipeMenuLayout sml = ((SwipeMenuLayout)helper.getView(R.id.sml));
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sml.smoothExpand();
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SelectDiglog takes a FragmentActivity, so the adapter's context must be one or
                // this cast throws.
                SelectDiglog diglog = new SelectDiglog<>((FragmentActivity) mContext, "是否移除该学生？", "删除学生", "");
                diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String text) {
                        // Only the one-argument callback starts the deletion; the two-argument
                        // variant does nothing.
                        deleteData(item);
                    }

                    @Override
                    public void SelectY(String text, Object o) {

                    }
                });
                diglog.show();
            }
        });
    }

    /**
     * Sends constructionId taken from SPUtil "startClassId", which must already hold the current
     * run's id, and stuId converted to a string.
     */
    private void deleteData(StuByStartRes.ResultBean.RecordsBean data) {
        HashMap map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("stuId", data.getStuId()+"");
        RetrofitManager.getInstance().getWebApiZJZX().deleteStu(map).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes baseRes) {
                ToastTools.showShort(mContext,"删除成功");
                // A subscriber matching this exact text is what refreshes the list; nothing else
                // in this adapter updates the rows after a deletion.
                EventBus.getDefault().post(new MessageEvent<String>("刷新学生列表"));
            }

            @Override
            public void onDataIsNotSuccessful(String error) {
                // Shows the server's error message as a toast.
                ToastTools.showShort(error);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
