/*
 * Binds the second level of a major tree. Each row shows an item's name and nests a tag flow that
 * lists the item's third-level entries, taken from getBasicMajorList, using the item_major_select2
 * row layout. OnResultData is empty, so the adapter only renders the data it is given.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.List;

/**
 * 第二级分类适配器
 */

public class MajorCourseAdapter extends BaseDataAdapter<MajorTreeRes.MajorTreeItemBean, BaseViewHolder> {

    public MajorCourseAdapter(List<MajorTreeRes.MajorTreeItemBean> data) {
        super(R.layout.item_major_select2, data);
    }

    @Override
    public Class getThisClass() {
        return MajorCourseAdapter.class;
    }

    @Override
    public void OnResultData(String type, BaseViewHolder holder, String result) {
    }

    @Override
    public void convertData(BaseViewHolder helper, MajorTreeRes.MajorTreeItemBean item) {

        helper.setText(R.id.tv_name, item.getName());

        FlowTagLayout ftl_s = helper.getView(R.id.ftl);
        // A new tag adapter is created on every bind, so a recycled row gets a fresh adapter
        // holding only this item's list.
        OStuMajorTreeAdapter2 adapter = new OStuMajorTreeAdapter2(mContext);
        ftl_s.setAdapter(adapter);
        adapter.setData(item.getBasicMajorList());
        LogUtil.e("第三级分类",JSON.toJSONString(item.getBasicMajorList()));
    }
}
