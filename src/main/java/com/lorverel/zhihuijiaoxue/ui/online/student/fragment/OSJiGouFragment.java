/*
 * Collects and submits an institution join request in student or teacher mode, chosen by the type
 * string given to the constructor. The user picks a school in a dialog (organId), then a
 * department and major from a two-column picker filled from the server for that school
 * (departmentId, majorId). In student mode a class is then picked from a dialog for that major
 * (classId), and a student or staff number is typed in. Each picker tap first checks that the
 * earlier choice exists. The commit button validates school and number, posts all ids with a role
 * code and finishes the host activity on success.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.OSDeptRes;
import com.lorverel.zhihuijiaoxue.bean.OSJiGouSendReq;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.dialog.ClassSelectDialog;
import com.lorverel.zhihuijiaoxue.ui.online.student.dialog.DeptPickerDialog;
import com.lorverel.zhihuijiaoxue.ui.online.student.dialog.SchoolSelectDialog;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

import retrofit2.Call;

public class OSJiGouFragment extends BaseDataFragment implements OptionPicker.OnOptionSelectListener {


    /**
     * These fields are filled by OSJiGouFragment_ViewBinding, which needs them non-private and
     * matching the layout ids.
     */
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.lin_school)
    LinearLayout linSchool;
    @BindView(R.id.tv_zhuanye)
    TextView tvZhuanye;
    @BindView(R.id.lin_zhuanye)
    LinearLayout linZhuanye;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.lin_class)
    LinearLayout linClass;
    @BindView(R.id.et_stu_code)
    EditText etStuCode;
    @BindView(R.id.lin_stu_code)
    LinearLayout linStuCode;
    @BindView(R.id.et_tea_code)
    EditText etTeaCode;
    @BindView(R.id.lin_tea_code)
    LinearLayout linTeaCode;
    @BindView(R.id.et_id_code)
    EditText etIdCode;
    @BindView(R.id.lin_id_code)
    LinearLayout linIdCode;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Mode switch compared against 学生认证 and 教师认证; any other value leaves the layout unstyled and
     * makes the commit button do nothing.
     */
    String type;

    /**
     * Built once in initDeptPop; each successful getZhuanye call replaces its data.
     */
    private OptionPicker mDeptPicker; //选择专业系部

    public OSJiGouFragment(String type) {
        this.type = type;
    }

    @Override
    public Class getThisClass() {
        return OSJiGouFragment.class;
    }

    @Override
    public void initBaseView(View rootView) {
        if ("学生认证".equals(type)) {
            stuStyle();

        }
        if ("教师认证".equals(type)) {
            teaStyle();
        }

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("学生认证".equals(type)) {
                    stuSend();
                }
                if ("教师认证".equals(type)) {
                    teaSend();
                }
            }
        });

        // The picker is created during setup, before any tap can reach getZhuanye, whose success
        // callback uses mDeptPicker.
        initDeptPop();
        initEvent();
    }

    private void initEvent() {
        tvSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SchoolSelectDialog dialog = new SchoolSelectDialog(mActivity);
                dialog.setOnSelectDataListener(new SchoolSelectDialog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String text, String id) {
                        tvSchool.setText(text);
                        // organId both unlocks the department picker and is sent as schoolId in
                        // getZhuanye.
                        organId = id;
                    }
                });
                dialog.show();

            }
        });

        tvZhuanye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(organId)) {
                    ToastTools.showShort(mActivity, "请先选择学校");
                    return;
                }
                getZhuanye();
            }
        });

        tvClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // departmentId and majorId are both set in onOptionSelect, so once a department is
                // picked the dialog receives the major chosen with it.
                if (TextUtils.isEmpty(departmentId)) {
                    ToastTools.showShort(mActivity, "请先选择系部专业");
                    return;
                }
                ClassSelectDialog dialog = new ClassSelectDialog(mActivity, majorId);
                dialog.setOnSelectDataListener(new ClassSelectDialog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String text, String id) {
                        tvClass.setText(text);
                        classId = id;
                    }
                });
                dialog.show();

            }
        });
    }

    /**
     * Ids start empty so the TextUtils.isEmpty guards work, and unset ones, such as classId in
     * teacher mode, reach the request as empty strings.
     */
    String organId = "";
    String departmentId = "";
    String majorId = "";
    String classId = "";

    private void getZhuanye() {
        HashMap<String, String> m = new HashMap<>();
        m.put("schoolId", organId);

        // On success the department tree is loaded into the picker, rows are preselected by
        // dept1Id and dept2Id, and the picker is shown; a network failure is silent, while a
        // server error message is toasted.
        RetrofitManager.getInstance().getWebApiZJZX().deptMajorList(m).enqueue(new BaseRetrofitCallback<OSDeptRes>(){
            @Override
            public void onSuccess(Call<OSDeptRes> call, OSDeptRes baseBean){
                mDeptPicker.setData(baseBean.getResult());
                mDeptPicker.setSelectedWithValues(dept1Id, dept2Id);
                mDeptPicker.show();
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                ToastTools.showShort(msg);
            }
        });

    }

    /**
     * Student mode shows the class row and the student-number row; linIdCode keeps its layout
     * visibility in both modes.
     */
    private void stuStyle() {
        linClass.setVisibility(View.VISIBLE);

        linTeaCode.setVisibility(View.GONE);
        linStuCode.setVisibility(View.VISIBLE);

    }

    private void teaStyle() {
        linClass.setVisibility(View.GONE);

        linTeaCode.setVisibility(View.VISIBLE);
        linStuCode.setVisibility(View.GONE);

    }

    private void teaSend() {
        // The school counts as unset when empty or still showing the placeholder text; department
        // and major are not required here, so they may be sent empty.
        if (TextUtils.isEmpty(tvSchool.getText().toString()) || "请选择学校".equals(tvSchool.getText().toString())) {
            ToastTools.showShort(mActivity, "请选择学校");
            return;
        }
        if (TextUtils.isEmpty(etTeaCode.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入职工号");
            return;
        }
        joinSend(etTeaCode.getText().toString());
    }

    private void stuSend() {
        if (TextUtils.isEmpty(tvSchool.getText().toString()) || "请选择学校".equals(tvSchool.getText().toString())) {
            ToastTools.showShort(mActivity, "请选择学校");
            return;
        }
        if (TextUtils.isEmpty(etStuCode.getText().toString())) {
            ToastTools.showShort(mActivity, "请输入学号");
            return;
        }
        joinSend(etStuCode.getText().toString());
    }

    /**
     * stuId carries either the student or the staff number. Role code k is 2 for student, 1 for
     * teacher and stays 0 otherwise.
     */
    private void joinSend(String stuId) {
        int k = 0;
        if ("学生认证".equals(type)) {
            k = 2;
        }
        if ("教师认证".equals(type)) {
            k = 1;
        }
        // Disabled until a callback arrives so repeated taps cannot send duplicate requests; each
        // of the three callbacks re-enables it.
        btnCommit.setEnabled(false);
        RetrofitManager.getInstance().getWebApiZJZX().jiGouSend(new OSJiGouSendReq(""+organId,""+departmentId,""+majorId,""+classId,k,stuId)).enqueue(new BaseRetrofitCallback<BaseBean>(){
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean baseBean) {
                btnCommit.setEnabled(true);
                ToastTools.showShort(mActivity, "提交成功");
                // Success closes the host activity, ending the form.
                mActivity.finish();
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                btnCommit.setEnabled(true);
                ToastTools.showShort(msg);
            }

            @Override
            public void onFailure() {
                btnCommit.setEnabled(true);
            }
        });
    }


    private void initDeptPop() {
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(mActivity);
        decoration.setLineColor(Color.RED)
                .setLineWidth(1)
                .setMargin(Util.dip2px(mActivity, 10), Util.dip2px(mActivity, -3), Util.dip2px(mActivity, 10), Util.dip2px(mActivity, -3));

        // Two-column picker that reports choices to onOptionSelect; the interceptor runs for each
        // column view, showing two rows with text sized 15 to 20 and sharing one red centre
        // decoration.
        mDeptPicker = new OptionPicker.Builder(mActivity, 2, this)
                .dialog(new DeptPickerDialog())
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        int index = (int) pickerView.getTag();
                        pickerView.setVisibleItemCount(2);
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 20);
                    }
                })
                .create();

        // The cast holds because the builder was given a DeptPickerDialog above.
        com.lorverel.zhihuijiaoxue.ui.online.student.dialog.DeptPickerDialog dialog = (DeptPickerDialog) mDeptPicker.dialog();
        final Dialog d = dialog.getDialog();
        dialog.getTitleView().setText("请选择系部专业");
        d.setCanceledOnTouchOutside(true);
        // The dialog sits at the bottom of the screen and closes on a touch outside it.
        d.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setOnPickerChooseListener(new OnPickerChooseListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public boolean onConfirm() {
                return true;
            }
        });

    }

    /**
     * Builds the department list from the OSDeptRes.jsonStr string with Gson rather than from the
     * server, logging the raw text and the parsed result re-serialised with fastjson.
     */
    private List<OSDeptRes.ResultBean> createData() {
        List<OSDeptRes.ResultBean> options1Items = new ArrayList<>();

        Log.e("解析列表数据A", OSDeptRes.jsonStr);

        Gson gson = new Gson();
        OSDeptRes baseBean = gson.fromJson(OSDeptRes.jsonStr, OSDeptRes.class);
        Log.e("解析列表数据B", JSON.toJSONString(baseBean));

        options1Items = baseBean.getResult();

        Log.e("解析列表数据C", JSON.toJSONString(options1Items));

        return options1Items;
    }

    /**
     * Values getZhuanye uses to preselect picker rows.
     */
    String dept1Id;
    String dept2Id;

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] optionDataSets) {
        Log.e("弹窗数据选择A", "selectedPosition = " + Arrays.toString(selectedPosition));
        // optionDataSets holds one item per column: index 0 is the department (ResultBean) and
        // index 1 its child major (ChildrenBean).
        OSDeptRes.ResultBean dept1 = (OSDeptRes.ResultBean) optionDataSets[0];
        departmentId=dept1.getValue();
        Log.e("弹窗数据选择B", "dept1 = " + JSON.toJSONString(dept1));


        OSDeptRes.ResultBean.ChildrenBean dept2 = (OSDeptRes.ResultBean.ChildrenBean) optionDataSets[1];
        Log.e("弹窗数据选择B", "dept2 = " + JSON.toJSONString(dept2));

        majorId=dept2.getValue();
        // Shows both picks joined by a slash, e.g. department label A with major B becomes A/B.
        tvZhuanye.setText(dept1.getLabel() + "/" + dept2.getCharSequence());
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_jigou;
    }
}
