/*
 * Sends a student's written evaluation of the current lesson. start opens the screen with no
 * extras, because the course, plan, class and user ids are read from SPUtil when sending. The
 * commit button checks the text, then addEvaluation disables the button while the request runs.
 * The button is re-enabled only if the request fails; on success the screen closes.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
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
import com.lorverel.zhihuijiaoxue.bean.AddJxCourseStuEvaluation;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import retrofit2.Call;

/**
 * 课程评价: the student writes an evaluation of the current lesson (SPUtil courseid, planId,
 * classId) and sends it with addJxCourseStuEvaluation. The 评价 tab of CourseInfoActivity reloads
 * its list when this screen closes.
 */
public class ClassCommitActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    public Class getThisClass() {
        return ClassCommitActivity.class;
    }

    /**
     * Everything this screen sends comes from SPUtil and the text field, so the caller passes
     * nothing.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ClassCommitActivity.class);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_class_commit;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("课程评价");
        setTopMargin(linTop);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a truly empty text is refused; text of only spaces passes and is sent.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastTools.showShort(mActivity, "请先输入评价内容");
                } else {
                    addEvaluation();
                }
            }
        });
    }

    private void addEvaluation() {
        // Disabling first keeps a second tap from sending the same evaluation twice while the
        // request is running.
        tvCommit.setEnabled(false);
        // The arguments go in the constructor's order: course, plan, class, user, content. Joining
        // with "" makes each a String, and a null value becomes the text "null".
        AddJxCourseStuEvaluation evaluation = new AddJxCourseStuEvaluation(
                "" + SPUtil.getString("courseid"),
                "" + SPUtil.getString("planId"),
                "" + SPUtil.getString("classId"),
                "" + SPUtil.getString("user_id"),
                etContent.getText().toString());
        RetrofitManager.getInstance().getWebApiXXKT()
                .addJxCourseStuEvaluation(SPUtil.getString("projectName"), evaluation)
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        ToastTools.showShort(mActivity, "评价成功");
                        // Closing here ends the screen with the button still disabled, so no
                        // resend is possible.
                        finish();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // The button is re-enabled so the student can try again, and the server's
                        // message is shown.
                        tvCommit.setEnabled(true);
                        ToastTools.showShort(mActivity, message);
                    }

                    @Override
                    public void onFailure() {
                        // On a network failure the button is re-enabled with no message.
                        tvCommit.setEnabled(true);
                    }
                });
    }
}
