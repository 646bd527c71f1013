/*
 * Draws a chapter tree as nested lists. Each row shows one ChapterBean and builds a new
 * TeaChapterAdapter2 over that bean's children in an inner RecyclerView, so every level is drawn
 * by the same code. Type 1 beans are folders: a click flips isSelect and posts a MessageEvent on
 * the default EventBus, and redrawing is left to whoever receives it. Other types are resources:
 * clicking an unlocked one calls resInfo, writes the chapter, resource and record ids to SPUtil,
 * and then opens a viewer chosen by type and, for files, by resource type. Two SPUtil values steer
 * this: "ResPath" is the prefix for most file URLs, and "is_tea_course" decides between teacher
 * and student pages. After a resource opens, a zero duration together with an Ali id starts
 * playInfo and then editAliVideoTime to report the video's total time.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.AliVideoInfoRes;
import com.lorverel.zhihuijiaoxue.bean.AliVideoResTimeReq;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.ChapterBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSPPTListRes;
import com.lorverel.zhihuijiaoxue.bean.OStuResInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.AliyunTestActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSExamInfoActivity1;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSTestInfoActivity1;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlLActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTimingVideoUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuResLookTools;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaExamInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaTestInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaWorkInfoActivity;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.DownloadQTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Adapter for one level of the chapter tree; each bound row nests another instance for the next
 * level down.
 */
public class TeaChapterAdapter2 extends BaseDataAdapter<ChapterBean, BaseViewHolder> {

    /**
     * Every level uses the same item_ostu_chapter2 row layout, which holds the inner rv_data list
     * for children.
     */
    public TeaChapterAdapter2(List<ChapterBean> data) {
        super(R.layout.item_ostu_chapter2, data);
    }

    /**
     * Hands BaseDataAdapter this concrete class; the value is fixed and does not depend on any
     * row.
     */
    @Override
    public Class getThisClass() {
        return TeaChapterAdapter2.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, ChapterBean item) {

        helper.setText(R.id.tv_res_name, item.getName());

        // A parentId of "0" marks a top-level row, which gets a grey background and no divider.
        // Any nested row is white and shows the tv_line divider.
        if ("0".equals(item.getParentId())) {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.color_f3f3f3));
            helper.getView(R.id.tv_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.getView(R.id.tv_line).setVisibility(View.VISIBLE);
        }

