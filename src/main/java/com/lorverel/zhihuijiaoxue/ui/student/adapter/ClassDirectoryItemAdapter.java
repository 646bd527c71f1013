/*
 * Shows a course directory as a tree: each row binds one node, and its nested list gets a new
 * instance of this same adapter over that node's children, so every level is built the same way. A
 * node whose type is "ML" acts as an expandable folder. Its expansion comes from its isSelect
 * flag, and a click toggles that flag and rebinds. A node whose type is "ZY" is a resource.
 * Tapping an unlocked resource first asks the server whether it still exists, then opens a viewer
 * chosen by resType. With styleType 1, the hosting activity is finished after a viewer is
 * launched.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.PPTListRes;
import com.lorverel.zhihuijiaoxue.bean.RootRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 *            课程目录adapter
 */

public class ClassDirectoryItemAdapter extends BaseDataAdapter<RootRes.ResultBean.ChildrenBean, BaseViewHolder> {
    /**
     * List this adapter is attached to. After a row finishes expanding it is scrolled so that row
     * is visible; null skips the scroll.
     */
    RecyclerView rvData;
    //   样式  0=普通样式 1=播放样式
   int styleType;//普通样式  目录的颜色等状态
    /**
     * The list is the same object the click handler edits through item.getChildren(), so isSelect
     * changes land on the caller's beans.
     */
    public ClassDirectoryItemAdapter(List<RootRes.ResultBean.ChildrenBean> data,  RecyclerView rvData,int styleType) {
        super(R.layout.item_class_root, data);
        this.rvData=rvData;
        this.styleType=styleType;
    }


    /**
     * Left empty; this adapter does not use the base class's result callback.
     */
    @Override
    public void OnResultData(String JsonData, BaseViewHolder holder, String action) {

    }

    @Override
    public Class getThisClass() {
        return ClassDirectoryItemAdapter.class;
    }


    /**
     * Runs on every bind and builds a new child adapter each time. Open and closed state therefore
     * lives only in each bean's isSelect, not in the views.
     */
    @Override
    public void convertData(BaseViewHolder helper, RootRes.ResultBean.ChildrenBean item) {
        // The colours are set on phones only; on tablets the layout's own colours stay.
        if(!DeviceUtils.isTablet(mContext)){
            if(styleType==0){//普通
                helper.setBackgroundColor(R.id.lin_item,mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.text_black0));
            }else{//播放界面
                helper.setBackgroundColor(R.id.lin_item,mContext.getResources().getColor(R.color.black));
                helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.white));
            }
        }

        helper.setText(R.id.tv_name,item.getTitle());//目录名称
        ExpandableLayout view  =helper.getView(R.id.expandable_layout);

//        状态更新    收缩视图的情况
        if(item.getIsSelect()==1){
            // Expanded rows animate open; the else branch collapses at once without animation, so
            // a rebind shows the stored state directly.
            view.setExpanded(true,true);
            if(DeviceUtils.isTablet(mContext)){
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_close1);
            }else{
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_close);
            }

            // img_state2 is only updated for "ML" rows; other rows keep whatever the layout or a
            // recycled row set.
            if("ML".equals(item.getType())){
                helper.setImageResource(R.id.img_state2, R.mipmap.icon_right_top);
            }
        }else{
            view.setExpanded(false,false);
            if(DeviceUtils.isTablet(mContext)){
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_open1);
            }else{
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_open);
            }
            if("ML".equals(item.getType())){
                helper.setImageResource(R.id.img_state2, R.mipmap.icon_right_4);
            }
        }
        view.setInterpolator(new OvershootInterpolator());
//        展开收起真正执行情况更新
        view.setOnExpansionChangedListener(new ExpandableLayout.OnExpansionChangedListener() {
            @Override
            public void onExpansionChanged(float expansionFraction, int state) {
                // Only state 2 triggers the scroll. The position is read when the 40 ms delay
                // ends, so it is the row's position at that moment, not at bind time.
                if (rvData != null && state == 2) {
                    rvData.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rvData.smoothScrollToPosition(helper.getAdapterPosition());
                        }
                    }, 40);

                }

            }
        });
