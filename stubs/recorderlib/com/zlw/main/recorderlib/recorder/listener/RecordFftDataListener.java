/* Stand-in for ZlwAudioRecorder's RecordFftDataListener (com.zlw.main.recorderlib.recorder.listener),
 * which the registry doesn't serve. Called on the main thread. */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    /**
     * Wave data to draw for the last stretch of sound: here the loudness of its successive parts,
     * each 0 to 127 (the original sent an FFT of it).
     */
    void onFftData(byte[] data);
}
