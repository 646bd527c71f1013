/*
 * Binds menu entries to an icon and a title, taking the icon from a local drawable id, a remote
 * path or both.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MenuItemBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

public class MenuAdapter extends BaseDataAdapter<MenuItemBean, BaseViewHolder> {
    public MenuAdapter(List<MenuItemBean> list) {
        super(R.layout.item_menu, list);
    }

    @Override
    public Class getThisClass() {
        return MenuAdapter.class;
    }

    @Override
    public void OnResultData(String result, BaseViewHolder holder, String msg) {

    }

    @Override
    public void convertData(BaseViewHolder helper, MenuItemBean item) {
        // An image id of zero means the entry has no local icon, and this step is skipped.
        if(item.getImgId()!=0){
            ((ImageView) helper.getView(R.id.img)).setImageResource(item.getImgId());
        }
        // A non-empty image path is appended to the stored "ResPath" prefix and loaded after any
        // local icon, so the remote image replaces it. If loading fails, icon_menu_4 is shown, and
        // the full URL is logged.
        if(!TextUtils.isEmpty(item.getImgUrl())){

            Glide.with(mContext).load(SPUtil.getString("ResPath")+item.getImgUrl())
                    .error(R.mipmap.icon_menu_4)
                    .into((ImageView) helper.getView(R.id.img));
            LogUtil.e("图标",SPUtil.getString("ResPath")+item.getImgUrl());
        }
        helper.setText(R.id.tv_name,item.getTitle());
    }
}
