/*
 * Renders one student sign-in record per item_sign_his_item row: the tv_line divider, a status
 * label and colour from the student's sign result, a method name and icon from the sign type, the
 * sign time, and for one app a points figure. These rows make up the nested list that
 * SignHisAdapter builds.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.StuSignHisListRes;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.util.List;

public class SignHisItemAdapter extends BaseDataAdapter<StuSignHisListRes.ResultBean.RecordsBean, BaseViewHolder> {


    public SignHisItemAdapter(List<StuSignHisListRes.ResultBean.RecordsBean> dataList) {
        super(R.layout.item_sign_his_item, dataList);
    }

    @Override
    public Class getThisClass() {
        return SignHisItemAdapter.class;
    }

    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, StuSignHisListRes.ResultBean.RecordsBean item) {
        // setGone with false hides tv_line, so only the first row lacks it and the lines sit
        // between records.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.tv_line, false);
        } else {
            helper.setGone(R.id.tv_line, true);
        }

        //学生签到状态：ZC(正常) ZT(早退)  CD(迟到)
        if ("ZC".equals(item.getStuSignType())) {
            // Beyond the three codes in the note above, QJ, KK and XSQD are also handled; only ZC
            // and XSQD use select_color, every other label is red_f4333c.
            helper.setText(R.id.tv_state, "到勤");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.select_color));
        } else if ("ZT".equals(item.getStuSignType())) {
            helper.setText(R.id.tv_state, "早退");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red_f4333c));
        } else if ("CD".equals(item.getStuSignType())) {
            helper.setText(R.id.tv_state, "迟到");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red_f4333c));
        } else if ("QJ".equals(item.getStuSignType())) {
            helper.setText(R.id.tv_state, "请假");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red_f4333c));
        } else if ("KK".equals(item.getStuSignType())) {
            helper.setText(R.id.tv_state, "旷课");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red_f4333c));
        } else if ("XSQD".equals(item.getStuSignType())) {
            helper.setText(R.id.tv_state, "已签到");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.select_color));
        } else {
            // Any unmatched code, null included, lands here; equals is called on the literal, so a
            // null code cannot throw.
            helper.setText(R.id.tv_state, "未签到");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red_f4333c));
        }
        // These four checks are independent; a sign type matching none leaves tv_name and
        // img_state as the layout or the previously bound record left them.
        if ("SS".equals(item.getSignType())) {
            helper.setText(R.id.tv_name, "手势签到");
            helper.setImageResource(R.id.img_state, R.mipmap.icon_sign_ss);
        }
        if ("EWM".equals(item.getSignType())) {
            helper.setText(R.id.tv_name, "二维码签到");
            helper.setImageResource(R.id.img_state, R.mipmap.icon_sign_ewm);
        }
        if ("SZ".equals(item.getSignType())) {
            helper.setText(R.id.tv_name, "数字签到");
            helper.setImageResource(R.id.img_state, R.mipmap.icon_sign_sz);
        }
        if ("JSDM".equals(item.getSignType())) {
            helper.setText(R.id.tv_name, "教师点名");
            helper.setImageResource(R.id.img_state, R.mipmap.icon_sign_sjdm);
        }

        helper.setText(R.id.tv_time, "签到时间:" + item.getCreateTime());

        // The points text depends on the name BaseTools.getPackageName returns: one app shows
        // points, another blanks the field, any other name leaves tv_jifen_num untouched.
        if ("小兴课堂".equals(BaseTools.getPackageName(mContext))) {
            // The parentheses make getScore() and the parsed active score combine before the
            // leading "" turns the result into text; Integer.parseInt throws NumberFormatException
            // if clearStr2IntNum does not return a plain integer.
            helper.setText(R.id.tv_jifen_num, "" + (item.getScore() + Integer.parseInt(StringUtils.clearStr2IntNum(item.getActiveScore()))));
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mContext))) {
            helper.setText(R.id.tv_jifen_num, "");
        }
    }

}
