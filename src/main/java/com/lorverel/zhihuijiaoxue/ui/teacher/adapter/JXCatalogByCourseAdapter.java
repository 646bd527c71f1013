/*
 * Shows a catalog tree with three selection states. Each row nests a RecyclerView driven by a new
 * adapter of this same class over the node's children, so the whole subtree renders at any depth.
 * Tapping a row sets the node and all its descendants to one state and posts the node over
 * EventBus as "刷新预习任务目录". The adapter itself calls no notify method, so redrawing is left to
 * whoever receives that event.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CatalogByCourseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JXCatalogByCourseAdapter extends BaseDataAdapter<CatalogByCourseRes.ResultBean.ChildrenBean, BaseViewHolder> {
    public JXCatalogByCourseAdapter(List<CatalogByCourseRes.ResultBean.ChildrenBean> data) {
        super(R.layout.item_jx_catalog, data);
    }

    @Override
    public Class getThisClass() {
        return JXCatalogByCourseAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, CatalogByCourseRes.ResultBean.ChildrenBean item) {
        // The "" prefix turns a null label or tag into the text "null" instead of passing null.
        helper.setText(R.id.tv_name, "" + item.getLabel());
        helper.setText(R.id.tv_state, "" + item.getTag());

        RecyclerView rv_data = helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setNestedScrollingEnabled(false);
        rv_data.setHasFixedSize(false);
        // A fresh child adapter is built on each bind. Every node's children must be a list, empty
        // for leaves, because both this line and setSelectData read it.
        JXCatalogByCourseAdapter oneAdapter = new JXCatalogByCourseAdapter(item.getChildren());
        rv_data.setAdapter(oneAdapter);


        // Values other than 0, 1 and 2 leave the icon as it was.
        if (item.getIsSelect() == 1) { // 全选
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_y);
        } else if (item.getIsSelect() == 0) { // 全不选
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_null);
        } else if (item.getIsSelect() == 2) { // 部分选
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_3);
        }

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fully selected node goes to 0; both 0 and partial (2) go to 1. Ancestors
                // are not updated here.
                if (item.getIsSelect() == 1) {// 全选状态
                    item.setIsSelect(0);
                    setSelectData(item, 0);
                } else {
                    item.setIsSelect(1);
                    setSelectData(item, 1);
                }

                MessageEvent messageEvent = new MessageEvent<>("刷新预习任务目录");
                messageEvent.setData(item);
                EventBus.getDefault().post(messageEvent);
            }
        });
    }

    /**
     * Works depth-first: each child is set, then its own children. A node with two children that
     * each have one child sets four nodes.
     */
    private void setSelectData(CatalogByCourseRes.ResultBean.ChildrenBean item, int isSelect) {
        for (int i = 0; i < item.getChildren().size(); i++) {
            item.getChildren().get(i).setIsSelect(isSelect);
            setSelectData(item.getChildren().get(i), isSelect);
        }
    }



    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String result) {

    }

    @Override
    public void onDataNoChanger(List<CatalogByCourseRes.ResultBean.ChildrenBean> data, long jxbkid) {
        super.onDataNoChanger(data, jxbkid);
    }


}
