/*
 * Bottom popup for sending a text-only message on a task. The send button checks the text and
 * calls taskMsgAdd, which posts a TaskMsgAddReq built from the text, the stored classId and
 * user_id, and the taskId given to the constructor. On success it clears the field, hides the
 * keyboard and, 200 ms later, dismisses the popup and posts an EventBus message. Failures only
 * re-enable the button. onShow clears the field, and onDismiss hides the keyboard.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TaskMsgAddReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class TaskCommitPopupView extends BottomPopupView {
    /**
     * Cast to Activity in the success callback and in onDismiss, so the context passed in must be
     * an Activity or those casts throw.
     */
    Context mActivity;
    EditText etMessage;
    TextView tvSend;
    String taskId;

    public TaskCommitPopupView(Context context, String taskId) {
        super(context);
        this.mActivity = context;
        this.taskId = taskId;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        etMessage = findViewById(R.id.et_message);
        tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text only shows a toast. Any non-empty text, even spaces alone, is sent.
                if (!TextUtils.isEmpty(etMessage.getText().toString())) {
                    taskMsgAdd(etMessage.getText().toString());
                } else {
                    ToastTools.showShort(mActivity, "请先输入内容");
                }
            }
        });
    }

    private void taskMsgAdd(String content) {
        // Blocks repeated taps until one of the three callbacks re-enables it.
        tvSend.setEnabled(false);
        // The last field is always the fixed string "0". The others are prefixed with "", so a
        // null value becomes the text "null".
        RetrofitManager.getInstance().getWebApiXXKT().taskMsgAdd(SPUtil.getString("projectName"), new TaskMsgAddReq("" + content, "" + SPUtil.getString("classId"),
                "" + taskId, "" + SPUtil.getString("user_id"), "0")).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                tvSend.setEnabled(true);
                etMessage.setText("");
                //隐藏软键盘
                ((Activity) mActivity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etMessage.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
                // Dismissal and the EventBus message wait 200 ms after the keyboard hide is
                // queued. The no-argument Handler binds to the current thread's Looper, so this
                // callback must run on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                        // Posted after dismiss, inside the same delayed runnable.
                        EventBus.getDefault().post(new MessageEvent<String>("课程预习回复"));
                    }
                }, 200);
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // On a failed or rejected send, the text and the popup stay as they are so the
                // same message can be sent again.
                tvSend.setEnabled(true);
            }

            @Override
            public void onFailure() {
                tvSend.setEnabled(true);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_commit;
    }

    @Override
    public void onShow() {
        super.onShow();
        // Clears any text left over from an earlier showing of the same instance.
        etMessage.setText("");
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        ((Activity) mActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etMessage.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        super.onDismiss();
    }

}
