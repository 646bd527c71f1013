/* Stand-in for ZlwAudioRecorder's RecordHelper (com.zlw.main.recorderlib.recorder), which the
 * registry doesn't serve: records from the microphone through the platform's AudioRecord on a
 * thread of its own into a WAV file, and tells the listeners on the main thread. */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RecordHelper {

    /** IDLE before a start and after a result; STOP while the file is being finished. */
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private static final RecordHelper INSTANCE = new RecordHelper();
    private static final int WAV_HEADER_SIZE = 44;
    /** Parts of a stretch of sound reported in one onFftData call. */
    private static final int WAVE_POINTS = 64;
    /** The listeners hear of the sound at most this often. */
    private static final long REPORT_INTERVAL_MS = 50;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();
    private volatile RecordState state = RecordState.IDLE;

    private RecordStateListener recordStateListener;
    private RecordSoundSizeListener recordSoundSizeListener;
    private RecordResultListener recordResultListener;
    private RecordFftDataListener recordFftDataListener;

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        recordSoundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        recordFftDataListener = listener;
    }

    /** Starts recording into the file; ignored unless idle. */
    public void start(String filePath, RecordConfig config) {
        synchronized (lock) {
            if (state != RecordState.IDLE && state != RecordState.FINISH) {
                return;
            }
            setState(RecordState.RECORDING);
        }
        new Thread(new RecordThread(new File(filePath), config), "RecordHelper").start();
    }

    public void pause() {
        synchronized (lock) {
            if (state == RecordState.RECORDING) {
                setState(RecordState.PAUSE);
            }
        }
    }

    public void resume() {
        synchronized (lock) {
            if (state == RecordState.PAUSE) {
                setState(RecordState.RECORDING);
                lock.notifyAll();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (state == RecordState.RECORDING || state == RecordState.PAUSE) {
                setState(RecordState.STOP);
                lock.notifyAll();
            }
        }
    }

    private void setState(final RecordState newState) {
        state = newState;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recordStateListener != null) {
                    recordStateListener.onStateChange(newState);
                }
            }
        });
    }

    private void fail(final String error) {
        state = RecordState.IDLE;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recordStateListener != null) {
                    recordStateListener.onError(error);
                }
            }
        });
    }

    private class RecordThread implements Runnable {

        private final File file;
        private final RecordConfig config;

        RecordThread(File file, RecordConfig config) {
            this.file = file;
            this.config = config;
        }

        @Override
        public void run() {
            int bufferSize = AudioRecord.getMinBufferSize(config.getSampleRate(),
                    config.getChannelConfig(), config.getEncodingConfig());
            if (bufferSize <= 0) {
                fail("录音参数不被支持");
                return;
            }
            AudioRecord audioRecord;
            try {
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(),
                        config.getChannelConfig(), config.getEncodingConfig(), bufferSize);
            } catch (RuntimeException e) {
                fail("录音初始化失败: " + e.getMessage());
                return;
            }
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                fail("录音初始化失败，请检查录音权限");
                return;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(0);
                out.write(new byte[WAV_HEADER_SIZE]);
                long dataSize = record(audioRecord, out, bufferSize);
                out.seek(0);
                // Whatever format config names, the file always gets a 16-bit mono PCM WAV header
                // at its start. ZlwAudioRecorder can also write MP3 and raw PCM files.
                out.write(wavHeader(dataSize, config.getSampleRate()));
            } catch (IOException | InterruptedException e) {
                fail("录音写入失败: " + e.getMessage());
                return;
            } finally {
                audioRecord.release();
            }
            setState(RecordState.FINISH);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (recordResultListener != null) {
                        recordResultListener.onResult(file);
                    }
                }
            });
            setState(RecordState.IDLE);
        }

        /** Reads and writes the sound until stop; returns the bytes of sound written. */
        private long record(AudioRecord audioRecord, RandomAccessFile out, int bufferSize)
                throws IOException, InterruptedException {
            short[] samples = new short[bufferSize / 2];
            byte[] bytes = new byte[samples.length * 2];
            long dataSize = 0;
            long lastReport = 0;
            boolean running = false;
            while (true) {
                synchronized (lock) {
                    while (state == RecordState.PAUSE) {
                        if (running) {
                            audioRecord.stop();
                            running = false;
                        }
                        lock.wait();
                    }
                    if (state != RecordState.RECORDING) {
                        break;
                    }
                }
                if (!running) {
                    audioRecord.startRecording();
                    running = true;
                }
                int read = audioRecord.read(samples, 0, samples.length);
                if (read < 0) {
                    throw new IOException("AudioRecord.read: " + read);
                }
                if (read == 0) {
                    Thread.sleep(10);
                    continue;
                }
                for (int i = 0; i < read; i++) {
                    bytes[2 * i] = (byte) (samples[i] & 0xff);
                    bytes[2 * i + 1] = (byte) ((samples[i] >> 8) & 0xff);
                }
                out.write(bytes, 0, read * 2);
                dataSize += read * 2;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= REPORT_INTERVAL_MS) {
                    lastReport = now;
                    report(samples, read);
                }
            }
            if (running) {
                audioRecord.stop();
            }
            return dataSize;
        }

        private void report(short[] samples, int count) {
            long sum = 0;
            final byte[] wave = new byte[WAVE_POINTS];
            int perPoint = Math.max(1, count / WAVE_POINTS);
            for (int i = 0; i < count; i++) {
                int value = Math.abs((int) samples[i]);
                sum += (long) value * value;
                int point = i / perPoint;
                if (point < WAVE_POINTS) {
                    wave[point] = (byte) Math.max(wave[point], value >> 8);
                }
            }
            double rms = Math.sqrt((double) sum / count);
            final int soundSize = rms < 1 ? 0 : (int) (20 * Math.log10(rms));
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (recordSoundSizeListener != null) {
                        recordSoundSizeListener.onSoundSize(soundSize);
                    }
                    if (recordFftDataListener != null) {
                        recordFftDataListener.onFftData(wave);
                    }
                }
            });
        }
    }

    /** The 44-byte header of a 16-bit mono PCM WAV file holding dataSize bytes of sound. */
    private static byte[] wavHeader(long dataSize, int sampleRate) {
        int channels = 1;
        int bitsPerSample = 16;
        long byteRate = (long) sampleRate * channels * bitsPerSample / 8;
        byte[] header = new byte[WAV_HEADER_SIZE];
        putAscii(header, 0, "RIFF");
        putInt(header, 4, dataSize + 36);
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, channels);
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        putShort(header, 32, channels * bitsPerSample / 8);
        putShort(header, 34, bitsPerSample);
        putAscii(header, 36, "data");
        putInt(header, 40, dataSize);
        return header;
    }

    private static void putAscii(byte[] b, int offset, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[offset + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int offset, long value) {
        for (int i = 0; i < 4; i++) {
            b[offset + i] = (byte) ((value >> (8 * i)) & 0xff);
        }
    }

    private static void putShort(byte[] b, int offset, int value) {
        b[offset] = (byte) (value & 0xff);
        b[offset + 1] = (byte) ((value >> 8) & 0xff);
    }
}
