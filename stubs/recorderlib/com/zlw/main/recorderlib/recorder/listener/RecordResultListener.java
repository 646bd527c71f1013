/* Stand-in for ZlwAudioRecorder's RecordResultListener (com.zlw.main.recorderlib.recorder.listener),
 * which the registry doesn't serve. Called on the main thread. */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    /** The finished recording. */
    void onResult(File result);
}
