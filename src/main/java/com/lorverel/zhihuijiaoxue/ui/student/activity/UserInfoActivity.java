/*
 * Shows the signed-in user's name, phone, sex and round avatar. Every onResume refetches the data
 * from the XXKT API using the stored user_id and projectName, so changes saved elsewhere show on
 * return. The success callback fills the views and only then makes the user row open
 * UserIconUpDataActivity with the full avatar URL. Server errors and network failures leave the
 * screen as it was.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.UserInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;

import retrofit2.Call;

public class UserInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.lin_user)
    LinearLayout linUser;
    @BindView(R.id.stv_name)
    SuperTextView stvName;
    @BindView(R.id.stv_mobile)
    SuperTextView stvMobile;
    @BindView(R.id.stv_sex)
    SuperTextView stvSex;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Uses the same CLEAR_TOP and SINGLE_TOP reuse as the avatar screen, and passes no extras.
     */
    public static void start(FragmentActivity fragmentActivity) {
        Intent intent=new Intent(fragmentActivity,UserInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        fragmentActivity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return UserInfoActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
       return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_user_info;
    }

    /**
     * Sets only the title and margin. The profile data arrives from onResume.
     */
    @Override
    public void initBaseView() {
        layTitle.setTitleString("个人信息");
        setTopMargin(linTop);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen becomes visible, not only on first creation.
        getUserInfo();
    }


    private void getUserInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Concatenation turns a missing stored id into the text "null" instead of a null value.
        params.put("id", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().getUserInfo(SPUtil.getString("projectName"),params)
                .enqueue(new BaseRetrofitCallback<UserInfoRes>() {
                    @Override
                    public void onSuccess(Call<UserInfoRes> call, UserInfoRes response) {

                        stvName.setRightString(response.getResult().getRealname());

                        // The avatar is relative: it is joined to ResPath and backslashes become
                        // slashes. A null avatar is treated as empty.
                        String avatar = response.getResult().getAvatar() == null ? "" : response.getResult().getAvatar().replaceAll("\\\\", "/");
                        Glide.with(mActivity).load(SPUtil.getString("ResPath")+ avatar).circleCrop().into(imgUser);
                        // Sex is compared as text, so a numeric or string 1 shows the male label
                        // and 2 the female label. Any other value, null included, shows the
                        // unknown label.
                        if ("1".equals(""+response.getResult().getSex())){

                            stvSex.setRightString("男");
                        }else if ("2".equals(""+response.getResult().getSex())){

                            stvSex.setRightString("女");
                        }else {

                            stvSex.setRightString("未知");
                        }
                        // An empty or null phone writes an empty string, so no value from an
                        // earlier load stays on screen.
                        if (!TextUtils.isEmpty(response.getResult().getPhone())){

                            stvMobile.setRightString(""+response.getResult().getPhone());
                        }else{

                            stvMobile.setRightString("");
                        }


                        // The listener is attached only after a successful load, so the row does
                        // nothing before that. It reuses avatar, so ResPath R with avatar u\a.png
                        // opens the editor with R + u/a.png.
                        linUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UserIconUpDataActivity.start(mActivity,SPUtil.getString("ResPath")+ avatar);

                            }
                        });




                    }

                    // Server-reported errors are ignored, and the previous values stay.
                    @Override
                    public void onDataIsNotSuccessful(String detailMessage) {

                    }

                    @Override
                    public void onFailure() {

                    }

                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
