/*
 * Shows the files attached to a student's homework entry: each row gets the file name and an icon
 * that FileUtil picks from the file path. Tapping a row hands ResPath plus that path to
 * ResLookTools for viewing.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.select_file.FileUtil;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.StuWorkRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;

import java.util.List;

public class MyUploadFileAdapter extends BaseDataAdapter<StuWorkRes.ResultBean.JxHomeworkStuListBean.DetailListBean, BaseViewHolder> {

    public MyUploadFileAdapter(List<StuWorkRes.ResultBean.JxHomeworkStuListBean.DetailListBean> data) {
        super(R.layout.item_my_upload, data);
    }

    @Override
    public Class getThisClass() {
        return MyUploadFileAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, final StuWorkRes.ResultBean.JxHomeworkStuListBean.DetailListBean item) {
        LogUtil.e("FDSFSFS", item.getFilename());
        helper.setText(R.id.tv_content, item.getFilename());
        // The icon is the resource id returned by FileUtil.getFileTypeImageId, loaded through
        // Glide rather than setImageResource.
        Glide.with(mContext).load(FileUtil.getFileTypeImageId(mContext, item.getFilepath())).into((ImageView) helper.getView(R.id.iv_cover));
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ResLookTools requires a FragmentActivity, so the adapter's context must be one;
                // the stored filepath is prefixed with ResPath from SPUtil.
                new ResLookTools((FragmentActivity) MyUploadFileAdapter.this.mContext).toIntent(SPUtil.getString("ResPath") + item.getFilepath());
            }
        });

    }

    @Override
    public void OnResultData(String TypeTag, BaseViewHolder helper, String datas) {

    }
}
