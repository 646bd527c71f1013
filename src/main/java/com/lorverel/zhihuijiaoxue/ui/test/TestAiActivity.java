/*
 * A chat screen that sends typed text to a chat-completions endpoint and shows both sides of the
 * exchange in a list. Tapping send calls sendMsg, which appends the user turn to chatList,
 * refreshes the adapter through OnDataNoChanger and posts the request. The reply callback appends
 * an assistant turn and refreshes again. Each refresh also queues a delayed message to mHandler,
 * which scrolls to the last row. sendMsg2 builds the same request with streaming on, but it only
 * logs the raw body.
 */
package com.lorverel.zhihuijiaoxue.ui.test;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MyChatAdapter1;
import com.lorverel.zhihuijiaoxue.ui.test.bean.ChatAiData;
import com.lorverel.zhihuijiaoxue.ui.test.bean.ChatAiReq;
import com.lorverel.zhihuijiaoxue.ui.test.bean.ChatAiRes;
import com.lorverel.zhihuijiaoxue.ui.test.net.AIRetrofitManager;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AI大模型对接接口 测试
 */
public class TestAiActivity extends BaseDataActivity {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.lin_commit)
    LinearLayout linCommit;

    /**
     * Null until initBaseView assigns it, and both OnDataNoChanger and mHandler dereference it.
     */
    TestAiAdapter chatAdapter;
    // the model server: the "AiUrl" setting when there is one
    String url = TextUtils.isEmpty(SPUtil.getString("AiUrl")) ? "http://192.168.4.13:1358/v1/" : SPUtil.getString("AiUrl");
    /**
     * Field initializers run in textual order, so url is already set when this line reads it. The
     * value is fixed when the activity object is built, so a later change to the setting applies
     * only to a new instance. Plain concatenation means the base must end with a slash: a base
     * ending in v1/ gives v1/chat/completions.
     */
    String url1 = url + "chat/completions";


    /**
     * Launches this screen from any FragmentActivity with an explicit intent and no extras.
     */
    public static void start(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, TestAiActivity.class));
    }

    @Override
    public Class getThisClass() {
        return TestAiActivity.class;
    }

    /**
     * Assigned in initBaseView; mHandler uses it to jump to the last row after each refresh.
     */
    LinearLayoutManager layoutManager;

    /**
     * Sets up the list with a linear layout and an empty adapter, then wires the send button. Both
     * layoutManager and chatAdapter must be assigned before any send, because OnDataNoChanger and
     * mHandler use them.
     */
    @Override
    public void initBaseView() {
        layoutManager = new LinearLayoutManager(mActivity);
        rvData.setLayoutManager(layoutManager);
        chatAdapter = new TestAiAdapter(new ArrayList());
        rvData.setAdapter(chatAdapter);


        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true only for null or zero length, so text made only of
                // spaces is still sent. Empty input shows a toast and sends nothing.
                if (!TextUtils.isEmpty(etMessage.getText().toString())) {
                    sendMsg(etMessage.getText().toString());
                } else {
                    ToastUtils.show(mActivity, "请输入内容");
                }
            }
        });

    }


    /**
     * Streaming variant: it adds the same user turn and builds the same two-message request as
     * sendMsg, but sets stream to true and asks for the raw ResponseBody. The reply is read as one
     * string and only logged, so no assistant turn is added to chatList or shown.
     */
    private void sendMsg2(String message) {
        chatList.add(new ChatAiData("user", message, ToMyTime.InputStringSystemTime(System.currentTimeMillis(), "yyyy-MM_dd HH:mm:ss")));
        OnDataNoChanger(chatList);
        etMessage.setText("");

        ChatAiReq req = new ChatAiReq();
        List<ChatAiReq.MessagesBean> messagesBeans = new ArrayList<>();
        ChatAiReq.MessagesBean systemBean = new ChatAiReq.MessagesBean();
        systemBean.setRole("system");
        systemBean.setContent("你是私人助理");
        messagesBeans.add(systemBean);
        ChatAiReq.MessagesBean userBean = new ChatAiReq.MessagesBean();
        userBean.setRole("user");
        userBean.setContent(message);
        messagesBeans.add(userBean);
        req.setMessages(messagesBeans);
        req.setStream(true);

        AIRetrofitManager.getInstance()
                .getAIWebApi()
                .chatMsg2(url1, req)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            try {
                                InputStream inputStream = responseBody.byteStream();
                                // The \A delimiter matches only at the start of input, so next()
                                // returns the whole stream as one token. An empty body gives
                                // hasNext false and an empty string. The try-with-resources block
                                // closes the scanner.
                                try (Scanner s = new Scanner(inputStream).useDelimiter("\\A")) {
                                    String result = s.hasNext() ? s.next() : "";
                                    LogUtil.e("输出流的内容", result);
                                }
                            } finally {
                                // Closing in finally releases the body even if reading throws.
                                responseBody.close();
                            }
                        }

                    }

                    // A failed call does nothing here, so the user turn stays in the list with no
                    // reply after it.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }


    /**
     * Backs the adapter through OnDataNoChanger. Both send methods append to it, and nothing in
     * this class removes entries.
     */
    List<ChatAiData> chatList = new ArrayList<>();

    /**
     * Adds the user turn and clears the input before the request, so the message shows at once.
     * The request carries a fixed system message plus only this text. Earlier entries in chatList
     * are not sent, so each call reaches the model without the prior turns.
     */
    private void sendMsg(String message) {
        chatList.add(new ChatAiData("user", message, ToMyTime.InputStringSystemTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
        OnDataNoChanger(chatList);
        etMessage.setText("");

        ChatAiReq req = new ChatAiReq();
        List<ChatAiReq.MessagesBean> messagesBeans = new ArrayList<>();
        ChatAiReq.MessagesBean systemBean = new ChatAiReq.MessagesBean();
        systemBean.setRole("system");
        systemBean.setContent("你是私人助理");
        messagesBeans.add(systemBean);
        ChatAiReq.MessagesBean userBean = new ChatAiReq.MessagesBean();
        userBean.setRole("user");
        userBean.setContent(message);
        messagesBeans.add(userBean);
        req.setMessages(messagesBeans);

        AIRetrofitManager.getInstance()
                .getAIWebApi()
                .chatMsg(url1, req)
                .enqueue(new Callback<ChatAiRes>() {
                    @Override
                    public void onResponse(Call<ChatAiRes> call, Response<ChatAiRes> response) {
                        LogUtil.e("ChatAi接口Res:", JSON.toJSONString(response.body()));
                        // Takes the first choice only; a null body or an empty choices list is
                        // ignored here.
                        if (response.body() == null || response.body().getChoices() == null || response.body().getChoices().isEmpty()) {
                            return;
                        }
                        LogUtil.e("ChatAi的回答:", response.body().getChoices().get(0).getMessage().getContent() + "\n");

                        // The reply text gets a trailing newline and a fresh timestamp.
                        // TestAiAdapter later splits this text on the think tags to fill its two
                        // views.
                        chatList.add(new ChatAiData("assistant", response.body().getChoices().get(0).getMessage().getContent() + "\n", ToMyTime.InputStringSystemTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                        OnDataNoChanger(chatList);
                    }

                    @Override
                    public void onFailure(Call<ChatAiRes> call, Throwable t) {

                    }
                });

    }

    /**
     * Hands the whole list to the adapter, then queues a scroll 300 ms later. Each call queues its
     * own message, so a send followed by a quick reply scrolls twice.
     */
    private void OnDataNoChanger(List<ChatAiData> data) {
        chatAdapter.onDataNoChanger(data);
        mHandler.sendEmptyMessageDelayed(1, 300);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * messages run on that thread. Only what == 1 is acted on.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // With one row or none, nothing scrolls. Both the smooth scroll and the direct
                // jump through layoutManager target count minus one; with 3 rows that is position
                // 2.
                if (chatAdapter.getItemCount() > 1) {
                    rvData.setFocusable(true);
                    rvData.smoothScrollToPosition(chatAdapter.getItemCount() - 1);//滚动到底部
                    layoutManager.scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, Integer.MIN_VALUE);
                    MyChatAdapter1.isUpData = -1;
                }
            }
        }
    };


    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * The layout must contain every id bound by the view-binding class, or binding fails.
     */
    @Override
    public int setLayoutView() {
        return R.layout.activity_test_ai;
    }
}
