/*
 * Lets the user write a discussion post with a title, a body and up to nine picked images, then
 * sends it to the web API. The post type is "1" for teacher Q&A or "3" for general discussion. It
 * comes from the start intent, can be switched from a popup on the title, and is forced to "3"
 * when the stored course flag marks a teaching course. upLoadFileList holds the picked files plus
 * a trailing "add" tile that the grid shows as the picker button. Submit turns the body and the
 * file paths into one HTML string.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.select_file.FileInfo;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkAddReq;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkAddRes;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.Img9ShowAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.PictureSelectorUtils;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;

public class OSAddTalkActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Post type sent to the server: "1" for teacher Q&A and "3" for general discussion, matching
     * the titles set for each.
     */
    String type;

    /**
     * Shown by the grid in list order: newest file first, then the "add" tile while fewer than
     * nine files are held.
     */
    ArrayList<UpLoadFileBean> upLoadFileList = new ArrayList<>();
    Img9ShowAdapter imgAdapter;

    @Override
    public Class getThisClass() {
        return OSAddTalkActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return OSAddTalkActivity.this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_add_talk;
    }

    /**
     * The type extra is required, because initBaseView reads it from getExtras without a null
     * check.
     */
    public static void start(Activity mActivity, String type) {
        Intent intent = new Intent(mActivity, OSAddTalkActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        type = getIntent().getExtras().getString("type");

        setTopMargin(linItem);

        // In a teaching course the title gets no arrow and no click listener, so the type cannot
        // leave "3".
        if ("教学课程".equals(SPUtil.getString("is_tea_course"))) {
            type = "3";
            layTitle.setTitleString("综合讨论区");
            LogUtil.e("添加讨论页", "教学课程，教师只可以发综合讨论");
        } else {

            if ("1".equals(type)) {
                layTitle.setTitleString("教师答疑区▼");
            }
            if ("3".equals(type)) {
                layTitle.setTitleString("综合讨论区▼");
            }

            layTitle.getTvTitle().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickRight(layTitle.getTvTitle());
                }
            });
            LogUtil.e("添加讨论页", "非教学课程，学生可以发综合讨论，教师答疑");
        }

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitTalk();
            }
        });

        //初始化文件上传
        rvData.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvData.setNestedScrollingEnabled(false);

        // Seeds the list with the "add" tile alone. Its file name is the marker that the click
        // handler and submit look for.
        upLoadFileList.add(new UpLoadFileBean("add", "", 0L, true));

        imgAdapter = new Img9ShowAdapter(upLoadFileList);
        rvData.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选择文件
                if (((UpLoadFileBean) imgAdapter.getData().get(position)).getFileName().equals("add")) {
                    PictureSelectorUtils.ofImage(mActivity, FILE_SELECT);
                } else {
                    upLoadFileList.remove(position);
                    //处理最后一个是不是添加
                    ArrayList<UpLoadFileBean> copyList = new ArrayList<>();
                    //最后一个是添加
                    if (upLoadFileList.get(upLoadFileList.size() - 1).getFileName().equals("add")) {
                        copyList.addAll(upLoadFileList);
                    } else {
                        // 最后一个不是添加
                        upLoadFileList.add(new UpLoadFileBean("add", "", 0L, true));
                        copyList.addAll(upLoadFileList);
                    }
                    // The field is replaced by the copy and the same list is handed to the
                    // adapter, so both refer to one list.
                    upLoadFileList = new ArrayList<>();
                    upLoadFileList = copyList;
                    imgAdapter.onDataNoChanger(upLoadFileList);
                }
            }
        });
    }

    //头部讨论类型选择框
    private void clickRight(View view) {
        LogUtil.e("点击切换讨论类型");
        // The popup is anchored under the title. The chosen text, not the position, decides the
        // type.
        new XPopup.Builder(mActivity)
                .hasShadowBg(false)
                .atView(view)
                .asAttachList(new String[]{"综合讨论", "教师答疑"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if ("综合讨论".equals(text)) {
                                    type = "3";
                                    layTitle.setTitleString("综合讨论区▼");
                                }
                                if ("教师答疑".equals(text)) {
                                    type = "1";
                                    layTitle.setTitleString("教师答疑区▼");
                                }
                            }
                        }, 0, 0)
                .show();
    }

    //提交讨论帖
    private void submitTalk() {

        // Both fields are checked before anything changes, so a rejected post keeps the add tile
        // and the files as they were.
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入标题");
            return;
        }

        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入内容");
            return;
        }

        // The body is HTML-escaped and ends in a paragraph tag. Each file then adds one element
        // followed by another <p>.
        String uploadPath = TextUtils.htmlEncode(etContent.getText().toString())+ "<p>";
        // Strips the add tile so that only real files are turned into HTML.
        if (!upLoadFileList.isEmpty() && upLoadFileList.get(upLoadFileList.size() - 1).getFileName().equals("add")) {
            upLoadFileList.remove(upLoadFileList.size() - 1);
        }

        for (int i = 0; i < upLoadFileList.size(); i++) {
            // ResLookTools classifies each upload path. Videos become a video tag, images an img
            // tag, and anything else a source element holding the escaped file name. Every URL is
            // the stored ResPath prefix joined to the upload path, then escaped.
            if (ResLookTools.Video_Html.equals(new ResLookTools(mActivity).getFileType(upLoadFileList.get(i).getUploadPath()))) {
                uploadPath += "<video controls=\"controls\" width=\"300\" height=\"150\"><source src=\"" + TextUtils.htmlEncode(SPUtil.getString("ResPath") + upLoadFileList.get(i).getUploadPath())
                        + "\"  /></video><p>";
            } else if (ResLookTools.Img_Html.equals(new ResLookTools(mActivity).getFileType(upLoadFileList.get(i).getUploadPath()))) {
                uploadPath += "<img src=\"" + TextUtils.htmlEncode(SPUtil.getString("ResPath") + upLoadFileList.get(i).getUploadPath())
                        + "\"  /><p>";
            } else {
                uploadPath += "<source src=\"" + TextUtils.htmlEncode(SPUtil.getString("ResPath") + upLoadFileList.get(i).getUploadPath())
                        + "\" >" + TextUtils.htmlEncode(String.valueOf(upLoadFileList.get(i).getFileName())) + "</source><p>";
            }
        }

        // Stays disabled until one of the three callbacks runs, and each of them enables it again,
        // so a post cannot be sent twice while a request is pending.
        btnCommit.setEnabled(false);

        // The request carries the title, the type, the built HTML and the class id stored under
        // startClassId.
        RetrofitManager.getInstance().getWebApiZJZX().addTalk(new OStuTalkAddReq("" + etTitle.getText().toString(), "" + type, uploadPath, SPUtil.getString("startClassId")))
                .enqueue(new BaseRetrofitCallback<OStuTalkAddRes>() {
                    @Override
                    public void onSuccess(Call<OStuTalkAddRes> call, OStuTalkAddRes res) {
                        btnCommit.setEnabled(true);

                        ToastTools.showShort(mActivity, "提交成功");
                        finish();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String code) {
                        btnCommit.setEnabled(true);
                        ToastTools.showShort(mActivity, code);
                    }

                    @Override
                    public void onFailure() {
                        // On a transport failure only the button is restored, and the entered text
                        // stays for another try.
                        btnCommit.setEnabled(true);
                    }
                });
    }

    //选择文件
    private static final int FILE_SELECT = 131;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns early and leaves the list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == FILE_SELECT) {
            LogUtil.e("选择图片返回", JSON.toJSONString(data));
            String path = null;
            String name = null;
            long size = 0;
            // The loop keeps the path, name and size of the last item in the result, so one file
            // is added per return.
            for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                // From Android Q on, the picker's Android Q path field is used instead of the
                // plain path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = PictureSelector.obtainMultipleResult(data).get(i).getAndroidQToPath();
                } else {
                    path = PictureSelector.obtainMultipleResult(data).get(i).getPath();
                }
                name = PictureSelector.obtainMultipleResult(data).get(i).getFileName();
                size = PictureSelector.obtainMultipleResult(data).get(i).getSize();
            }

            FileInfo file = new FileInfo();
            file.setFileName(name);
            file.setFilePath(path);
            file.setFileSize(size);

            // Reversing puts the add tile at index 0 and the oldest file in front, so appending
            // places the newest file at the end; reversing back restores newest-first. For
            // example, [img1, add] becomes [add, img1, img2] and then [img2, img1, add].
            Collections.reverse(upLoadFileList);
            if (upLoadFileList.size() < 9) {
                upLoadFileList.add(new UpLoadFileBean(name, path, size, false));
            } else if (upLoadFileList.size() == 9) {
                upLoadFileList.remove(0);
                upLoadFileList.add(new UpLoadFileBean(name, path, size, false));
            }
            Collections.reverse(upLoadFileList);

            imgAdapter.onDataNoChanger(upLoadFileList);
        }
    }

}
