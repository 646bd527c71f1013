/*
 * Keeps one MediaPlayer in a field: initBaseView creates and prepares it, startAudio releases it
 * and puts a new one in its place, and onStop releases whichever is current. Preparation is
 * asynchronous, so playback begins only in the prepared callback and the dialog is usable while
 * the address is still loading. The content text shows audioName, which the constructor does not
 * set.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.dialog;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;

import java.io.IOException;

/**
 * Plays the audio at the given address as soon as the views are set up. The yes button replays it
 * from the start, and the no button stops playback and closes the dialog. However the dialog
 * closes, its player is released.
 */
public class AudioShowDialog extends BaseDataDialog {
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.tv_message_content)
    TextView tvMessageContent;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.btn_y)
    Button btnY;
    @BindView(R.id.btn_n)
    Button btnN;

    Activity mActivity;
    String audioUrl;
    String audioName;
    MediaPlayer mediaPlayer;

    public AudioShowDialog(Activity mActivity, String audioUrl) {
        super(mActivity);
        this.mActivity = mActivity;
        this.audioUrl = audioUrl;
    }

    @Override
    public Activity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return AudioShowDialog.class;
    }

    @Override
    public void OnResultData(String Permission, String result) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_audio_show;
    }

    @Override
    public void initBaseView() {
        tvMessageContent.setText(audioName);
        mediaPlayer = new MediaPlayer();
        try {
            // setDataSource may throw IOException; it is only printed, so prepareAsync is skipped
            // and the dialog stays open with a player that never starts.
            mediaPlayer.setDataSource(audioUrl);
            // prepareAsync returns at once and reports readiness later through the prepared
            // callback, so the listener attached right after it is in place by then.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        btnY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAudio();
            }
        });
        btnN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only stop is called here; the release itself happens in onStop once the
                // dismissed dialog stops.
                mediaPlayer.stop();
                dismiss();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After release the player object can no longer be used, so nothing may touch mediaPlayer
        // once onStop has run.
        mediaPlayer.release();
    }

    private void startAudio() {
        // Replaying from the start is done with a fresh player rather than seeking, so the old one
        // is released first to free its resources.
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
