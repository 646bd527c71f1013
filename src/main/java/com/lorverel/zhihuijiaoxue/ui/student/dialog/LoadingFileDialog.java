/*
 * A progress dialog with a donut indicator: initBaseView resets it to 0 and setProgress pushes
 * later values. Both methods guard against the view not being bound yet.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.app.Activity;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;

public class LoadingFileDialog extends BaseDataDialog {

    public LoadingFileDialog(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @BindView(R.id.donut_progress)
    DonutProgress donutProgress;
    @BindView(R.id.pb1)
    ProgressBar pb1;


    @Override
    public int setLayoutView() {
        return R.layout.loading_dialog;
    }

    @Override
    public Activity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return LoadingFileDialog.class;
    }

    @Override
    public void initBaseView() {


        if (donutProgress != null) {
            donutProgress.setProgress(0);
        }
    }

    public void setProgress(int progress) {
        // Calls made before binding, or after unbind, are dropped and not queued.
        if (donutProgress == null) {
            return;
        }
        // Only positive values are applied, so 0 or a negative value leaves the previous value
        // shown; for example, 40 then 0 still displays 40.
        if (progress > 0) {
            donutProgress.setProgress(progress);


        }
    }

    @Override
    public void OnResultData(String event, String data) {

    }


}
