/*
 * Removes one favorite when its unfavorite control is clicked. It builds a FolderDatabase named
 * "fav", deletes the item through getFolderDao and closes the database. It then drops the entry
 * from the adapter's list at the stored position, shows or hides the empty view, refreshes the
 * adapter and broadcasts "update_fav".
 */
package app.favorites;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.databse.FolderDatabase;

import adapter.FolderAdapter;

import model.FavoriteItem;

import storage.DatabaseBuilder;

import java.util.List;

public final class FavoriteRemoveListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FavoriteItem item;
    /**
     * Position captured when the listener is made; it must still index this item in items at click
     * time, or another entry is removed or remove throws IndexOutOfBoundsException.
     */
    public final int position;

    public FavoriteRemoveListener(FolderAdapter folderAdapter, FavoriteItem favoriteEntity, int i) {
        this.adapter = folderAdapter;
        this.item = favoriteEntity;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FolderAdapter folderAdapter = this.adapter;
        Context context = folderAdapter.context;
        DatabaseBuilder builder = AppUtils.databaseBuilder(context, FolderDatabase.class, "fav");
        // The delete below runs synchronously on the click thread, which is the main thread.
        builder.allowMainThreadQueries = true;
        FolderDatabase roomDatabase = (FolderDatabase) builder.build();
        FavoriteItem favoriteEntity = this.item;
        // Deletes the item's row; the row is found by its vid_Id.
        roomDatabase.getFolderDao().delete(favoriteEntity);
        roomDatabase.close();
        List items = folderAdapter.items;
        items.remove(this.position);
        if (items.size() == 0) {
            ((LinearLayout) folderAdapter.emptyView).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) folderAdapter.emptyView).setVisibility(View.GONE);
        }
        folderAdapter.refresh();
        context.sendBroadcast(new Intent("update_fav"));
    }
}
