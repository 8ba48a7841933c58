/*
 * Exercises VideoPreviewActivity's controls against Robolectric's ShadowVideoView, which records
 * the path, state and position without playing anything. Setup opens the player for a path and a
 * name, gives the shadow a 200000 ms duration and fires the prepared listener by hand. That sets
 * the seek bar's range and starts playback, and every test begins from that state. The video view
 * is a static field of the activity, so tests reach it through the class.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

/**
 * The player's controls, on Robolectric's VideoView.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    VideoPreviewActivity player;
    /**
     * Shadow of the activity's static VideoView; state checks read it.
     */
    ShadowVideoView video;

    @Before
    public void play() {
        TestSupport.noNetwork();
        TestSupport.resetAds();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("path", "/sdcard/Movies/trip.mp4").putExtra("name", "trip");
        player = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        video = shadowOf(VideoPreviewActivity.videoView);
        // The shadow has no media to read a length from, so the duration is set before preparing.
        video.setDuration(200000);
        // Nothing prepares on its own here, so the test fires the callback; the player reacts by
        // starting.
        video.getOnPreparedListener().onPrepared(null);
    }

    @Test
    public void playsTheFileWithItsNameAndStarts() {
        assertEquals("/sdcard/Movies/trip.mp4", video.getVideoPath());
        assertEquals("trip", player.titleView.getText().toString());
        // The seek bar's maximum is the duration in milliseconds.
        assertEquals(200000, player.seekBar.getMax());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void playPauseToggles() {
        player.playPauseButton.performClick();
        // Each tap flips between pause and start.
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        player.playPauseButton.performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void rewindAndForwardMoveTenSeconds() {
        VideoPreviewActivity.videoView.seekTo(50000);
        // Forward adds 10000 ms: 50000 becomes 60000.
        player.forwardButton.performClick();
        assertEquals(60000, VideoPreviewActivity.videoView.getCurrentPosition());
        player.rewindButton.performClick();
        player.rewindButton.performClick();
        // Two rewinds of 10000 ms from 60000 give 40000.
        assertEquals(40000, VideoPreviewActivity.videoView.getCurrentPosition());
    }

    @Test
    public void tickerMovesTheSeekBarAndBothTimes() {
        VideoPreviewActivity.videoView.seekTo(65000);
        // Advancing the main looper's clock runs the player's update, which copies the position
        // into the seek bar and both time labels.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(65000, player.seekBar.getProgress());
        // 65000 ms is 1 min 5 s, shown as "01:05".
        assertEquals("01:05", player.timeCountView.getText().toString());
        // The end label shows time left: 200000 − 65000 = 135000 ms, "02:15".
        assertEquals("02:15", player.endTimeView.getText().toString());
        VideoPreviewActivity.videoView.seekTo(70000);
        // A second advance shows the update keeps repeating rather than running once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(70000, player.seekBar.getProgress());
    }

    @Test
    public void draggingTheSeekBarSeeks() {
        // fromUser true mimics a drag; position and elapsed label follow the bar: 30000 ms,
        // "00:30".
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 30000, true);
        assertEquals(30000, VideoPreviewActivity.videoView.getCurrentPosition());
        assertEquals("00:30", player.timeCountView.getText().toString());
    }

    @Test
    public void tapTogglesTheControls() {
        // A tap on the video area hides the top and bottom controls, and a second tap shows them.
        player.zoomLayout.performClick();
        assertEquals(View.GONE, player.oneLayout.getVisibility());
        assertEquals(View.GONE, player.fourLayout.getVisibility());
        player.zoomLayout.performClick();
        assertEquals(View.VISIBLE, player.oneLayout.getVisibility());
        assertEquals(View.VISIBLE, player.fourLayout.getVisibility());
    }

    @Test
    public void lockHidesTheControlsUntilUnlocked() {
        // Lock swaps the controls for the lock panel; tapping its child unlocks.
        player.lockScreenLayout.performClick();
        assertEquals(View.GONE, player.fourLayout.getVisibility());
        assertEquals(View.VISIBLE, player.fiveLayout.getVisibility());
        player.fiveChildLayout.performClick();
        assertEquals(View.VISIBLE, player.fourLayout.getVisibility());
        assertEquals(View.GONE, player.fiveLayout.getVisibility());
    }

    @Test
    public void pipButtonEntersPictureInPicture() {
        player.inOutLayout.performClick();
        // Picture-in-picture also hides the top controls.
        assertTrue(player.isInPictureInPictureMode());
        assertEquals(View.GONE, player.oneLayout.getVisibility());
    }

    @Test
    public void backStopsPlaybackAndLeaves() {
        player.goBackButton.performClick();
        // Back stops playback, not just pauses it, then finishes.
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        assertTrue(player.isFinishing());
        assertFalse(VideoPreviewActivity.videoView.isPlaying());
    }
}
