/*
 * Measures how long a student stays on an online-course resource and reports the running total to
 * the server. init creates a Chronometer whose base timestamp is used for timing. When a record id
 * is stored, init first loads that record's earlier duration; it then starts the clock and a
 * one-minute upload that the Handler reschedules itself. onPause and onResume shift the base so
 * paused time is skipped, and onDestroy sends a last upload with izRecord set to 1 and then clears
 * the stored record ids. Each upload sends the earlier duration plus all seconds since the clock
 * started, so totals are cumulative.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Chronometer;

import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSRecordAddReq;
import com.lorverel.zhihuijiaoxue.bean.OSStuRecordRes;
import com.lorverel.zhihuijiaoxue.bean.StuSRecordAddReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 计时工具
 */

public class OSTimingUtil {

    /**
     * Only its base, an elapsedRealtime value, is read for timing; start and stop do not change
     * the elapsed seconds computed from it.
     */
    Chronometer chronometer;
    /**
     * 本次学生学习时间
     */
    private int autoRecordTime = 0;
    /**
     * 学生学习时长
     */
    int stuTime = 0;
    /**
     * 资源时长
     */
    int resTime = 0;
    /**
     * 视频资源播放时长
     */
    String oldLastTime = "";
    String lastTime = "";
    /**
     * 上提学生时长
     */
    int upStuTime = 0;
    /**
     * 当前完成学习
     */
    int izRecord;
    /**
     * 自动上传时间
     */
    int autoUpTime_s = 60 * 1000;
    /**
     * 学习记录是否已获取
     */
    boolean recordLoaded = false;
    /**
     * 暂停时刻
     */
    long pauseTime = 0;

    Context mActivity;

    /**
     * Creates the clock and starts loading the record; onPause and onResume do nothing until this
     * has run.
     */
    public void init(Context mActivity) {
        this.mActivity = mActivity;
        chronometer = new Chronometer(mActivity);
        getStuRecording();
    }

