/*
 * Lists files chosen for upload, showing each file's name, size and a cover, and uploading them to
 * the server URL stored under "UpLoad". convertData starts an upload automatically for items whose
 * upload state is 0, and the uploading set keeps a repeated bind from starting a second automatic
 * request for an item still in flight. UploadFile sends a multipart POST through OkGo and updates
 * the progress bar and the speed and size texts. On a usable response it records the server path
 * and sets the upload state to 1, so later binds show a full bar instead of uploading again.
 * Deleting is done by posting a MessageEvent with the row position.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.content.Context;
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
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.greenrobot.eventbus.EventBus;

public class UpLoadFileAdapter extends BaseDataAdapter<UpLoadFileBean, BaseViewHolder> {
    /**
     * Items whose automatic upload is still running. Membership relies on UpLoadFileBean's equals
     * and hashCode. Items are added only in convertData and removed in onFinish.
     */
    private final Set<UpLoadFileBean> uploading = new HashSet<>();

    public UpLoadFileAdapter(List<UpLoadFileBean> data) {
        super(R.layout.item_upload_file, data);
    }

    @Override
    public Class getThisClass() {
        return UpLoadFileAdapter.class;
    }

    @Override
    public void convertData(final BaseViewHolder helper, final UpLoadFileBean item) {
        helper.setText(R.id.tv_content, item.getFileName());
        helper.setText(R.id.tv_size, FileUtil.FormetFileSize(item.getFileSize()));
        if (item.isPhoto()){
            // Photos show the file itself. Other files show the icon that FileUtil returns for the
            // path.
            Glide.with((Context) mContext).load(item.getFilePath()).into((ImageView) helper.getView(R.id.iv_cover));
        }else{
            Glide.with((Context) mContext).load(FileUtil.getFileTypeImageId(mContext,item.getFilePath())).into((ImageView) helper.getView(R.id.iv_cover));;
        }

        final ZzHorizontalProgressBar pb = helper.getView(R.id.pb);
        // Every bind resets the state icon, including after an upload has completed.
        helper.setImageResource(R.id.img_state,R.mipmap.icon_file_start);
        helper.setOnClickListener(R.id.img_state, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A manual tap uploads without checking or adding to the uploading set.
                UploadFile(item,helper,pb);
            }
        });
        helper.setOnClickListener(R.id.img_delect, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is not removed here. Only the event with the current adapter position is
                // posted.
                EventBus.getDefault().post(new MessageEvent("删除自选附件",helper.getAdapterPosition()));
            }
        });
        // Binding can happen again while an upload is still running, so a bind with state 0 only
        // sends a request when no automatic upload for the item is still running.
        if (item.getUploadState()==0){
            // Set.add returns false if the item is already present, so a second bind during an
            // upload skips the request.
            if (uploading.add(item)) UploadFile(item,helper,pb);
        }else{
            // Any state other than 0 is shown as a full bar.
            pb.setProgress(100);
        }
        // A non-empty id hides the state icon, the size row and the progress bar. An empty id
        // shows all three.
        if (!TextUtils.isEmpty(item.getId())){
            helper.getView(R.id.img_state).setVisibility(View.GONE);
            helper.getView(R.id.lin_file_size).setVisibility(View.GONE);
            helper.getView(R.id.pb).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.img_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_file_size).setVisibility(View.VISIBLE);
            helper.getView(R.id.pb).setVisibility(View.VISIBLE);
        }
        // The stored "ResPath" and the upload path are joined by plain concatenation with no
        // separator added. Files not yet uploaded open from their local path.
        if (!TextUtils.isEmpty(item.getUploadPath())){
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ResLookTools((FragmentActivity) mContext).toIntent(SPUtil.getString("ResPath") + item.getUploadPath());
                }
            });
        }else{
            helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ResLookTools((FragmentActivity) mContext).toIntent(item.getFilePath());
                }
            });
        }

    }

    private void UploadFile(final UpLoadFileBean item, final BaseViewHolder helper, final ZzHorizontalProgressBar pb){
        File file=null;
        try {
            LogUtil.e("开始上传",URLEncoder.encode(item.getFilePath(), "UTF-8"));
            file = new File(item.getFilePath());
            URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        LogUtil.e("上传地址",SPUtil.getString("UpLoad"));
        OkGo.getInstance();
        // The request is tagged with this adapter, so OkGo can cancel it by that tag. It sends the
        // fixed field isType=ZY, the file, and the stored token in the X-Access-Token header.
        PostRequest postRequest = OkGo.<String>post(SPUtil.getString("UpLoad")).tag(this)
                .params("isType","ZY")
                .params("file", file)
                .headers("Connection", "keep-alive")
                .headers("X-Access-Token", SPUtil.getString("token"));
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.e("上传文件成功X",response.body());
                // The response must contain a result object with a path. Otherwise nothing is
                // updated.
                UploadResBean uploadResBean = gson.fromJson(response.body(),UploadResBean.class);
                // If the body parses to null or has no result, the method returns here, leaving
                // the state at 0 and the "完成" text unset.
                if (uploadResBean == null || uploadResBean.getResult() == null) return;
                helper.setText(R.id.tv_speed,"上传完成");
                // State 1 makes later binds show a full bar and skip the automatic upload.
                item.setUploadState(1);
                item.setUploadPath(uploadResBean.getResult().getPath());
                item.setResType(uploadResBean.getResult().getResType());
                helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new ResLookTools((FragmentActivity) mContext).toIntent(SPUtil.getString("ResPath") + item.getUploadPath());
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and error, so the item always leaves the set.
                // An item whose upload failed still has state 0, so it is uploaded again on its
                // next bind.
                uploading.remove(item);
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                // The fraction runs from 0 to 1 and is scaled to a percentage. For example, 0.42
                // becomes 42.
                pb.setProgress((int) (progress.fraction*100));
                helper.setText(R.id.tv_speed,FileUtil.FormetFileSize(progress.speed)+"/s");
                helper.setText(R.id.tv_size,FileUtil.FormetFileSize(progress.totalSize)+"/"+FileUtil.FormetFileSize(item.getFileSize()));

            }
        });
    }

    @Override
    public void OnResultData(String str, BaseViewHolder helper,String title) {

    }
}
