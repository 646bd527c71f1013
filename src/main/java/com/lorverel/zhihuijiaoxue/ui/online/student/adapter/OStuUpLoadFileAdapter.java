/*
 * Shows files picked for upload and sends each one as a multipart POST through OkGo to the stored
 * UpLoad address when its row is bound while its state is still 0. The uploading set records beans
 * that have a request in flight, so rebinding a row does not start a second one, and onFinish
 * removes the entry. Upload callbacks write progress straight into the row that started the
 * request. A usable response marks the bean as uploaded and stores the server path that the row
 * then opens.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.select_file.FileUtil;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.bean.UploadResBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.greenrobot.eventbus.EventBus;

public class OStuUpLoadFileAdapter extends BaseDataAdapter<UpLoadFileBean, BaseViewHolder> {

    /**
     * Compares beans by identity, not equals, so two picks with equal fields are tracked
     * separately; a bean is added just before its request is queued and removed in onFinish.
     */
    private final Set<UpLoadFileBean> uploading = Collections.newSetFromMap(new IdentityHashMap<UpLoadFileBean, Boolean>());

    public OStuUpLoadFileAdapter(List<UpLoadFileBean> data) {
        super(R.layout.item_upload_file, data);
    }

    @Override
    public Class getThisClass() {
        return OStuUpLoadFileAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, UpLoadFileBean item) {
        helper.setText(R.id.tv_content, item.getFileName());
        helper.setText(R.id.tv_size, FileUtil.FormetFileSize(item.getFileSize()));
        if (item.isPhoto()) {
            Glide.with(mContext).load(item.getFilePath()).into((ImageView) helper.getView(R.id.iv_cover));
        } else {
            Glide.with(mContext).load(FileUtil.getFileTypeImageId(mContext, item.getFilePath())).into((ImageView) helper.getView(R.id.iv_cover));
        }
        ZzHorizontalProgressBar progressBar = helper.getView(R.id.pb);
        // The state icon is reset on each bind; tapping it calls UploadFile for this bean without
        // checking the uploading set.
        helper.setImageResource(R.id.img_state, R.mipmap.icon_file_start);
        helper.setOnClickListener(R.id.img_state, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadFile(item, helper, progressBar);
            }
        });
        helper.setOnClickListener(R.id.img_delect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the event carries the row's current
                // position even if rows above it changed since binding.
                MessageEvent<String> event = new MessageEvent("删除自选附件", helper.getAdapterPosition());
                EventBus.getDefault().post(event);
            }
        });
        // State 0 means no usable upload response yet, since only onSuccess sets 1. A bean whose
        // last request ended without one is out of the set again and is sent anew on its next
        // bind.
        if (item.getUploadState() == 0) {
            if (!uploading.contains(item)) {
                UploadFile(item, helper, progressBar);
            }
        } else {
            progressBar.setProgress(100);
        }
        // A bean with a non-empty id hides the state icon, the size row and the progress bar;
        // beans without an id show all three.
        if (TextUtils.isEmpty(item.getId())) {
            helper.getView(R.id.img_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_file_size).setVisibility(View.VISIBLE);
            helper.getView(R.id.pb).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_state).setVisibility(View.GONE);
            helper.getView(R.id.lin_file_size).setVisibility(View.GONE);
            helper.getView(R.id.pb).setVisibility(View.GONE);
        }
        // Once an upload path exists the row opens the server copy at ResPath plus that path;
        // before that it opens the local file path.
        if (!TextUtils.isEmpty(item.getUploadPath())) {
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                    resLookTools.toIntent(SPUtil.getString("ResPath") + item.getUploadPath());
                }
            });
        } else {
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                    resLookTools.toIntent(item.getFilePath());
                }
            });
        }
    }

    private void UploadFile(UpLoadFileBean item, BaseViewHolder helper, ZzHorizontalProgressBar progressBar) {
        File file = null;
        try {
            LogUtil.e("开始上传", URLEncoder.encode(item.getFilePath(), "UTF-8"));
            file = new File(item.getFilePath());

            URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LogUtil.e("上传地址", SPUtil.getString("UpLoad"));
        uploading.add(item);
        // tag(this) puts every upload from this adapter under one OkGo tag; isType is sent as the
        // fixed value ZY beside the file part, and the stored token goes in the X-Access-Token
        // header.
        OkGo.<String>post(SPUtil.getString("UpLoad"))
                .tag(this)
                .params("isType", "ZY")
                .params("file", file)
                .headers("Connection", "keep-alive")
                .headers("X-Access-Token", SPUtil.getString("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {//上传成功
                        LogUtil.e("上传文件成功X", response.body());

                        UploadResBean resBean = gson.fromJson(response.body(), UploadResBean.class);
                        // An unparsable body or a missing result returns here, leaving state 0 and
                        // no upload path, so the bean is retried on a later bind.
                        if (resBean == null || resBean.getResult() == null) return;
                        helper.setText(R.id.tv_speed, "上传完成");
                        item.setUploadState(1);
                        item.setUploadPath(resBean.getResult().getPath());
                        // The listener set at bind time still opens the local file, so it is
                        // replaced here to open the uploaded copy at ResPath plus the returned
                        // path.
                        helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                                resLookTools.toIntent(SPUtil.getString("ResPath") + item.getUploadPath());
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after both success and error, so the set drops the
                        // bean either way.
                        uploading.remove(item);
                    }

                    @Override
                    public void uploadProgress(Progress progress) {//上传的进度
                        super.uploadProgress(progress);
                        // fraction runs from 0 to 1; for example 0.375 becomes 37 after
                        // multiplying by 100 and truncating to int.
                        progressBar.setProgress((int) (progress.fraction * 100));
                        helper.setText(R.id.tv_speed, FileUtil.FormetFileSize(progress.speed) + "/s");
                        helper.setText(R.id.tv_size, FileUtil.FormetFileSize(progress.currentSize) + "/" + FileUtil.FormetFileSize(item.getFileSize()));
                    }
                });
    }

    @Override
    public void OnResultData(String Permission, BaseViewHolder helper, String result) {

    }

}
