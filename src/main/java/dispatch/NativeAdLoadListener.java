package dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hd.videoplayerforandroid.ui.activity.FavoriteActivity;

/**
 * Mode 11: reloads the favourites list on an "update_fav" broadcast.
 */
public final class NativeAdLoadListener extends BroadcastReceiver {
    public final int mode;
    public final FavoriteActivity activity;

    public NativeAdLoadListener(int mode, FavoriteActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.loadFavorites();
    }
}
