/*
 * Shows the student's certificates. Each row loads the certificate image and shows the course
 * name, the award time and the offering number, and a tap opens ZSDialog with the same image.
 * Image addresses are built by prefixing the "ResPath" value stored in SPUtil to the record's
 * certificate URL, so that value must be set before rows bind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MyZSListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.dialog.ZSDialog;

import java.util.List;

public class OSMYZSAdapter extends BaseDataAdapter<MyZSListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public OSMYZSAdapter(List<MyZSListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_zs, data);
    }

    @Override
    public Class getThisClass() {
        return OSMYZSAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, MyZSListRes.ResultBean.RecordsBean item) {
        // The address is ResPath followed directly by certificateUrl, with no separator added
        // between the two parts.
        Glide.with((Context) mContext).load(SPUtil.getString("ResPath") + item.getCertificateUrl()).into((ImageView) helper.getView(R.id.img_zs));
        helper.setText(R.id.tv_title, item.getCourseName());
        helper.setText(R.id.tv_time, item.getCertificateTime());
        // For an openNum of 3, the label reads 第3次开课.
        helper.setText(R.id.tv_open_num, "第" + item.getOpenNum() + "次开课");
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's context to be a FragmentActivity. The URL is
                // rebuilt at tap time, so it reads ResPath again rather than reusing the value
                // used at bind time.
                new ZSDialog((FragmentActivity) mContext,SPUtil.getString("ResPath") + item.getCertificateUrl()).show();
            }
        });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String res) {

    }


}
