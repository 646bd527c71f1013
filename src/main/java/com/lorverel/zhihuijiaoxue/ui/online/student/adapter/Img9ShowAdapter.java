/*
 * Shows picked files as a grid of image tiles and uploads each new one as soon as its tile is
 * bound. A tile whose file name is "add" shows the add icon with no bottom bar. Other tiles load
 * their file path through Glide and show progress, speed and size while a multipart POST sends the
 * file to the address stored under "UpLoad". The uploading set, shared by binding and the request
 * callback, keeps one request per item in flight. On success, the item's state and upload path are
 * set, and tapping the tile opens the uploaded file.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.select_file.FileUtil;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.bean.UploadResBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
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
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class Img9ShowAdapter extends BaseDataAdapter<UpLoadFileBean, BaseViewHolder> {

    /**
     * Items with a request in flight, compared by identity. Each is added before posting and
     * removed in onFinish whether the upload worked or not.
     */
    private final Set<UpLoadFileBean> uploading = Collections.newSetFromMap(new IdentityHashMap<UpLoadFileBean, Boolean>());

    public Img9ShowAdapter(List<UpLoadFileBean> list) {
        super(R.layout.item_img_9_show, list);
    }

    @Override
    public Class getThisClass() {
        return Img9ShowAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, UpLoadFileBean item) {
        FrameLayout fl = helper.getView(R.id.fl_item);
        // Tile height is a third of the window width less 58dp, and width a third less 48dp. With
        // a 1080px window and dip2px giving 174 and 144, a tile is 302px high and 312px wide.
        int weight1 = (BaseTools.getWindowsWidth((Activity) mContext) - BaseTools.dip2px(mContext, 58.0)) / 3;
        BaseTools.setThisHeight(fl, weight1);
        BaseTools.setThisWidth(fl, (BaseTools.getWindowsWidth((Activity) mContext) - BaseTools.dip2px(mContext, 48.0)) / 3);

        ImageView img = helper.getView(R.id.img);
        // getFileName() must not be null, since equals is called on it.
        if (item.getFileName().equals("add")) {
            img.setScaleType(ImageView.ScaleType.FIT_CENTER);
            img.setImageResource(R.mipmap.icon_add_image);
            helper.getView(R.id.lin_bottom).setVisibility(View.GONE);
        } else {
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with((Context) mContext).load(item.getFilePath()).into(img);
            helper.getView(R.id.lin_bottom).setVisibility(View.VISIBLE);
        }

        ZzHorizontalProgressBar mProgressBar = helper.getView(R.id.pb);
        // Binding starts an upload whenever state is 0 (but not for the add tile, which has no
        // file: its body fails to write, and OkHttp 3.14 then pools the connection with that
        // request's head unsent, spoiling the next upload); an item already being uploaded is
        // not posted again when its row is re-bound.
        if (item.getUploadState() == 0 && !item.getFileName().equals("add")) {
            if (uploading.add(item)) {
                UploadFile(item, helper, mProgressBar);
            }
        } else {
            // Uploaded items and the add tile show a full bar.
            mProgressBar.setProgress(100);
        }

    }


    private void UploadFile(UpLoadFileBean item, BaseViewHolder helper, ZzHorizontalProgressBar mProgressBar) {
        File file = null;
        try {
            LogUtil.e("开始上传", URLEncoder.encode(item.getFilePath(), "UTF-8"));
            file = new File(item.getFilePath());
            URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        LogUtil.e("上传地址", SPUtil.getString("UpLoad"));
        OkGo.getInstance();
        // The request carries the form field isType "ZY", the file, and the saved token in
        // X-Access-Token. The address and token are read from SPUtil on each upload.
        PostRequest request = OkGo.<String>post(SPUtil.getString("UpLoad"))
                .tag(this)
                .params("isType", "ZY")
                .params("file", file)
                .headers("Connection", "keep-alive")
                .headers("X-Access-Token", SPUtil.getString("token"));
        request.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.e("上传文件成功X", response.body());
                // A body without a result leaves the file not uploaded.
                UploadResBean uploadResBean = gson.fromJson(response.body(), UploadResBean.class);
                // With no result the state stays 0, so once onFinish drops the item from
                // uploading, the next bind posts it again.
                if (uploadResBean == null || uploadResBean.getResult() == null) {
                    return;
                }
                helper.setText(R.id.tv_speed, "上传完成");
                // State 1 stops later binds from uploading again and makes them show a full bar.
                item.setUploadState(1);
                item.setUploadPath(uploadResBean.getResult().getPath());
                helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the saved ResPath prefix joined with the returned path.
                        new ResLookTools((FragmentActivity) mContext).toIntent(SPUtil.getString("ResPath") + item.getUploadPath());

                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure alike, so a failed upload, whose state is still 0,
                // is retried at the next bind.
                uploading.remove(item);
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                // fraction runs from 0 to 1 and is truncated to a percent, e.g. 0.537 gives 53.
                mProgressBar.setProgress((int) (progress.fraction * 100));//进度动画
                helper.setText(R.id.tv_speed, FileUtil.FormetFileSize(progress.speed) + "/s");
                helper.setText(R.id.tv_size, FileUtil.FormetFileSize(progress.totalSize) + "/" + FileUtil.FormetFileSize(item.getFileSize()));
                // At 100 all bytes are sent but the server has not answered yet, so the speed text
                // is replaced until onSuccess marks it done.
                if (((int) (progress.fraction * 100)) == 100) {
                    helper.setText(R.id.tv_speed, "请等待数据写入服务器");
                }
            }
        });

    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String Json) {

    }


}
