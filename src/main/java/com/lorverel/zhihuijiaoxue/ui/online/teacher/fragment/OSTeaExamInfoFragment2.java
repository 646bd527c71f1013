package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.UnSubmitListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSExamNoStuAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Lists the students who have not taken the exam and lets the teacher select some of them and send
 * each a reminder.
 */
public class OSTeaExamInfoFragment2 extends BaseDataFragment {


    View examNoStuTop;
    TextView tvNoStuNum;
    TextView tvNoStuType;

    String examId;
    @BindView(R.id.lin_item)
    LinearLayout linItem;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.img_all_select)
    ImageView imgAllSelect;
    @BindView(R.id.lin_all_select)
    LinearLayout linAllSelect;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    @Override
    public Class getThisClass() {
        return OSTeaExamInfoFragment2.class;
    }

    public OSTeaExamInfoFragment2(String examId) {
        this.examId = examId;
    }

    @Override
    public void initBaseView(View contentView) {

        // The header is inflated without a parent, so its text views are looked up here rather
        // than through view binding.
        examNoStuTop = View.inflate(mActivity, R.layout.include_exam_stu_top, null);
        tvNoStuNum = examNoStuTop.findViewById(R.id.tv_no_stu_num);
        tvNoStuType = examNoStuTop.findViewById(R.id.tv_stu_type);
        // Four students per row; the header set below takes its own row above them.
        rvData.setLayoutManager(new GridLayoutManager(mActivity, 4));
        examNoStuAdapter = new OSExamNoStuAdapter(new ArrayList<>());
        rvData.setAdapter(examNoStuAdapter);
        examNoStuAdapter.setHeaderView(examNoStuTop);
        initEvent();
        getExamStuList();
    }

    /**
     * Holds 1 while every row is marked selected and 0 otherwise; it sets which icon shows and
     * which way the next tap goes.
     */
    int isAllSelect = 0;
    OSExamNoStuAdapter examNoStuAdapter;

    private void initEvent() {
        linAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping flips every student at once, so a partial selection becomes all
                // selected.
                if (isAllSelect == 0) {
                    isAllSelect = 1;
                    imgAllSelect.setImageResource(R.mipmap.icon_select_more_y);
                    for (int i = 0; i < unExamStuList.size(); i++) {
                        unExamStuList.get(i).setIsSelect(1);
                    }
                } else {
                    isAllSelect = 0;
                    imgAllSelect.setImageResource(R.mipmap.icon_select_more_null);
                    for (int i = 0; i < unExamStuList.size(); i++) {
                        unExamStuList.get(i).setIsSelect(0);
                    }
                }

                examNoStuAdapter.onDataNoChanger(unExamStuList);

            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a comma-joined list of the selected ids, e.g. "a,b,c"; it stays empty
                // when nothing is selected.
                String ids = "";
                for (int i = 0; i < unExamStuList.size(); i++) {
                    if(unExamStuList.get(i).getIsSelect()==1){
                        if (TextUtils.isEmpty(ids)) {
                            ids=unExamStuList.get(i).getId();
                        }else {
                            ids=ids+","+unExamStuList.get(i).getId();
                        }
                    }
                }
                // An empty list means no student was selected, so no request is sent.
                if (TextUtils.isEmpty(ids)) {
                    ToastTools.showShort(mActivity,"请选择提醒学生");
                    return;
                }

                msgStuJoinExam(ids);
            }
        });
    }

    /**
     * Sends the reminder for this exam and class, then reloads the list so it matches the server.
     */
    private void msgStuJoinExam(String ids) {
        HashMap<String, String> res = new HashMap<>();
        res.put("examId", examId + "");
        // The class id is read from stored preferences, not passed in.
        res.put("constructionId", SPUtil.getString("startClassId") + "");
        res.put("userIds", ids + "");
        RetrofitManager.mInstance.getWebApiZJZX().msgStuJoinExam(res).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean response) {
                getExamStuList();
                ToastTools.showShort(mActivity,response.getMessage());
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                ToastTools.showShort(mActivity,msg);
            }
        });
    }

    /**
     * Replaced by each successful load, so selections from before a reload are lost unless the
     * server returns them.
     */
    List<UnSubmitListRes.ResultBean.RecordsBean> unExamStuList = new ArrayList<>();

    /**
     * Asks for page 1 with a size of 9999 so the whole list fits in one page; the header count is
     * the size of that page.
     */
    private void getExamStuList() {
        LogUtil.e("examId",examId);
        HashMap<String, String> res = new HashMap<>();
        res.put("examId", examId);
        res.put("pageNo", "1");
        res.put("pageSize", "9999");
        RetrofitManager.getInstance().getWebApiZJZX().unSubmitList(res).enqueue(new BaseRetrofitCallback<UnSubmitListRes>() {
            @Override
            public void onSuccess(Call<UnSubmitListRes> call, UnSubmitListRes response) {
                tvNoStuType.setText("未参加考试人数：");
                unExamStuList = new ArrayList<>();
                // The list reference is replaced here, so the select-all and commit handlers then
                // read the server's list.
                unExamStuList = response.getResult().getRecords();
                // Posting this event makes onMessageEvent work out the select-all icon again from the new
                // data.
                EventBus.getDefault().post(new MessageEvent<>("考试学生刷新"));
                tvNoStuNum.setText(response.getResult().getRecords().size() + "");
                examNoStuAdapter.onDataNoChanger(unExamStuList);
            }

            @Override
            public void onFailure() {
                // On failure the grid is cleared, but unExamStuList keeps the old rows, so commit
                // can still read them.
                examNoStuAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                examNoStuAdapter.onDataNoChanger(new ArrayList<>());
            }
        });
    }
    @Override
    public void onMessageEvent(MessageEvent event){
        super.onMessageEvent(event);
        // The icon shows "all selected" only when the list has rows and every row is selected; an
        // empty list shows it unselected.
        if ("考试学生刷新".equals(event.getMessage())) {
            int allsel=1;
            for (int i = 0; i < unExamStuList.size(); i++) {
                if (unExamStuList.get(i).getIsSelect()==0) {
                    allsel=0;
                }
            }
            if (unExamStuList.size()==0) {
                allsel=0;
            }
            if(allsel==0){
                imgAllSelect.setImageResource(R.mipmap.icon_select_more_null);
            }else{
                imgAllSelect.setImageResource(R.mipmap.icon_select_more_y);
            }
            examNoStuAdapter.onDataNoChanger(unExamStuList);
        }
    }
    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_exam_info2;
    }
}
