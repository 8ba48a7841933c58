/*
 * A broadcast receiver bound to one FavoriteActivity; each broadcast it receives reloads that
 * activity's favourites.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Mode 11: reloads the favourites list on an "update_fav" broadcast.
 */
public final class FavoritesUpdateReceiver extends BroadcastReceiver {
    public final int mode;
    public final FavoriteActivity activity;

    public FavoritesUpdateReceiver(int mode, FavoriteActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent's action and extras are not read, so any broadcast delivered here triggers a
        // full reload.
        activity.loadFavorites();
    }
}
