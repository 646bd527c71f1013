/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button (e.g. "get code"): start() disables it and shows the seconds left,
 * then gives back its text and enables it.
 */
public class CountDownButtonHelper {

    private final TextView button;
    private final CountDownTimer timer;
    private CharSequence originalText;

    public CountDownButtonHelper(TextView button, int countDownTime) {
        this.button = button;
        timer = new CountDownTimer(countDownTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownButtonHelper.this.button.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                restore();
            }
        };
    }

    public void start() {
        originalText = button.getText();
        button.setEnabled(false);
        timer.start();
    }

    /** Stops the count (e.g. when the screen goes away) and gives the button back. */
    public void recycle() {
        timer.cancel();
        if (originalText != null) {
            restore();
        }
    }

    private void restore() {
        button.setText(originalText);
        button.setEnabled(true);
    }
}
