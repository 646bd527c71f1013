/*
 * Shows one classroom test to the current student, lets them answer it once, and submits the
 * answers. initBaseView sets up the list and calls getInfoData. getInfoData fetches the test,
 * decides from existing answers and the launch flag whether answering is still allowed, and turns
 * each server question into a ProblemListBean through makeData before handing the list to the
 * adapter. Tapping submit runs CommitData, which builds each answer string and warns about blank
 * questions. commitData then grades choice and true/false questions locally, uploads the answers
 * and reloads through getInfoData, with the list and isCanTest fields carrying state between these
 * steps.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.AddJxClassroomTest;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.bean.StuTestRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.TestListAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 课堂测验详情
 */
public class WorkTestInfoActivity2 extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_fen_num1)
    TextView tvFenNum1;
    @BindView(R.id.tv_fen_num2)
    TextView tvFenNum2;

    /**
     * Gets the rebuilt list on each load through onDataNoChanger, so the items it shows are the
     * same objects CommitData later reads selections and typed answers from.
     */
    TestListAdapter mAdapter;
    /**
     * Replaced by a fresh list on every successful load, which drops anything kept from an earlier
     * load; makeData appends to it, and CommitData and commitData change its items in place.
     */
    ArrayList<ProblemListBean>list=new ArrayList<>();
    /**
     * Starts true and is only ever set to false, so once a test is read-only it stays that way for
     * this screen; it must be final before makeData runs because each ProblemListBean is built
     * with its value.
     */
    private boolean isCanTest=true;//是否可以测验
    String testState="0";

    @Override
    public Class getThisClass() {
        return WorkTestInfoActivity2.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * The flag is read back in getInfoData, and passing 2 opens the test read-only even when no
     * answers exist yet.
     */
    public static void start(Context mActivity,String id,int flag) {
        Intent intent = new Intent(mActivity, WorkTestInfoActivity2.class);
        intent.putExtra("id", id);
        intent.putExtra("flag", flag);
        mActivity.startActivity(intent);
    }
    @Override
    public int setLayoutView() {
        return R.layout.activity_problem_survey_info;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("课堂测验详情");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        rvData.setHasFixedSize(false);
        // The adapter starts with the empty field list and shows the empty view until getInfoData
        // delivers data.
        mAdapter=new TestListAdapter(list);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);
        getInfoData();
    }
    private void getInfoData() {
        HashMap<String,String > para=new HashMap<>();
        // The "" + prefix turns a missing id into the text "null" rather than a null map value.
        para.put("id",""+getIntent().getExtras().getString("id"));
        para.put("stuid", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().testQueryById(SPUtil.getString("projectName"),para).enqueue(new BaseRetrofitCallback<StuTestRes>() {
            @Override
            public void onSuccess(Call<StuTestRes> call, StuTestRes response) {
                tvName.setText(response.getResult().getTitle());
                tvContent.setText(response.getResult().getRemarks());
                LogUtil.e("课堂测试1",JSON.toJSONString(response));
                // Reset before makeData appends, so reloading after a submit does not duplicate
                // questions.
                list=new ArrayList<>();
                // A single question that already carries a student answer marks the whole test as
                // done; for example, one answered question out of ten makes the screen read-only.
                for (int i = 0; i < response.getResult().getJxTestList().size(); i++) {
                    if(!TextUtils.isEmpty(response.getResult().getJxTestList().get(i).getStuAnswer())){
                        isCanTest=false;
                        break;
                    }
                }//已有学生答案时不可再作答
                if(getIntent().getExtras().getInt("flag")==2){
                    isCanTest=false;
                }
                // Runs after both read-only checks so that every built item gets the final
                // isCanTest value.
                for (int i = 0; i < response.getResult().getJxTestList().size(); i++) {
                    makeData(response.getResult().getJxTestList().get(i));
                }
                mAdapter.onDataNoChanger(list,response.getTimestamp());
                if(isCanTest){
                    //测试提交
                    sbCommit.setVisibility(View.VISIBLE);
                    sbCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommitData();
                        }
                    });
                    tvFenNum1.setText("总分:");
                    tvFenNum2.setText(response.getResult().getTotalPoints() +"分");
                }else {
                    //测验查看
                    tvFenNum1.setText("得分/总分:");
                    // When no score has been recorded, the earned part shows 0, as in "0/10分";
                    // with totalScore "8" and totalPoints 10 it shows "8/10分".
                    if(TextUtils.isEmpty(response.getResult().getTotalScore())){
                        tvFenNum2.setText("0/" + response.getResult().getTotalPoints() +"分");
                    }else {
                        //回显成绩
                        tvFenNum2.setText(response.getResult().getTotalScore() + "/" + response.getResult().getTotalPoints() +"分");

                    }
                    sbCommit.setVisibility(View.GONE);

                }
            }

            // Server errors and network failures leave the screen as it was.
            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Builds each question's answer string from the items' current state and stores it back on the
     * item, then asks for confirmation if any question is still blank.
     */
    private void CommitData() {
        String daan;//选择结果
        for (int i = 0; i < list.size(); i++) {
             // Reset for each question so that no answer carries over to the next one.
             daan="";//选择结果
            for (int j = 0; j < list.get(i).getOptionsList().size(); j++) {
              // For single choice and true/false the last selected option wins; for multiple
              // choice the selected options are joined with commas in option order, so options 0
              // and 2 give ASCIIToConvert(0) + "," + ASCIIToConvert(2).
              if(list.get(i).getOptionsList().get(j).getIsSelect()==1){
                  if(list.get(i).getType().equals("单选题")){
                      daan= BaseTools.ASCIIToConvert(j);
                  }
                  if(list.get(i).getType().equals("多选题")){
                      if(daan.equals("")){
                          daan+=BaseTools.ASCIIToConvert(j);
                      }else {
                          daan+=","+BaseTools.ASCIIToConvert(j);
                      }
                  }
                  if(list.get(i).getType().equals("判断题")){
                      daan= BaseTools.ASCIIToConvert(j);
                  }
              }
              // Fill-in answers take every blank in order, each passed through
              // StringUtils.clearStr and joined with "@@", so blanks "x" and "y" give "x@@y"; the
              // score is set to "0" because fill-in is not graded here.
              if(list.get(i).getType().equals("填空题")){
                   if(daan.equals("")){
                       daan+=StringUtils.clearStr(list.get(i).getOptionsList().get(j).getStuAnswer());
                   }else {
                       daan+="@@"+StringUtils.clearStr(list.get(i).getOptionsList().get(j).getStuAnswer());
                   }
                list.get(i).setScore("0");
              }
            }
            // Short-answer text is stored on the item itself, not on an option, and its score is
            // also set to "0".
            if(list.get(i).getType().equals("简答题")){
                daan=list.get(i).getStuAnswer();
                list.get(i).setScore("0");
            }
            list.get(i).setStuAnswer(StringUtils.clearStr(daan));//学生保存答案
        }
        // Collects the 1-based numbers of unanswered questions; for example, blanks at questions 2
        // and 5 give "2,5".
        String mStr="";//未作答的题号
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getStuAnswer())) {
                if(TextUtils.isEmpty(mStr)){
                    mStr+=""+ (i + 1);
                }else {
                    mStr+=","+ (i + 1);
                }
            }
        }
        if (TextUtils.isEmpty(mStr)) {
            // The button is disabled before any request so a second tap cannot send twice; the
            // callbacks in commitData enable it again.
            sbCommit.setEnabled(false);
            commitData();
        }else {
            sbCommit.setEnabled(false);
            // With blanks the user must confirm, and closing the dialog either way enables the
            // button again through the dismiss listener.
            SelectDiglog selectDiglog=new SelectDiglog(mActivity,"第"+ mStr +"题未作答","确定要提交答案么？","习题提交");
            selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String flag) {
                    commitData();
                    sbCommit.setEnabled(true);
                }

                @Override
                public void SelectY(String flag, Object value) {

                }
            });
            selectDiglog.show();
            selectDiglog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    sbCommit.setEnabled(true);
                }
            });
        }
    }

    /**
     * Sets each question's grading state, zeroes the score of wrong choice answers, and uploads
     * one entry per question holding its answer, score and id.
     */
    private void commitData() {
        List<AddJxClassroomTest.JxClassroomTestStuListBean>uploadList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Fill-in and short-answer questions keep state "0" because none of the branches below
            // match their types.
            String testState="0";//批改状态：0未判断，1正确，2错误
            if(list.get(i).getType().equals("单选题")){
                testState="0";
                // Needs an exact string match, so a multiple-choice answer must list the same
                // option codes in the same order and with the same separators as the stored
                // answer; a correct answer keeps the score the item already holds.
                if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                    //答题正确
                    testState="1";
                }else {
                    //答错误
                    testState="2";
                    list.get(i).setScore("0");//set分数
                }
            }
            if(list.get(i).getType().equals("多选题")){
                testState="0";
                if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                    //答题正确
                    testState="1";
                }else {
                    //答错误
                    testState="2";
                    list.get(i).setScore("0");//set分数
                }
            }

            if(list.get(i).getType().equals("判断题")){
                testState="0";
                // Both sides are normalized so that "正确"/"错误" and "A"/"B" compare equal; for
                // example, a stored "正确" and a student "A" both become "A" and count as correct.
                String answer1 = list.get(i).getStuAnswer();
                String answer2 = list.get(i).getAnswer();
                if(answer1.equals("正确")){
                    answer1="A";
                }else if(answer1.equals("错误")){
                    answer1="B";
                }
                if(answer2.equals("正确")){
                    answer2="A";
                }else if(answer2.equals("错误")){
                    answer2="B";
                }
                if (answer2.equals(answer1)) {
                    //答题正确
                    testState="1";
                }else {
                    //答错误
                    testState="2";
                    list.get(i).setScore("0");//set分数
                }
            }
            // Written back onto the item as well as sent in the upload.
            list.get(i).setHadCorrect(testState);
            // The "" + prefix sends the text "null" when no answer was stored.
            uploadList.add(new AddJxClassroomTest.JxClassroomTestStuListBean(""+list.get(i).getStuAnswer(),list.get(i).getScore(),list.get(i).getId()));
        }
        LogUtil.e("作业提交内容",JSON.toJSONString(new AddJxClassroomTest(""+getIntent().getExtras().getString("id"), ""+SPUtil.getString("user_id"),uploadList)));
        RetrofitManager.getInstance().getWebApiXXKT().addJxClassroomTest(SPUtil.getString("projectName"),
                new AddJxClassroomTest(""+getIntent().getExtras().getString("id"), SPUtil.getString("user_id"),uploadList)).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                sbCommit.setEnabled(true);
                ToastTools.showShort(mActivity, "提交成功");
                // Reloads after success; because answers now exist, the screen switches to
                // read-only and shows the new score.
                getInfoData();
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                sbCommit.setEnabled(true);
            }

            @Override
            public void onFailure() {
                sbCommit.setEnabled(true);
            }
        });
    }
    //后台数据整理
    private void makeData(StuTestRes.ResultBean.JxTestListBean item) {
        // Starts with one option per detail row, which the type-specific branches below replace
        // with fixed or answer-derived options.
        List<ProblemListBean.ProblemItemBean> problemItemBeans = new ArrayList<>();
        for (int i = 0; i < item.getJxTestDetailList().size(); i++) {
            problemItemBeans.add(new ProblemListBean.ProblemItemBean(item.getJxTestDetailList().get(i).getAnswercontent()));
        }
        // Stays empty when the type name matches none of the labels below.
        String itemType="";//题型
        if (item.getTxName().equals("单选题")) {
            itemType="单选题";
        }
        if (item.getTxName().equals("多选题")) {
            itemType="多选题";
        }
        //判断题选项
        if (item.getTxName().equals("判断题")) {
            itemType="判断题";
            // True/false questions always get exactly these two options, and a stored "正确" or "错误"
            // answer is rewritten to "A" or "B" to match their order.
            problemItemBeans.clear();
            problemItemBeans.add(new ProblemListBean.ProblemItemBean("正确"));
            problemItemBeans.add(new ProblemListBean.ProblemItemBean("错误"));
            //答案数据结构处理
            if(!TextUtils.isEmpty(item.getStuAnswer())){
                if(item.getStuAnswer().equals("正确")){
                    item.setStuAnswer("A");
                }else if(item.getStuAnswer().equals("错误")){
                    item.setStuAnswer("B");
                }
            }
        }
        ProblemListBean.ProblemItemBean bean;
        //简答题选项
        if (item.getTxName().equals("问答题")) {
            itemType="简答题";
            problemItemBeans.clear();
            bean = new ProblemListBean.ProblemItemBean("");
            bean.setStuAnswer(item.getStuAnswer());//学生答案
            bean.setAnswer(item.getZqda());//正确答案
            problemItemBeans.add(bean);
        }
        //填空题选项
        if (item.getTxName().equals("填空题")) {
            itemType="填空题";
            problemItemBeans.clear();
            // An earlier student answer sets the number of blanks, one for each "@@" segment;
            // otherwise the correct answer is split the same way, so "x@@y" gives two blanks.
            if(item.getStuAnswer()!=null){//返显操作
                for (int i = 0; i < item.getStuAnswer().split("@@").length; i++) {
                    bean = new ProblemListBean.ProblemItemBean("");
                    bean.setStuAnswer(item.getStuAnswer().split("@@")[i]);
                    problemItemBeans.add(bean);
                }
            }else {//作答前按正确答案拆分填空
                for (int i = 0; i < item.getZqda().split("@@").length; i++) {
                    bean = new ProblemListBean.ProblemItemBean("");
                    bean.setAnswer(item.getZqda().split("@@")[i]);
                    problemItemBeans.add(bean);
                }
            }
        }
        // Joining with "" turns a null correct answer or student answer into the text "null".
        ProblemListBean listBean = new ProblemListBean(""
                + item.getId(), item.getName(), itemType, ""+
                item.getZqda(), ""+item.getStuAnswer(),
                isCanTest,problemItemBeans,item.getScore(),item.getAnalysis());
        listBean.setStuGetScore("");
        this.list.add(listBean);
        LogUtil.e("处理习题列表",JSON.toJSONString(this.list));
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every down and up touch the keyboard is closed, and a focused EditText or
        // RecyclerView loses focus when the touch falls outside its visible on-screen rectangle.
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_UP) {
            closeKeyboard();
            View view = getCurrentFocus();
            if (view != null && (view instanceof EditText)) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                }
            }
            if (view != null && (view instanceof RecyclerView)) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                }
            }
        }
        // The event is always passed on, so normal touch handling still runs.
        return super.dispatchTouchEvent(ev);
    }
}