        // A new child adapter and layout manager are built on every bind. This happens for
        // resource rows too, where the child list is normally just hidden or empty.
        TeaChapterAdapter2 adapter = new TeaChapterAdapter2(item.getChildList());
        RecyclerView rv_data = helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner list does not scroll by itself, so the outer list
        // takes the gestures.
        rv_data.setNestedScrollingEnabled(false);
        rv_data.setAdapter(adapter);
        // Type 1 is treated as a folder: its name is black, it has no type label, and its arrow
        // and child list follow isSelect.
        if (item.getType() == 1) {
            helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));

            helper.getView(R.id.tv_res_type).setVisibility(View.GONE);

            // An isSelect of 1 means expanded, so the up arrow shows and the child list is
            // visible. Any other value collapses it.
            if (item.getIsSelect() == 1) {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_top);
                rv_data.setVisibility(View.VISIBLE);

                //适配选中文字蓝色
                if (item.getChildList().size() == 0) {
                    //大目录
                    helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_blue));
                } else if (item.getChildList().size() > 0) {
                    // Only the first child decides the colour. If the first child is a subfolder
                    // (type 1), the expanded name stays black. If it is a resource, for example
                    // type 2, or the folder has no children, the name turns blue.
                    if (item.getChildList().get(0).getType() == 1) {
                        //小目录
                        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
                    } else {
                        ///大目录
                        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_blue));
                    }
                } else {
                    //小目录
                    helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
                }
            } else {
                // Collapsed folder: down arrow and the child list hidden.
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_down);
                rv_data.setVisibility(View.GONE);
            }
            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle only changes the bean and does not redraw this row. The new arrow
                    // and visibility show up only after the receiver of the event rebinds the
                    // list.
                    if (item.getIsSelect() == 1) {
                        item.setIsSelect(0);
                    } else {
                        item.setIsSelect(1);
                    }
                    MessageEvent event = new MessageEvent("目录点击");
                    event.setData(item);
                    EventBus.getDefault().post(event);
                }
            });
        } else {
            // Resource rows use the lighter text colour, show the type label and get their status
            // icon from resTypeJudge.
            helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black3));

            helper.getView(R.id.tv_res_type).setVisibility(View.VISIBLE);
            resTypeJudge(helper, item);

            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A locked resource shows a toast and sends no request; an unlocked one goes
                    // through chickResData.
                    if (!item.getIsLocked()) {
                        chickResData(helper, item);
                    } else {
                        ToastUtils.show(mContext, "当前课程未开启");
                    }
                }
            });
        }
    }

    /**
     * 资源类型判断，设置类型文字和完成状态图标
     */
    private void resTypeJudge(BaseViewHolder helper, ChapterBean bean) {
        // Type 2 shows the resourceType value as text, and types 3 to 9 show fixed labels; 3 and 9
        // share the same label. Any other type leaves the label as the view already had it.
        if (bean.getType() == 2) {
            helper.setText(R.id.tv_res_type, bean.getResourceType() + "");
        }

        if (bean.getType() == 3) {
            helper.setText(R.id.tv_res_type, "图文");
        }

        if (bean.getType() == 4) {
            helper.setText(R.id.tv_res_type, "讨论");
        }

        if (bean.getType() == 5) {
            helper.setText(R.id.tv_res_type, "测验");
        }

        if (bean.getType() == 6) {
            helper.setText(R.id.tv_res_type, "作业");
        }

        if (bean.getType() == 7) {
            helper.setText(R.id.tv_res_type, "考试");
        }

        if (bean.getType() == 8) {
            helper.setText(R.id.tv_res_type, "外链");
        }

        if (bean.getType() == 9) {
            helper.setText(R.id.tv_res_type, "图文");
        }

        //教师审核资源
        if ("教学课程".equals(SPUtil.getString("is_tea_course"))) {
            // While the teaching-course flag is set, the status icon is hidden completely.
            // Otherwise it shows a lock, progress or completion, depending on the checks below.
            helper.getView(R.id.img_res_type).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_res_type).setVisibility(View.VISIBLE);

            //资源完成图标(0未完成 1完成 进行中)
            if (bean.getIsLocked()) {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_lock);
            } else {
                // Discussions (type 4) never get a completion icon; the icon view is hidden for
                // them.
                if (bean.getType() != 4) {
                    // An isFinished of "0" first sets the not-started background. A positive
                    // progress then replaces it: for example, 0.4 gives the in-progress icon and
                    // 0.0 keeps the background. A value of "1" gives the finished background, and
                    // any other value leaves the image unchanged.
                    if ("0".equals(bean.getIsFinished())) {
                        helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn12);
                        if (bean.getProgress() > 0.0) {
                            helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_stu_ing);
                        }
                    } else if ("1".equals(bean.getIsFinished())) {
                        helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn11);
                    }
                } else {
                    helper.getView(R.id.img_res_type).setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Left empty: every request in this adapter handles its result in its own enqueue callback.
     */
    @Override
    public void OnResultData(String string, BaseViewHolder holder, String data) {

    }

    //根据资源类型获取资源详情
    private void chickResData(BaseViewHolder helper, ChapterBean item) {

        // The detail request is keyed by the row's chapter id and its start class id, both sent as
        // strings.
        HashMap<String, String> param = new HashMap<>();
        param.put("chapterId", item.getId() + "");
        param.put("startClassId", item.getStartClassId() + "");
        RetrofitManager.getInstance().getWebApiZJZX()
                .resInfo(param)
                .enqueue(new BaseRetrofitCallback<OStuResInfoRes>() {
                    @Override
                    public void onSuccess(Call<OStuResInfoRes> call, OStuResInfoRes res) {
                        //目录章节id、目录资源id、资源记录id
                        SPUtil.put("OSResChapterId", item.getId() + "");
                        // These ids are written before any page opens, and the log line below
                        // reads them back from SPUtil.
                        SPUtil.put("os_res_id", item.getChildId() + "");
                        // With no record, an empty string is stored, so the record id of an
                        // earlier resource is not carried over.
                        if (res.getResult().getRecord() != null) {
                            SPUtil.put("os_res_record_id", res.getResult().getRecord().getId() + "");
                        } else {
                            SPUtil.put("os_res_record_id", "");
                        }
                        LogUtil.e("点击资源 : 目录章节id--目录资源id--资源记录ID",
                                SPUtil.getString("OSResChapterId") + "--" + SPUtil.getString("os_res_id") + "--" + SPUtil.getString("os_res_record_id"));


                        //点击跳转
                        if (item.getType() == 2) {
                            // Every branch also resets the clicked row's type label before it
                            // opens anything.
                            helper.setText(R.id.tv_res_type, item.getResourceType() + "");

                            //打开文件所需文件类型
                            //PPT,视频,音频,说明文档,附件
                            if ("PPT".equals(item.getResourceType().toString())) {
                                // For a PPT, when office-web preview is off, page images are
                                // fetched through getPPTImg. When it is on, previewUrl opens in
                                // OSWebUrlLActivity with its backslashes turned into forward
                                // slashes, for example "doc\a.pptx" becomes "doc/a.pptx".
                                if (!res.getResult().getData().isIsOpenOfficeWeb()) {
                                    //转Image预览 只ppt生效
                                    getPPTImg(item, res.getResult().getData().getFileUrl() + "");
                                } else {
                                    OSWebUrlLActivity.startUrl((Activity) mContext, "资源详情PPT", res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"), 35);
                                }
                            } else if ("VIDEO".equals(item.getResourceType().toString())) {
                                // A video with an Ali id plays by that id. Without one, it plays
                                // ResPath followed by the normalised fileUrl.
                                if (!TextUtils.isEmpty(res.getResult().getData().getAliId())) {
                                    //调用阿里播放
                                    AliyunTestActivity.startAliVideo(mContext, res.getResult().getData().getAliId());
                                } else {
                                    AliyunTestActivity.startOtherVideo(mContext, SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"), 0);
                                }
                            } else if ("AUDIO".equals(item.getResourceType().toString())) {
                                // Audio uses the same player as a video that has no Ali id, with a
                                // URL built the same way from ResPath and fileUrl.
                                AliyunTestActivity.startOtherVideo(mContext, SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"), 0);
                            } else {

                                // Any other file type ends here; the package name then decides
                                // whether the file is downloaded or previewed.
                                if ("职教在线".contains(BaseTools.getPackageName(mContext)) ||
                                        "虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                                    new OSTimingVideoUtil();
                                }
                                LogUtil.e("OSStuChapterAdapter文件地址下载:", SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"));
                                //下载资源
                                if ("虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                                    DownloadQTools downloadQTools = new DownloadQTools((Activity) mContext);
                                    downloadQTools.downFile(SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"),
                                            System.currentTimeMillis() + "",
                                            item.getType());
                                    new OSTimingVideoUtil();
                                } else {
                                    // When office-web preview is on and the file type from the
                                    // fileUrl is Text_Html, previewUrl opens as it is, with no
                                    // ResPath prefix. Otherwise OStuResLookTools opens ResPath
                                    // plus the normalised previewUrl.
                                    if (res.getResult().getData().isIsOpenOfficeWeb() && OStuResLookTools.Text_Html.equals(OStuResLookTools.getFileType(res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/")))) {
                                        //是否是转pdf预览 不是转pdf预览是URL加载
                                        OSWebUrlActivity.startUrl((Activity) mContext, "资源详情", res.getResult().getData().getPreviewUrl(), 35);
                                    } else {
                                        new OStuResLookTools((FragmentActivity) mContext).toIntent(SPUtil.getString("ResPath") + res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"));
                                    }
                                }
                            }
                        }

                        if (item.getType() == 3) {
                            helper.setText(R.id.tv_res_type, "图文");
                            LogUtil.e("资源类型VCC", "图文");
                            // Type 3 passes the returned content to startHtml, so it is shown as
                            // HTML and not loaded as a URL.
                            OSWebUrlActivity.startHtml((Activity) mContext, "资源详情", res.getResult().getData().getContent().toString().replaceAll("\\\\", "/"), 0);
                        }

                        if (item.getType() == 4) {
                            helper.setText(R.id.tv_res_type, "讨论");
                            LogUtil.e("资源类型VCC", "讨论");
                            // Type 4 opens the discussion by the id in the returned data, not by
                            // the chapter's child id.
                            OSCourseTalkContentActivity.start((Activity) mContext, res.getResult().getData().getId());
                        }

                        if (item.getType() == 5) {
                            helper.setText(R.id.tv_res_type, "测验");
                            LogUtil.e("资源类型VCC", "测验");
                            LogUtil.e("是否是教学课程B", SPUtil.getString("is_tea_course"));
                            // With the teaching-course flag set, the teacher test page opens with
                            // childId. Otherwise the student page opens with the id from the
                            // response.
                            if ("教学课程".equals(SPUtil.getString("is_tea_course"))) {
                                OSTeaTestInfoActivity.start((Activity) mContext, item.getChildId() + "");
                            } else {
                                OSTestInfoActivity1.start(mContext, res.getResult().getData().getId(), "", false);
                            }
                        }

                        if (item.getType() == 6) {
                            helper.setText(R.id.tv_res_type, "作业");
                            LogUtil.e("资源类型VCC", "作业");
                            //若教师审核资源，进入教师作业详情页
                            if ("教学课程".equals(SPUtil.getString("is_tea_course"))) {
                                // The same split as for tests: teacher work page with childId,
                                // student work page with the returned data id.
                                OSTeaWorkInfoActivity.start((Activity) mContext, item.getChildId() + "");
                            } else {
                                OSWorkInfoActivity.start(mContext, res.getResult().getData().getId() + "");
                            }
                        }

                        if (item.getType() == 7) {
                            helper.setText(R.id.tv_res_type, "考试");

                            //若教师审核资源，进入教师考试详情页
                            if ("教学课程".equals(SPUtil.getString("is_tea_course"))) {
                                // Both exam pages take childId. Unlike tests and work, the student
                                // exam page does not use the id from the response.
                                OSTeaExamInfoActivity.start((Activity) mContext, item.getChildId() + "");
                            } else {
                                OSExamInfoActivity1.start(mContext, item.getChildId() + "");
                            }
                        }

                        if (item.getType() == 8) {
                            helper.setText(R.id.tv_res_type, "外链");
                            LogUtil.e("资源类型VCC", "外链");
                            // Type 8 treats the returned content as the link and opens it with no
                            // ResPath prefix.
                            OSWebUrlActivity.startUrl((Activity) mContext, "资源详情", res.getResult().getData().getContent().toString().replaceAll("\\\\", "/"), 0);
                        }

                        //ZIP
                        if (item.getType() == 9) {
                            helper.setText(R.id.tv_res_type, "图文");
                            LogUtil.e("资源类型VCC", "ZIP");
                            // Type 9 shows the same label as type 3 but opens ResPath plus
                            // previewUrl as a web page.
                            OSWebUrlActivity.startUrl((Activity) mContext, "资源详情", SPUtil.getString("ResPath") + res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"), 0);
                        }

                        //提交资源播放时长
                        try {
                            // The duration is reported only when the resource has no duration yet
                            // (0) and has an Ali id. Any exception from these getters, such as
                            // missing data, is swallowed so that the callback ends normally after
                            // the viewer has started.
                            if (res.getResult().getData().getResourceDuration() == 0) {
                                if (!TextUtils.isEmpty(res.getResult().getData().getAliId())) {
                                    playInfo(res.getResult().getData().getAliId());
                                }
                            }
                        } catch (Exception e) {
                        }
                        LogUtil.e("点击资源列表类型", item.getType() + "");
                    }

                    @Override
                    public void onDataIsNotSuccessful(String data) {
                        // A server-side error message is shown as a toast only when it is not
                        // empty.
                        if (!TextUtils.isEmpty(data)) {
                            ToastTools.showShort(mContext, data);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    //获取阿里视频信息（总时长）
    private void playInfo(String aliId) {
        // Asks for the video's info by its Ali id and sends the returned total time on to
        // editAliVideoTime.
        HashMap<String, String> params = new HashMap<>();
        params.put("videoId", aliId + "");
        RetrofitManager.getInstance().getWebApiZJZX()
                .playInfo(params)
                .enqueue(new BaseRetrofitCallback<AliVideoInfoRes>() {
                    @Override
                    public void onSuccess(Call<AliVideoInfoRes> call, AliVideoInfoRes data) {
                        // The total time comes from the response result and is sent back together
                        // with the same Ali id.
                        editAliVideoTime(data.getResult().getTotalTime(), aliId);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String data) {
                        // A non-successful response shows the returned text as a toast, with no
                        // empty check, unlike chickResData.
                        ToastTools.showShort(data);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    //提交阿里视频播放时长
    private void editAliVideoTime(int totalTime, String aliId) {
        // The total time is sent as text, for example 125 becomes "125". The callbacks below are
        // empty, so the result of the update is ignored.
        AliVideoResTimeReq req = new AliVideoResTimeReq(aliId, totalTime + "");
        RetrofitManager.getInstance().getWebApiZJZX()
                .aliVideoResTime(req)
                .enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean bean) {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String data) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Shows a PPT as a list of page images fetched by the resource's child id. The url argument is
     * used only for the log line and for the download fallback, and both prefix it with ResPath
     * after converting its backslashes to forward slashes.
     */
    private void getPPTImg(ChapterBean item, String url) {
        LogUtil.e("文件地址:", SPUtil.getString("ResPath") + url.replaceAll("\\\\", "/"));

        // Page images are looked up by the resource's child id and not by the file URL.
        HashMap<String, String> params = new HashMap<>();
        params.put("resId", "" + item.getChildId());
        RetrofitManager.getInstance().getWebApiZJZX()
                .getPPTImgList(params)
                .enqueue(new BaseRetrofitCallback<OSPPTListRes>() {
                    @Override
                    public void onSuccess(Call<OSPPTListRes> call, OSPPTListRes res) {
                        ArrayList<String> imgPaths = new ArrayList<>();
                        // Each page path is normalised and prefixed with ResPath, and the order
                        // from the server is kept. For example, "img\p1.png" becomes ResPath
                        // followed by "img/p1.png".
                        for (int i = 0; i < res.getResult().size(); i++) {
                            String imgPath = res.getResult().get(i).replaceAll("\\\\", "/");
                            imgPaths.add(SPUtil.getString("ResPath") + imgPath);
                            LogUtil.e("图片地址X", SPUtil.getString("ResPath") + imgPath);
                        }
                        // The images open as one list in the order they were returned.
                        new ResLookTools((FragmentActivity) mContext).toImgListShow(imgPaths);
                        if ("职教在线".contains(BaseTools.getPackageName(mContext)) ||
                                "虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                            new OSTimingVideoUtil();
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String data) {
                        //图片列表获取失败时下载原文件
                        DownloadQTools downloadQTools = new DownloadQTools((Activity) mContext);
                        // The fallback download has a timestamp as its name and passes the row's
                        // type on to DownloadQTools.
                        downloadQTools.downFile(SPUtil.getString("ResPath") + url.replaceAll("\\\\", "/"),
                                System.currentTimeMillis() + "",
                                item.getType());
                    }
                });
    }


}
