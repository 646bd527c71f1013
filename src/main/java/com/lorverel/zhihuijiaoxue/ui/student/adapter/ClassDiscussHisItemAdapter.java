/*
 * Shows one discussion record per row: scope label, author, status, topic, start time and reply
 * count. Tapping a row asks the server whether the discussion still exists, and only then opens
 * its detail screen by talkId. A deleted discussion gets a notice dialog instead.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.TalkListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassDiscussInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 *      讨论历史  item adapter
 */

public class ClassDiscussHisItemAdapter extends BaseDataAdapter<TalkListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public ClassDiscussHisItemAdapter(List<TalkListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_class_directory_his_item, data);
    }

    @Override
    public Class getThisClass() {
        return ClassDiscussHisItemAdapter.class;
    }


    @Override
    public void convertData(BaseViewHolder helper, TalkListRes.ResultBean.RecordsBean item) {
        // The divider is hidden on the first row and shown on all others.
        if(helper.getAdapterPosition()==0){
            helper.setGone(R.id.tv_line,false);
        }else{
            helper.setGone(R.id.tv_line,true);
        }

        // Type "1" gets the whole-class label and style. Any other value, including null, gets the
        // group label.
        if("1".equals(item.getType())){
            helper.setText(R.id.tv_type,"全班");
            helper.setBackgroundRes(R.id.tv_type,R.drawable.bg_state_1);
        }else{
            helper.setText(R.id.tv_type,"小组");
            helper.setBackgroundRes(R.id.tv_type,R.drawable.bg_state_2);
        }

        helper.setText(R.id.tv_name,item.getUserId_dictText());

        // Flag "1" means in progress and "2" ended. Any other value sets neither text nor colour,
        // so a recycled row keeps the previous record's status.
        if("1".equals(item.getFlag())){
            helper.setText(R.id.tv_state,"进行中");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.select_color));
        }else if("2".equals(item.getFlag())){
            helper.setText(R.id.tv_state,"已结束");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_a6a6a6));
        }

        helper.setText(R.id.tv_content,item.getTalkId_dictText());
        helper.setText(R.id.tv_time,item.getStartTime());
        // The count is joined with "" before conversion, so a null count is passed as the text
        // "null".
        helper.setText(R.id.tv_commit_num, StringUtils.clearStr2IntNum(item.getTalkCount()+"")+"回复");

        // The whole row is clickable, and every tap starts a new server check.
        helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckData(item);
            }
        });
    }

    /**
     * Checks existence with type "KTTL" and the record's id, but opens the detail screen with
     * talkId. Server errors and network failures leave nothing shown.
     */
    private void CheckData(TalkListRes.ResultBean.RecordsBean item){
        HashMap<String,String> map=new HashMap();
        map.put("id",item.getId()+"");
        map.put("type","KTTL");
        RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<CheckDataRes>() {
            @Override
            public void onSuccess(Call<CheckDataRes> call, CheckDataRes respones) {
                if(!respones.getResult().isExist()){
                    new SelectCommitDiglog((FragmentActivity) mContext,"当前课堂讨论已被删除",
                            "温馨提示","").show();
                }else{
                    ClassDiscussInfoActivity.start(mContext,item.getTalkId());
                }
            }

            @Override
            public void onDataIsNotSuccessful(String errorMessage) {

            }

            @Override
            public void onFailure() {

            }
        });

    }
    @Override
    public void OnResultData(String JsonData, BaseViewHolder holder, String action) {

    }

}
