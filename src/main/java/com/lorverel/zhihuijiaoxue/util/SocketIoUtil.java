/*
 * Wraps one Socket.IO client for an exam session and sends the temporary-answer and
 * paper-submission events. initSocketIo must succeed first: mSocket stays null if it is never
 * called or if the address is malformed, and then every emit method and onDestroy fail on the null
 * socket. Each emit method builds an ExamReq, serializes it with Gson and sends it as an org.json
 * JSONObject under the event name held in the matching static field.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.bean.ExamReq;
import com.lorverel.zhihuijiaoxue.data.Config;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketIoUtil {
    private String socketIoUrl = "";
    private Socket mSocket;
    Context mActivity;
    /**
     * The event names are public, non-final statics, so code elsewhere can reassign them, and
     * every emit that follows would use the new names.
     */
    public static String SAVE_TEMP_ANSWER = "SAVE_TEMP_ANSWER";//保存试卷临时答案
    public static String GET_TEMP_ANSWER = "GET_TEMP_ANSWER";//获取试卷临时答案
    public static String SUBMIT_PAPER = "SUBMIT_PAPER";//正常提交试卷
    public static String FORCE_SUBMIT_PAPER = "FORCE_SUBMIT_PAPER";//强行提交试卷

    public void initSocketIo(String examId, String url, String stuUserId, Context activity) {
        mActivity = activity;


        // The url argument is used only to build this logged address; the socket below connects to
        // Config.examUrl_zjzx and sends the same parameters as its query.
        socketIoUrl = url + "?socketSpace=EXAM&examId=" + examId + "&stuUserId=" + stuUserId;
        LogUtil.e("Socket.io连接地址:", socketIoUrl);

        try {
            IO.Options opts = new IO.Options();
            opts.query = "socketSpace=EXAM&examId=" + examId + "&stuUserId=" + stuUserId;
            // IO.socket only creates the client; nothing in this method calls connect. Connecting
            // has to go through the Socket returned by getSocket.
            mSocket = IO.socket(Config.examUrl_zjzx, opts);


            mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    LogUtil.e("Socket.io.connect", "连接成功" + JSON.toJSONString(args));
                }
            });


        } catch (URISyntaxException e) {
            LogUtil.e("Socket.io连接失败:", socketIoUrl);
            e.printStackTrace();
        }
    }

    public Socket getSocket() {
        return mSocket;
    }

    /*几种常用断开连接方法*/
    public void onDestroy() {
        // off() removes every listener, including the connect logger, before the socket is
        // disconnected and closed.
        mSocket.off();
        mSocket.disconnect();
        mSocket.close();
    }

    /**
     * 保存试卷临时答案
     */
    public void saveTempAnswer(String stuExamId, String paperId, List<ExamReq.StuQuestion> stuList) {
        ExamReq examReq = new ExamReq();
        examReq.saveTempAnswer(stuExamId, paperId, stuList);
        try {
            // The request is converted to a JSONObject twice, once for the log and once for the
            // emit. A JSONException from either is only printed, and the event is then not sent.
            LogUtil.e("io临时保存答案请求", new JSONObject(new Gson().toJson(examReq)).toString());
            mSocket.emit(SAVE_TEMP_ANSWER, new JSONObject(new Gson().toJson(examReq)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取试卷临时答案
     */
    public void getTempAnswer(String stuExamId, String paperId) {
        ExamReq examReq = new ExamReq();
        // This request carries no answer list, only the student exam id and the paper id.
        examReq.getTempAnswer(stuExamId, paperId);
        try {
            LogUtil.e("io获取临时保存的答案请求", new JSONObject(new Gson().toJson(examReq)).toString());
            mSocket.emit(GET_TEMP_ANSWER, new JSONObject(new Gson().toJson(examReq)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 正常提交试卷
     */
    public void submitPaper(String stuExamId, String paperId, List<ExamReq.StuQuestion> stuList) {
        ExamReq examReq = new ExamReq();
        // This emits the normal submit event; no method in this class sends FORCE_SUBMIT_PAPER.
        examReq.submitPaper(stuExamId, paperId, stuList);
        try {
            LogUtil.e("io提交试卷请求", new JSONObject(new Gson().toJson(examReq)).toString());
            mSocket.emit(SUBMIT_PAPER, new JSONObject(new Gson().toJson(examReq)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
