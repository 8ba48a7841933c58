/*
 * Plays the file named by the path extra in a VideoView and wires its on-screen controls to
 * listener objects. onCreate maximises the music stream volume and attaches a prepared listener,
 * click listeners tagged 0 to 6, seek buttons and a seek bar listener. It then schedules a
 * PlaybackTicker 500 ms later. hideSystemUi and showSystemUi toggle four control layouts together
 * with immersive decor flags. enterPictureInPicture hides the controls and moves playback into a
 * window with the display's aspect ratio, and formatTime turns milliseconds into clock text.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.app.PictureInPictureParams;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Rational;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;


import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.HostActivity;

import app.video.ui.SeekClickListener;
import app.video.ui.VideoPreparedListener;
import app.video.ui.SeekBarListener;
import app.video.ui.VideoPreviewClickListener;

import java.util.concurrent.TimeUnit;

public class VideoPreviewActivity extends HostActivity {
    /**
     * Static, so it refers to the view of the most recently created instance and stays reachable
     * after that activity is destroyed.
     */
    public static VideoView videoView;
    public LinearLayout fiveChildLayout;
    public LinearLayout fiveLayout;
    public LinearLayout fourLayout;
    public LinearLayout inOutLayout;
    public LinearLayout lockLayout;
    public LinearLayout lockScreenLayout;
    public TextView lockText;
    public TextView lockTextTwo;
    public ImageView goBackButton;
    public ImageView playPauseButton;
    public RelativeLayout oneLayout;
    public ImageView rewindButton;
    public String videoPath;
    public RelativeLayout zoomLayout;
    public TextView endTimeView;
    public String videoName;
    public ImageView forwardButton;
    public TextView timeCountView;
    public TextView titleView;
    public SeekBar seekBar;
    public boolean isLocked = false;
    public boolean controlsVisible = true;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_preview);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen edges, so the video can
        // draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getActionBar();
        fourLayout = findViewById(R.id.videoview_four_layout);
        inOutLayout = findViewById(R.id.lll_inout);
        lockLayout = findViewById(R.id.llien_lockcreen);
        inOutLayout.setOnClickListener(new VideoPreviewClickListener(this, 0));
        // The string is Context.AUDIO_SERVICE and stream 3 is STREAM_MUSIC; its volume is set to
        // the maximum with flags 0, so no volume panel appears.
        AudioManager audioManager = (AudioManager) getSystemService("audio");
        audioManager.setStreamVolume(3, audioManager.getStreamMaxVolume(3), 0);
        videoView = findViewById(R.id.video_view);
        videoPath = getIntent().getStringExtra("path");
        getIntent().getStringExtra("position");
        videoName = getIntent().getStringExtra("name");
        // Without a path the view gets no source and no prepared listener, and a toast is shown,
        // but the rest of the setup still runs.
        if (videoPath != null) {
            videoView.setVideoPath(videoPath);
            videoView.setOnPreparedListener(new VideoPreparedListener(this));
        } else {
            Toast.makeText(this, "Path didn't exist", 0).show();
        }
        zoomLayout = findViewById(R.id.zoom_layout);
        oneLayout = findViewById(R.id.videoview_one_layout);
        fiveLayout = findViewById(R.id.videoview_five_layout);
        goBackButton = findViewById(R.id.videoview_go_back);
        titleView = findViewById(R.id.videoview_title);
        titleView.setSelected(true);
        rewindButton = findViewById(R.id.videoview_rewird);
        forwardButton = findViewById(R.id.videoview_forward);
        playPauseButton = findViewById(R.id.videoview_play_pause_btn);
        lockScreenLayout = findViewById(R.id.videoview_lock_screen);
        fiveChildLayout = findViewById(R.id.videoview_five_child_layout);
        endTimeView = findViewById(R.id.videoview_endtime);
        seekBar = findViewById(R.id.videoview_seekbar);
        lockText = findViewById(R.id.videoview_lock_text);
        lockTextTwo = findViewById(R.id.videoview_lock_text_two);
        timeCountView = findViewById(R.id.tv_timeCount);
        titleView.setText(videoName);
        rewindButton.setOnClickListener(new SeekClickListener(0));
        playPauseButton.setOnClickListener(new VideoPreviewClickListener(this, 1));
        forwardButton.setOnClickListener(new SeekClickListener(1));
        zoomLayout.setOnClickListener(new VideoPreviewClickListener(this, 2));
        lockScreenLayout.setOnClickListener(new VideoPreviewClickListener(this, 3));
        fiveChildLayout.setOnClickListener(new VideoPreviewClickListener(this, 4));
        fiveLayout.setOnClickListener(new VideoPreviewClickListener(this, 5));
        goBackButton.setOnClickListener(new VideoPreviewClickListener(this, 6));
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the first ticker run happens on the UI thread 500 ms after onCreate.
        Handler handler = new Handler();
        handler.postDelayed(new PlaybackTicker(this, 28, handler), 500);
        getBackDispatcher().addCallback(this, new ScreenBackCallback(this, true, 7));
    }

    /**
     * The aspect ratio is the display size in pixels as width over height, so a 1080 × 2340 screen
     * gives 1080/2340 ≈ 0.46. The platform accepts only ratios between about 1:2.39 and 2.39:1 and
     * throws IllegalArgumentException otherwise.
     */
    public final void enterPictureInPicture() {
        oneLayout.setVisibility(View.GONE);
        lockLayout.setVisibility(View.GONE);
        fourLayout.setVisibility(View.GONE);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        int height = point.y;
        if (Build.VERSION.SDK_INT >= 33) {
            PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder().setAspectRatio(new Rational(width, height));
            enterPictureInPictureMode(aspectRatio.build());
            return;
        }
        PictureInPictureParams.Builder aspectRatio2 = new PictureInPictureParams.Builder().setAspectRatio(new Rational(width, height));
        enterPictureInPictureMode(aspectRatio2.build());
    }

    public final void hideSystemUi() {
        oneLayout.setVisibility(View.GONE);
        fourLayout.setVisibility(View.GONE);
        lockScreenLayout.setVisibility(View.GONE);
        lockLayout.setVisibility(View.GONE);
        Window window = getWindow();
        // The control layouts are hidden even when the window is null; only the flag changes are
        // skipped.
        if (window == null) {
            return;
        }
        // Clears FLAG_FORCE_NOT_FULLSCREEN and sets FLAG_FULLSCREEN. The UI flags are OR-ed so
        // other bits stay set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = window.getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * The activity argument is not used. For 3,725,000 ms: 3725 s gives seconds 5, minutes 62 % 60
     * = 2 and hours 1, returned as " 1:02:05" because %2d pads the hour with a space; 125,000 ms
     * gives 02:05. Hours are taken modulo 24, so 25 hours shows as 1, and the default locale
     * decides the digits.
     */
    public static String formatTime(VideoPreviewActivity videoPreview, int millis) {
        int totalSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(millis);
        int seconds = totalSeconds % 60;
        int totalMinutes = totalSeconds / 60;
        int minutes = totalMinutes % 60;
        int hours = (totalMinutes / 60) % 24;
        return hours != 0 ? String.format("%2d", new Object[]{Integer.valueOf(hours)}) + ":" + String.format("%02d", new Object[]{Integer.valueOf(minutes)}) + ":" + String.format("%02d", new Object[]{Integer.valueOf(seconds)}) : String.format("%02d", new Object[]{Integer.valueOf(minutes)}) + ":" + String.format("%02d", new Object[]{Integer.valueOf(seconds)});
    }

    public final void showSystemUi() {
        oneLayout.setVisibility(View.VISIBLE);
        fourLayout.setVisibility(View.VISIBLE);
        lockScreenLayout.setVisibility(View.VISIBLE);
        lockLayout.setVisibility(View.VISIBLE);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView != null) {
            // The masks are the complements of 1, 2 and 4096. They clear
            // SYSTEM_UI_FLAG_LOW_PROFILE, SYSTEM_UI_FLAG_HIDE_NAVIGATION and
            // SYSTEM_UI_FLAG_IMMERSIVE_STICKY, the bits hideSystemUi sets, and leave every other
            // bit as it was.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -2 & -3 & -4097);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
