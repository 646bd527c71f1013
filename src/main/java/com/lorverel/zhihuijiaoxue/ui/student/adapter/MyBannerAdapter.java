/*
 * Banner adapter that shows each String entry as a full-size, center-cropped image loaded by
 * Glide. onCreateHolder builds a bare ImageView holder, and onBindView loads the URL into it.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorverel.zhihuijiaoxue.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 自定义轮播图适配器
 */
public class MyBannerAdapter extends BannerAdapter<String, MyBannerAdapter.BannerViewHolder> {


    public MyBannerAdapter(List<String> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code, not inflated, so the holder's only view is this ImageView.
        ImageView imageView = new ImageView(parent.getContext());
        //宽高设为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Backslashes in data become forward slashes before loading, e.g. "img\a.png" becomes
     * "img/a.png"; a failed load shows the text_black5 colour.
     */
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        //正常设置数据即可
        Glide.with(holder.itemView).load(data.replaceAll("\\\\", "/")).centerCrop().error(R.color.text_black5).into(holder.imageView);
        holder.imageView.setAdjustViewBounds(true);
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The same object as itemView, kept as an ImageView so no cast is needed.
         */
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
