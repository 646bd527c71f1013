/*
 * Routes push broadcasts by their action string. Registration and connection changes are only
 * logged, and a custom message is forwarded as a MessageEvent on the default EventBus. A received
 * notification has its extra JSON parsed into a JPushResBean, whose function code picks an
 * on-screen reaction. An opened notification goes through processCustomMessage. printBundle runs
 * first on every broadcast, and every failure inside onReceive lands in the one catch block.
 */
package com.lorverel.zhihuijiaoxue.receiver;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.bean.JPushResBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.PromptDialog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver implements Observer {
    private static final String TAG = "JIGUANG-Example";
    Dialog mDialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // printBundle is evaluated before this log call, so its own two logs come first.
            // Anything it throws, such as on a broadcast with no extras, ends handling before any
            // branch runs.
            LogUtil.d(TAG + "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtil.d(TAG + "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtil.d(TAG + "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // Only a fixed MessageEvent is posted; the message text from the bundle is logged
                // but not passed to subscribers.
                EventBus.getDefault().post(new MessageEvent("极光自定义消息"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtil.d(TAG + "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtil.d(TAG + "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                LogUtil.d(TAG + "[MyReceiver] 接收到推送下来的通知自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

                Gson gson = new Gson();

                String EXTRA_EXTRA = bundle.getString("cn.jpush.android.EXTRA");
                LogUtil.e("[MyReceiver] EXTRA_EXTRA:" + EXTRA_EXTRA);
                LogUtil.e("[MyReceiver] EXTRA_NOTIFICATION_TITLE:" + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
                LogUtil.e("[MyReceiver] EXTRA_ALERT:" + bundle.getString("cn.jpush.android.ALERT"));

                // Gson maps the extra JSON onto JPushResBean. A null or malformed extra makes this
                // line or the getFunctionCode call below throw, which ends in the catch block.
                JPushResBean jPushResBean = gson.fromJson(EXTRA_EXTRA, JPushResBean.class);
                // The two function-code checks are independent ifs; a code matching neither leaves
                // the notification with only its logs.
                if (10301 == jPushResBean.getFunctionCode()) {
                    LogUtil.e("提醒下课XXXXXXXXXXXXXX" + 1);
                    // App.mActivity is cast to FragmentActivity here and below, so these reactions
                    // need the current activity to be of that type; otherwise the cast throws into
                    // the catch.
                    PromptDialog promptDialog = new PromptDialog((FragmentActivity) App.mActivity, jPushResBean.getRemindMsg());
                    promptDialog.show();
                }
                if (10302 == jPushResBean.getFunctionCode()) {
                    ToastTools.showShort("老师已下课，请为老师评价");
                    StuMainActivity.start((FragmentActivity) App.mActivity);
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtil.d(TAG + "[MyReceiver] 用户点击打开了通知");

                Gson gson = new Gson();

                String EXTRA_EXTRA = bundle.getString("cn.jpush.android.EXTRA");
                // Parses the extra and checks its sound field; a JSONException it throws
                // propagates to the catch below.
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtil.w(TAG + "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtil.d(TAG + "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Logs the whole bundle serialized by fastjson before building the key-by-key text.
        LogUtil.e("MyReceiver 附加数据1", JSON.toJSONString(bundle));
        StringBuilder sb = new StringBuilder();
        // Keys of known type use a typed getter and the rest use generic get, so the notification
        // id and connection flag print as their values.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent extra is skipped with an info log instead of being parsed.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtil.i(TAG + "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    // Every top-level JSON key becomes its own line. For an extra of
                    // {"a":"1","b":2} this adds "key:cn.jpush.android.EXTRA, value: [a - 1]" and a
                    // matching "[b - 2]" line, since optString turns the number into text.
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed extra only logs this error; the loop carries on with the
                    // remaining keys.
                    LogUtil.e(TAG + "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        LogUtil.e("MyReceiver 附加数据2", sb.toString());
        return sb.toString();
    }

    /**
     * Returns true only when the extra JSON has a sound field equal to trade_mall; any other
     * value, or no such field, returns false. A malformed extra throws JSONException to the
     * caller.
     */
    private boolean processCustomMessage(Context context, Bundle bundle) throws JSONException {
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        String CONTENT_TITLE = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String RECEIVED_ALERT = bundle.getString("cn.jpush.android.ALERT");
        JSONObject jsonObject = new JSONObject(extras);
        if (jsonObject.has("sound") && jsonObject.getString("sound").equals("trade_mall")) {
            LogUtil.e("进行收款播报");
            int ID = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return true;
        }
        return false;
    }

    @Override
    public void update(Observable observable, Object data) {
        // The cast assumes the observed value is a String; any other type throws
        // ClassCastException.
        String item = (String) data;
    }
}
