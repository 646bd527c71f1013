/*
 * Lets the user replace their avatar. It shows the image from the "path" extra, then opens an
 * image picker from either of two buttons once storage and camera permissions are held, or after a
 * rationale dialog and a storage permission request. The chosen file is uploaded with OkGo, and
 * the server path it returns is saved on the user's profile through Retrofit. The flow runs
 * initBaseView, a button click, PictureSelectorUtils with request code 111, onActivityResult,
 * UpDataUserIcon and then UpDataUser. The upload URL, token and projectName come from SPUtil and
 * must already be stored.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.OSEditUserReq;
import com.lorverel.zhihuijiaoxue.bean.UpDataUserInfoReq;
import com.lorverel.zhihuijiaoxue.bean.UploadResBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.PictureSelectorUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.luck.picture.lib.PictureSelector;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class UserIconUpDataActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.sb_1)
    SuperButton sb1;
    @BindView(R.id.sb_2)
    SuperButton sb2;
    @BindView(R.id.sb_3)
    SuperButton sb3;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Holds the Intent returned by the picker. onActivityResult reads the selected media from it.
     */
    Intent resultData;
    private int mPosition = -1;
    /**
     * path is the avatar to display and must be a non-null string, because initBaseView calls
     * replaceAll on it. With CLEAR_TOP plus SINGLE_TOP, an instance already in the task has the
     * screens above it closed and receives the intent, instead of a second copy being created.
     */
    public static void start(FragmentActivity fragmentActivity,String path) {
        Intent intent=new Intent(fragmentActivity,UserIconUpDataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("path",path);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return UserIconUpDataActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("修改头像");
        // Backslashes become forward slashes before Glide loads the image, so a\b.png is loaded as
        // a/b.png. getExtras() holds "path" only when the screen is opened through start.
        Glide.with(mActivity).load( getIntent().getExtras().getString("path").replaceAll("\\\\", "/")).circleCrop().into(imgUser);
        setTopMargin(linTop);

        sb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens straight away only when both storage and camera are granted.
                // Otherwise the dialog explains the need before asking.
                if (! XXPermissions.hasPermission(mActivity,
                        "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA")) {
                    SelectDiglog diglog = new SelectDiglog<>(mActivity, "用于查看本地相册，拍摄头像，修改头像使用","请求获取存储权限,拍照权限","");
                    diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                        @Override
                        public void SelectY(String type) {
                            // Confirming the dialog requests storage. On grant the picker opens
                            // with request code 111, which onActivityResult handles.
                            XXPermissions.with(mActivity) // 申请单个权限
                                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {

                                            PictureSelectorUtils.ofImage1(mActivity,111);
                                        }
                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // quick set means the system will not prompt again, so
                                            // the app's permission settings screen opens instead.
                                            // Otherwise a short toast reports the failure.
                                            if(quick) {
                                                XXPermissions.startPermissionActivity(mActivity, denied);
                                            }else{
                                                ToastTools.showShort("获取存储权限失败");
                                            }
                                        }

                                    });
                        }

                        @Override
                        public void SelectY(String type, Object data) {

                        }
                    });
                    diglog.show();
                }else {
                    // Permissions are already held, so no dialog is shown.
                    PictureSelectorUtils.ofImage1(mActivity,111);
                }

            }
        });
        // Uses the same permission flow as sb1 but launches PictureSelectorUtils.ofImage2. Both
        // report back under request code 111.
        sb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (! XXPermissions.hasPermission(mActivity,
                        "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA")) {
                    SelectDiglog diglog = new SelectDiglog<>(mActivity, "用于查看本地相册，拍摄头像，修改头像使用","请求获取存储权限,拍照权限","");
                    diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                        @Override
                        public void SelectY(String type) {
                            XXPermissions.with(mActivity) // 申请单个权限
                                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {

                                            PictureSelectorUtils.ofImage2(mActivity,111);
                                        }
                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            if(quick) {
                                                XXPermissions.startPermissionActivity(mActivity, denied);
                                            }else{
                                                ToastTools.showShort("获取存储权限失败");
                                            }
                                        }

                                    });
                        }

                        @Override
                        public void SelectY(String type, Object data) {

                        }
                    });
                    diglog.show();
                }else {
                    PictureSelectorUtils.ofImage2(mActivity,111);
                }

            }
        });
        // Closes the screen without uploading anything.
        sb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    ArrayList<File> annexFiles=new ArrayList<>();
    private String annexFilePath;
    /**
     * Only RESULT_OK with request code 111 or 222 is handled, so a cancelled picker changes
     * nothing. path is overwritten on each pass of the loop, so it ends as the last item. With two
     * items picked, the path of item 1 is used. On Android Q and later that item's
     * getAndroidQToPath is used, and on older versions its getPath.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the selection as JSON before the result code is checked.
        LogUtil.e("图片器选择 0", JSON.toJSONString(PictureSelector.obtainMultipleResult(data)));

        if (resultCode == RESULT_OK) {

            String path=null;
            switch (requestCode) {
                case 222:
                case 111:

                    resultData=data;
                    LogUtil.e("图片器选择 1", JSON.toJSONString(PictureSelector.obtainMultipleResult(data)));

                    resultData = data;
                    for (int i=0;i< PictureSelector.obtainMultipleResult(resultData).size();i++){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = PictureSelector.obtainMultipleResult(resultData).get(i).getAndroidQToPath();
                        }
                        else {
                            path = PictureSelector.obtainMultipleResult(resultData).get(i).getPath();
                        }

                    }
                    //显示图片
                    Glide.with(mActivity).load( path).circleCrop().into(imgUser);
                // The picked image is already shown locally. The profile is changed only after the
                // upload replies.
                UpDataUserIcon(path);



                    break;
            }
        }
    }

    /**
     * Posts the file as multipart field "file" with isType YHTX to the URL stored under "UpLoad".
     * It sends the stored token in X-Access-Token. The request is tagged with this activity, which
     * lets OkGo cancel it by tag. The reply is parsed with gson into UploadResBean, and its result
     * path is what UpDataUser saves.
     */
    private void UpDataUserIcon(String path) {
        OkGo.<String>post(SPUtil.getString("UpLoad"))
                .tag(this)
                .params("isType","YHTX")
                .params("file", new File(path))
                .headers("Connection", "keep-alive")
                .headers("X-Access-Token", SPUtil.getString("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.e("上传文件成功X", response.body());
                        UploadResBean resBean = gson.fromJson(response.body(), UploadResBean.class);
                        // A body with no result is only logged, and the profile is left unchanged.
                        if (resBean != null && resBean.getResult() != null) {
                            UpDataUser(resBean.getResult().getPath());
                        }
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        // Upload progress is not shown to the user.
                        super.uploadProgress(progress);

                    }
                });
    }

    /**
     * Saves the uploaded path on the profile through one of two APIs chosen by the app's package
     * name. The ZJZX API receives an OSEditUserReq. Otherwise the XXKT API receives an
     * UpDataUserInfoReq scoped by the stored projectName. Both branches toast success or the
     * server's message, and transport failures show nothing.
     */
    private void UpDataUser(String path) {

        // The first branch is taken when the package name is contained in the first literal or
        // equals the second.
        if ("职教在线".contains(BaseTools.getPackageName(mActivity))||
                "虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))){
            RetrofitManager.getInstance().getWebApiZJZX().editUserInfo(new OSEditUserReq(path)).enqueue(new BaseRetrofitCallback<BaseRes>() {
                @Override
                public void onSuccess(Call<BaseRes> call, BaseRes response) {
                    ToastTools.showShort(mActivity, "修改成功");
                }

                @Override
                public void onDataIsNotSuccessful(String detailMessage) {
                    ToastTools.showShort(mActivity, detailMessage);
                }

                @Override
                public void onFailure() {

                }

            });

        }else {
            RetrofitManager.getInstance().getWebApiXXKT().UpDataUserInfo(SPUtil.getString("projectName"), new UpDataUserInfoReq(path)).enqueue(new BaseRetrofitCallback<BaseRes>() {
                @Override
                public void onSuccess(Call<BaseRes> call, BaseRes response) {
                    ToastTools.showShort(mActivity, "修改成功");
                }

                @Override
                public void onDataIsNotSuccessful(String detailMessage) {
                    ToastTools.showShort(mActivity, detailMessage);
                }

                @Override
                public void onFailure() {

                }

            });

        }
    }

    /**
     * Base-class hooks: this instance serves as the activity, and the next method supplies its
     * layout resource.
     */
    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_user_icon_updata;
    }
}
