/*
 * Builds an Android CountDownTimer that disables a TextView, writes the remaining time into it on
 * each tick and, when time runs out, re-enables it with a given label. The timer is returned
 * unstarted, so callers must pass it to startCountDown; stopCountDown cancels it without running
 * onFinish, which leaves the view disabled.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.util.ToMyTime;

/**
 * 在线考试时间工具类
 */
public class OSTestTimeUtil {

    /**
     * 开始倒计时
     * @param mTextView 按钮视图
     * @param millisInFuture 总时间
     * @param countDownInterval 步长时间
     * @param after 完成后按钮显示文字
     */
    public static CountDownTimer countDown(final TextView mTextView, long millisInFuture, long countDownInterval, final String after) {
        mTextView.setEnabled(false);//设置不可点击
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                // The remaining milliseconds are cut to whole seconds before formatting, e.g.
                // 90,500 ms is shown as 90 seconds.
                mTextView.setText(new ToMyTime().stuTime((int)(l/1000)));
            }

            @Override
            public void onFinish() {
                mTextView.setEnabled(true);
                mTextView.setText(after);
            }
        };
        return countDownTimer;
    }

    // 开始计时
    public static void startCountDown(CountDownTimer countDownTimer) {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    // 停止计时
    public static void stopCountDown(CountDownTimer countDownTimer){
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

}
