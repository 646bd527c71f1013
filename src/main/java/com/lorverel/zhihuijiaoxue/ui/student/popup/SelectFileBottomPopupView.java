/*
 * Bottom sheet offering attachment sources: image picking, an audio recording dialog and a system
 * file picker. onCreate looks up the rows through initData, then wires each row to start its
 * source and dismiss the sheet. ClassName is passed on to the recording dialog and the file
 * picker, and the two flags decide which rows are visible.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.RecordingDialog;
import com.lorverel.zhihuijiaoxue.util.FileSelectUtil;
import com.lorverel.zhihuijiaoxue.util.PictureSelectorUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectFileBottomPopupView extends BottomPopupView {
    FragmentActivity mActivity;
    LinearLayout linBottom, linBottom1, linBottom2, linBottom3;
    Class ClassName;
    /**
     * Read only in onCreate, so setShowFile has an effect only if it is called before the popup is
     * first created.
     */
    boolean isShowFile = true;
    FrameLayout flFinish;
    /**
     * When false, the recording row is hidden. CommitPopupView passes false.
     */
    boolean isShowMp3 ;

    public SelectFileBottomPopupView(FragmentActivity context, Class ClassName, boolean isShowMp3) {
        super(context);
        this.mActivity = context;
        this.ClassName = ClassName;
        this.isShowMp3 = isShowMp3;
    }

    public boolean isShowFile() {
        return isShowFile;
    }

    public void setShowFile(boolean showFile) {
        isShowFile = showFile;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first, because the listeners below are set on the views it looks up.
        initData();
        // Tapping fl_finish closes the sheet without choosing anything.
        flFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The empty listener makes the panel clickable, so taps on it are consumed there instead
        // of passing to views behind it.
        linBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        linBottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 111 marks image results. SelectImgPopupView uses the same code.
                PictureSelectorUtils.ofImage(mActivity, 111);
                dismiss();
            }
        });
        // Visibility is applied once here, from the value given to the constructor.
        if(!isShowMp3){
            linBottom2.setVisibility(View.GONE);
        }else{
            linBottom2.setVisibility(View.VISIBLE);
        }
        if (!isShowFile) {
            linBottom3.setVisibility(View.GONE);
        } else {
            linBottom3.setVisibility(View.VISIBLE);
        }

        linBottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RecordingDialog(mActivity, ClassName).show();
                dismiss();
            }
        });
        linBottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 233 tells file results apart from the 111 image results.
                new FileSelectUtil(mActivity, 233, ClassName).toMediaStore();
                dismiss();
            }
        });
    }

    private void initData() {
        flFinish = findViewById(R.id.fl_finish);
        linBottom = findViewById(R.id.lin_bottom);
        linBottom1 = findViewById(R.id.lin_bottom1);
        linBottom2 = findViewById(R.id.lin_bottom2);
        linBottom3 = findViewById(R.id.lin_bottom3);
    }

    @Override
    public int getImplLayoutId() {
        //返回任意的布局
        return R.layout.dialog_bottom_select;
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
