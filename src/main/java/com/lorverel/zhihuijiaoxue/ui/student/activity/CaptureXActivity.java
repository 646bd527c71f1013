/*
 * Screen for returning a QR code result to the caller. The base activity calls getThisClass,
 * setActivity and setLayoutView, then initBaseView, which binds the confirm button. The result is
 * set only after the text passes the empty check, and then the screen closes.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * 扫一扫: reads the text of a QR code and hands it back to the caller as the "SCAN_RESULT" extra
 * with RESULT_OK (SignTypeActivity and XNSignTypeActivity, request code 121).
 * <p>
 * This build has no camera scanner behind it: the code's text is entered in the field and
 * confirmed, and it is returned just as a scan would return it.
 */
public class CaptureXActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_scan_result)
    EditText etScanResult;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public Class getThisClass() {
        return CaptureXActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_capture_x;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("扫一扫");
        // Offsets the top bar by the status bar area through the base-class helper.
        setTopMargin(linTop);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so whatever was typed last is what is returned.
                String result = etScanResult.getText().toString();
                // On empty input a toast is shown and the screen stays open with no result set;
                // leaving by back then gives the caller no "SCAN_RESULT".
                if (TextUtils.isEmpty(result)) {
                    ToastTools.showShort(mActivity, "请先扫描二维码");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("SCAN_RESULT", result);
                // The result must be set before finish, so it reaches the caller's
                // onActivityResult with request code 121.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
