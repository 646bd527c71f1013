/*
 * Bottom popup with three buttons. Two start the PictureSelectorUtils image flows ofImage1 and
 * ofImage2, and the third only closes the popup. Each button dismisses the popup after acting.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.app.Activity;
import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.VoteInfoAdapter;
import com.lorverel.zhihuijiaoxue.util.PictureSelectorUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class SelectImgPopupView extends BottomPopupView {
    Activity mActivity;

    SuperButton sb1, sb2, sb3;
    VoteInfoAdapter mAdapter;

    public SelectImgPopupView(Activity context) {
        super(context);
        this.mActivity = context;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        sb1 = findViewById(R.id.sb_1);
        sb2 = findViewById(R.id.sb_2);
        sb3 = findViewById(R.id.sb_3);
        sb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both picking buttons use request code 111, so the code that reads the result
                // cannot tell them apart by request code.
                PictureSelectorUtils.ofImage1(mActivity, 111);
                dismiss();
            }
        });
        sb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first button, but through ofImage2, with the same request code.
                PictureSelectorUtils.ofImage2(mActivity, 111);
                dismiss();
            }
        });
        sb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup without starting any selection.
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_select;
    }


    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
