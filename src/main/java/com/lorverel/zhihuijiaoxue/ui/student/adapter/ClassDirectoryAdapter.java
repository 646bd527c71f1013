/*
 * Binds a two-level course directory list in which each top-level row shows a title with expand
 * and lock icons and hosts a nested RecyclerView of its children, driven by
 * ClassDirectoryItemAdapter. Clicking a child that is a directory with children toggles it open
 * and closes its siblings. Clicking an unlocked resource child first asks the server whether it
 * still exists, then stores its id and title in SPUtil and opens a viewer chosen by its resource
 * type. When styleType is 1, the host activity is finished after most viewers are launched.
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

import retrofit2.Call;

public class ClassDirectoryAdapter extends BaseDataAdapter<RootRes.ResultBean, BaseViewHolder> {
    /**
     * Outer list that holds these rows; it may be null, in which case expanding a row does not
     * scroll it into view.
     */
    RecyclerView rvData;
    /**
     * On phones, 0 gives a white row with dark text and any other value gives a black row with
     * white text; a value of 1 also finishes the host activity after a resource is opened.
     */
    int styleType;

    public ClassDirectoryAdapter(ArrayList<RootRes.ResultBean> data, RecyclerView rvData, int styleType) {
        super(R.layout.item_class_root1, data);
        this.rvData = rvData;
        this.styleType = styleType;
    }

    @Override
    public Class getThisClass() {
        return ClassDirectoryAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, RootRes.ResultBean item) {
        //被动设置颜色
        if (!DeviceUtils.isTablet(mContext)) {
            // Theme colours are applied only on phones; tablets keep the colours from the layout.
            if (styleType == 0) {
                helper.setBackgroundColor(R.id.lin_item, mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black0));
            } else {
                helper.setBackgroundColor(R.id.lin_item, mContext.getResources().getColor(R.color.black));
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.white));
            }
        }
        helper.setText(R.id.tv_name, item.getTitle());
        ExpandableLayout view = helper.getView(R.id.expandable_layout);
        // An isSelect of 1 means expanded. Opening is animated, while collapsing happens at once
        // without animation.
        if (item.getIsSelect() == 1) {
            view.setExpanded(true, true);
            if (DeviceUtils.isTablet(mContext)) {
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_close1);
            } else {
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_close);
            }
            // img_state2 is set only for ML rows, so other row types keep whatever image the
            // layout or an earlier bind of this recycled holder left there.
            if ("ML".equals(item.getType())) {
                helper.setImageResource(R.id.img_state2, R.mipmap.icon_right_top);
            }
            // The divider is hidden in both the expanded and the collapsed state.
            helper.setGone(R.id.tv_line, false);
        } else {
            view.setExpanded(false, false);
            if (DeviceUtils.isTablet(mContext)) {
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_open1);
            } else {
                helper.setImageResource(R.id.img_state, R.mipmap.icon_root_open);
            }

            if ("ML".equals(item.getType())) {
                helper.setImageResource(R.id.img_state2, R.mipmap.icon_right_4);
            }
            helper.setGone(R.id.tv_line, false);
        }
        //设置动画
        view.setInterpolator(new OvershootInterpolator());
        //展开回调
        view.setOnExpansionChangedListener((expansionFraction, state) -> {
            // The scroll is posted 40 ms later, and the adapter position is read only when the
            // Runnable runs, not when the row is bound.
            if (rvData != null)
                //展开状态
                if (state == 2) {
                    rvData.postDelayed(new Runnable() {
                        public void run() {
                            rvData.smoothScrollToPosition(helper.getAdapterPosition());
                        }
                    }, 40);
                }
        });

        //如果是目录
        if ("ML".equals(item.getType())) {
            // A directory without children cannot expand, so the open or close icon set above is
            // replaced. On phones the icon depends on the lock state (0 gives icon_root_1,
            // anything else gives icon_root_2); on tablets it is always icon_root_close1.
            if (item.getChildren() == null || item.getChildren().size() == 0) {
                if (!DeviceUtils.isTablet(mContext)) {
                    if (item.getIsLocking() == 0) {
                        helper.setImageResource(R.id.img_state, R.mipmap.icon_root_1);
                    } else {
                        helper.setImageResource(R.id.img_state, R.mipmap.icon_root_2);
                    }
                } else {
                    helper.setImageResource(R.id.img_state, R.mipmap.icon_root_close1);
                }
                // isLocking 0 means unlocked, so the lock icon is hidden; any other value shows
                // it.
                if (item.getIsLocking() == 0) {
                    helper.setGone(R.id.img_lock, false);
                } else {
                    helper.setGone(R.id.img_lock, true);
                }
            }
        } else if ("ZY".equals(item.getType())) {
            //如果是资源暂时只判断锁定
            if (item.getIsLocking() == 0) {
                // For resources, this colour overrides the theme text colour set at the top: app
                // colour when unlocked and grey when locked.
                helper.setGone(R.id.img_lock, false);
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.app_color));
            } else {
                helper.setGone(R.id.img_lock, true);
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_hui));
            }
        }
        //初始化recyclerView
        RecyclerView rvItem = helper.getView(R.id.rv_item);
        // Each bind gives the nested list a new layout manager and adapter. Nested scrolling is
        // off, so the outer list does all the scrolling.
        rvItem.setLayoutManager(new LinearLayoutManager(mContext));
        rvItem.setHasFixedSize(false);
        rvItem.setNestedScrollingEnabled(false);
        ClassDirectoryItemAdapter itemAdapter = new ClassDirectoryItemAdapter(item.getChildren(), rvItem, styleType);
        rvItem.setAdapter(itemAdapter);
        // The listener captures this bind's item and helper; position indexes item.getChildren(),
        // which is the same list given to itemAdapter.
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A directory child with no children does nothing. Otherwise the children behave
                // as an accordion: every sibling is set to 0 and the clicked child toggles. For
                // example, with children A(1) and B(0), clicking B gives A 0 and B 1, and clicking
                // B again gives B 0.
                if ("ML".equals(item.getChildren().get(position).getType())) {
                    if (item.getChildren().get(position).getChildren() == null || item.getChildren().get(position).getChildren().size() == 0) {
                        //empty
                    } else {
                        for (int i = 0; i < item.getChildren().size(); i++) {
                            if (i != position) {
                                item.getChildren().get(i).setIsSelect(0);
                            }
                        }
                        if (item.getChildren().get(position).getIsSelect() == 1) {
                            item.getChildren().get(position).setIsSelect(0);
                        } else {
                            item.getChildren().get(position).setIsSelect(1);
                        }
                        //刷新下一级数据
                        itemAdapter.onDataNoChanger(item.getChildren());
                    }
                } else if ("ZY".equals(item.getChildren().get(position).getType())) {
                    // Clicks on locked resources (isLocking not 0) are ignored.
                    if (item.getChildren().get(position).getIsLocking() == 0)
                        CheckData(helper, item, position);
                }
            }

        });
    }

    /**
     * Sends the child's id as a string, with type "KCML", to the checkData call under the
     * projectName stored in SPUtil. The failure and non-success callbacks are empty, so in those
     * cases nothing happens.
     */
    private void CheckData(BaseViewHolder helper, RootRes.ResultBean item, int position) {
        HashMap map = new HashMap();
        LogUtil.e("目录ID", item.getChildren().get(position).getId() + "");
        map.put("id", item.getChildren().get(position).getId() + "");
        map.put("type", "KCML");
        RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<CheckDataRes>() {
                    public void onSuccess(Call<CheckDataRes> call, CheckDataRes res) {
                        if (res.getResult().isExist()) {
                            // The id and title are written to SPUtil before makeResData runs, so
                            // they are already stored when the viewer is started.
                            SPUtil.put("resId",item.getChildren().get(position).getId()+"");
                            SPUtil.put("resName",item.getChildren().get(position).getTitle()+"");
                            makeResData(helper, item.getChildren().get(position));
                        } else {
                            // mContext must be a FragmentActivity here and in the viewer code
                            // below; any other context makes the cast throw ClassCastException.
                            SelectCommitDiglog selectCommitDiglog = new SelectCommitDiglog((FragmentActivity) mContext, "当前课程目录资源已被删除", "温馨提示", "");
                            selectCommitDiglog.show();
                        }

                    }

                    public void onFailure() {

                    }

                    public void onDataIsNotSuccessful(String code) {

                    }
                });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }

    /**
     * Chooses a viewer by resType. Types with no matching case do nothing, and a null resType
     * throws NullPointerException because a string switch cannot take null.
     */
    private void makeResData(BaseViewHolder helper, RootRes.ResultBean.ChildrenBean item) {
        LogUtil.e("资源类型VCC", item.getResType());
        switch (item.getResType()) {
            case "WL":
                WebUrlActivity.startUrl((Activity) mContext, "资源详情", item.getContent(), 35);
                if (styleType == 1) ((FragmentActivity) mContext).finish();
                break;
            case "IMGTXT":
                // The regex "\\\\" matches one backslash, so a path such as a\b\c.html becomes
                // a/b/c.html.
                WebUrlActivity.startHtml((Activity) mContext, "资源详情", item.getContent().replaceAll("\\\\", "/"), 35);
                if (styleType == 1) ((FragmentActivity) mContext).finish();
                break;
            case "HTMLTXT":
                // Builds the URL as the stored "Url" value, then "jeecg-boot/", then the content
                // with its slashes normalized.
                WebUrlActivity.startUrl((Activity) mContext, "资源详情", SPUtil.getString("Url") + "jeecg-boot/" + item.getContent().replaceAll("\\\\", "/"), 35);
                if (styleType == 1) ((FragmentActivity) mContext).finish();
                break;
            case "PPT":
                // If there is no office-web path, the page images are fetched asynchronously. The
                // finish call below still runs at once, before that request returns.
                if (TextUtils.isEmpty(item.getOfficewebPath())) {
                    getPPTImg(item);
                } else {
                    WebUrlActivity.startUrl((Activity) mContext, "资源详情PPT", item.getOfficewebPath().replaceAll("\\\\", "/"), 35);
                }
                if (styleType == 1) ((FragmentActivity) mContext).finish();
                break;
            case "VIDEO":
                ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                // The video preview path has its slashes normalized and is prefixed with ResPath;
                // the total time is passed as a string.
                resLookTools.toVideoShow(SPUtil.getString("ResPath") + item.getPreviewPath().replaceAll("\\\\", "/"), item.getTotalTime() + "");
                if (styleType == 1) ((FragmentActivity) mContext).finish();
                break;
            case "IMG":
            case "AUDIO":
                ResLookTools resLookTools2 = new ResLookTools((FragmentActivity) mContext);
                // Unlike the video case, IMG and AUDIO preview paths are used without slash
                // normalization.
                resLookTools2.toResIntent(SPUtil.getString("ResPath") + item.getPreviewPath(), item.getTotalTime() + "");
                if (styleType == 1) ((FragmentActivity) mContext).finish();
                break;
            case "TXT":
                ResLookTools resLookTools3;
                // If an office-web path exists, the TXT file opens in the web view and the
                // activity is not finished. Otherwise, or if that attempt throws any exception,
                // the file is opened from ResPath plus its path.
                try {
                    LogUtil.e("TXToff地址", item.getOfficewebPath());
                    if (!TextUtils.isEmpty(item.getOfficewebPath())) {
                        WebUrlActivity.startUrl((Activity) mContext, "资源详情TXT", item.getOfficewebPath().replaceAll("\\\\", "/"), 35);
                    } else {
                        resLookTools3 = new ResLookTools((FragmentActivity) mContext);
                        resLookTools3.toIntent(SPUtil.getString("ResPath") + item.getPath());
                        if (styleType == 1) ((FragmentActivity) mContext).finish();
                    }
                } catch (Exception e) {
                    resLookTools3 = new ResLookTools((FragmentActivity) mContext);
                    resLookTools3.toIntent(SPUtil.getString("ResPath") + item.getPath());
                    if (styleType == 1) ((FragmentActivity) mContext).finish();
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Requests the page image list using the item's content as resId. Each returned path has its
     * slashes normalized and is prefixed with ResPath; for example ppt\1.png becomes ResPath +
     * "ppt/1.png". The list then opens in the image viewer. A non-success result shows its code in
     * a toast, and a failure does nothing.
     */
    private void getPPTImg(RootRes.ResultBean.ChildrenBean item) {
        HashMap map = new HashMap();
        map.put("resId", item.getContent() + "");
        RetrofitManager.getInstance().getWebApiXXKT().getPPTImgList(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<PPTListRes>() {
                    public void onSuccess(Call<PPTListRes> call, PPTListRes res) {
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < res.getResult().size(); i++) {
                            String path = res.getResult().get(i).replaceAll("\\\\", "/");
                            list.add(SPUtil.getString("ResPath") + path);
                            LogUtil.e("图片地址X", SPUtil.getString("ResPath") + path);
                        }
                        ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                        resLookTools.toImgListShow(list);
                        // With styleType 1, finish is called here as well as right after getPPTImg
                        // in makeResData.
                        if (styleType == 1) ((FragmentActivity) mContext).finish();
                    }

                    public void onFailure() {
                    }

                    public void onDataIsNotSuccessful(String code) {
                        ToastTools.showShort(mContext, code);
                    }
                });
    }
}
