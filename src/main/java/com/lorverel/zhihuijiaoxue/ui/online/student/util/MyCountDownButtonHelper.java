/*
 * Drives a countdown on a RoundButton. start disables the button and shows the remaining seconds
 * once a second. When the timer ends it calls finish, which re-enables the button and restores the
 * text saved on the first start; recycle only stops the timer.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.os.CountDownTimer;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * 验证码按钮倒计时：倒计时中按钮不可点，显示剩余秒数，结束后恢复原文字
 */
public class MyCountDownButtonHelper {

    private final RoundButton mButton;
    private final int mCountDownTime;
    private CharSequence mOriginalText;
    private CountDownTimer mCountDownTimer;

    /**
     * @param button        验证码按钮
     * @param countDownTime 倒计时秒数
     */
    public MyCountDownButtonHelper(RoundButton button, int countDownTime) {
        mButton = button;
        mCountDownTime = countDownTime;
    }

    public void start() {
        // On a restart the button still shows "Ns", so the saved original text is kept and only
        // the running timer is cancelled.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            mOriginalText = mButton.getText();
        }
        mButton.setEnabled(false);
        // The long multiply keeps large second counts from overflowing int.
        mCountDownTimer = new CountDownTimer(mCountDownTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,400 ms left gives (59400 + 999) / 1000 = 60 and the button
                // shows "60s".
                mButton.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * 结束倒计时，按钮恢复可点
     */
    public void finish() {
        // Clearing the timer here means the next start reads the button text again, which by then
        // is the restored original.
        recycle();
        mButton.setEnabled(true);
        if (mOriginalText != null) {
            mButton.setText(mOriginalText);
        }
    }

    /**
     * 取消倒计时（页面销毁时）
     */
    public void recycle() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
