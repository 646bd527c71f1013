/*
 * Shows the details of one teaching task, loaded by a single request keyed on taskId when the view
 * is set up. The reply fills the title, total score, end date, class text and content. It then
 * builds a two-coloured read/unread line through makeCompletionString and puts the raw unread-name
 * string under it. Errors and failures leave every field as laid out.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.JXTaskDetailsRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;

import java.util.HashMap;

import retrofit2.Call;

public class JXTaskInfoFragment1 extends BaseDataFragment {
    String taskId;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_fen)
    TextView tvTaskFen;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_jx_class)
    TextView tvJxClass;
    @BindView(R.id.tv_task_content)
    TextView tvTaskContent;
    @BindView(R.id.tv_task_completion)
    TextView tvTaskCompletion;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_task_completion2)
    TextView tvTaskCompletion2;

    public JXTaskInfoFragment1(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public Class getThisClass() {
        return JXTaskInfoFragment1.class;
    }

    @Override
    public void initBaseView(View view) {
        // One request per view setup; nothing reloads the details afterwards.
        jXTaskDetails();
    }

    private void jXTaskDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + taskId);
        RetrofitManager.getInstance().getWebApiXXKT()
                .jXTaskDetails(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<JXTaskDetailsRes>() {
                    @Override
                    public void onSuccess(Call<JXTaskDetailsRes> call, JXTaskDetailsRes response) {
                        tvTaskName.setText(response.getResult().getTitle() + "");
                        tvTaskFen.setText(response.getResult().getTotalScore() + "");
                        tvEndTime.setText(response.getResult().getEndDate() + "");
                        // The class is shown from its dictionary text field, not from its id.
                        tvJxClass.setText(response.getResult().getJxclassid_dictText() + "");
                        tvTaskContent.setText(response.getResult().getContent() + "");

                        // The unread count is the number of comma-separated names in getWdStuStr.
                        // An empty string counts as none, and a null string throws.
                        tvTaskCompletion.setText(makeCompletionString(response.getResult().getYdStuCount(), "" + (TextUtils.isEmpty(response.getResult().getWdStuStr()) ? 0 : response.getResult().getWdStuStr().split(",").length)));
                        // Shows the same comma-separated string that the unread count above was
                        // taken from.
                        tvTaskCompletion2.setText(response.getResult().getWdStuStr());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String error) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Builds "已读/未读:  <read>/<unread>". The six-character label plus two spaces puts the read
     * count at index 8. The read count gets app_color, the slash stays unstyled, and the unread
     * count after it gets red_f4333c. Example: "12" and "3" give "已读/未读:  12/3" of length 12;
     * spans 8..10 cover "12" and 11..12 covers "3". A null ydStuCount throws on length().
     */
    private SpannableString makeCompletionString(String ydStuCount, String wdStuCount) {
        SpannableString spannableString = new SpannableString("已读/未读:" + "  " + ydStuCount + "/" + wdStuCount);
        // Spans the read count, from index 8 to 8 plus its length.
        spannableString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.app_color))
                , 8, ydStuCount.length() + 8, 0);
        // Starts one past the slash and runs to the end, so it covers the whole unread count
        // however many digits it has.
        spannableString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.red_f4333c))
                , ydStuCount.length() + 9, spannableString.length(), 0);
        return spannableString;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_jx_task_info1;
    }
}
