/*
 * Shows one of three fixed rule texts in a dialog, chosen by the ruleType string given to the
 * constructor. BaseDataDialog calls setActivity, getThisClass and setLayoutView for setup, then
 * initBaseView once the views are bound. initBaseView puts ruleType in the title and compares it
 * against the three constants to pick the body text.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;

public class RuleDialog extends BaseDataDialog {


    /**
     * These values serve both as the keys callers pass as ruleType and as the title text shown.
     */
    public static String 听课效果规则 = "听课效果规则";
    public static String 积分规则 = "积分规则";
    public static String 签到规则 = "签到规则";

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.tv_message_content)
    TextView tvMessageContent;


    FragmentActivity mActivity;
    String ruleType;

    public RuleDialog(FragmentActivity activity, String ruleType) {
        super(activity);
        this.mActivity = activity;
        this.ruleType = ruleType;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return RuleDialog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_rule;
    }

    @Override
    public void OnResultData(String type, String url) {

    }

    @Override
    public void initBaseView() {
        // The title is set for any type, so an unknown ruleType still appears as the title while
        // the body keeps the layout's default text.
        tvMessageTitle.setText(ruleType);

        // Each comparison starts from the constant, so a null ruleType matches nothing instead of
        // throwing. The three checks are independent ifs.
        if (听课效果规则.equals(ruleType)) {
            tvMessageContent.setText("1.教师对学生的上课听课效果进行统计。\n2.教师发起听课效果活动，学生进入功能页面，对听课效果进行选择，分为\"已理解\",\"未理解\"两种情况。\n3.教师停止统计后，学生不能进行选择，会将统计结果以柱状图的形式展示给老师。");

        }
        if (签到规则.equals(ruleType)) {
            tvMessageContent.setText("1.教师上课期间需要对学生发起签到考勤。\n2.教师可以选择 二维码签到、数字签到、手势签到 三种签到方式的其中一种。\n3.教师可以随时停止签到，并且对没有签到的学生在历史记录里根据实际情况修改考勤状态。");

        }
        if (积分规则.equals(ruleType)) {
            tvMessageContent.setText("1.学生积极参加课堂互动，活跃度会不断提升。\n2.学生如果有迟到、早退、旷课等违反课堂纪律行为，活跃度会随之降低。");

        }

        // The close icon dismisses the dialog.
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });



    }


}
