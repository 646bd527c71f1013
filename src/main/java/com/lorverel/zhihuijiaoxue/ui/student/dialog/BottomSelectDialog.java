/*
 * Shows the dialog_bottom_select layout for a FragmentActivity and binds its close frame and four
 * linear layouts through BottomSelectDialog_ViewBinding. Apart from the layout, activity and class
 * it hands to BaseDataDialog, it sets up no listeners and ignores any result data.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;

//弹出框类
public class BottomSelectDialog extends BaseDataDialog {
    FragmentActivity mActivity;
    Class ClassName;
    @BindView(R.id.fl_finish)
    FrameLayout flFinish;
    @BindView(R.id.lin_bottom1)
    LinearLayout linBottom1;
    @BindView(R.id.lin_bottom2)
    LinearLayout linBottom2;
    @BindView(R.id.lin_bottom3)
    LinearLayout linBottom3;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    /**
     * Keeps the activity in this class's own field, which setActivity returns; the class argument
     * is stored as given.
     */
    public BottomSelectDialog(FragmentActivity mActivity, Class className) {
        super(mActivity);
        this.mActivity = mActivity;
        this.ClassName = className;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_bottom_select;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return BottomSelectDialog.class;
    }

    @Override
    public void initBaseView() {

    }

    @Override
    public void OnResultData(String event, String data) {

    }
}
