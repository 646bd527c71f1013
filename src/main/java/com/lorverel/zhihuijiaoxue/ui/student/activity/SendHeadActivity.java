/*
 * Lets a student raise a hand in one classroom interaction, whose id arrives with the Intent. A
 * tap sends one request carrying that id and the stored user_id. BaseTools.getPackageName decides
 * which of two APIs and request types is used. On success the screen shows a toast, posts an
 * EventBus event so listening lists reload, and closes. On error it stays open.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.SendHeadReq;
import com.lorverel.zhihuijiaoxue.bean.SendHeadReq2;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 举手: the student raises a hand in a classroom interaction (type JS). The button posts sendHead
 * for the activity, then the interaction list is told to reload and the screen closes.
 */
public class SendHeadActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_send_head)
    TextView tvSendHead;

    /**
     * The id of the classroom interaction, from the "activityId" extra.
     */
    String activityId;

    @Override
    public Class getThisClass() {
        return SendHeadActivity.class;
    }

    /**
     * Opens the raise-hand screen for one classroom interaction.
     */
    public static void start(Context context, String activityId) {
        Intent intent = new Intent(context, SendHeadActivity.class);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_send_head;
    }

    @Override
    public void initBaseView() {
        // The id is read once here and sendHead uses this field, so the extra must be present.
        activityId = getIntent().getExtras().getString("activityId");
        layTitle.setTitleString("举手");
        setTopMargin(linTop);
        tvSendHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendHead();
            }
        });
    }

    /**
     * Sends the raise-hand record of the logged-in student through the API of the current app.
     */
    private void sendHead() {
        // One callback object serves both request paths, so success and error handling are the
        // same whichever API is chosen.
        BaseRetrofitCallback<BaseRes> callback = new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes res) {
                ToastTools.showShort(mActivity, "举手成功");
                // This is posted before finish. A screen whose onMessageEvent checks this text, as
                // ProblemSurveyActivity does, reloads from page 1.
                EventBus.getDefault().post(new MessageEvent("刷新数据"));
                finish();
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // The server's message is shown as is and the screen stays open, so the student
                // can tap again.
                ToastTools.showShort(mActivity, message);
            }

            // A network failure shows nothing and leaves the screen open.
            @Override
            public void onFailure() {

            }
        };
        // When the package name equals "虚拟仿真平台", the XNFZ API receives a SendHeadReq2 with no
        // projectName. Otherwise the XXKT API receives projectName as its first argument, plus a
        // SendHeadReq.
        if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            RetrofitManager.getInstance().getWebApiXNFZ()
                    .sendHead(new SendHeadReq2(activityId, SPUtil.getString("user_id")))
                    .enqueue(callback);
        } else {
            RetrofitManager.getInstance().getWebApiXXKT()
                    .sendHead(SPUtil.getString("projectName"), new SendHeadReq(activityId, SPUtil.getString("user_id")))
                    .enqueue(callback);
        }
    }
}
