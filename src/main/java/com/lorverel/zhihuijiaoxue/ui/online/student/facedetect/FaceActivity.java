/*
 * Activity driven by BaseDataActivity's hooks. initBaseView sets the title and margin, reads the
 * exam id and wires the confirm button, which is the only way forward from this screen.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.facedetect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSExamInfoActivity1;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * 人脸识别 before an exam, opened from FaceIndexActivity with the extras "examId" and
 * "constructionId". Once the student is confirmed, the exam's detail screen opens and this one
 * closes.
 * <p>
 * This build has no face detector behind it: the check is passed by the confirm button.
 */
public class FaceActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Read once in initBaseView and passed on unchanged. The "constructionId" extra is not read
     * here.
     */
    String examId;

    @Override
    public Class getThisClass() {
        return FaceActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_face;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("人脸识别");
        setTopMargin(linTop);
        // getExtras must not be null, so the activity has to be started with extras.
        examId = getIntent().getExtras().getString("examId");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSExamInfoActivity1.start(mActivity, examId);
                // Calling finish after starting the exam screen removes this step from the back
                // stack, so Back from the exam does not return here.
                finish();
            }
        });
    }
}
