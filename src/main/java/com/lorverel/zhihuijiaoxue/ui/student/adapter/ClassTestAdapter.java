/*
 * Binds class-test records into rows showing title, creation time and a state label, and on a row
 * tap first asks the server whether the record still exists. The check is asynchronous, so
 * WorkTestInfoActivity2 is opened only from the success callback, with the record id and its flag.
 * If the record is gone, a notice dialog is shown instead.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.HomeWorkListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkTestInfoActivity2;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ClassTestAdapter extends BaseDataAdapter<HomeWorkListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public ClassTestAdapter(List<HomeWorkListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_class_test,data);
    }

    @Override
    public Class getThisClass() {
        return ClassTestAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, HomeWorkListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_time,item.getCreateTime());
        // Flag 1 shows the in-progress label. Any other value, including 0, shows the ended label.
        if(item.getFlag()==1){
            helper.setText(R.id.tv_state,"进行中");
        }else{
            helper.setText(R.id.tv_state,"已结束");
        }
        // The listener captures this row's item, so a recycled view gets a fresh listener bound to
        // its new record on every bind.
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckData(item);
            }
        });
    }

    private void CheckData(HomeWorkListRes.ResultBean.RecordsBean item) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The id is sent as a string. The type value is the same fixed code for every row of this
        // adapter.
        map.put("id", ""+item.getId());//需要验证的数据的id
        map.put("type", "KTCY");
        RetrofitManager.getInstance().getWebApiXXKT().
                checkData(SPUtil.getString("projectName"),map)
                .enqueue(new BaseRetrofitCallback<CheckDataRes>() {
                    @Override
                    public void onSuccess(Call<CheckDataRes> call, CheckDataRes res) {
                        if(!res.getResult().isExist()){
                            // mContext is cast to FragmentActivity, so this adapter must be used
                            // under a FragmentActivity or the cast throws.
                            new SelectCommitDiglog((FragmentActivity) mContext,"当前课堂测验已被删除",
                                    "温馨提示","").show();
                        }else{
                            // The flag is passed along unchanged, so the opened screen gets the
                            // same value that chose the row's state label.
                            WorkTestInfoActivity2.start(mContext,""+item.getId(),item.getFlag());
                        }
                    }

                    // Server-side errors and network failures are ignored, so in those cases a tap
                    // shows nothing.
                    @Override
                    public void onDataIsNotSuccessful(String errorMsg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void OnResultData(String url, BaseViewHolder helper, String s) {

    }
}