//        二级
        RecyclerView view1=helper.getView(R.id.rv_item);
        // Each nested list needs its own layout manager. Its size changes with its content, hence
        // setHasFixedSize(false).
        view1.setLayoutManager(new LinearLayoutManager(mContext));
        view1.setHasFixedSize(false);
        // Recursion point: the same adapter over this node's children, with the same styleType,
        // and view1 as rvData so expansions inside it scroll the nested list.
        ClassDirectoryItemAdapter adapter1=new ClassDirectoryItemAdapter(item.getChildren(),view1,styleType);
        view1.setAdapter(adapter1);
//        判断有无item数据   有 则 无图标     无===》判断是否锁住
        if("ML".equals(item.getType())){//目录才有
            // A folder with no children (null or empty) replaces the open/close arrow set above
            // with a lock-dependent icon. On phones it uses isLocking 0 versus any other value;
            // tablets always get icon_root_close1.
            if(item.getChildren()==null||item.getChildren().size()==0){//自己没children
                if(!DeviceUtils.isTablet(mContext)){
                    if(item.getIsLocking()==0){
                        helper.setImageResource(R.id.img_state, R.mipmap.icon_root_1);
                    }else{
                        helper.setImageResource(R.id.img_state, R.mipmap.icon_root_2);
                    }
                }else{
                    helper.setImageResource(R.id.img_state, R.mipmap.icon_root_close1);
                }

                if(item.getIsLocking()==0){
                    // setGone(id, false) hides the view. So the lock icon is hidden when isLocking
                    // is 0 and shown for any other value.
                    helper.setGone(R.id.img_lock,false);
                }else{
                    helper.setGone(R.id.img_lock,true);
                }
            }
        }else if("ZY".equals(item.getType())){//只处理资源的
            // Resource rows override the phone text colour set at the top: app_color when
            // unlocked, color_hui when locked. They also toggle the lock icon the same way as
            // folders.
            if(item.getIsLocking()==0){
                helper.setGone(R.id.img_lock,false);
                helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.app_color));
            }else{
                helper.setGone(R.id.img_lock,true);
                helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_hui));
            }

            helper.setText(R.id.tv_name,item.getTitle());
            // Replaces img_state with a file-type icon; the arrow chosen earlier only stays if
            // resType matches no case.
            makeResState(helper,item);
        }

//             点击处理
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            // position indexes item.getChildren(), which is adapter1's data list, so the clicked
            // bean is the child at that index.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
