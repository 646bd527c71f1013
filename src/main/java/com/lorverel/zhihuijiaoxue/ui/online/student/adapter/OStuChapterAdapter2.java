/*
 * Shows a course's chapter tree as nested lists and, when an unlocked resource row is tapped,
 * opens the viewer that matches that resource. convertData binds each ChapterBean row and gives it
 * a child RecyclerView backed by a new adapter of this same class over the row's child list, so
 * the tree nests to any depth. Directory rows (type 1) flip their expanded flag and post an
 * EventBus event. Resource rows get a type label and status icon from resTypeJudge and call
 * chickResData. chickResData fetches the resource details, saves the chapter, resource and record
 * ids in SPUtil, then picks a screen, PPT image list, download or web page by type. When the
 * details report zero duration for an Aliyun video, playInfo reads the real length and
 * editAliVideoTime sends it to the server.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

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

public class OStuChapterAdapter2 extends BaseDataAdapter<ChapterBean, BaseViewHolder> {

    public OStuChapterAdapter2(List<ChapterBean> mList) {
        // Nested child adapters are built through this constructor too, so every level of the tree
        // uses the same row layout.
        super(R.layout.item_ostu_chapter2, mList);
    }

    @Override
    public Class getThisClass() {
        return OStuChapterAdapter2.class;
    }


    @Override
    public void OnResultData(String dataResult, BaseViewHolder helper, String from) {
    }


    @Override
    public void convertData(BaseViewHolder helper, final ChapterBean item) {
        helper.setText(R.id.tv_res_name, item.getName());
        // A parent id of "0" marks a top-level row: it gets the grey background and no separator
        // line, while deeper rows are white with the line shown.
        if ("0".equals(item.getParentId())) {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.color_f3f3f3));
            helper.getView(R.id.tv_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.getView(R.id.tv_line).setVisibility(View.VISIBLE);
        }
        // A fresh child adapter is built on every bind, so the nested list always reflects the
        // current child list of this item, including any flags changed since the last bind.
        OStuChapterAdapter2 mOStuChapterAdapter2 = new OStuChapterAdapter2(item.getChildList());
        RecyclerView reschapter = helper.getView(R.id.rv_data);
        reschapter.setLayoutManager(new LinearLayoutManager(mContext));
        //禁止嵌套滑动
        reschapter.setNestedScrollingEnabled(false);
        reschapter.setAdapter(mOStuChapterAdapter2);
        // Only type 1 rows act as expandable directories; every other type is treated as an
        // openable resource.
        if (item.getType() == 1) {
            helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
            helper.getView(R.id.tv_res_type).setVisibility(View.GONE);
            //判断显示ICON
            if (item.getIsSelect() == 1) {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_top);
                reschapter.setVisibility(View.VISIBLE);
                //判断字体颜色
                if (item.getChildList().size() == 0) {
                    helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_blue));
                } else if (item.getChildList().size() > 0) {
                    if (item.getChildList().get(0).getType() != 1) {
                        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_blue));
                    } else {
                        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
                    }
                } else {
                    helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
                }

            } else {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_down);
                reschapter.setVisibility(View.GONE);
            }

            // The click only flips isSelect on the shared item and posts the "目录点击" event carrying
            // it; the adapter does not redraw here, so the arrow and child visibility change only
            // when this row is bound again.
            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getIsSelect() == 1) {
                        item.setIsSelect(0);
                    } else {
                        item.setIsSelect(1);
                    }
                    MessageEvent<ChapterBean> mEvent = new MessageEvent("目录点击");
                    mEvent.setData(item);
                    EventBus.getDefault().post(mEvent);
                }
            });
        } else {
            //点击资源条目事件
            helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black3));
            helper.getView(R.id.tv_res_type).setVisibility(View.VISIBLE);
            resTypeJudge(helper, item);
            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Locked resources never reach the detail request and only show a toast.
                    if (!item.getIsLocked()) {
                        //未上锁时查看资源
                        chickResData(helper, item);
                    } else {
                        ToastUtils.show(mContext, "当前课程未开启");
                    }

                }
            });
        }
    }

    /*资源类型 类型 1=目录 2=文档 3=图文 4=讨论 5=测验 6作业 7=考试 8=外链 9=zip*/
    private void resTypeJudge(BaseViewHolder helper, ChapterBean item) {
        // Type 2 labels itself with its resourceType value, while types 3 and 9 both show the same
        // "图文" label. A type outside 2 to 9 leaves the label text untouched.
        if (item.getType() == 2) {
            helper.setText(R.id.tv_res_type, "" + item.getResourceType());
        }
        if (item.getType() == 3) {
            helper.setText(R.id.tv_res_type, "图文");
        }
        if (item.getType() == 4) {
            helper.setText(R.id.tv_res_type, "讨论");
        }
        if (item.getType() == 5) {
            helper.setText(R.id.tv_res_type, "测验");
        }
        if (item.getType() == 6) {
            helper.setText(R.id.tv_res_type, "作业");
        }
        if (item.getType() == 7) {
            helper.setText(R.id.tv_res_type, "考试");
        }
        if (item.getType() == 8) {
            helper.setText(R.id.tv_res_type, "外链");
        }
        if (item.getType() == 9) {
            helper.setText(R.id.tv_res_type, "图文");
        }
        //教学课程隐藏勾选
        if ("教学课程".equals(SPUtil.getString("is_tea_course"))) {
            helper.getView(R.id.img_res_type).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_res_type).setVisibility(View.VISIBLE);
            //判断显示
            if (item.getIsLocked()) {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_lock);
            } else {
                // Discussions (type 4) show no status icon even when unlocked.
                if (item.getType() == 4) {
                    helper.getView(R.id.img_res_type).setVisibility(View.GONE);
                } else {
                    // isFinished "0" shows the not-started image, replaced by the in-progress icon
                    // once progress is above zero. "1" shows the finished image, replaced by
                    // bg_btn_c3 when homeworkState is "2". Any other isFinished value sets no
                    // image.
                    if ("0".equals(item.getIsFinished())) {//待开始
                        helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn12);
                        if (item.getProgress() > 0) {
                            helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_stu_ing);
                        }
                    } else if ("1".equals(item.getIsFinished())) {//已完成
                        helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn11);
                        if (!TextUtils.isEmpty(item.getHomeworkState()) && "2".equals(item.getHomeworkState())) {
                            helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn_c3);
                        }
                    }

                }
            }
        }

    }

    /**
     * 资源详情
     */
    private void chickResData(BaseViewHolder helper, ChapterBean item) {
        // The request identifies the resource by the row's chapter id and its start-class id, both
        // sent as strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("chapterId", item.getId() + "");
        map.put("startClassId", item.getStartClassId() + "");
        RetrofitManager.getInstance().getWebApiZJZX().resInfo(map).enqueue(new BaseRetrofitCallback<OStuResInfoRes>() {
            @Override
            public void onSuccess(Call<OStuResInfoRes> call, OStuResInfoRes res) {
                //保存 目录章节ID--资源ID--资源记录ID
                SPUtil.put("OSResChapterId", "" + item.getId());
                SPUtil.put("os_res_id", "" + item.getChildId());
                if (res.getResult().getRecord() != null) {
                    SPUtil.put("os_res_record_id", "" + res.getResult().getRecord().getId());
                } else {
                    SPUtil.put("os_res_record_id", "");
                }
                LogUtil.e("点击资源 : 目录章节id--目录资源id--资源记录ID", SPUtil.getString("OSResChapterId") + "--" + SPUtil.getString("os_res_id") + "--" + SPUtil.getString("os_res_record_id"));

                if (item.getType() == 2) {
                    helper.setText(R.id.tv_res_type, item.getResourceType() + "");
                    // PPT files use the server's PPT-to-image list unless the response asks for an
                    // office web preview, in which case the preview URL is opened with the screen
                    // code 35.
                    if ("PPT".equals(item.getResourceType().toString())) {
                        if (!res.getResult().getData().isIsOpenOfficeWeb()) {
                            getPPTImg(item, res.getResult().getData().getFileUrl() + "");
                        } else {
                            // The replaceAll regex matches a single backslash, so a path such as
                            // a\b\c.ppt becomes a/b/c.ppt before it is used as a URL; every other
                            // path built in this class is treated the same way.
                            OSWebUrlLActivity.startUrl((Activity) mContext, "资源详情PPT", res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"),35);
                        }
                    } else if ("VIDEO".equals(item.getResourceType().toString())) {
                        // Videos with an Aliyun id go to the Aliyun player by id; otherwise they
                        // play from the ResPath prefix plus the file URL, which is also how audio
                        // is played.
                        if (!TextUtils.isEmpty(res.getResult().getData().getAliId())) {
                            AliyunTestActivity.startAliVideo(mContext, res.getResult().getData().getAliId());
                        } else {
                            AliyunTestActivity.startOtherVideo(mContext, SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"), 0);
                        }
                    } else if ("AUDIO".equals(item.getResourceType().toString())) {
                        AliyunTestActivity.startOtherVideo(mContext, SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"), 0);
                    } else {
                        // The first test checks whether the package name is a substring of "职教在线",
                        // not the reverse, and the second needs an exact match with "虚拟仿真平台".
                        if ("职教在线".contains(BaseTools.getPackageName(mContext)) || "虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                            new OSTimingVideoUtil();
                        }
                        LogUtil.e("OSStuChapterAdapter文件地址下载:", SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"));
                        // On the "虚拟仿真平台" package, other documents are downloaded under a name
                        // made from the current time in milliseconds instead of being previewed.
                        if ("虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                            new DownloadQTools((Activity) mContext)
                                    .downFile(SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl()
                                                    .toString().replaceAll("\\\\", "/"),
                                            "" + System.currentTimeMillis(), item.getType());
                            new OSTimingVideoUtil();
                        } else {
                            // An HTML-type file with office web preview enabled opens its preview
                            // URL as is; every other case prefixes the preview URL with ResPath
                            // and hands it to OStuResLookTools.
                            if (res.getResult().getData().isIsOpenOfficeWeb() && OStuResLookTools.Text_Html.equals(OStuResLookTools.getFileType(res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/")))) {
                                OSWebUrlActivity.startUrl((Activity) mContext, "资源详情",
                                        res.getResult().getData().getPreviewUrl(),
                                        35);
                            } else {
                                new OStuResLookTools((FragmentActivity) mContext)
                                        .toIntent(SPUtil.getString("ResPath") +
                                                res.getResult().getData().getPreviewUrl()
                                                        .toString().replaceAll("\\\\", "/"));
                            }
                        }

                    }
                }
                // Types 3 to 9 each reset the row label to the same text resTypeJudge shows and
                // then open their own screen, passing the id or content from the response.
                if (item.getType() == 3) {
                    helper.setText(R.id.tv_res_type, "图文");
                    LogUtil.e("资源类型VCC", "图文");
                    // Rich text is passed as HTML content rather than as a URL, while type 8
                    // passes the same content field as a URL to load.
                    OSWebUrlActivity.startHtml((Activity) mContext, "资源详情",
                            res.getResult().getData().getContent().toString().replaceAll("\\\\", "/"), 0);
                }
                if (item.getType() == 4) {
                    helper.setText(R.id.tv_res_type, "讨论");
                    LogUtil.e("资源类型VCC", "讨论");
                    OSCourseTalkContentActivity.start((Activity) mContext, res.getResult().getData().getId());
                }
                if (item.getType() == 5) {
                    helper.setText(R.id.tv_res_type, "测验");
                    LogUtil.e("资源类型VCC", "测验");
                    LogUtil.e("是否是教学课程B", SPUtil.getString("is_tea_course"));
                    OSTestInfoActivity1.start(mContext, res.getResult().getData().getId(), "", false);
                }
                if (item.getType() == 6) {
                    helper.setText(R.id.tv_res_type, "作业");
                    LogUtil.e("资源类型VCC", "作业");
                    OSWorkInfoActivity.start(mContext, res.getResult().getData().getId() + "");
                }
                if (item.getType() == 7) {
                    helper.setText(R.id.tv_res_type, "考试");
                    // Exams are opened with the row's child id, whereas tests and homework use the
                    // id from the response data.
                    OSExamInfoActivity1.start(mContext, item.getChildId() + "");
                }
                if (item.getType() == 8) {
                    helper.setText(R.id.tv_res_type, "外链");
                    LogUtil.e("资源类型VCC", "外链");
                    OSWebUrlActivity.startUrl((Activity) mContext, "资源详情",
                            res.getResult().getData().getContent().toString().replaceAll("\\\\", "/"), 0);
                }
                if (item.getType() == 9) {
                    helper.setText(R.id.tv_res_type, "图文");
                    LogUtil.e("资源类型VCC", "ZIP");
                    OSWebUrlActivity.startUrl((Activity) mContext, "资源详情",
                            SPUtil.getString("ResPath") + res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/")
                            , 0);
                }
                // The duration sync runs only for Aliyun videos whose stored duration is still
                // zero. Any exception thrown while reading the response, such as a null data
                // object, is swallowed so the final log line still runs.
                try {
                    if (res.getResult().getData().getResourceDuration() == 0 && !TextUtils.isEmpty(res.getResult().getData().getAliId())) {
                        playInfo(res.getResult().getData().getAliId());
                    }
                } catch (Exception e) {
                }
                LogUtil.e("点击资源列表类型", "" + item.getType());
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String mes) {
                // Server-side errors are shown as a toast only when they carry a non-empty
                // message.
                if (!TextUtils.isEmpty(mes)) {
                    ToastTools.showShort(mContext, mes);
                }
            }
        });
    }

    //根据视频id获取点播信息
    private void playInfo(final String aliId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("videoId", aliId + "");
        RetrofitManager.getInstance().getWebApiZJZX().playInfo(map).enqueue(new BaseRetrofitCallback<AliVideoInfoRes>() {
            @Override
            public void onSuccess(Call<AliVideoInfoRes> call, AliVideoInfoRes res) {
                // The total time returned for the Aliyun video id is forwarded to
                // editAliVideoTime, so that call only happens after this lookup succeeds.
                editAliVideoTime(res.getResult().getTotalTime(), aliId);

            }

            @Override
            public void onFailure() {

            }


            @Override
            public void onDataIsNotSuccessful(String msg) {
                // This error path toasts the message without the emptiness check that chickResData
                // uses.
                ToastTools.showShort(msg);
            }
        });
    }

    //更新视频资源时长
    private void editAliVideoTime(int time, String aliId) {
        // The duration is sent as a decimal string together with the video id; for example, a
        // total time of 125 becomes "125". The server's reply is not used.
        AliVideoResTimeReq mAliVideoResTimeReq = new AliVideoResTimeReq(aliId, time + "");
        RetrofitManager.getInstance().getWebApiZJZX().aliVideoResTime(mAliVideoResTimeReq).enqueue(new BaseRetrofitCallback<BaseBean>() {

            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean res) {

            }

            @Override
            public void onFailure() {

            }


            @Override
            public void onDataIsNotSuccessful(String msg) {
            }
        });
    }

    /*查看PPT转图片数据，失败时下载文件*/
    private void getPPTImg(ChapterBean item, String resPath) {
        // resPath is the raw file URL from the detail response. It is logged here with ResPath
        // prefixed but only downloaded if the image list request reports a server-side error.
        LogUtil.e("文件地址:", SPUtil.getString("ResPath") + resPath.replaceAll("\\\\", "/"));
        // On any non-success response resPath is downloaded, with the same ResPath prefix and
        // backslash normalisation applied to the image URLs.
        HashMap<String, String> map = new HashMap<>();
        // The image list is looked up by the row's child id, not by the chapter id used for the
        // detail request.
        map.put("resId", item.getChildId() + "");
        RetrofitManager.getInstance().getWebApiZJZX().getPPTImgList(map).enqueue(new BaseRetrofitCallback<OSPPTListRes>() {
            @Override
            public void onSuccess(Call<OSPPTListRes> call, OSPPTListRes res) {
                ArrayList<String> picList = new ArrayList<String>();
                // Each returned path has its backslashes turned into slashes and ResPath prefixed.
                // For example, with ResPath "R", img\1.png becomes "Rimg/1.png". The list keeps
                // the server's order for the image viewer.
                for (int i = 0; i < res.getResult().size(); i++) {
                    String url = res.getResult().get(i).replaceAll("\\\\", "/");
                    picList.add( SPUtil.getString("ResPath") + url);
                    LogUtil.e("图片地址X", SPUtil.getString("ResPath") + url);
                }
                new ResLookTools((FragmentActivity) mContext).toImgListShow(picList);
                if ("职教在线".contains(BaseTools.getPackageName(mContext)) || "虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                    new OSTimingVideoUtil();
                }
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String mes) {
                // The fallback download uses a millisecond timestamp as its file name and passes
                // the row's type, as the document branch in chickResData does.
                new DownloadQTools((Activity) mContext)
                        .downFile(SPUtil.getString("ResPath") + resPath.replaceAll("\\\\", "/"),
                                "" + System.currentTimeMillis(), item.getType());
            }
        });
    }

}
