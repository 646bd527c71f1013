/*
 * Lets a student give a course a star rating and a written comment, then sends both to the server.
 * initBaseView wires the rating bar, which stores the chosen rating as an int in ratingCount, and
 * the submit button, which calls submitComment. submitComment checks the rating and the text, then
 * disables the button while the request runs. Every callback turns the button back on, and only a
 * successful reply closes the screen. The class id and course id sent with the comment are read
 * from SPUtil, so they must be stored there before this screen opens.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.hedgehog.ratingbar.RatingBar;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.OSAddCommentReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import retrofit2.Call;

/**
 * 新增课程评价
 */
public class AddCCommentActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Holds the last rating from the bar, truncated to int. It stays 0 until the user picks a
     * rating, and submitComment treats 0 as no rating chosen.
     */
    int ratingCount;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_add_c_comment;
    }

    @Override
    public Class getThisClass() {
        return AddCCommentActivity.class;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AddCCommentActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("课程评价");
        setTopMargin(linTop);

        ratingbar.setmClickable(true);
        ratingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The cast drops the fraction, so a rating of 3.5 is stored as 3, and any value
                // below 1 is stored as 0 and rejected on submit.
                ratingCount = (int) RatingCount;
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitComment();
            }
        });
    }

    /**
     * 提交评价
     */
    private void submitComment() {
        // The rating is checked before the text, so with neither given only the rating message is
        // shown.
        if (ratingCount == 0) {
            ToastTools.showShort(mActivity, "请选择评分");
            return;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入评价内容...不得超过500字");
            return;
        }
        // Disabling the button stops repeated taps from sending the same comment twice while the
        // request is pending.
        btnCommit.setEnabled(false);
        // Each + "" turns a null value into the string "null" before it goes into the request.
        RetrofitManager.getInstance().getWebApiZJZX()
                .addComment(new OSAddCommentReq(SPUtil.getString("startClassId") + "",
                        SPUtil.getString("courseid") + "",
                        ratingCount,
                        etContent.getText().toString() + ""
                )).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean res) {
                btnCommit.setEnabled(true);
                ToastTools.showShort(mActivity, "提交成功");
                // The screen closes only on success; on an error or failure it stays open with the
                // typed text still in place.
                finish();
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                btnCommit.setEnabled(true);
                ToastTools.showShort(mActivity, msg);
            }

            @Override
            public void onFailure() {
                btnCommit.setEnabled(true);
            }
        });
    }
}