//                子级  是目录或者资源都可以
//  目录处理高亮就行
                if("ML".equals(item.getChildren().get(position).getType())){
//                    文件夹为空则不处理
                    if(item.getChildren().get(position).getChildren()==null
                            ||item.getChildren().get(position).getChildren().size()==0){
                        // Clicking a folder with no children changes nothing, not even sibling
                        // selection.
                        return;
                    }
                    // Accordion rule: every sibling is cleared and the clicked one toggled.
                    // Example: children A(1), B(0); clicking B gives A 0, B 1; clicking B again
                    // gives B 0, so none is open.
                    for(int i=0;i<item.getChildren().size();i++){
                        if(i!=position){//不是当前选中的不变
                            item.getChildren().get(i).setIsSelect(0);//目录状态     0 正常 1 选中
                        }
                    }

                    if(item.getChildren().get(position).getIsSelect()==1){
                        item.getChildren().get(position).setIsSelect(0);
                    }else{
                        item.getChildren().get(position).setIsSelect(1);
                    }

                    // Hands the edited list back to adapter1 so its rows rebind and convertData
                    // applies the new isSelect values.
                    adapter1.onDataNoChanger( item.getChildren());
                }else if("ZY".equals(item.getChildren().get(position).getType())){//只处理资源的
                    // Locked resources (isLocking not 0) ignore clicks entirely.
                    if(item.getChildren().get(position).getIsLocking()==0){//资源没锁才能点击
                        CheckData(helper,item,position);
                    }
                }

            }
        });
    }

    /**
     * Checks with the server (type "KCML", the child's id) that the clicked resource still exists
     * before opening it. item is the parent node and position picks the child, as in the click
     * handler.
     */
    private void CheckData(BaseViewHolder helper,RootRes.ResultBean.ChildrenBean item,int position){
        HashMap<String,String> map=new HashMap();
        LogUtil.e("目录ID",""+item.getChildren().get(position).getId());
        map.put("id",item.getChildren().get(position).getId());
        map.put("type","KCML");
        // The project name stored in SPUtil is passed with every request; the call is async, so
        // the viewer opens only when the reply arrives.
        RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<CheckDataRes>() {
            @Override
            public void onSuccess(Call<CheckDataRes> call, CheckDataRes respones) {
                // A missing resource only shows a notice dialog; nothing is stored or opened.
                if(!respones.getResult().isExist()){
                    new SelectCommitDiglog((FragmentActivity) mContext,"当前课程目录资源已被删除",
                            "温馨提示","").show();
                }else{
                    //                            保存资源ID与资源名称
                    SPUtil.put("resId",""+item.getChildren().get(position).getId());
                    SPUtil.put("resName",""+item.getChildren().get(position).getTitle());
                    // resId and resName are saved before the viewer starts, so the opened screen
                    // can read them from SPUtil.
                    makeResData(helper,item.getChildren().get(position));
                }
            }

            // Server-reported errors produce no message and open nothing.
            @Override
            public void onDataIsNotSuccessful(String errorMessage) {

            }

            // Network failures are likewise silent.
            @Override
            public void onFailure() {

            }
        });

    }

    //    资源状态处理
    private void makeResState(BaseViewHolder helper,RootRes.ResultBean.ChildrenBean  resbean){
        // Chooses the row icon from resType. The switch throws NullPointerException if resType is
        // null, and unknown types leave the icon already set.
        switch (resbean.getResType()){
            case "IMGTXT":
            case "HTMLTXT":
                helper.setImageResource(R.id.img_state, R.drawable.file_code);
                break;
            case "WL"://外联=== 不好判断特殊 文档类型

                helper.setImageResource(R.id.img_state,R.drawable.file_lianjie);
                break;
            case "PPT":
                helper.setImageResource(R.id.img_state, R.drawable.file_ppt);
                break;
            case "TXT":
                LogUtil.e("目录资源类型",resbean.getResType());
                LogUtil.e("目录资源类型TXT子类型",ResLookTools.getFileType2(resbean.getPath())+"\n目录资源地址: "+resbean.getPath());
                // TXT picks its icon from the path's type via getFileType2. Values other than pdf,
                // doc, xls and txt keep the previous icon.
                switch (ResLookTools.getFileType2(resbean.getPath())){
                    case "pdf":
                        helper.setImageResource(R.id.img_state, R.drawable.file_pdf);
                        break;
                    case "doc":
                        helper.setImageResource(R.id.img_state, R.drawable.file_word);
                        break;
                    case "xls":
                        helper.setImageResource(R.id.img_state, R.drawable.file_excel);
                        break;
                    case "txt":
                        helper.setImageResource(R.id.img_state, R.drawable.file_txt);
                        break;
                }
                break;
            case "VIDEO":
                helper.setImageResource(R.id.img_state, R.drawable.file_video);
                break;
            case "AUDIO":
                helper.setImageResource(R.id.img_state, R.drawable.file_music);
                break;
            case "IMG":
                helper.setImageResource(R.id.img_state, R.drawable.file_pic);
                break;
        }
    }

