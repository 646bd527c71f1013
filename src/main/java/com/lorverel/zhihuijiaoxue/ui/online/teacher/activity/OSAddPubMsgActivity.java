/*
 * Lets a teacher write a notice with a title and body for the class saved under startClassId, then
 * send it through addPub as saved (0) or published (1). The two buttons differ only in that flag,
 * and a successful call closes the screen. onActivityResult takes images returned for request code
 * 131, keeps up to nine in upLoadFileList with the newest first, and passes them to imgAdapter.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.example.select_file.FileInfo;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.OSAddCoursePubReq;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.Img9ShowAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;

public class OSAddPubMsgActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_save)
    Button btnSave;

    Img9ShowAdapter imgAdapter;

    /**
     * Picked files, newest first, never more than nine entries; see onActivityResult.
     */
    ArrayList<UpLoadFileBean> upLoadFileList = new ArrayList<>();

    String type;

    @Override
    public Class getThisClass() {
        return OSAddPubMsgActivity.class;
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP means that if an instance is already in the task, the
     * activities above it are closed and that instance is reused.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, OSAddPubMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        /** 头部处理 */
        setTopMargin(linItem);
        layTitle.
                setTitleString("新增通知公告");

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPub(0);
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPub(1);
            }
        });
    }

    /**
     * isPush is 1 to publish and 0 to save. Both fields must be non-empty, or a toast is shown and
     * nothing is sent. Text made only of spaces still passes, because TextUtils.isEmpty checks
     * length only.
     */
    private void addPub(int isPush) {
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入内容");
            return;
        }
        // Only the publish button is disabled while the call is pending. Every callback enables it
        // again.
        btnCommit.setEnabled(false);
        RetrofitManager.getInstance().getWebApiZJZX().addCoursePub(new OSAddCoursePubReq(
                "" + SPUtil.getString("startClassId"),
                "" + etTitle.getText().toString(),
                "" + etContent.getText().toString(),
                isPush
        )).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean bean) {
                btnCommit.setEnabled(true);
                // The toast wording follows the flag, then finish() closes the screen.
                if (isPush == 1) {
                    ToastTools.showShort(mActivity, "发布成功");
                } else {
                    ToastTools.showShort(mActivity, "保存成功");
                }
                finish();
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                btnCommit.setEnabled(true);
                ToastTools.showShort(mActivity, message);
            }

            @Override
            public void onFailure() {
                // On failure the button comes back with no message shown.
                btnCommit.setEnabled(true);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String filePath = null;
        String fileName = null;
        long filesSize = 0;
        // Only request code 131 with RESULT_OK is handled.
        if (resultCode == RESULT_OK && requestCode == 131) {
            LogUtil.e("选择图片返回", JSON.toJSONString(data));
            // Each pass overwrites filePath, fileName and filesSize, so after the loop they hold
            // the last selected item. An empty selection leaves them null and 0, and one entry is
            // still added.
            for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                // From API 29 the path comes from getAndroidQToPath; on earlier versions it comes
                // from getPath.
                if (Build.VERSION.SDK_INT >= 29) {
                    filePath = PictureSelector.obtainMultipleResult(data).get(i).getAndroidQToPath();
                } else {
                    filePath = PictureSelector.obtainMultipleResult(data).get(i).getPath();
                }
                fileName = PictureSelector.obtainMultipleResult(data).get(i).getFileName();
                filesSize = PictureSelector.obtainMultipleResult(data).get(i).getSize();
            }
            FileInfo info = new FileInfo();
            info.setFileName(fileName);
            info.setFilePath(filePath);
            info.setFileSize(filesSize);

            // Reversing puts the oldest entry first, so the add goes at the end and remove(0)
            // drops the oldest. Example: [C,B,A] becomes [A,B,C], then [A,B,C,D], then [D,C,B,A].
            Collections.reverse(upLoadFileList);
            // Below nine entries the new file is added; at exactly nine the oldest is removed
            // first, so the count stays at nine.
            if (upLoadFileList.size() < 9) {
                upLoadFileList.add(new UpLoadFileBean(fileName, filePath, filesSize, false));
            } else if (upLoadFileList.size() == 9) {
                upLoadFileList.remove(0);
                upLoadFileList.add(new UpLoadFileBean(fileName, filePath, filesSize, false));
            }
            Collections.reverse(upLoadFileList);
            imgAdapter.onDataNoChanger(upLoadFileList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through OSAddPubMsgActivity_ViewBinding, using the window's
        // decor view as the root.
        ButterKnife.bind(this);

    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_add_pub_msg;
    }
}
