/*
 * Tests FavoriteActivity over the "fav" database. Before each test, two FavoriteItem rows are
 * written and the database closed; then the activity is built and lists them. shown waits until
 * the RecyclerView has one child per adapter item and returns that count, so each check sees the
 * list after its latest change. Tapping the unfavourite icon removes a row both on screen and in
 * storage, and tapping a row starts playback of its path.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.databse.FolderDatabase;
import com.hd.videoplayerforandroid.ui.activity.FavoriteActivity;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

import model.FavoriteItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.DatabaseBuilder;

/**
 * The favourites screen over the "fav" database.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    FavoriteActivity favorites;

    @Before
    public void twoFavourites() {
        TestSupport.noNetwork();
        TestSupport.resetAds();
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBuilder builder = AppUtils.databaseBuilder(context, FolderDatabase.class, "fav");
        builder.allowMainThreadQueries = true;
        FolderDatabase db = (FolderDatabase) builder.build();
        // The checks expect trip at position 0 and party at position 1.
        db.getFolderDao().insert(new FavoriteItem(1, "/sdcard/Movies/trip.mp4", "trip", "1.5 KB", "720", "1:02:05", "trip.mp4", null));
        db.getFolderDao().insert(new FavoriteItem(2, "/sdcard/Movies/party.mp4", "party", "5.0 MB", "720", "2:05", "party.mp4", null));
        db.close();
        favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
    }

    int shown() {
        // Child and item counts match only once every row is laid out, which these short lists
        // allow.
        TestSupport.idleUntil(() -> favorites.recyclerView.getChildCount() == favorites.recyclerView.getAdapter().getItemCount());
        return favorites.recyclerView.getChildCount();
    }

    @Test
    public void listsEveryFavourite() {
        assertEquals(2, shown());
        assertEquals("trip", ((TextView) favorites.recyclerView.getChildAt(0).findViewById(R.id.fv_title)).getText().toString());
        assertEquals("2:05", ((TextView) favorites.recyclerView.getChildAt(1).findViewById(R.id.fv_dur)).getText().toString());
    }

    @Test
    public void unfavouriteRemovesTheRowForGood() {
        shown();
        favorites.recyclerView.getChildAt(0).findViewById(R.id.fv_unfav).performClick();
        assertEquals(1, shown());
        // loadFavorites reads the database again. Finding one row, and later none, shows each
        // unfavourite reached storage and not just the adapter.
        favorites.loadFavorites();
        assertEquals(1, shown());
        favorites.recyclerView.getChildAt(0).findViewById(R.id.fv_unfav).performClick();
        assertEquals(0, shown());
        // With the last row gone, the empty-state layout must be visible.
        assertEquals(View.VISIBLE, favorites.noDataLayout.getVisibility());
        favorites.loadFavorites();
        assertEquals(0, shown());
    }

    @Test
    public void tappingARowPlaysIt() {
        shown();
        // The second row is party, so its path must arrive in the "path" extra of the
        // VideoPreviewActivity intent.
        favorites.recyclerView.getChildAt(1).performClick();
        Intent play = shadowOf(favorites).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("/sdcard/Movies/party.mp4", play.getStringExtra("path"));
    }
}
