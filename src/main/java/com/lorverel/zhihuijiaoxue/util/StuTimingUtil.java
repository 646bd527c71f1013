/*
 * Measures how long a student studies one catalog resource and reports it to the server. Calls
 * must go init, then onResume, then onPause. getTime asks the server whether timing applies and,
 * if so, loads the stored record id and seconds, then starts a Chronometer. onPause adds the
 * seconds elapsed since then and uploads the cumulative figure through uploadTime. isStartTime
 * links the two steps, so an upload happens only after a successful start, and onDestroy nulls the
 * chronometer to stop both.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Chronometer;

import com.lorverel.zhihuijiaoxue.bean.StuLearnDetailsRes;
import com.lorverel.zhihuijiaoxue.bean.StuRecordAddReq;
import com.lorverel.zhihuijiaoxue.bean.StuRecordAddRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;

import java.util.HashMap;

import retrofit2.Call;

/**
 * 计时类
 */
public class StuTimingUtil {
    Context mActivity;
    Chronometer chronometer;
    /**
     * Total studied seconds, seeded from the server record and increased on each onPause.
     */
    private int recordingTime = 0;
    String resId; // 为整个课时id
    String timeId; //为课时时间记录id
    /**
     * Stays "0" unless the constructor sets it; uploadTime replaces "0" with the first uploaded
     * recordingTime.
     */
    String totalTime = "0";

    public StuTimingUtil(String t) {
        totalTime = t;
    }

    public StuTimingUtil() {
    }

    public void init(Context mActivity, String resId) {
        this.mActivity = mActivity;
        // The chronometer is never added to a layout; only its base time and start and stop are
        // used.
        chronometer = new Chronometer(mActivity);
        this.resId = resId;
    }

    /**
     * 向服务器请求获取单独当前状态
     */
    public void onResume() {
        // Without init the chronometer is null and nothing happens. The actual restart waits for
        // the getTime response.
        if (chronometer != null) {
            chronometer.getBase();
            chronometer.setBase(chronometer.getBase());
            LogUtil.e("上传计时时间", "再次开始");
            // 向当前服务器发起请求
            getTime();
        }

    }

    boolean isStartTime = false; //是否开始计时

    /**
     * The query is built from resId and saved preferences. Concatenating with "" turns a null
     * resId into the text "null".
     */
    private void getTime() {
        HashMap h = new HashMap<>();
        h.put("catalogId", "" + resId);
        h.put("courseId", "" + SPUtil.getString("courseid"));
        h.put("planId", "" + SPUtil.getString("planId"));
        h.put("stuId", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT()
                .getStuLearnResDetails(SPUtil.getString("projectName"), h)
                .enqueue(new BaseRetrofitCallback<StuLearnDetailsRes>() {
                    @Override
                    public void onDataIsNotSuccessful(String requestMsg) {

                    }

                    @Override
                    public void onSuccess(Call<StuLearnDetailsRes> call, StuLearnDetailsRes response) {
                        // The response may arrive after onDestroy; returning here stops a
                        // destroyed instance from starting the chronometer.
                        if (chronometer == null) {
                            return;
                        }
                        // 判断执行状态
                        if (1 <= response.getResult().getTaskType() && 1 == response.getResult().getPlanType()) {
                            // Timing starts only when taskType is at least 1 and planType equals
                            // 1. Otherwise isStartTime stays false and onPause uploads nothing.
                            isStartTime = true;
                            chronometer.setFormat("%s");
                            //设置记录id与已学习时长
                            if (response.getResult().getList().size() == 0) {
                                // With no stored record, timeId is null and recordingTime keeps
                                // its current value.
                                timeId = null;
                            } else {
                                timeId = response.getResult().getList().get(0).getId();
                                // Seeding with the stored studyTime makes later uploads carry the
                                // cumulative total, not only this session.
                                recordingTime = response.getResult().getList().get(0).getStudyTime();

                            }
                            LogUtil.e("当前资源预习任务状态", response.getResult().getTaskType()+
                                    "\n计划状态:"+response.getResult().getPlanType()+"\n"+recordingTime);

                            // Resetting the base to now means onPause counts only the time since
                            // this response.
                            chronometer.setBase(SystemClock.elapsedRealtime());
                            chronometer.start();

                        } else {
                            isStartTime = false;
                        }


                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }


    public void onPause() {
        if (chronometer != null) {
            if (isStartTime) {
                // Example: recordingTime 120, base 90,500 ms, now 135,800 ms. The difference of
                // 45,300 ms becomes 45 s after integer division, giving 165; the leftover 300 ms
                // is dropped.
                recordingTime = recordingTime + ((int) (SystemClock.elapsedRealtime() - chronometer.getBase())) / 1000;
                LogUtil.e("上传计时时间", recordingTime + "");
                chronometer.stop();
                // Clearing the flag keeps a second onPause from adding the same interval again.
                isStartTime = false;
                uploadTime();
            }

        }

    }

    /**
     * 结束销毁时候
     */
    public void onDestroy() {
        // Pause and resume do nothing afterwards, and a getTime callback still pending returns
        // early.
        chronometer = null;
    }


    /**
     * 上传计时时间
     */
    private void uploadTime() {
        // Example: with totalTime "0" and recordingTime 165, totalTime becomes "165" and stays
        // that way on later uploads.
        if ("0".equals(totalTime)) {
            totalTime = recordingTime + "";
        }


        // The request sends recordingTime, timeId (null when the server had no record) and
        // totalTime. The callbacks are empty, so a failed upload is neither reported nor retried.
        RetrofitManager.getInstance().getWebApiXXKT()
                .stuRecordEdit(SPUtil.getString("projectName"), new StuRecordAddReq(recordingTime + "", timeId, totalTime))
                .enqueue(new BaseRetrofitCallback<StuRecordAddRes>() {
                    @Override
                    public void onDataIsNotSuccessful(String requestMsg) {

                    }

                    @Override
                    public void onSuccess(Call<StuRecordAddRes> call, StuRecordAddRes response) {


                    }

                    @Override
                    public void onFailure() {

                    }
                });

    }
}
