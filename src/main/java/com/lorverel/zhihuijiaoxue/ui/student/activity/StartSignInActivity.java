/*
 * Runs one student sign-in screen whose mode is chosen by the title extra: a four-slot digit
 * keypad, a QR panel, or a lock-pattern grid. The digit and gesture inputs write their answer into
 * randomNum and then call toSign. toSign sends a SignAddReq built from stored course and user ids
 * through one of two web APIs, chosen by package name. The shared callback signRetrofitCall either
 * opens a sign-type screen and finishes, or, when the server rejects the data, rebuilds the keypad
 * and gesture inputs for a retry. signId and title are read in initBaseView, so every input
 * handler relies on it having run.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.SignAddReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.InputNumAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.RandomNumAdapter;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity.XNSignTypeActivity;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lorverel.zhihuijiaoxue.weigt.lockpattern.util.LockPatternUtil;
import com.lorverel.zhihuijiaoxue.weigt.lockpattern.widget.LockPatternView;
import com.lorverel.zhihuijiaoxue.weigt.lockpattern.widget.LockPatternView.DisplayMode;
import com.king.zxing.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 开始签到
 */
public class StartSignInActivity extends BaseDataActivity {

    /**
     * 签到方式（数字，二维码，手势）
     **/
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.rv_random_num)
    RecyclerView rvRandomNum;
    @BindView(R.id.rv_input_num)
    RecyclerView rvInputNum;
    @BindView(R.id.lin1)
    LinearLayout lin1;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;
    @BindView(R.id.ivTorch)
    ImageView ivTorch;
    @BindView(R.id.lin2)
    LinearLayout lin2;

    @BindView(R.id.lockPatternView)
    LockPatternView lockPatternView;
    @BindView(R.id.btn_result_sgin)
    Button btnResultSgin;
    @BindView(R.id.btn_start_sgin)
    Button btnStartSgin;
    @BindView(R.id.lin3)
    LinearLayout lin3;

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    /**
     * numAdapter shows the four entered digits; inputNumAdapter shows the keypad keys.
     */
    RandomNumAdapter numAdapter;
    InputNumAdapter inputNumAdapter;
    /**
     * Holds the answer sent by toSign: four joined digits in digit mode, or the pattern string in
     * gesture mode; an empty value blocks sending.
     */
    String randomNum = "";
    /**
     * Keypad labels in grid order for four columns, giving rows "1 2 3 0", "4 5 6 删除" and "7 8 9
     * 确定". The click handler compares against these two exact strings, so changing them here
     * breaks delete and confirm.
     */
    String[] inputNum = {"1", "2", "3", "0", "4", "5", "6", "删除", "7", "8", "9", "确定"};

    private String signDetails, signId;

    private List<LockPatternView.Cell> mChosenPattern = null;
    private String title;

    @Override
    public Class getThisClass() {
        return StartSignInActivity.class;
    }


    /**
     * 打开签到页面
     */
    public static void start(Activity context, String signId, String title, String signDetails) {
        Intent intent = new Intent(context, StartSignInActivity.class);
        // Joining with "" stores the text "null" instead of a null extra, so the getString calls
        // in initBaseView never return null for these keys.
        intent.putExtra("title", "" + title);
        intent.putExtra("signId", "" + signId);
        intent.putExtra("signDetails", "" + signDetails);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {

        // Requires launching through start(), since getExtras() returns null when no extras were
        // added.
        signId = getIntent().getExtras().getString("signId");
        title = getIntent().getExtras().getString("title");
        signDetails = getIntent().getExtras().getString("signDetails");
        layTitle.setTitleString(title);
        layTitle.setTitleBackgroundColor(R.color.transparent);
        layTitle.setIsShowLine(false);

        setTopMargin(linTop);

        // The title picks the mode, and each branch shows exactly one of lin1, lin2 and lin3. A
        // title matching none of the three keeps the layout's default visibility and attaches no
        // input handlers.
        if ("数字签到".equals(title)) {
            lin1.setVisibility(View.VISIBLE);
            lin2.setVisibility(View.GONE);
            lin3.setVisibility(View.GONE);

            imgBg.setVisibility(View.VISIBLE);
            randomNum = "";
            makeNumData();
        }

        if ("二维码签到".equals(title)) {
            lin1.setVisibility(View.GONE);
            lin2.setVisibility(View.VISIBLE);
            lin3.setVisibility(View.GONE);
            randomNum = "";
        }

        // Gesture mode gives the title bar a white background and hides imgBg.
        if ("手势签到".equals(title)) {
            layTitle.setTitleBackgroundColor(R.color.white);
            lin1.setVisibility(View.GONE);
            lin2.setVisibility(View.GONE);
            lin3.setVisibility(View.VISIBLE);

            imgBg.setVisibility(View.GONE);
            randomNum = "";
            makeGestureData();

            // The reset button re-runs makeGestureData. The start button sends whatever randomNum
            // holds, so it shows a toast until a pattern has been accepted. Because a finished
            // pattern already calls toSign, pressing start afterwards sends the same pattern
            // again.
            btnResultSgin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    makeGestureData();
                }
            });
            btnStartSgin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toSign();
                }
            });
        }

    }

    /**
     * Builds both four-column grids: rvRandomNum gets four slots, each initially "", and
     * rvInputNum gets the twelve keys. Calling it again creates fresh lists and adapters, which
     * clears any entered digits. The listener changes list in place and pushes it to numAdapter
     * after each change.
     */
    private void makeNumData() {
        rvRandomNum.setLayoutManager(new GridLayoutManager(mActivity, 4));
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add("");
        }
        numAdapter = new RandomNumAdapter(list);
        rvRandomNum.setAdapter(numAdapter);

        rvInputNum.setLayoutManager(new GridLayoutManager(mActivity, 4));
        List<String> inputList = new ArrayList<>();
        for (int i = 0; i < inputNum.length; i++) {
            inputList.add(inputNum[i]);
        }
        inputNumAdapter = new InputNumAdapter(inputList);
        rvInputNum.setAdapter(inputNumAdapter);
        inputNumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A digit key fills the first empty slot and is ignored when all four are full.
                // Example: slots ["7","","",""] with key "3" become ["7","3","",""].
                for (int i = 0; i < 4; i++) {
                    if (list.get(i).equals("") && !"删除".equals(inputList.get(position)) && !"确定".equals(inputList.get(position))) {
                        list.set(i, inputList.get(position));
                        numAdapter.onDataNoChanger(list);
                        break;
                    }
                }

                // Delete scans from index 3 down and clears the last filled slot, so digits are
                // removed right to left; with every slot empty it does nothing.
                for (int j = 3; j >= 0; j--) {
                    if (!TextUtils.isEmpty(list.get(j)) && "删除".equals(inputList.get(position))) {
                        list.set(j, "");
                        numAdapter.onDataNoChanger(list);
                        break;
                    }
                }

                // Confirm joins the slots, and empty slots add nothing, so the length equals the
                // number of filled slots. Example: ["7","3","",""] gives "73", length 2, so only
                // the toast shows; four filled slots give a four-character answer that is sent.
                if ("确定".equals(inputList.get(position))) {
                    randomNum = "";
                    for (int i = 0; i < list.size(); i++) {
                        randomNum = randomNum + list.get(i);
                    }
                    if (randomNum.length() == 4) {
                        LogUtil.e("数字签到内容", randomNum);
                        toSign();
                    } else {
                        ToastTools.showShort(mActivity, "请输入四位数字完成签到");
                    }
                }
            }
        });

    }


    /**
     * Resets the gesture screen: relabels the reset button, attaches patternListener, calls
     * setFristSelect(true) and returns the view to DEFAULT. randomNum is not cleared, so an
     * earlier pattern can still be sent.
     */
    private void makeGestureData() {
        btnResultSgin.setText("重置手势");
        lockPatternView.setOnPatternListener(patternListener);
        lockPatternView.setFristSelect(true);
        mChosenPattern = null;
        updateStatus(Status.DEFAULT, mChosenPattern);
        lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
    }


    /**
     * Drawing a pattern of four or more cells sends it at once through CONFIRMCORRECT; a single
     * drawing is enough.
     */
    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        // Cancels any pending auto-clear posted by the view so it cannot wipe the new stroke, then
        // shows DEFAULT mode.
        @Override
        public void onPatternStart() {
            // 开始绘制
            // 先移除UI的显示
            lockPatternView.removePostClearPatternRunnable();

            updateStatus(Status.DEFAULT, null);

            lockPatternView.setPattern(DisplayMode.DEFAULT);
        }

        // A pattern of fewer than four cells is rejected with a toast and the view is reset to
        // DEFAULT.
        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // 绘制结束
            if (pattern.size() >= 4) {
                // 绘制不少于4个点，确认图案
                updateStatus(Status.CONFIRMCORRECT, pattern);
            } else {
                // 绘制的点小于4个，提示
                ToastTools.showShort(mActivity, "手势密码不小于4个");
                updateStatus(Status.DEFAULT, null);
            }
        }
    };

    /**
     * Each state pairs a string resource id with a color resource id; updateStatus branches on the
     * constant alone.
     */
    private enum Status {
        // 默认的状态，刚开始的时候（初始化状态）
        DEFAULT(R.string.create_gesture_default, R.color.app_color),

        // 第一次记录成功
        CORRECT(R.string.create_gesture_correct, R.color.app_color),

        // 连接的点小于4个
        LESSERROR(R.string.create_gesture_less_error, R.color.red),

        // 二次确认错误
        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red),

        // 二次确认正确
        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.app_color);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }

    /**
     * Maps a state to the view's display mode; CONFIRMERROR leaves the view as it is.
     */
    private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
        switch (status) {
            case DEFAULT:
                lockPatternView.setPattern(DisplayMode.DEFAULT);
                break;
            case CORRECT:
                lockPatternView.setPattern(DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                // 当次的图案连接小于4个
                lockPatternView.setPattern(DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:

                break;
            // saveChosenPattern calls toSign before returning, so the request is queued before the
            // view switches to NORMAL and setFristSelect(false) is applied.
            case CONFIRMCORRECT:
                // 保存当前手势并签到
                saveChosenPattern(pattern);
                lockPatternView.setPattern(DisplayMode.NORMAL);
                lockPatternView.setFristSelect(false);
                break;
        }

    }

    /**
     * 保存手势内容并提交签到
     */
    private void saveChosenPattern(List<LockPatternView.Cell> cells) {
        // patternToString turns the cell list into the text sent as the sign-in answer.
        randomNum = LockPatternUtil.patternToString(cells);
        LogUtil.e("手势签到内容", randomNum);
        toSign();
    }


    /**
     * Shared by both API branches of toSign, for digit and gesture answers alike.
     */
    BaseRetrofitCallback<BaseRes> signRetrofitCall = new BaseRetrofitCallback<BaseRes>() {
        @Override
        public void onSuccess(Call<BaseRes> call, BaseRes base) {
            ToastTools.showShort(mActivity, base.getMessage());

            // On success the package name picks which sign-type screen opens, and finish() removes
            // this screen from the back stack; if neither name matches, only the toast shows.
            if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
                SignTypeActivity.start(mActivity);
                finish();
            } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
                XNSignTypeActivity.start(mActivity);
                finish();
            }
        }

        @Override
        public void onDataIsNotSuccessful(String message) {
            ToastTools.showShort(mActivity, message);
            // A no-argument Handler binds to the looper of the thread running this callback, so
            // message 1 defers the reset to a later turn of that looper. The reset rebuilds both
            // the gesture state and the digit grids in every mode.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        makeGestureData();
                        makeNumData();
                    }
                }
            }.sendEmptyMessage(1);
        }

        @Override
        public void onFailure() {

        }
    };

    /**
     * Sends randomNum as the answer; empty input only shows a toast. Course id, user id and
     * project name come from SPUtil, and each value is prefixed with "" so a null becomes "null".
     */
    private void toSign() {
        if (TextUtils.isEmpty(randomNum)) {
            ToastTools.showShort(mActivity, "请输入有效签到信息");
            return;
        }
        //签到
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            // This API also takes the stored projectName as a leading argument.
            RetrofitManager.getInstance().getWebApiXXKT().signAdd(SPUtil.getString("projectName")
                    , new SignAddReq("" + SPUtil.getString("courseid"), "" + SPUtil.getString("user_id"), "" + signId, "" + randomNum)).enqueue(signRetrofitCall);

        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            // Same request without the project name; when the package name matches neither branch,
            // nothing is sent.
            RetrofitManager.getInstance().getWebApiXNFZ().signAdd(new SignAddReq("" + SPUtil.getString("courseid"), "" + SPUtil.getString("user_id"), "" + signId, "" + randomNum)).enqueue(signRetrofitCall);
        }

    }


    @Override
    public FragmentActivity setActivity() {
        return StartSignInActivity.this;
    }

    @Override
    public int setLayoutView() {
        // This layout must contain every id that the binding class looks up, since each lookup is
        // required.
        return R.layout.activity_start_sign_in;
    }
}
