/*
 * Bottom-sheet popup that sends the text typed into its field as an AddJxTalk for the teaId given
 * at construction, using the XXKT web API and the projectName held in SPUtil. onCreate binds the
 * views and the send handler, and AddTalkTopic issues the request. The success callback clears the
 * field, hides the keyboard and shows a toast, then 200 ms later dismisses the popup and posts a
 * MessageEvent over EventBus. The send button stays disabled while a request is in flight.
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
import com.lorverel.zhihuijiaoxue.bean.AddJxTalk;
import com.lorverel.zhihuijiaoxue.bean.AddJxTalkRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class TeaTaskCommitPopupView extends BottomPopupView {

    /**
     * Cast to Activity in the success callback, so callers must pass an Activity as the context;
     * any other Context type would throw ClassCastException there.
     */
    Context mActivity;
    EditText etMessage;
    TextView tvSend;
    String teaId;

    public TeaTaskCommitPopupView(Context context, String teaId) {
        super(context);
        mActivity = context;
        this.teaId = teaId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        etMessage = findViewById(R.id.et_message);
        tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a zero-length text is rejected; a text made only of spaces passes this
                // check and is sent as is.
                if (TextUtils.isEmpty(etMessage.getText().toString())){
                    ToastTools.showShort(mActivity,"请先输入内容");
                }else {
                    AddTalkTopic();
                }
            }
        });
    }

    private void AddTalkTopic() {
        // Disabled until one of the three callbacks below runs, and each of them re-enables it, so
        // repeated taps cannot enqueue duplicate requests.
        tvSend.setEnabled(false);
        RetrofitManager.getInstance().getWebApiXXKT()
                .addJxTalk(SPUtil.getString("projectName"),new AddJxTalk(teaId,etMessage.getText().toString()))
                .enqueue(new BaseRetrofitCallback<AddJxTalkRes>() {
                    @Override
                    public void onSuccess(Call<AddJxTalkRes> call, AddJxTalkRes res) {
                        tvSend.setEnabled(true);
                        etMessage.setText("");
                        ((Activity)mActivity).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                // Uses the field's window token; HIDE_NOT_ALWAYS leaves the
                                // keyboard up if it was opened with a forced show.
                                imm.hideSoftInputFromWindow(etMessage.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        });
                        ToastTools.showShort(mActivity,"提交成功");
                        // new Handler() binds to the looper of the calling thread, so this delay
                        // assumes the callback runs on a thread that has one, normally the main
                        // thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                                EventBus.getDefault().post(new MessageEvent("评论回复成功"));
                            }
                        },200);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        tvSend.setEnabled(true);
                    }

                    @Override
                    public void onFailure() {
                        tvSend.setEnabled(true);
                    }
                });

    }

    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_commit;
    }

    @Override
    public void onShow() {
        super.onShow();
        // Clears any leftover text each time the popup is shown again, not only on first creation.
        etMessage.setText("");
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }
}
