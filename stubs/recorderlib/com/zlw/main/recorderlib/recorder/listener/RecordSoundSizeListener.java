/* Stand-in for ZlwAudioRecorder's RecordSoundSizeListener
 * (com.zlw.main.recorderlib.recorder.listener), which the registry doesn't serve. Called on the
 * main thread. */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    /** The loudness of the last stretch of sound, in decibels (0 for silence). */
    void onSoundSize(int soundSize);
}
