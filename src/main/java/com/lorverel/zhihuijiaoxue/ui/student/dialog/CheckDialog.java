/*
 * A slider captcha dialog: initBaseView sets the listener on the bound Captcha view, styles its
 * seek bar and gives it one of seven images picked at random. Each outcome shows a toast and
 * closes the dialog, but only a pass posts an EventBus MessageEvent, so bus subscribers learn of
 * success and never of failure.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.app.Activity;
import android.widget.Toast;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.weigt.captcha.Captcha;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class CheckDialog extends BaseDataDialog {

    @BindView(R.id.captCha)
    Captcha captCha;


    public CheckDialog(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;


    }

    /**
     * These are the candidate captcha images; entries can be added or removed, since the random
     * index is drawn from the array length.
     */
    int[] yzImgs = {R.drawable.bg_a1, R.drawable.bg_a2, R.drawable.bg_a3, R.drawable.bg_a4,
            R.drawable.bg_a5, R.drawable.bg_a6, R.drawable.bg_a7};

    @Override
    public int setLayoutView() {
        return R.layout.dialog_check;
    }

    @Override
    public Activity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return CheckDialog.class;
    }

    @Override
    public void initBaseView() {


        captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                Toast.makeText(mActivity, "验证成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent<String>("滑块验证成功"));
                // The event is posted before dismissing; the returned text includes the elapsed
                // time, e.g. 1200 gives 验证通过,耗时1200毫秒.
                dismiss();
                return "验证通过,耗时" + time + "毫秒";
            }

            @Override
            public String onFailed(int failCount) {
                Toast.makeText(mActivity, "验证失败", Toast.LENGTH_SHORT).show();
                dismiss();
                return "验证失败,已失败" + failCount + "次";
            }

            @Override
            public String onMaxFailed() {
                Toast.makeText(mActivity, "验证失败", Toast.LENGTH_SHORT).show();
                dismiss();
                return "验证失败";
            }
        });

        captCha.setSeekBarStyle(R.drawable.po_seekbar1, R.drawable.thumb1);

        //设置图片
        int index1 = new Random().nextInt(yzImgs.length);
        // The index comes from nextInt(7), so it is 0 through 6, any of the seven images can
        // appear and the index stays in bounds.
        captCha.setBitmap(yzImgs[index1]);

    }

    @Override
    public void OnResultData(String event, String data) {

    }


}
