/*
 * Shows a single image, loaded with Glide from the URL passed to the constructor, in a dialog with
 * a close icon. The overrides give BaseDataDialog its activity, class and the dialog_zs layout,
 * and initBaseView wires the close icon and starts the image load.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;

public class ZSDialog extends BaseDataDialog {
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.img)
    ImageView img;
    FragmentActivity mActivity;
    /**
     * Kept from the constructor and read only when initBaseView starts the load.
     */
    String imgUrl;

    public ZSDialog(FragmentActivity activity, String imgUrl) {
        super(activity);
        this.mActivity = activity;
        this.imgUrl = imgUrl;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return ZSDialog.class;
    }

    @Override
    public void initBaseView() {
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Glide.with(activity) ties the load to the activity's lifecycle. The image appears
        // asynchronously after the dialog's views exist.
        Glide.with(mActivity).load(imgUrl).into(img);
    }

    @Override
    public void OnResultData(String title, String def) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_zs;
    }
}
