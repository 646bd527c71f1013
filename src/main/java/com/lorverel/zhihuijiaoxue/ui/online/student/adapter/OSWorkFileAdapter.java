/*
 * Lists homework attachments, each showing its name and an icon that FileUtil picks from the file
 * URL, and opens the file on tap. Depending on isOpenOfficeWeb, a tap goes either to ResLookTools
 * with the stored resource path prefix or to OSWebUrlLActivity with the preview URL. Both paths
 * cast the adapter's context to an Activity type, so the adapter must be created with an activity.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.select_file.FileUtil;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes2;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlLActivity;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;

import java.util.List;

/**
 * 作业资源列表
 *
 */

public class OSWorkFileAdapter extends BaseDataAdapter<OSWorkInfoRes2.ResultBean.HomeWorkFileBean, BaseViewHolder> {

    public OSWorkFileAdapter(List<OSWorkInfoRes2.ResultBean.HomeWorkFileBean> mList) {
        super(R.layout.item_os_work_file, mList);
    }

    @Override
    public Class getThisClass() {
        return OSWorkFileAdapter.class;
    }



    @Override
    public void OnResultData(String result, BaseViewHolder helper, String sign) {
    }

    @Override
    public void convertData(BaseViewHolder helper, OSWorkInfoRes2.ResultBean.HomeWorkFileBean item) {
        helper.setText(R.id.tv_content, item.getAccessoryName() );

        Glide.with((Context) mContext).load(FileUtil.getFileTypeImageId(mContext , item.getUrl() )).into((ImageView) helper.getView(R.id.iv_cover));



        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a non-web file, SPUtil "ResPath" is joined directly to pdfUrl with no
                // separator added. For a web file, every backslash in the preview URL becomes a
                // slash ("a\b.docx" becomes "a/b.docx"), and the URL is passed with the title and
                // 35.
                if(!item.isOpenOfficeWeb()){
                    ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                    resLookTools.toIntent(   SPUtil.getString("ResPath") + item.getPdfUrl()  );
                }else{
                    //直接展示.开放式 预览地址
                    OSWebUrlLActivity.startUrl((Activity) mContext, "作业资源详情" , item.getPreviewUrl().toString().replaceAll("\\\\", "/"), 35);
                }
            }
        });


    }
}
