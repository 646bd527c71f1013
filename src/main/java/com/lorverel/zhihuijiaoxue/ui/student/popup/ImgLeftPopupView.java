/*
 * Drawer popup that lists the image list passed to the constructor. Tapping an entry posts its
 * one-based position on EventBus and closes the drawer. The list goes straight to ImgListAdapter
 * in onCreate.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ImgListAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ImgLeftPopupView extends DrawerPopupView {
    Context mActivity;
    VerticalRecyclerView rvRight;
    ArrayList<String> imgList;
    ImgListAdapter mAdapter;

    public ImgLeftPopupView(Context context, ArrayList<String> imgList) {
        super(context);
        this.mActivity = context;
        this.imgList = imgList;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        rvRight = findViewById(R.id.rv_right);
        rvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        // Built in onCreate because rv_right can only be found once the layout from
        // getImplLayoutId has been inflated.
        mAdapter = new ImgListAdapter(imgList);
        rvRight.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is shifted to count from 1: tapping the first image posts 1, and
                // tapping the third posts 3.
                EventBus.getDefault().post(new MessageEvent<Integer>("选择图片位置", position + 1));
                // The position is posted before the drawer closes, so subscribers receive it on
                // every tap.
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_img_right2;
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }
}
