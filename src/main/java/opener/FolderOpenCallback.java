/*
 * A SimpleCallback that acts once the ad step calls onDone. It opens VideoPreviewActivity through
 * the adapter's context, passing the item's path and title as the path and name extras.
 */
package opener;

import android.content.Intent;

import adapter.FolderAdapter;

import com.hd.videoplayerforandroid.adsMe.SimpleCallback;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

import model.FavoriteItem;

/**
 * After the ad, plays the favourite that was tapped.
 */
public final class FolderOpenCallback implements SimpleCallback {
    public final FolderAdapter adapter;
    public final FavoriteItem item;

    public FolderOpenCallback(FolderAdapter adapter, FavoriteItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onDone() {
        adapter.context.startActivity(new Intent(adapter.context, VideoPreviewActivity.class)
                .putExtra("path", item.path).putExtra("name", item.title));
    }
}
