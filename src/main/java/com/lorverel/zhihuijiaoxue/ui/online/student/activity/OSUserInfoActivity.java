/*
 * Shows and edits a student's profile. On every resume it fetches the user record from the web
 * API, fills the form and copies the values into the activity's string and int fields. The radio
 * buttons, the birthday picker and the education dialog update those fields as the user works. The
 * commit button then copies any non-blank form text onto the fields and sends them in one edit
 * request. A blank box therefore sends the last loaded value, and a successful edit closes the
 * screen.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.OSEditUserReq;
import com.lorverel.zhihuijiaoxue.bean.OStuUserRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.dialog.XLSelectDialog;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UserIconUpDataActivity;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;

public class OSUserInfoActivity extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_select_xl)
    TextView tvSelectXl;
    @BindView(R.id.et_school_name)
    EditText etSchoolName;
    @BindView(R.id.et_zc_name)
    EditText etZcName;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Sex code sent to the server: 0 when neither button applies, 1 for rb1 and 2 for rb2. It is
     * set by the radio listener and by the loaded record.
     */
    int useSex = 0;

    String realName;
    String birthday ;
    /**
     * Education id chosen in the dialog or loaded from the server; the dialog shows a name, but
     * this id is what gets sent.
     */
    String xlType = "";
    String honor;
    String introduction ;
    String organName;


    @Override
    public Class getThisClass() {
        return OSUserInfoActivity.class;
    }


    /**
     * CLEAR_TOP with SINGLE_TOP brings an instance already in the task forward and finishes the
     * activities above it, instead of creating a second copy.
     */
    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, OSUserInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }


    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_user_info;
    }

    @Override
    public void initBaseView() {
        setTopMargin(linTop);
        layTitle.setTitleString("个人信息");
        initEvent();

    }

    /**
     * Loading here rather than in initBaseView refreshes the form each time the screen returns to
     * the foreground, for example when the avatar screen opened from the image click closes.
     */
    @Override
    public void onResume(){
        super.onResume();
        getUserInfo();
    }

    private void initEvent(){

        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than rb1 and rb2 leave useSex unchanged.
                switch (checkedId){
                    case R.id.rb1:
                        useSex = 1;
                        break;
                    case R.id.rb2:
                        useSex = 2;
                        break;
                }
            }
        });

        tvSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime("出生日期");
            }
        });
        tvSelectXl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XLSelectDialog xlSelectDialog = new XLSelectDialog(mActivity);
                // Only the returned id goes into the request; the name is just shown to the user.
                xlSelectDialog.setOnSelectDataListener(new XLSelectDialog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String name, String id) {
                        tvSelectXl.setText(name);
                        xlType = id;
                    }
                });
                xlSelectDialog.show();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData();
            }
        });
    }


    /**
     * Each check trims the text only to decide whether it is blank, but the stored value is the
     * untrimmed text. A box holding only spaces keeps the earlier field value, while "  abc " is
     * sent with its spaces.
     */
    private void sendData(){
        if (!TextUtils.isEmpty(etName.getText().toString().trim())) {
            realName = etName.getText().toString();
        } else {
            ToastUtils.show(mActivity, "请输入正确姓名");
        }
        if (!TextUtils.isEmpty(tvSelectDate.getText().toString().trim())) {
            birthday = tvSelectDate.getText().toString();
        }
        if (!TextUtils.isEmpty(etZcName.getText().toString().trim())) {
            honor = etZcName.getText().toString();
        }
        if (!TextUtils.isEmpty(etIntroduction.getText().toString().trim())) {
            introduction = etIntroduction.getText().toString();
        }
        if (!TextUtils.isEmpty(etSchoolName.getText().toString().trim())) {
            organName = etSchoolName.getText().toString();
        }

        // The request is built from the fields, not read from the views, and useSex is turned into
        // text, so 2 becomes "2".
        RetrofitManager.getInstance().getWebApiZJZX().editUserInfo(new OSEditUserReq(useSex+"",realName
        ,birthday,xlType,honor,introduction,organName)).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                ToastTools.showShort(mActivity,"修改成功");
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastUtils.show(mActivity, "请输入正确姓名");
                }
                // Closing the screen happens only on success; both error callbacks leave the user
                // on the form.
                finish();
            }

            @Override
            public void onDataIsNotSuccessful(String code) {
                // The server-supplied code or message is shown as a short toast.
                ToastTools.showShort(mActivity,code);
            }

            @Override
            public void onFailure() {

            }
        });

    }


    /**
     * Sends an empty parameter map; the reply's result object feeds the form, the avatar and every
     * saved field.
     */
    private void getUserInfo(){
        RetrofitManager.getInstance().getWebApiZJZX().userInfo(new HashMap<>()).enqueue(new BaseRetrofitCallback<OStuUserRes>() {
            @Override
            public void onSuccess(Call<OStuUserRes> call, OStuUserRes response) {
                // The avatar URL is the stored ResPath prefix joined with the relative path. The
                // image is drawn cropped to a circle, and a load error shows the fallback icon.
                Glide.with(mActivity).
                        load(SPUtil.getString("ResPath") + response.getResult().getAvatar())
                        .circleCrop()
                        .error(R.mipmap.icon_user_error)
                        .into(imgUser);
                etName.setText(response.getResult().getRealname());
                // Codes other than 0, 1 and 2 leave both buttons as they were.
                if(response.getResult().getSex() == 0){
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                }else if(response.getResult().getSex() == 1){
                    rb1.setChecked(true);
                    rb2.setChecked(false);
                }else if(response.getResult().getSex() == 2){
                    rb1.setChecked(false);
                    rb2.setChecked(true);
                }
                etSchoolName.setText(response.getResult().getOrganName());
                etZcName.setText(response.getResult().getHonor());
                etIntroduction.setText(response.getResult().getIntroduction());
                tvSelectDate.setText(response.getResult().getBirthday());
                tvSelectXl.setText("" + response.getResult().getEducationStr());
                imgUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null avatar passes just the prefix. Otherwise each backslash becomes a
                        // forward slash, since the regex "\\\\" matches one backslash, so a\b.png
                        // becomes a/b.png.
                        UserIconUpDataActivity.start(mActivity, SPUtil.getString("ResPath") + (response.getResult().getAvatar() == null ? "" : response.getResult().getAvatar().replaceAll("\\\\", "/")));
                    }
                });
                // These copies make a later submit send the loaded values for any box the user
                // leaves blank.
                useSex = response.getResult().getSex();
                xlType = response.getResult().getEducation();

                realName = response.getResult().getRealname();
                birthday = response.getResult().getBirthday();
                honor = response.getResult().getHonor();
                introduction = response.getResult().getIntroduction();
                organName = response.getResult().getOrganName();

            }

            // Neither failure callback touches the form, so after an error it keeps whatever it
            // showed before.
            @Override
            public void onDataIsNotSuccessful(String code) {

            }

            @Override
            public void onFailure() {

            }
        });
    }


    /**
     * 选择时间
     */
    private void selectTime(String text) {
        // Day-precision picker whose range ends at the current time and starts a fixed span
        // earlier; the chosen instant comes back as milliseconds.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId(text)
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - (long) 3153600000000L)
                .setMaxMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.app_color))
                .setToolBarTextColor(getResources().getColor(R.color.text_black1))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.app_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.red))
                .setWheelItemTextSize(16)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The picked instant is shown as zero-padded year-month-day text, and
                        // sendData later reads this text as the birthday.
                        tvSelectDate.setText(calendarData(millseconds));
                    }
                })
                .build();
        // The tag registers this dialog in the activity's fragment manager.
        mDialogAll.show(mActivity.getSupportFragmentManager(), "选择生日");
    }

    /**
     * 时间戳转 时间字符串
     */
    private String calendarData(long millseconds) {
        // clear() resets every calendar field before setTimeInMillis sets them all from the
        // instant in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(millseconds);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so adding 1 turns index 0 into 1 and index 11 into 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String y = year + "";
        String m = buZero(month);
        String d = buZero(day);
        // For month 3 and day 9 this yields a string ending in "-03-09".
        return y + "-" + m + "-" + d;
    }

    /**
     * Pads one-digit numbers with a leading zero, so 7 gives "07" and 12 stays "12". A negative
     * single digit such as -1 has length 2 and is not padded.
     */
    String buZero(int num) {
        String id = "" + num;
        if (id.length() == 1) {
            id = 0 + id;
        }
        return id;
    }

}
