/*
 * A voice recording dialog built on the shared RecordManager: initBaseView sets WAV output into a
 * folder under external storage, registers the manager's listeners, wires the record and stop
 * buttons and asks for storage and microphone permissions. One button cycles through start, pause
 * and resume using two flags, and the other stops. The path of a finished file is posted on
 * EventBus and the dialog then closes, while FFT frames feed the AudioView.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.AudioView;
import com.yanzhenjie.permission.AndPermission;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class RecordingDialog extends BaseDataDialog implements AdapterView.OnItemSelectedListener {

    /**
     * Style names are looked up by position, so index 0 gives STYLE_ALL and any position passed to
     * onItemSelected must stay within these four.
     */
    private static final String[] STYLE_DATA = {"STYLE_ALL", "STYLE_NOTHING", "STYLE_WAVE", "STYLE_HOLLOW_LUMP"};


    FragmentActivity mActivity;
    Class className;

    @BindView(R.id.btRecord)
    Button btRecord;
    @BindView(R.id.btStop)
    Button btStop;
    @BindView(R.id.audioView)
    AudioView audioView;
    @BindView(R.id.lin_item)
    LinearLayout linItem;

    /**
     * The format, folder and listeners set on this one instance stay in effect until something
     * replaces them.
     */
    final RecordManager recordManager = RecordManager.getInstance();

    /**
     * isStart means recording is running now; isPause means the manager was paused and not stopped
     * since, so the next tap resumes instead of starting anew.
     */
    private boolean isStart = false;
    private boolean isPause = false;

    public RecordingDialog(FragmentActivity mActivity, Class className) {
        super(mActivity);
        this.mActivity = mActivity;
        this.className = className;
    }


    @Override
    public int setLayoutView() {
        return R.layout.dialog_recording;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return RecordingDialog.class;
    }

    @Override
    public void initBaseView() {


        initRecord();


    }


    private void initRecord() {


        recordManager.init(App.getInstance(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        // Recordings go to a 录音 folder at the external storage root, and the trailing slash is
        // part of the directory string.
        String recordDir = String.format(Locale.getDefault(), "%s/录音/",
                Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(recordDir);

        initAudioView();
        initRecordEvent();
        initEvent();

        // The request starts without waiting for a result, and the buttons are already live while
        // it runs.
        AndPermission.with(mActivity).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO").start();


    }


    private void initAudioView() {

        audioView.setStyle(audioView.getDownStyle(), AudioView.ShowStyle.getStyle(STYLE_DATA[0]));
        audioView.setStyle(audioView.getUpStyle(), AudioView.ShowStyle.getStyle(STYLE_DATA[0]));
    }

    private void initEvent() {
        btRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPlay();
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doStop();
            }
        });
    }

    private void initRecordEvent() {
        //录音状态监听

        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {

            }

            @Override
            public void onError(String error) {
                LogUtil.e(TAG, "onError %s:" + error);
            }
        });

        //录音声音大小监听

        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {

            }

        });

        //录音结果监听
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // The event carries its label and the file's absolute path, so subscribers learn
                // where the WAV file was written.
                MessageEvent messageEvent = new MessageEvent<String>("录音完成", result.getAbsolutePath());

                EventBus.getDefault().post(messageEvent);

                // Posting comes before dismissing, and the onStop that dismissing triggers then
                // clears this listener.
                dismiss();

            }
        });

        //录音波形监听
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
                audioView.setWaveData(data);
            }
        });

    }

    /**
     * However the dialog closes, a recording still going is ended, and the shared manager lets go
     * of this dialog's listeners first, so the closed dialog posts no result.
     */
    @Override
    protected void onStop() {
        super.onStop();
        recordManager.setRecordStateListener(null);
        recordManager.setRecordSoundSizeListener(null);
        recordManager.setRecordResultListener(null);
        recordManager.setRecordFftDataListener(null);
        recordManager.stop();
    }

    //停止
    private void doStop() {

        // Stopping clears both flags, so the next tap on the record button starts a fresh
        // recording instead of resuming.
        recordManager.stop();
        btRecord.setText("开始");
        isPause = false;
        isStart = false;
    }

    //开始/暂停
    private void doPlay() {
        // In order: the first tap starts (isStart true), the second pauses (isStart false, isPause
        // true), and the third resumes. isPause stays true after resuming, but it is only read
        // while isStart is false, which happens only after a pause or a stop.
        if (isStart) {
            recordManager.pause();
            btRecord.setText("开始");
            isPause = true;
            isStart = false;

        } else {
            if (isPause) {
                recordManager.resume();
            } else {
                recordManager.start();
            }
            btRecord.setText("暂停");
            isStart = true;
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the up style follows the selection; the down style keeps what initAudioView set.
        audioView.setStyle(audioView.getUpStyle(), AudioView.ShowStyle.getStyle(STYLE_DATA[position]));
    }

    @Override
    public void OnResultData(String event, String data) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
