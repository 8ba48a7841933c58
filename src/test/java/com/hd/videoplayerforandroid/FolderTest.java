/*
 * Drives the folder screens against FakeMediaStore, a content provider registered under the
 * "media" authority and filled before each test with two videos in Movies and one in DCIM/Camera.
 * Each test builds the real activity with Robolectric and waits through TestSupport.idleUntil for
 * lists that fill after setup returns. It then taps rows, option menus and dialogs, and checks the
 * shown text, started intents, files and the private-video database. The helpers must be used in
 * order: movies() opens the Movies folder, rows() waits for a given count, and only then can
 * option() find a row to tap.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.databse.PrivateVideoData;
import com.hd.videoplayerforandroid.ui.activity.FavoriteActivity;
import com.hd.videoplayerforandroid.ui.activity.LockScreenActivity;
import com.hd.videoplayerforandroid.ui.activity.MainActivity;
import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

import app.video.ui.VideoScanListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import storage.DatabaseBuilder;

/**
 * The folder list, a folder's videos, and each option of a video.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    /**
     * Application context shared with the activities, so preferences, files and databases written
     * here are the ones the app reads.
     */
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Path of trip.mp4 as returned by FakeMediaStore.addVideo; its parent directory is the Movies
     * folder path the screens are opened with.
     */
    String movie;

    @Before
    public void videos() throws Exception {
        TestSupport.noNetwork();
        TestSupport.resetAds();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // rows is static on FakeMediaStore, so it is emptied here or videos added by an earlier
        // test would still be listed.
        FakeMediaStore.rows.clear();
        // Sizes are bytes and durations milliseconds, as the checks below show: 1536 bytes reads
        // as "1.5 KB" and 3725000 ms as "1:02:05".
        movie = FakeMediaStore.addVideo("Movies", "trip.mp4", 1536, 3725000);
        FakeMediaStore.addVideo("Movies", "party.mp4", 5 * 1024 * 1024, 125000);
        FakeMediaStore.addVideo("DCIM/Camera", "cat.mp4", 100, 5000);
        // Video read permission is granted for every test; the permission test revokes it for
        // itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // RecyclerView adds child views only when layout runs, so this waits until enough exist;
        // getChildAt counts attached children, which line up with adapter positions only while
        // nothing has scrolled.
        TestSupport.idleUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    VideoDisplayActivity movies() {
        // VideoDisplayActivity reads the folder's name and path from these extras; the path is the
        // directory that holds trip.mp4.
        Intent intent = new Intent(context, VideoDisplayActivity.class).putExtra("folderName", "Movies")
                .putExtra("folder_path", new File(movie).getParent());
        VideoDisplayActivity activity = Robolectric.buildActivity(VideoDisplayActivity.class, intent).setup().get();
        // A null adapter means the folder's videos have not been read yet.
        TestSupport.idleUntil(() -> activity.videoAdapter != null);
        return activity;
    }

    /**
     * Opens the options of the video in row position and taps the option with id.
     */
    static void option(VideoDisplayActivity activity, int position, int id) {
        // img_menu on the row opens the options dialog, which the activity keeps in its dialog
        // field; the option is then tapped inside that dialog.
        row(activity.videoRecyclerView, position).findViewById(R.id.img_menu).performClick();
        activity.dialog.findViewById(id).performClick();
    }

    static int rows(VideoDisplayActivity activity, int expected) {
        // Waits for both the data list and the laid-out rows, since the list can hold the new
        // count before the RecyclerView has redrawn.
        TestSupport.idleUntil(() -> activity.videoItems.size() == expected && activity.videoRecyclerView.getChildCount() == expected);
        return expected;
    }

    @Test
    public void folderListShowsEachFolderWithItsCountAndOpensIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for position 1 makes sure both folder rows exist; the view held in first is the
        // second row, Camera.
        View first = row(main.folderList, 1);
        assertEquals(2, main.folderList.getAdapter().getItemCount());
        assertEquals("Movies", text(main.folderList.getChildAt(0), R.id.tvFolderName));
        // Movies holds trip.mp4 and party.mp4, so its count reads "2 videos".
        assertEquals("2 videos", text(main.folderList.getChildAt(0), R.id.tvVideoSize));
        assertEquals("Camera", text(first, R.id.tvFolderName));
        // The loading overlay must be gone once the folders are shown.
        assertEquals(View.GONE, main.findViewById(R.id.rl_loading).getVisibility());
        main.folderList.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDisplayActivity.class.getName(), open.getComponent().getClassName());
        // The tap only records the intent, so the test reads the folder path from it instead of
        // seeing a new screen.
        assertEquals(new File(movie).getParent(), open.getStringExtra("folder_path"));
    }

    @Test
    public void refusedPermissionShowsTheDialogWhoseAllowOpensSettings() {
        // Overrides the grant from setup for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The callback is called directly with -1, PackageManager.PERMISSION_DENIED, as the system
        // would report a refusal.
        main.onRequestPermissionsResult(200, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, new int[]{-1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvAllow).performClick();
        // Allow opens the app's details page in system settings and then closes the dialog.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void folderShowsItsVideosWithSizeAndDuration() throws Exception {
        // 2684354560 is above Integer.MAX_VALUE, so it is written into the row as a long after
        // adding; it is 2.5 × 1073741824 and must read "2.50 GB".
        FakeMediaStore.addVideo("Movies", "concert.mp4", 0, 1000);
        FakeMediaStore.rows.get(FakeMediaStore.rows.size() - 1).put("_size", 2684354560L);
        VideoDisplayActivity activity = movies();
        rows(activity, 3);
        View trip = activity.videoRecyclerView.getChildAt(0);
        assertEquals("trip.mp4", text(trip, R.id.tv_tile));
        // Under a megabyte the size is shown in KB with one decimal: 1536 / 1024 = 1.5.
        assertEquals("1.5 KB", text(trip, R.id.tv_size));
        // 3725000 ms is 3725 s, 1 h 2 min 5 s, so hours show with zero-padded minutes and seconds.
        assertEquals("1:02:05", text(trip, R.id.tv_dur));
        assertEquals("5.0 MB", text(activity.videoRecyclerView.getChildAt(1), R.id.tv_size));
        // Under an hour only minutes and seconds show: 125000 ms is 2 min 5 s.
        assertEquals("2:05", text(activity.videoRecyclerView.getChildAt(1), R.id.tv_dur));
        // Gigabytes get two decimals where KB and MB get one.
        assertEquals("2.50 GB", text(activity.videoRecyclerView.getChildAt(2), R.id.tv_size));
        trip.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        // Tapping a video starts the player with the file's full path in the "path" extra.
        assertEquals(movie, play.getStringExtra("path"));
    }

    @Test
    public void finishedScanReloadsTheFolder() throws Exception {
        VideoDisplayActivity activity = movies();
        rows(activity, 2);
        // Added after the folder has loaded, so only a reload can show it.
        String added = FakeMediaStore.addVideo("Movies", "beach.mp4", 2048, 1000);
        // As the media scanner reports each scanned path back to the listener it was given.
        new VideoScanListener(activity, new File(movie).getParent()).onScanCompleted(added, null);
        // Three rows prove the folder was read again.
        rows(activity, 3);
    }

    @Test
    public void renameRefusesAnEmptyNameAndRenamesTheVideo() {
        VideoDisplayActivity activity = movies();
        rows(activity, 2);
        option(activity, 0, R.id.lll_rename);
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.edt_filename);
        // The name box starts with the title minus its extension.
        assertEquals("trip", name.getText().toString());
        // A blank name must be refused: an error is set on the box and the dialog stays open.
        name.setText(" ");
        rename.findViewById(R.id.tv_rename).performClick();
        assertNotNull(name.getError());
        assertTrue(rename.isShowing());
        name.setText("holiday");
        rename.findViewById(R.id.tv_rename).performClick();
        // The row shows the new title without an extension, and the count stays at 2.
        TestSupport.idleUntil(() -> activity.videoRecyclerView.getChildCount() == 2
                && "holiday".equals(text(activity.videoRecyclerView.getChildAt(0), R.id.tv_tile)));
    }

    @Test
    public void deleteRemovesTheVideo() {
        VideoDisplayActivity activity = movies();
        rows(activity, 2);
        // Row 1 is party.mp4; the confirmation dialog has its own button with the id ll_delete,
        // tapped next.
        option(activity, 1, R.id.ll_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete).performClick();
        rows(activity, 1);
        assertEquals("trip.mp4", text(activity.videoRecyclerView.getChildAt(0), R.id.tv_tile));
    }

    @Test
    public void lockMovesTheVideoIntoThePrivateFolderOnlyWithAPasscode() {
        VideoDisplayActivity activity = movies();
        rows(activity, 2);
        option(activity, 0, R.id.ll_secure_area);
        // With no passcode saved, the secure option sends the user to the lock screen instead of
        // locking.
        assertEquals(LockScreenActivity.class.getName(), TestSupport.nextStarted(activity));

        // commit writes at once, so the activity finds the passcode on the next tap.
        context.getSharedPreferences("PASSWORD_PREFERENCE", 0).edit().putString("PassWord", "1234").commit();
        // A file that can no longer be read is not copied, and its video stays.
        new File(activity.videoItems.get(1).path).delete();
        // Row 1 is tapped before row 0 because moving trip.mp4 out first would shift party.mp4 up
        // to row 0.
        option(activity, 1, R.id.ll_secure_area);
        option(activity, 0, R.id.ll_secure_area);
        rows(activity, 1);
        assertEquals("party.mp4", text(activity.videoRecyclerView.getChildAt(0), R.id.tv_tile));
        // The private copy keeps all 1536 bytes given to addVideo.
        assertTrue(new File(context.getFilesDir(), "PrivateFolder/trip.mp4").length() == 1536);
        DatabaseBuilder builder = AppUtils.databaseBuilder(context, PrivateVideoData.class, "private_video_database");
        // Lets the query below run on the test thread.
        builder.allowMainThreadQueries = true;
        // The private record, found by file name, keeps the path the video came from.
        assertEquals(movie, ((PrivateVideoData) builder.build()).getPrivateVideoDao().findByName("trip.mp4").path);
    }

    @Test
    public void favouriteAppearsOnTheFavouritesScreen() {
        VideoDisplayActivity activity = movies();
        rows(activity, 2);
        // rl_remove_favorite is the option that marks party.mp4 as a favourite here.
        option(activity, 1, R.id.rl_remove_favorite);
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Favourite titles are shown without the extension.
        assertEquals("party", text(row(favorites.recyclerView, 0), R.id.fv_title));
        assertEquals(View.GONE, favorites.noDataLayout.getVisibility());
    }
}
