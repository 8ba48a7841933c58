/*
 * Click handler for a favorite row that opens nothing directly: it hands a FolderOpenCallback for
 * the adapter and item to AdScheduler.showInterstitialSecondary.
 */
package app.favorites;

import android.view.View;

import app.ui.dispatch.HostActivity;

import adapter.FolderAdapter;

import model.FavoriteItem;

import opener.FolderOpenCallback;

import com.hd.videoplayerforandroid.adsMe.AdScheduler;

public final class FolderOpenListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FavoriteItem item;

    public FolderOpenListener(FolderAdapter adapter, FavoriteItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FolderAdapter adapter = this.adapter;
        // The adapter's context must be a HostActivity, or this cast throws ClassCastException.
        AdScheduler.showInterstitialSecondary((HostActivity) adapter.context, new FolderOpenCallback(adapter, item));
    }
}
