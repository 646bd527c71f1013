/*
 * Shows a course's chapter tree as list rows: type 1 rows are directories and every other type is
 * a resource that can be opened. Tapping a directory flips its isSelect flag, posts a "目录点击"
 * MessageEvent and, when opening, loads the children with ostu_chapter2 into the row's own nested
 * RecyclerView through a new instance of this same adapter, so each opened level gets its own
 * adapter. Tapping an unlocked resource asks resInfo for its details, stores the chapter, resource
 * and record ids in SPUtil, then starts the screen that matches the item type and resource type.
 * courseId is handed down unchanged to every nested adapter. Most file URLs are the SPUtil
 * "ResPath" value plus a server path with backslashes turned into slashes. An Aliyun video whose
 * duration is 0 also triggers playInfo and then editAliVideoTime to report its length.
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
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSPPTListRes;
import com.lorverel.zhihuijiaoxue.bean.OStuChapterRes2;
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

/**
 * Row adapter for one level of the chapter tree; nested levels are further instances of this
 * class.
 */
public class OStuChapterAdapter3 extends BaseDataAdapter<OStuChapterRes2.ResultBean, BaseViewHolder> {

    /**
     * Sent as startClassId when child directories are loaded and passed as-is to each nested
     * adapter; onDataNoChanger can replace it.
     */
    String courseId;

    /**
     * Rows use item_ostu_chapter2, which has to provide lin_item, tv_res_name, tv_res_type,
     * tv_line, img_res_type and rv_data, since convertData looks up all of them.
     */
    public OStuChapterAdapter3(List<OStuChapterRes2.ResultBean> data, String courseId) {
        super(R.layout.item_ostu_chapter2, data);
        this.courseId = courseId;
    }

    /**
     * Returns this adapter's own class to BaseDataAdapter.
     */
    @Override
    public Class getThisClass() {
        return OStuChapterAdapter3.class;
    }

    /**
     * Replaces the rows and the course id together; a null list becomes an empty ArrayList, so the
     * adapter never holds null data, and then all rows are redrawn.
     */
    public void onDataNoChanger(List<OStuChapterRes2.ResultBean> dataList, String courseId) {
        this.courseId = courseId;
        OStuChapterAdapter3.this.setNewData(dataList == null ? new ArrayList<>() : dataList);
        this.notifyDataSetChanged();
    }

