/* Stand-in for ZlwAudioRecorder's RecordManager (com.zlw.main.recorderlib), which the registry
 * doesn't serve: the app's entry to recording. The work is done by RecordHelper on the platform's
 * AudioRecord (not MediaRecorder, which can't write the WAV files the app asks for). */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.Environment;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static final RecordManager INSTANCE = new RecordManager();

    private final RecordConfig currentConfig = new RecordConfig();
    private final RecordHelper helper = RecordHelper.getInstance();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: the recorder needs no context, and nothing is logged. */
    public void init(Application application, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat recordFormat) {
        currentConfig.setFormat(recordFormat);
    }

    /** The folder new recordings go to; it is made when the first one starts. */
    public void changeRecordDir(String recordDir) {
        currentConfig.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        helper.setRecordStateListener(listener);
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        helper.setRecordSoundSizeListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        helper.setRecordResultListener(listener);
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        helper.setRecordFftDataListener(listener);
    }

    /** Starts a new recording in the record folder, named record_yyyyMMdd_HH_mm_ss. */
    public void start() {
        String dir = currentConfig.getRecordDir();
        if (dir == null) {
            dir = String.format(Locale.getDefault(), "%s/Record/",
                    Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE)
                .format(new Date()) + currentConfig.getFormat().getExtension();
        helper.start(new File(dir, name).getAbsolutePath(), currentConfig);
    }

    public void pause() {
        helper.pause();
    }

    public void resume() {
        helper.resume();
    }

    /** Ends the recording; the result listener then gets the file. */
    public void stop() {
        helper.stop();
    }
}
