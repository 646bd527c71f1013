/*
 * Asks the user for a school name and posts it to a fixed address-lookup service through
 * OKGOToolPost. The response comes back in OnResultData under the same tag string. On a status
 * ending in "01", the screen resets RetrofitManager, stores the returned base address and its
 * derived static and upload paths in SPUtil, and returns result code 12 to the caller with the
 * entered name. start opens this screen for a result with request code 12, the same number used in
 * setResult.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseUrlReqBean;
import com.lorverel.zhihuijiaoxue.bean.BaseUrlResBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.LoginActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class UrlUpDataActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;





    public static void start(BaseDataActivity activity) {
        Intent intent = new Intent(activity, UrlUpDataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);


        // Requires a BaseDataActivity caller, because the result comes back to that caller's
        // onActivityResult.
        activity.startActivityForResult(intent, 12);
    }


    @Override
    public Class getThisClass() {
        return UrlUpDataActivity.class;
    }

    @Override
    public void initBaseView() {


        layTitle.setTitleString("小兴课堂");

        setTopMargin(linTop);

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastTools.showShort(mActivity, "请输入学校名称");
                    return;
                }
                // The tag string here must match the one checked in OnResultData. The body pairs a
                // fixed app code with the typed school name.
                OKGOToolPost("获取接口地址", "http://address.example/api/SchoolAddress/GetAddress", gson.toJson(new BaseUrlReqBean("WisdomOfTeaching", etInput.getText().toString())));
            }
        });


    }


    @Override
    public void OnResultData(String tag, String json) {
        super.OnResultData(tag, json);

        if ("获取接口地址".equals(tag)) {

            BaseUrlResBean bean = gson.fromJson(json, BaseUrlResBean.class);


            // Only the last two characters of the status are compared. For example, "1001" passes,
            // while "1002" falls through to the toast.
            if ("01".equals(bean.getStatus().substring(bean.getStatus().length() - 2, bean.getStatus().length()))) {

                RetrofitManager.clear();

    SPUtil.put("url_type",bean.getSalesPhase().getSchoolName());

                // Only the first comma-separated entry of baseIp is used; for "A,B", initUrl
                // receives "A".
                initUrl(bean.getSalesPhase().getBaseIp().split(",")[0]);

                LogUtil.e("接口获取请求地址1",bean.getSalesPhase().getBaseIp().split(",")[0]);
                LogUtil.e("接口获取请求地址2",SPUtil.getString("Url"));
                // url2 is written even when no address is returned, so a value saved for an
                // earlier school does not remain.
                if(!TextUtils.isEmpty(bean.getSalesPhase().getZhxyAddress())){

                    SPUtil.put("url2",bean.getSalesPhase().getZhxyAddress());

                }else {
                    SPUtil.put("url2","");
                }

                Intent intent = new Intent(mActivity, LoginActivity.class);
                intent.putExtra("UrlType", etInput.getText().toString());


                setResult(12, intent);

                finish();
            } else {
                ToastTools.showShort(mActivity, "验证不通过，请检查学校名称");
            }

        }

    }


    /**
     * The path layout depends on the typed name. For the demo unit, base X gives ResPath X +
     * "/jeecg-boot//sys/common/static/". For any other name, it gives X + "/sys/common/static/".
     * UpLoad follows the same pattern. Url is written first because both paths are read back from
     * it.
     */
    private void initUrl(String uri){
        if("演示单位".equals(etInput.getText().toString())){
            SPUtil.put("Url", uri);
            SPUtil.put("ResPath", SPUtil.getString("Url") + "/jeecg-boot//sys/common/static/");
            SPUtil.put("UpLoad",SPUtil.getString("Url") + "/jeecg-boot//sys/common/upload");

        }else {
            SPUtil.put("Url", uri);
            SPUtil.put("ResPath", SPUtil.getString("Url") + "/sys/common/static/");
            SPUtil.put("UpLoad",SPUtil.getString("Url") + "/sys/common/upload");
        }
    }

    @Override
    public int setLayoutView() {

        return R.layout.activity_url_updata;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }


}