//    逻辑：若文本类在线阅读为空则使用应用打开
    private void makeResData(BaseViewHolder helper,RootRes.ResultBean.ChildrenBean resbean){
        // Opens the viewer that fits resType. Most cases turn each backslash into a slash, e.g.
        // "dir\file.html" becomes "dir/file.html". Types with no case do nothing.
        LogUtil.e("资源类型VCC",resbean.getResType());
        switch (resbean.getResType()){
            // The content field is used directly as the page URL.
            case "WL"://外联
                WebUrlActivity.startUrl((Activity) mContext,"资源详情",
                        resbean.getContent().replaceAll("\\\\","/"),35);
                if(styleType==1){
                    ((FragmentActivity)mContext).finish();
                }
                break;
            // The content field is HTML text shown by startHtml, not a URL.
            case "IMGTXT":
                WebUrlActivity.startHtml((Activity) mContext,"资源详情",
                        resbean.getContent().replaceAll("\\\\","/"),35);
                if(styleType==1){
                    ((FragmentActivity)mContext).finish();
                }
                break;
            case "HTMLTXT":
                // The URL is built from the stored "Url" prefix, a fixed path segment and content,
                // with no backslash replacement.
                WebUrlActivity.startUrl((Activity) mContext,"资源详情",
                        SPUtil.getString("Url")+"jeecg-boot/"+resbean.getContent(),35);
                if(styleType==1) {
                    ((FragmentActivity) mContext).finish();
                }
                break;
            // Images and audio share one path: the stored "ResPath" prefix plus previewPath.
            case "IMG":case "AUDIO":
            new ResLookTools((FragmentActivity) mContext).toIntent(SPUtil.getString("ResPath")+
                    resbean.getPreviewPath().replaceAll("\\\\","/"));
            if(styleType==1){
                ((FragmentActivity)mContext).finish();
            }
                break;
            case "PPT":
                // With no officewebPath, the slides are fetched as images asynchronously. With
                // styleType 1 the activity is still finished right below, before that reply
                // arrives.
                if(TextUtils.isEmpty(resbean.getOfficewebPath())){
                    getPPTImg(resbean);
                }else{
                    WebUrlActivity.startUrl((Activity) mContext,"资源详情PPT",
                            resbean.getOfficewebPath().replaceAll("\\\\","/"),35);
                }

                if(styleType==1){
                    ((FragmentActivity)mContext).finish();
                }
                break;
            // An empty officewebPath opens the raw file at ResPath + path without backslash
            // replacement. Otherwise a web view opens, and in that branch the activity is not
            // finished even for styleType 1.
            case "TXT":
                try {
                    if(TextUtils.isEmpty(resbean.getOfficewebPath())){
                        new ResLookTools((FragmentActivity) mContext).toIntent(SPUtil.getString("ResPath")+resbean.getPath());
                        if(styleType==1){
                            ((FragmentActivity)mContext).finish();
                        }
                    }else{
                        WebUrlActivity.startUrl((Activity) mContext,"资源详情TXT",
                                resbean.getOfficewebPath().replaceAll("\\\\","/"),35);
                    }
                } catch (Exception e) {
                    // Any exception in the branches above falls back to opening the raw file the
                    // same way.
                    new ResLookTools((FragmentActivity) mContext).toIntent(SPUtil.getString("ResPath")+resbean.getPath());
                    if(styleType==1){
                        ((FragmentActivity)mContext).finish();
                    }
                    e.printStackTrace();
                }
                break;
            case "VIDEO":
                // Video gets both the normalised preview URL and totalTime.
                new ResLookTools((FragmentActivity) mContext).
                        toVideoShow(SPUtil.getString("ResPath")+resbean.getPreviewPath().replaceAll("\\\\","/"),
                        resbean.getTotalTime());
                if(styleType==1){
                    ((FragmentActivity)mContext).finish();
                }
                break;
        }

    }
    //    PPT图片
    private void getPPTImg(RootRes.ResultBean.ChildrenBean resbean){
        HashMap<String, String> map = new HashMap<>();
        // The slide request sends content, not id, as resId.
        map.put("resId", resbean.getContent() + "");
        RetrofitManager.getInstance().getWebApiXXKT().getPPTImgList(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<PPTListRes>()  {
            @Override
            public void onSuccess(Call<PPTListRes> call, PPTListRes listRes) {
                ArrayList<String> imgList=new ArrayList<>();
                // Each returned path is normalised and prefixed with ResPath, e.g. "ppt\1.png"
                // becomes ResPath + "ppt/1.png".
                for(int i=0;i<listRes.getResult().size();i++){
                    String str= listRes.getResult().get(i).replaceAll("\\\\","/");
                    imgList.add(SPUtil.getString("ResPath")+str);
                    LogUtil.e("图片地址X",SPUtil.getString("ResPath")+str);
                }
                // All slide images are shown in one list viewer, in the order the server returned
                // them.
                new ResLookTools((FragmentActivity) mContext).toImgListShow(imgList);
                if(styleType==1){
                    ((FragmentActivity)mContext).finish();
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // Server error messages are shown as a short toast; network failures stay silent.
                ToastTools.showShort(mContext, message);
            }

            @Override
            public void onFailure() {

            }

        });
    }

}
