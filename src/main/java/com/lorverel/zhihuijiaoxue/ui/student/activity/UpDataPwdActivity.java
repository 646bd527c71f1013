/*
 * Password-change screen. Each time the screen resumes it fetches the project's password rule,
 * shows the rule's message and only then reveals the commit button. The button's click validates
 * the three fields locally and sends the old, new and confirm passwords through MD5Utils.encode to
 * the server, keyed by the saved "projectName" and "usernamecode". On success it opens the login
 * screen.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.PwdTypeRes;
import com.lorverel.zhihuijiaoxue.bean.UpdatePasswordReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.LoginActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.MD5Utils;
import com.lorverel.zhihuijiaoxue.util.RegexUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;

import retrofit2.Call;

public class UpDataPwdActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.et_1)
    PasswordEditText et1;
    @BindView(R.id.et_2)
    PasswordEditText et2;
    @BindView(R.id.et_3)
    PasswordEditText et3;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    int type;

    @BindView(R.id.lin_top)
    LinearLayout linTop;
    int settingStatus = 2;


    /**
     * CLEAR_TOP together with SINGLE_TOP reuses an existing instance of this screen. The "type"
     * extra is read back in initBaseView.
     */
    public static void start(Context context, int type) {

        Intent intent = new Intent(context, UpDataPwdActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", type);

        context.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return UpDataPwdActivity.class;
    }

    @Override
    public void initBaseView() {
        type = getIntent().getExtras().getInt("type");
        LogUtil.e("是否强制修改密码", "" + type);

        layTitle.setTitleString("修改密码");

        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        setTopMargin(linTop);

        // The button is hidden until getPwdType succeeds, so no submit can happen before a rule is
        // known.
        sbCommit.setVisibility(View.GONE);


    }



    @Override
    public void onResume() {
        super.onResume();

            // The rule is fetched on every resume, so the click listener is rebound with the
            // newest rule each time.
            getPwdType();
    }

    /**
     * 获取密码规则
     * */
    private void getPwdType(){
        RetrofitManager.getInstance().getWebApiXXKT().getPwdType(SPUtil.getString("projectName"), new HashMap<>())
                .enqueue(new BaseRetrofitCallback<PwdTypeRes>() {
                    @Override
                    public void onSuccess(Call<PwdTypeRes> call, PwdTypeRes res) {

                        // The result list must hold at least two entries: entry 0 is the rule
                        // passed to RegexUtil, and entry 1 is the message shown here and used as
                        // the toast when the new password fails the rule.
                        tvNote.setText(res.getResult().get(1));

                        sbCommit.setVisibility(View.VISIBLE);

                        sbCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                CommitData(res.getResult().get(0),res.getResult().get(1));


                            }
                        });

                    }

                    // Both failure paths do nothing, so the commit button stays hidden.
                    @Override
                    public void onDataIsNotSuccessful(String errorMessage) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * The checks run in a fixed order: old empty, new empty, confirm empty, mismatch, then the
     * rule. The first failing check toasts and returns without sending a request. For example, new
     * "abc1" with confirm "abc2" shows the mismatch toast, and the rule is never tested.
     */
    private void CommitData(String paraC02,String msg){
        if (TextUtils.isEmpty(et1.getText().toString())) {

            ToastTools.showShort(mActivity, "请输入旧密码");

            return;

        }
        if (TextUtils.isEmpty(et2.getText().toString())) {

            ToastTools.showShort(mActivity, "请输入新密码");

            return;

        }
        if (TextUtils.isEmpty(et3.getText().toString())) {

            ToastTools.showShort(mActivity, "请输入确认密码");

            return;

        }


        if (!et2.getText().toString().equals(et3.getText().toString())) {

            ToastTools.showShort(mActivity, "两次输入密码不一致");

            return;
        }
        // The new password is tested against the server's rule string; when the test returns
        // false, the server's own message is shown.
        if(!RegexUtil.isUsername2(paraC02,et2.getText().toString()))
        {
            ToastTools.showShort(mActivity,msg);
            return;
        }






        // Each field's text is encoded with MD5Utils.encode before being placed in
        // UpdatePasswordReq, along with the user code from "usernamecode".
        RetrofitManager.getInstance().getWebApiXXKT().updatePassword(SPUtil.getString("projectName"),
                new UpdatePasswordReq(SPUtil.getString("usernamecode"),  MD5Utils.encode(et1.getText().toString()+""),
                MD5Utils.encode(et2.getText().toString()+""),MD5Utils.encode(et3.getText().toString()+"")))
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        ToastTools.showShort(mActivity,res.getResult());


                        // On success the login screen opens, and this screen is not finished here.
                        LoginActivity.start(mActivity);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorMessage) {
                        // The server's rejection text is shown as is.
                        ToastTools.showShort(mActivity,errorMessage);
                    }

                    @Override
                    public void onFailure() {
                        sbCommit.setEnabled(true);
                    }
                });



    }



    @Override
    public int setLayoutView() {

        return R.layout.activity_updata_pwd;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }


}