    public void setResTime(int resTime) {
        this.resTime = resTime;
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs this object, which must have one. Message 1 clears the stored record ids and
     * message 2 is the periodic upload.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                //退出时清除记录id
                if (msg.what == 1) {
                    SPUtil.put("os_res_record_id", "");
                    SPUtil.put("os_res_id", "");
                }
                //1分钟自动更新时间
                if (msg.what == 2) {
                    // Periodic uploads are sent with izRecord 0; only onDestroy sets 1.
                    izRecord = 0;
                    // Rescheduled before uploading, so an exception from updateTime, caught below,
                    // does not end the one-minute cycle.
                    handler.sendEmptyMessageDelayed(2, autoUpTime_s);
                    updateTime();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 获取是否在学习记录中
     */
    private void getStuRecording() {
        // A stored record id means a record already exists on the server, so its duration is
        // fetched first and this session's time is added to it.
        if (!TextUtils.isEmpty(SPUtil.getString("os_res_record_id"))) {
            HashMap<String, String> param1 = new HashMap<>();
            param1.put("id", "" + SPUtil.getString("os_res_record_id"));
            RetrofitManager.getInstance().getWebApiZJZX().osRecordQuery(param1).enqueue(new BaseRetrofitCallback<OSStuRecordRes>() {
                @Override
                public void onSuccess(Call<OSStuRecordRes> call, OSStuRecordRes response) {
                    stuTime = response.getResult().getStudyDuration();//正在记录的阅读时间
                    // Set only on success; if the query fails or reports not-successful, this
                    // stays false, the clock and minute uploads never start and onDestroy skips
                    // the final upload.
                    recordLoaded = true;
                    oldLastTime = response.getResult().getLastTime() + "";//视频播放时长
                    chronometer.setFormat("%s");
                    chronometer.setBase(SystemClock.elapsedRealtime());// 计时器清零
                    chronometer.start();
                    handler.sendEmptyMessageDelayed(2, autoUpTime_s);
                }

                @Override
                public void onDataIsNotSuccessful(String message) {
                }

                @Override
                public void onFailure() {
                }
            });
        } else {
            // With no stored record the session starts from zero and the clock starts at once.
            stuTime = 0;
            recordLoaded = true;
            chronometer.setFormat("%s");
            chronometer.setBase(SystemClock.elapsedRealtime());// 计时器清零
            chronometer.start();
            handler.sendEmptyMessageDelayed(2, autoUpTime_s);
        }
    }

    public void onResume() {
        if (chronometer != null) {
            /**设置开始计时时间*/
            chronometer.getBase();
            // The base moves forward by the time spent paused, so that time is not counted.
            if (pauseTime > 0) {
                // E.g. base 10,000, paused at 40,000, resumed at 55,000: the base becomes 25,000,
                // so at 70,000 the elapsed time is 45 s, which is 30 s before the pause plus 15 s
                // after it.
                chronometer.setBase(chronometer.getBase() + SystemClock.elapsedRealtime() - pauseTime);
                // Reset so a later resume without a new pause does not shift the base again.
                pauseTime = 0;
            }
            LogUtil.e("上传计时时间", "再次开始");
        }
    }

    public void onPause() {
        if (chronometer != null) {
            //记录停止时刻距离基准时刻的时长
            autoRecordTime = (int) (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
            // stop only halts the widget's ticking; elapsed time is still measured from the base,
            // so the pause moment is kept here for onResume to subtract.
            pauseTime = SystemClock.elapsedRealtime();
            LogUtil.e("上传计时时间", autoRecordTime + "");
            /**停止计时*/
            chronometer.stop();
        }
    }

    /**
     * 记录学生记录
     */
    private void stuSRecordAdd() {
        autoRecordTime = (int) (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
        upStuTime = stuTime + autoRecordTime;//上传的时间要+记录的时间
        LogUtil.e("单次学生学习时长——记录编辑学习记录", "资源ID:" + SPUtil.getString("resId")
                + "\n学习类型：\n资源时长：" + resTime + "秒"
                + "\n自动记录时长：" + autoRecordTime + "秒"
                + "\n获取学习时长：" + stuTime + "秒"
                + "\n增加后学习时长：" + upStuTime + "秒"
                + "\n获取视频播放时长：" + oldLastTime + "秒"
                + "\n当前视频播放时长：" + lastTime + "秒");
        RetrofitManager.getInstance().getWebApiZJZX().stuSRecordAdd(new StuSRecordAddReq(
                SPUtil.getString("startClassId") + "",
                SPUtil.getString("OSResChapterId") + "",
                SPUtil.getString("os_res_id") + "",
                resTime + "",
                autoRecordTime + "",
                "Android"))
                .enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean response) {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });

    }

    public void onDestroy() {
        handler.removeMessages(1);
        // 教学课程不记录学习，只清除id
        if (!"教学课程".equals(SPUtil.getString("is_tea_course"))) {
            izRecord = 1;
            // Without a loaded record, stuTime would lack the server's earlier duration, so no
            // final upload is made.
            if (recordLoaded) {
                updateTime();
            }
            // Sent after the final upload has read the ids, and clears them.
            handler.sendEmptyMessage(1);
        }else {
            SPUtil.put("os_res_record_id", "");
            SPUtil.put("OSResChapterId", "");
        }
        LogUtil.e("学习进度记录器关闭");
        chronometer = null;
        // Removing message 2 ends the one-minute cycle; otherwise the handler would keep
        // rescheduling and uploading after destruction.
        handler.removeMessages(2);
    }

    /**
     * 记录学生记录
     */
    private void updateTime() {
        // Example: base 10,000 ms and now 75,500 ms give 65 s; with stuTime 120 from the server,
        // upStuTime is 185.
        autoRecordTime = (int) (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
        upStuTime = stuTime + autoRecordTime;//上传的时间要+记录的时间
        LogUtil.e("编辑学习记录", "资源ID:" + SPUtil.getString("resId")
                + "\n学习类型：\n资源时长：" + resTime + "秒"
                + "\n自动记录时长：" + autoRecordTime + "秒"
                + "\n获取学习时长：" + stuTime + "秒"
                + "\n增加后学习时长：" + upStuTime + "秒"
                + "\n获取视频播放时长：" + oldLastTime + "秒"
                + "\n当前视频播放时长：" + lastTime + "秒");
        // Failures are ignored without retry. Each upload recomputes its totals from stuTime and
        // the base, so the next one still carries the full total.
        RetrofitManager.getInstance().getWebApiZJZX().osRecordEdit(new OSRecordAddReq(
                SPUtil.getString("OSResChapterId") + "",
                upStuTime,
                SPUtil.getString("os_res_id") + "",
                resTime,
                lastTime,
                izRecord,
                autoRecordTime))
                .enqueue(new BaseRetrofitCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean response) {
                        // 发送消息
                        EventBus.getDefault().post(new MessageEvent<String>("学习成功", SPUtil.getString("resId")));
                        LogUtil.e("学习成功传递资源IDB", SPUtil.getString("resId"));
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

}
