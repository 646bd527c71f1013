/*
 * Sends classroom events from the student side to the screen-casting socket. Each method builds a
 * small bean tagged with an event name and the user id, plus the class id for discussion, read
 * from SPUtil. The bean is serialised with the shared Gson and the JSON is passed to
 * WebSocketManager. Any exception from sending is printed rather than rethrown, so callers get no
 * signal of failure. getInstance creates a single instance lazily with a double-checked lock.
 */
package com.lorverel.zhihuijiaoxue.util;

import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.bean.StuStartHead;
import com.lorverel.zhihuijiaoxue.bean.StuTalk;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.WebSocketManager;

public class WebSocketTools {
    private static WebSocketTools mInstance;


    public static WebSocketTools getInstance() {
        if (mInstance == null) {
            synchronized (WebSocketTools.class) {
                if (mInstance == null) {
                    mInstance = new WebSocketTools();
                }
            }
        }
        return mInstance;
    }


    Gson gson = new Gson();
    /**
     * 讨论投屏 - 学生
     * @param strPath
     */
    public void StuTalk(String strPath){
        // The discussion update carries the user id and class id from SPUtil, followed by an empty
        // string.
        StuTalk talk= new StuTalk("DiscussUpdate",
                SPUtil.getString("user_id"),
                SPUtil.getString("classId"),
                "");


        try{
            WebSocketManager.getInstance().SendData(gson.toJson(talk));
        }catch (Exception e){
            LogUtil.e("未连接投屏");
            e.printStackTrace();
        }
    }

    /**
     * 学生 开始举手
     */
    public void StuStartHead(){
        // Hand-raise, rush-answer and sign-in events share the StuStartHead bean and differ only
        // in their event name.
        StuStartHead talk= new StuStartHead("StuHandsUp",
                SPUtil.getString("user_id")
               );
        try{
            WebSocketManager.getInstance().SendData(gson.toJson(talk));
        }catch (Exception e){
            LogUtil.e("未连接投屏");
            e.printStackTrace();
        }
    }

    /**
     * 学生 抢答
     */
    public void RushAnswer(){
        StuStartHead talk= new StuStartHead("StuAnswerUp",
                SPUtil.getString("user_id") );


        try{
            WebSocketManager.getInstance().SendData(gson.toJson(talk));
        }catch (Exception e){
            LogUtil.e("未连接投屏");
            e.printStackTrace();
        }
    }

    /**
     * 学生 签到
     */
    public void StuSignIn(){
        StuStartHead talk= new StuStartHead("StuSignIn",
                SPUtil.getString("user_id") );


        try{
            WebSocketManager.getInstance().SendData(gson.toJson(talk));
        }catch (Exception e){
            LogUtil.e("未连接投屏");
            e.printStackTrace();
        }
    }


}
