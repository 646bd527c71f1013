/*
 * Renders the classroom activity records of one history group, with a label for each record type
 * and the student's state. Open hand-raise ("JS") records let the student tap to raise a hand. The
 * tap checks with the server (type "KTHD") that the record still exists and then opens
 * SendHeadActivity with the record id. BaseTools.getPackageName picks the API and the score text
 * by matching one of two app labels. If neither label matches, the score text is left as is and a
 * tap sends nothing.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.ActivityListRes;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SendHeadActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class HeadHisItemAdapter extends BaseDataAdapter<ActivityListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public HeadHisItemAdapter(List<ActivityListRes.ResultBean.RecordsBean> list) {
        super(R.layout.item_hean_his_item, list);
    }

    @Override
    public Class getThisClass() {
        return HeadHisItemAdapter.class;
    }

    @Override
    public void OnResultData(String result, BaseViewHolder holder, String msg) {

    }

    @Override
    public void convertData(BaseViewHolder helper, ActivityListRes.ResultBean.RecordsBean item) {
        // In BaseViewHolder, setGone(id, false) hides a view and true shows it, so the divider is
        // hidden only on the first row.
        if(helper.getAdapterPosition()==0){
            helper.setGone(R.id.tv_line,false);
        }else{
            helper.setGone(R.id.tv_line,true);
        }
        helper.setText(R.id.tv_time,item.getCreateTime());
        // "XR" records get a fixed title, and a stuState of "1" picks the selected wording over
        // the not-selected one.
        if("XR".equals(item.getType())){
            helper.setText(R.id.tv_name,"选人");
            if(item.getStuState().equals("1")){
                helper.setText(R.id.tv_state,"已选中");
            }else{
                helper.setText(R.id.tv_state,"未选中");
            }
        }else if("JS".equals(item.getType())){
            helper.setText(R.id.tv_name,item.getTitle());
            if(item.getStuState().equals("1")){
                helper.setText(R.id.tv_state,"已举手");
            }else{
                helper.setText(R.id.tv_state,"未举手");
                // The listener is attached only to "JS" rows the student has not raised yet. At
                // click time it also requires the record state to be 1 and stuState not to be "1"
                // before it calls CheckData.
                helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.getState()==1&&!item.getStuState().equals("1")){
                            CheckData(item);
                        }
                    }
                });
            }
        }
        if("小兴课堂".equals(BaseTools.getPackageName(mContext))){
            // The score shown is the sum of the two score fields, e.g. stuScore 3 and
            // stuActiveScore 2 show "5".
            helper.setText(R.id.tv_jifen_num,""+(item.getStuScore()+item.getStuActiveScore()));
        }
        if("虚拟仿真平台".equals(BaseTools.getPackageName(mContext))){
            // Under the other app label the score text is cleared.
            helper.setText(R.id.tv_jifen_num,"");

        }
    }

    /**
     * Both branches send the same id and "KTHD" map. The first uses the XXKT API together with the
     * stored "projectName"; the second uses the XNFZ API without it. A missing record shows the
     * deleted-course dialog, and server errors or failures are ignored.
     */
    private void CheckData(ActivityListRes.ResultBean.RecordsBean item) {
        if("小兴课堂".equals(BaseTools.getPackageName(mContext))){
            HashMap<String, String> maps = new HashMap<>();
            maps.put("id",""+item.getId());
            maps.put("type","KTHD");
            RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"), maps)
                    .enqueue(new BaseRetrofitCallback<CheckDataRes>() {
                        @Override
                        public void onSuccess(Call<CheckDataRes> call, CheckDataRes response) {

                            if(!response.getResult().isExist()){
                                SelectCommitDiglog diglog=new SelectCommitDiglog<SelectCommitDiglog>((FragmentActivity) mContext,"当前课程已被删除","温馨提示","");
                                diglog.show();
                            }else{
                                SendHeadActivity.start(mContext,item.getId());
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
        if("虚拟仿真平台".equals(BaseTools.getPackageName(mContext))){
            HashMap<String, String> maps = new HashMap<>();
            maps.put("id",""+item.getId());
            maps.put("type","KTHD");
            RetrofitManager.getInstance().getWebApiXNFZ().checkData(maps)
                    .enqueue(new BaseRetrofitCallback<CheckDataRes>() {
                        @Override
                        public void onSuccess(Call<CheckDataRes> call, CheckDataRes response) {

                            if(!response.getResult().isExist()){
                                SelectCommitDiglog diglog=new SelectCommitDiglog<SelectCommitDiglog>((FragmentActivity) mContext,"当前课程已被删除","温馨提示","");
                                diglog.show();
                            }else{
                                SendHeadActivity.start(mContext,item.getId());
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

    }
}
