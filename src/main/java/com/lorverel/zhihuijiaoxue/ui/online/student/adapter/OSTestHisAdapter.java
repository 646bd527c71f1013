/*
 * Shows a student's past attempts at a test, each with its submission time and score, and opens
 * that attempt's details when tv_info is tapped. The total test count given at construction is
 * stored in allTestNum and forwarded to every detail screen.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.TestStuHisRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSTestInfoActivity2;

import java.util.List;

public class OSTestHisAdapter extends BaseDataAdapter<TestStuHisRes.ResultBean.TestListBean, BaseViewHolder> {

    /**
     * This count is only changed through the constructor or the two-argument onDataNoChanger, so
     * new data should come through that overload.
     */
    int allTestNum;

    public OSTestHisAdapter(List<TestStuHisRes.ResultBean.TestListBean> data, int allTestNum) {
        super(R.layout.iten_os_test_his, data);
        this.allTestNum = allTestNum;
    }

    @Override
    public Class getThisClass() {
        return OSTestHisAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, TestStuHisRes.ResultBean.TestListBean item) {
        // Appending to "" shows a null time or score as the text "null" and a number as its
        // decimal text.
        helper.setText(R.id.tv_time, "" + item.getCreateTime());
        helper.setText(R.id.tv_stu_score, "" + item.getScore());
        helper.getView(R.id.tv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the test id, this attempt's id, false and allTestNum. The field is read
                // at tap time, so a tap after a data update uses the newer count.
                OSTestInfoActivity2.start(mContext, item.getTestId(), item.getId(), false, allTestNum);
            }
        });
    }

    /**
     * The base class receives the new list first, and the stored total is replaced afterwards in
     * the same call.
     */
    public void onDataNoChanger(List<TestStuHisRes.ResultBean.TestListBean> beanList, int allTestNum) {
        super.onDataNoChanger(beanList);
        this.allTestNum = allTestNum;
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String res) {

    }


}
