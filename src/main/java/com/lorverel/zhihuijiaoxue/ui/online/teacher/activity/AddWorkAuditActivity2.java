/*
 * Lets a teacher grade several submissions at once. start passes a set of ids and a maximum score,
 * the screen collects a score and a comment, and the submit button sends both in one batch
 * request. Input is checked locally before anything is sent, and the screen closes only after the
 * server reports success.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.WorkAuditBatchReq;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import retrofit2.Call;

public class AddWorkAuditActivity2 extends BaseDataActivity {

    @Override
    public Class getThisClass() {
        return AddWorkAuditActivity2.class;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP means that if this activity is already in the task, the activities
     * above it are removed and that instance is reused instead of a new one being created. Both
     * extras are always put, and initBaseView relies on them.
     */
    public static void start(Activity context, String ids, int score) {
        Intent starter = new Intent(context, AddWorkAuditActivity2.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra("ids", ids);
        starter.putExtra("score", score);
        context.startActivity(starter);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    String ids;
    int score;

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_add_work_audit2;
    }

    @Override
    public void initBaseView() {
        setTopMargin(linItem);
        layTitle.setTitleString("批量批阅");

        // getExtras is non-null when the screen is opened through start. score falls back to 0 if
        // the extra is absent.
        ids = getIntent().getExtras().getString("ids");
        score = getIntent().getExtras().getInt("score");

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPub(1);
            }
        });

    }

    private void addPub(int i) {
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入分值");
            return;
        }

        // etTitle holds the score. It is rejected when its integer value exceeds score: with score
        // 100, an entry read as 120 stops here, while exactly 100 is allowed through.
        if (score < StringUtils.clearStr2IntNumInteger(etTitle.getText().toString())) {
            ToastTools.showShort(mActivity, "输入最大分值不大于" + score);
            return;
        }

        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入评语");
            return;
        }

        // The request carries the ids, the comment and the score as the raw entered text, not the
        // parsed integer. The same request is built once for the log and again for the call.
        LogUtil.e("批量批阅提交内容", JSON.toJSONString(new WorkAuditBatchReq(ids + "", etContent.getText().toString() + "", etTitle.getText().toString() + "")));
        RetrofitManager.getInstance().getWebApiZJZX().workAuditBatch(new WorkAuditBatchReq(ids + "", etContent.getText().toString() + "", etTitle.getText().toString() + "")).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean result) {
                ToastTools.showShort(mActivity, "批阅成功");
                // Closing only on success keeps the typed score and comment on screen after a
                // rejected request.
                finish();
            }

            @Override
            public void onDataIsNotSuccessful(String str) {
                ToastTools.showShort(mActivity, str);
            }

            @Override
            public void onFailure() {

            }
        });


    }

}