    @Override
    public void convertData(BaseViewHolder helper, OStuChapterRes2.ResultBean item) {
        helper.setText(R.id.tv_res_name, item.getName());

        // parentId "0" marks a top-level row, drawn on grey with no divider; any other value,
        // including null (equals is called on the literal), gets a white background and the
        // divider line.
        if ("0".equals(item.getParentId())) {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.color_f3f3f3));
            helper.getView(R.id.tv_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.lin_item).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.getView(R.id.tv_line).setVisibility(View.VISIBLE);
        }
        // Blue is only a default: both branches below set their own colour, so directory names end
        // up black1 and resource names black3.
        helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_blue));

        // For directories the type label is hidden and the icon shows the open state: isSelect 1
        // gives the up arrow ostu_top, any other value the down arrow.
        if (item.getType() == 1) {//目录
            helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black1));
            helper.getView(R.id.tv_res_type).setVisibility(View.GONE);
            if (item.getIsSelect() == 1) {//自定义的目录点开状态
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_top);
            } else {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_down);
            }


            //切换目录展开状态，并加载子目录
            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The open state is flipped on the bean before the event is posted, so
                    // receivers of "目录点击" see the new state. The child request is sent only
                    // when the row is opening; closing hides the child list.
                    if (item.getIsSelect() == 1) {
                        item.setIsSelect(0);
                    } else {
                        item.setIsSelect(1);
                    }
                    MessageEvent event = new MessageEvent("目录点击");
                    event.setData(item);
                    EventBus.getDefault().post(event);
                    if (item.getIsSelect() == 0) {
                        helper.getView(R.id.rv_data).setVisibility(View.GONE);
                        return;
                    }

                    // Children are requested with this adapter's courseId, not the item's own
                    // startClassId. For example, courseId "c1" and item id 57 send {startClassId:
                    // "c1", parentId: "57"}. A null courseId would be sent as the text "null".
                    HashMap<String, String> map = new HashMap<>();
                    map.put("startClassId", "" + OStuChapterAdapter3.this.courseId);
                    map.put("parentId", "" + item.getId());
                    RetrofitManager.getInstance()
                            .getWebApiZJZX()
                            .ostu_chapter2(map)
                            .enqueue(new BaseRetrofitCallback<OStuChapterRes2>() {
                                @Override
                                public void onSuccess(Call<OStuChapterRes2> call, OStuChapterRes2 res) {

                                    // The child list is rebuilt on every open: a new adapter
                                    // replaces the earlier one, so the children are fetched again
                                    // each time the row opens.
                                    RecyclerView rv_data = helper.getView(R.id.rv_data);
                                    rv_data.setLayoutManager(new LinearLayoutManager(mContext));
                                    rv_data.setNestedScrollingEnabled(false);
                                    rv_data.setVisibility(View.VISIBLE);

                                    // Because the nested adapter is this same class, child
                                    // directories open further levels the same way;
                                    // include_no_data1 is its empty view, shown when the result
                                    // list has no rows.
                                    OStuChapterAdapter3 itemAdapter = new OStuChapterAdapter3(res.getResult(), OStuChapterAdapter3.this.courseId);
                                    View vNoData = View.inflate(mContext, R.layout.include_no_data1, null);
                                    itemAdapter.setEmptyView(vNoData);
                                    rv_data.setLayoutManager(new LinearLayoutManager(mContext));
                                    rv_data.setNestedScrollingEnabled(false);
                                    rv_data.setAdapter(itemAdapter);
                                }

                                // Errors and failures leave rv_data as it was, while the bean
                                // already records the open state from the click.
                                @Override
                                public void onDataIsNotSuccessful(String message) {
                                }

                                @Override
                                public void onFailure() {
                                }
                            });
                }
            });
        } else {//非目录
            // Resource rows get darker text, a visible type label, and a status icon set by
            // resTypeJudge.
            helper.setTextColor(R.id.tv_res_name, mContext.getResources().getColor(R.color.text_black3));
            helper.getView(R.id.tv_res_type).setVisibility(View.VISIBLE);
            resTypeJudge(helper, item);
            helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //未锁定时打开资源
                    if (!item.getIsLocked()) {
                        chickResData(helper, item);
                    } else {
                        // A locked resource only shows a toast; no request is sent.
                        ToastUtils.show(mContext, "当前课程未开启");
                    }
                }
            });
        }
    }

    /**
     * 资源类型判断
     *
     * @param helper
     * @param bean
     */
    private void resTypeJudge(BaseViewHolder helper, OStuChapterRes2.ResultBean bean) {
        // Type 2 shows the server's resourceType text as the label; types 3 and 9 both show 图文. A
        // type outside 2 to 9 leaves the label unchanged.
        if (bean.getType() == 2) {
            helper.setText(R.id.tv_res_type, "" + bean.getResourceType());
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
            //考试
            helper.setText(R.id.tv_res_type, "考试");
        }
        if (bean.getType() == 8) {
            helper.setText(R.id.tv_res_type, "外链");
        }

        if (bean.getType() == 9) {
            //图文
            helper.setText(R.id.tv_res_type, "图文");
        }

        //是否是教学课程
        if("教学课程".equals(SPUtil.getString("is_tea_course"))){
            // While the stored flag equals "教学课程", no resource row shows a status icon, whatever
            // its lock or finish state.
            helper.getView(R.id.img_res_type).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.img_res_type).setVisibility(View.VISIBLE);
            // A lock icon takes priority over progress. Unlocked discussions (type 4) show no
            // icon.
            if (bean.getIsLocked()) {
                helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_lock);
            }else{
                //讨论不显示状态图标
                if(bean.getType() == 4){
                    helper.getView(R.id.img_res_type).setVisibility(View.GONE);
                }else{
                    // Unfinished ("0") shows bg_btn12, replaced by the in-progress icon once
                    // progress is above 0: progress 30 gives ostu_stu_ing, progress 0 keeps
                    // bg_btn12. Finished ("1") shows bg_btn11, replaced by bg_btn_c3 when
                    // homeworkState is "2". Any other isFinished value leaves the icon as it was
                    // set before.
                    if ("0".equals(bean.getIsFinished())) {
                        helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn12);

                        if(bean.getProgress()>0){
                            helper.setImageResource(R.id.img_res_type, R.mipmap.ostu_stu_ing);
                        }
                    } else if ("1".equals(bean.getIsFinished())){

                        helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn11);

                        if(!TextUtils.isEmpty(bean.getHomeworkState())  && "2".equals(bean.getHomeworkState())){
                            helper.setImageResource(R.id.img_res_type, R.drawable.bg_btn_c3);
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击资源列表
     *
     * @param helper
     * @param item
     */
    private void chickResData(BaseViewHolder helper, OStuChapterRes2.ResultBean item) {
        // Unlike the directory request, startClassId here comes from the item itself; chapterId is
        // the item id.
        HashMap<String, String> map = new HashMap<>();
        map.put("chapterId", "" + item.getId());
        map.put("startClassId", "" + item.getStartClassId());
        RetrofitManager.getInstance()
                .getWebApiZJZX()
                .resInfo(map)
                .enqueue(new BaseRetrofitCallback<OStuResInfoRes>() {
                    @Override
                    public void onSuccess(Call<OStuResInfoRes> call, OStuResInfoRes res) {

                        // These keys are written before any screen is started, so they already
                        // hold this click's ids when it opens. OSResChapterId and resId both get
                        // the item id, and os_res_id gets childId.
                        SPUtil.put("OSResChapterId", item.getId() + "");
                        SPUtil.put("resId", item.getId() + "");
                        SPUtil.put("os_res_id", item.getChildId() + "");
                        if (res.getResult().getRecord() != null) {
                            // With no record, the record id is set to an empty string, so an id
                            // from an earlier click does not carry over.
                            SPUtil.put("os_res_record_id", res.getResult().getRecord().getId() + "");
                        }else{
                            SPUtil.put("os_res_record_id", "");
                        }
                        LogUtil.e("点击资源 : 目录章节id--目录资源id--资源记录ID", SPUtil.getString("OSResChapterId") + "--" + SPUtil.getString("os_res_id") + "--" + SPUtil.getString("os_res_record_id"));
                        //资源
                        if (item.getType() == 2) {
                            helper.setText(R.id.tv_res_type, "" + item.getResourceType());


                            // replaceAll("\\\\", "/") is a regex for one backslash, so "a\b\c.ppt"
                            // becomes "a/b/c.ppt". Without office preview, the PPT is shown as
                            // converted images through getPPTImg, which gets the raw fileUrl and
                            // adds ResPath itself. With office preview, previewUrl opens in
                            // OSWebUrlLActivity with no ResPath prefix.
                            if ("PPT".equals(item.getResourceType().toString())) {
                                //ppt
                                if(!res.getResult().getData().isIsOpenOfficeWeb()){
                                    getPPTImg(item,res.getResult().getData().getFileUrl()+"");
                                }else{
                                    //在线预览
                                    OSWebUrlLActivity.startUrl((Activity) mContext, "资源详情PPT", res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"), 35);

                                }
                            } else if ("VIDEO".equals(item.getResourceType().toString())) {
                                //视频
                                if (!TextUtils.isEmpty(res.getResult().getData().getAliId())) {
                                    //阿里云视频播放
                                    AliyunTestActivity.startAliVideo(mContext, res.getResult().getData().getAliId());
                                }else{
                                    // A video without an aliId, like audio below, is played from
                                    // ResPath plus the normalised fileUrl.
                                    AliyunTestActivity.startOtherVideo(mContext, SPUtil.getString("ResPath")+res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"), 0);
                                }
                            } else if ("AUDIO".equals(item.getResourceType().toString())) {
                                //音频 同视频
                                AliyunTestActivity.startOtherVideo(mContext, SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"), 0);
                            } else {
                                // contains is called on the literal, so this passes whenever the
                                // package name is contained in "职教在线", as well as on an exact
                                // match with "虚拟仿真平台".
                                if ("职教在线".contains(BaseTools.getPackageName(mContext))||"虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                                    //计时器
                                    new OSTimingVideoUtil();
                                }
                                LogUtil.e("OSStuChapterAdapter文件地址下载:", SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"));

                                //仿真平台下载原文件，其他平台预览
                                if ("虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                                    // The simulation platform downloads the original file and
                                    // passes the current millisecond time as a string as the
                                    // second argument.
                                    DownloadQTools downloadQTools = new DownloadQTools((Activity) mContext);
                                    downloadQTools.downFile(SPUtil.getString("ResPath") + res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/"), System.currentTimeMillis() + "", item.getType());
                                    //计时器
                                    new OSTimingVideoUtil();
                                }else{
                                    // On other platforms, with office preview enabled and a
                                    // fileUrl that OStuResLookTools classes as Text_Html, the raw
                                    // previewUrl opens in a web page. Every other case opens
                                    // ResPath plus the normalised previewUrl through
                                    // OStuResLookTools.
                                    if(res.getResult().getData().isIsOpenOfficeWeb()){
                                        if(OStuResLookTools.Text_Html.equals(OStuResLookTools.getFileType(res.getResult().getData().getFileUrl().toString().replaceAll("\\\\", "/")))){
                                            OSWebUrlActivity.startUrl((Activity) mContext, "资源详情", res.getResult().getData().getPreviewUrl(), 35);
                                        }else{
                                            OStuResLookTools resLookTools = new OStuResLookTools((FragmentActivity) mContext);
                                            resLookTools.toIntent(SPUtil.getString("ResPath") + res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"));
                                        }
                                    }else{
                                        OStuResLookTools resLookTools = new OStuResLookTools((FragmentActivity) mContext);
                                        resLookTools.toIntent(SPUtil.getString("ResPath") + res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"));
                                    }
                                }

                            }

                        }

                        //图文
                        if (item.getType() == 3) {
                            // Types 3 to 9 each start one screen. Type 3 renders the content field
                            // as HTML, while type 8 (below) opens the same field as a URL.
                            helper.setText(R.id.tv_res_type, "图文");
                            LogUtil.e("资源类型VCC", "图文");
                            OSWebUrlActivity.startHtml((Activity) mContext, "资源详情", res.getResult().getData().getContent().toString().replaceAll("\\\\", "/"), 0);
                        }

                        //讨论
                        if (item.getType() == 4) {
                            helper.setText(R.id.tv_res_type, "讨论");
                            LogUtil.e("资源类型VCC", "讨论");
                            // Discussions, tests and homework open by the id in the response data.
                            OSCourseTalkContentActivity.start((Activity) mContext, res.getResult().getData().getId());

                        }

                        //测验
                        if (item.getType() == 5) {
                            helper.setText(R.id.tv_res_type, "测验");
                            LogUtil.e("资源类型VCC", "测验");
                            LogUtil.e("是否是教学课程B", SPUtil.getString("is_tea_course"));

                            OSTestInfoActivity1.start(mContext, res.getResult().getData().getId(), "",false);

                        }

                        //作业
                        if (item.getType() == 6) {
                            helper.setText(R.id.tv_res_type, "作业");
                            LogUtil.e("资源类型VCC", "作业");
                            OSWorkInfoActivity.start(mContext, res.getResult().getData().getId() + "");

                        }

                        //考试
                        if (item.getType() == 7) {
                            helper.setText(R.id.tv_res_type, "考试");
                            // Exams open by the item's childId instead of the response id.
                            OSExamInfoActivity1.start(mContext, item.getChildId() + "");

                        }

                        //外链
                        if (item.getType() == 8) {
                            helper.setText(R.id.tv_res_type, "外链");
                            LogUtil.e("资源类型VCC", "外链");
                            OSWebUrlActivity.startUrl((Activity) mContext, "资源详情", res.getResult().getData().getContent().toString().replaceAll("\\\\", "/"), 0);
                        }

                        //ZIP压缩包  图文
                        if (item.getType() == 9) {
                            helper.setText(R.id.tv_res_type, "图文");
                            LogUtil.e("资源类型VCC", "ZIP");
                            // ZIP resources open ResPath plus the normalised previewUrl in the web
                            // screen, labelled like 图文.
                            OSWebUrlActivity.startUrl((Activity) mContext, "资源详情", SPUtil.getString("ResPath") + res.getResult().getData().getPreviewUrl().toString().replaceAll("\\\\", "/"), 0);
                        }

                        // Any exception thrown while checking the duration is ignored, so the
                        // click still reaches the final log.
                        try {
                            //时长为0的阿里云视频，查询时长并更新
                            if (res.getResult().getData().getResourceDuration() == 0&&!TextUtils.isEmpty(res.getResult().getData().getAliId())) {
                                playInfo(res.getResult().getData().getAliId());
                            }
                        } catch (Exception e) {
                        }

                        LogUtil.e("点击资源列表类型", "" + item.getType());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // An empty server message shows no toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastTools.showShort(mContext, message);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Fetches the video's totalTime by its Aliyun id and passes it to editAliVideoTime with the
     * same id; an error message is shown without an emptiness check.
     */
    private void playInfo(String videoId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("videoId", "" + videoId);
        RetrofitManager.getInstance().getWebApiZJZX().playInfo(map).
                enqueue(new BaseRetrofitCallback<AliVideoInfoRes>() {
                    @Override
                    public void onSuccess(Call<AliVideoInfoRes> call, AliVideoInfoRes res) {
                        editAliVideoTime(res.getResult().getTotalTime(), videoId);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        ToastTools.showShort(message);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * 更新视频时长
     *
     * @param totalTime
     */
    private void editAliVideoTime(int totalTime, String videoId) {
        // The duration is sent as text, e.g. 125 becomes "125"; every callback is empty, so the
        // outcome of the update is not used.
        AliVideoResTimeReq resTimeReq = new AliVideoResTimeReq(videoId, "" + totalTime);
        RetrofitManager.getInstance().getWebApiZJZX().aliVideoResTime(resTimeReq).
                enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean bean) {

                    }
                });
    }

    /**
     * 获取PPT转换图片
     */
    private void getPPTImg(OStuChapterRes2.ResultBean item, String fileUrl) {
        // Only logs the full file address; the request itself is keyed by the resource's childId.
        LogUtil.e("文件地址:", SPUtil.getString("ResPath") + fileUrl.replaceAll("\\\\", "/"));
        HashMap<String, String> map = new HashMap<>();
        map.put("resId", "" + item.getChildId());
        RetrofitManager.getInstance().
                getWebApiZJZX().
                getPPTImgList(map)
                .enqueue(new BaseRetrofitCallback<OSPPTListRes>() {
                    @Override
                    public void onSuccess(Call<OSPPTListRes> call, OSPPTListRes res) {
                        // Each image path is normalised and given the ResPath prefix: "img\1.png"
                        // with ResPath "P/" becomes "P/img/1.png". The order from the server is
                        // kept.
                        ArrayList<String> picList = new ArrayList<>();
                        for (int i = 0; i < res.getResult().size(); i++) {
                            String url = res.getResult().get(i).replaceAll("\\\\", "/");
                            picList.add(SPUtil.getString("ResPath") + url);
                            LogUtil.e("图片地址X", SPUtil.getString("ResPath") + url);
                        }
                        //预览图片
                        ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                        // All converted pages are shown together as one image list.
                        resLookTools.toImgListShow(picList);

                        // Same package-name check as in chickResData, so the same apps start the
                        // timer after a PPT opens as images.
                        if ("职教在线".contains(BaseTools.getPackageName(mContext)) || "虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
                            //计时器
                            new OSTimingVideoUtil();
                        }
                    }

                    // When conversion gives no image list, the file is downloaded instead. It uses
                    // fileUrl with the ResPath prefix added and its separators normalised.
                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        DownloadQTools downloadQTools = new DownloadQTools((Activity) mContext);
                        downloadQTools.downFile(SPUtil.getString("ResPath") + fileUrl.replaceAll("\\\\", "/"), System.currentTimeMillis() + "", item.getType());
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Has no body, so any call to it does nothing.
     */
    @Override
    public void OnResultData(String type, BaseViewHolder holder, String data) {

    }
}
