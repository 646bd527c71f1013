/*
 * Routes the app at launch. initBaseView compares the value from BaseTools.getPackageName with
 * three labels, stores server addresses through SPUtil for the first two, then opens the matching
 * login activity and finishes. A value matching none of the labels stores nothing and starts
 * nothing, leaving this screen open.
 */
package com.lorverel.zhihuijiaoxue.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.data.Config;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.BaseTools;

public class WelComeActivity extends BaseDataActivity {

    @Override
    public Class getThisClass() {
        return WelComeActivity.class;
    }

    @Override
    public void initBaseView() {
        // This branch tests with contains, so any substring of the label matches, while the other
        // two branches need an exact match.
        if ("职教在线".contains(BaseTools.getPackageName(mActivity))){
            SPUtil.put("Url","http://192.168.4.82:5632/");
            SPUtil.put("ResPath","http://192.168.4.82:5632//jeecg-boot/preview/");
            SPUtil.put("UpLoad","http://192.168.4.82:5632//jeecg-boot/sys/common/local/upload");
            SPUtil.put("ExamUrl","http://192.168.4.82:5634/");
            // Url, ResPath and UpLoad are written twice in this branch, so the second values are
            // the ones kept. ExamUrl is written once, and Config.examUrl_zjzx is set as a static
            // field.
            SPUtil.put("Url","https://portal.example/");
            SPUtil.put("ResPath","https://portal.example/jeecg-boot/preview/");
            SPUtil.put("UpLoad","https://portal.example/jeecg-boot/sys/common/local/upload");
            Config.examUrl_zjzx="https://exam.portal.example";
        }else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))){
            SPUtil.put("Url","http://sim-platform.example:5305/");
            SPUtil.put("ResPath","http://sim-platform.example:5305//jeecg-boot/preview/");
            SPUtil.put("UpLoad","http://sim-platform.example:5305//jeecg-boot/sys/common/local/upload");
        }else if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))){
            // keeps the stored server addresses
        }

        if ("职教在线".contains(BaseTools.getPackageName(mActivity))){
            startActivity(new Intent(mActivity, OStuLoginActivity.class));
            // finish removes the welcome screen from the back stack, so pressing back on the login
            // screen does not return here.
            finish();
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))){
            startActivity(new Intent(mActivity, XNLoginActivity.class));
            finish();
        } else if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))){
            startActivity(new Intent(mActivity, LoginActivity.class));
            finish();
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_welcome;
    }
}
