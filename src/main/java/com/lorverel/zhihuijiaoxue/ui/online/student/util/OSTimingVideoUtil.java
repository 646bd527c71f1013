/*
 * Measures how long a student watches a video resource and reports it to the server. It uses no
 * Handler and uploads nothing on a timer; callers trigger each upload through uploadData, passing
 * the playback position and an izRecord flag. init creates a Chronometer used for its base
 * timestamp. When a record id is stored, init first fetches the earlier study duration and
 * playback position before starting the clock. onPause and onResume shift the base past paused
 * time, and each upload sends the earlier duration plus every second since the clock started.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.util;

import android.content.Context;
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
 * 计时工具——视频播放专用
 */

public class OSTimingVideoUtil {

    /**
     * Used only for its base timestamp; elapsed seconds are computed from the base, not from the
     * widget's display.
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
    /**
     * Set by uploadData to the playback position passed in, and sent with each upload.
     */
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
     * 暂停时刻，0 表示未暂停
     */
    private long pauseAt = 0;
    /**
     * 学习记录是否已获取
     */
    boolean recordLoaded = false;

    Context mActivity;

    /**
     * Creates the clock and loads the record; uploads take effect only after the load has
     * succeeded.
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
     * 获取是否在学习记录中
     */
    private void getStuRecording() {
        // A stored record id means a record already exists on the server, so its earlier duration
        // is fetched and this session's seconds are added to it.
        if (!TextUtils.isEmpty(SPUtil.getString("os_res_record_id"))) {
            HashMap<String, String> param1 = new HashMap<>();
            param1.put("id", "" + SPUtil.getString("os_res_record_id"));
            RetrofitManager.getInstance().getWebApiZJZX().osRecordQuery(param1).enqueue(new BaseRetrofitCallback<OSStuRecordRes>() {
                @Override
                public void onSuccess(Call<OSStuRecordRes> call, OSStuRecordRes response) {
                    stuTime = response.getResult().getStudyDuration();//正在记录的阅读时间
                    // Set only on success; if the query fails, the clock never starts and every
                    // later uploadData call sends nothing.
                    recordLoaded = true;
                    oldLastTime = response.getResult().getLastTime() + "";//视频播放时长
                    chronometer.setFormat("%s");
                    chronometer.setBase(SystemClock.elapsedRealtime());// 计时器清零
                    chronometer.start();
                }

                @Override
                public void onDataIsNotSuccessful(String message) {
                }

                @Override
                public void onFailure() {
                }
            });
        } else {
            // No stored record: the session starts from zero right away.
            stuTime = 0;
            recordLoaded = true;
            chronometer.setFormat("%s");
            chronometer.setBase(SystemClock.elapsedRealtime());// 计时器清零
            chronometer.start();
        }
    }

    public void onResume() {
        if (chronometer != null) {
            /**设置开始计时时间*/
            chronometer.getBase();
            // Move the base forward by the paused span so time spent paused is not counted.
            if (pauseAt > 0) {
                // E.g. paused at 40,000 and resumed at 52,000: the base moves 12,000 ms later, so
                // those 12 s are left out of autoRecordTime.
                chronometer.setBase(chronometer.getBase() + (SystemClock.elapsedRealtime() - pauseAt));
                pauseAt = 0;
                // Restarted only after a pause recorded by onPause, matching the stop there.
                chronometer.start();
            }
            LogUtil.e("上传计时时间", "再次开始");
        }
    }

    public void onPause() {
        if (chronometer != null) {
            //记录停止时刻距离基准时刻的时长
            autoRecordTime = (int) (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
            // Kept so onResume can move the base forward by the paused span.
            pauseAt = SystemClock.elapsedRealtime();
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

        LogUtil.e("ResIdB:" + SPUtil.getString("resId"), "OSResRecordIdB:" + SPUtil.getString("os_res_record_id"));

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

    /**
     * 处理上传信息
     */
    public void uploadData(int lasttime, int izNum) {
        // Stored before the teaching-course check, so the flag changes even when nothing is
        // uploaded.
        izRecord = izNum;
        LogUtil.e("XA", "1");
        // 教学课程不记录学习，只清除id
        if (!"教学课程".equals(SPUtil.getString("is_tea_course"))) {
            // E.g. lasttime 95 is stored and sent as "95".
            lastTime = lasttime + "";
            LogUtil.e("XA", "2");
            addTime();
        } else {
            SPUtil.put("os_res_record_id", "");
            SPUtil.put("resId", "");
        }
    }

    /**
     * 更新学习记录
     */
    private void addTime() {
        // If the record load has not succeeded, the call is dropped; it is not queued for later.
        if (recordLoaded) {
            updateTime();
        }
    }

    /**
     * 记录学生记录
     */
    private void updateTime() {
        LogUtil.e("XA", "3");
        try {
            LogUtil.e("XA", "4");
            // Example: base 20,000 ms and now 140,900 ms give 120 s.
            autoRecordTime = (int) (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
        } catch (Exception e) {
            autoRecordTime = 1000;
            e.printStackTrace();
        }
        // With stuTime 300 from the server and 120 s elapsed, upStuTime is 420; each call resends
        // the whole session total, not a delta.
        upStuTime = stuTime + autoRecordTime;//上传的时间要+记录的时间
        LogUtil.e("ResIdB:" + SPUtil.getString("resId"), "OSResRecordIdB:" + SPUtil.getString("os_res_record_id"));

        LogUtil.e("编辑学习记录", "资源ID:" + SPUtil.getString("resId")
                + "\n学习类型：\n资源时长：" + resTime + "秒"
                + "\n自动记录时长：" + autoRecordTime + "秒"
                + "\n获取学习时长：" + stuTime + "秒"
                + "\n增加后学习时长：" + upStuTime + "秒"
                + "\n获取视频播放时长：" + oldLastTime + "秒"
                + "\n当前视频播放时长：" + lastTime + "秒");
        // The request carries the playback position and the caller's izRecord flag; failures are
        // ignored without retry.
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
