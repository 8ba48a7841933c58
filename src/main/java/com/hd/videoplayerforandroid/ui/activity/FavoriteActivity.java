/*
 * Shows the saved favorites in a list read from the Room database named "fav". onCreate wires the
 * views, installs an empty adapter and then calls loadFavorites. loadFavorites queries the
 * FavModel table on the calling thread, turns each row into a FavoriteItem and swaps in a new
 * FolderAdapter. onResume reloads the list and registers a receiver for "update_fav" broadcasts,
 * which onDestroy unregisters.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.databse.FolderDatabase;

import app.ui.dispatch.HostActivity;
import app.ui.dispatch.ClickDispatcher;

import adapter.FolderAdapter;

import storage.DatabaseBuilder;
import storage.SqlQuery;

import dao.FolderDao;

import model.FavoriteItem;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public class FavoriteActivity extends HostActivity {
    /**
     * Replaced by a fresh adapter on every loadFavorites call, so any reference to an older
     * instance goes stale.
     */
    public FolderAdapter adapter;
    public FavoritesUpdateReceiver receiver;
    public IntentFilter intentFilter;
    public LinearLayout noDataLayout;
    public RecyclerView recyclerView;
    public ImageView backButton;
    /**
     * Backs only the first, empty adapter built in onCreate; loadFavorites fills a separate list
     * and never writes to this one.
     */
    public final ArrayList<FavoriteItem> favorites = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        recyclerView = findViewById(R.id.fv_recycle);
        backButton = findViewById(R.id.ivBack);
        noDataLayout = findViewById(R.id.no_data);
        LinearLayout favLayout = findViewById(R.id.favLL);

        // Back press handling
        getBackDispatcher().addCallback(this, new ScreenBackCallback(this, true, 1));
        backButton.setOnClickListener(new ClickDispatcher(4, this));

        receiver = new FavoritesUpdateReceiver(11, this);

        // Only broadcasts with this exact action reach the receiver, and only after onResume has
        // registered it.
        intentFilter = new IntentFilter("update_fav");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts over the empty favorites list, so the screen has an adapter before the database
        // has been read.
        adapter = new FolderAdapter(favorites, this, noDataLayout);
        adapter.refresh();

        recyclerView.setAdapter(adapter);

        loadFavorites();

    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Also runs right after onCreate, so on first start the table is read twice; on later
        // returns it picks up changes made elsewhere.
        loadFavorites();
        registerReceiver(receiver, intentFilter);
    }


    public final void loadFavorites() {
        DatabaseBuilder builder = AppUtils.databaseBuilder(this, FolderDatabase.class, "fav");
        // Needed because the query below runs synchronously on whatever thread calls
        // loadFavorites, which here is the UI thread.
        builder.allowMainThreadQueries = true;
        FolderDatabase database = (FolderDatabase) builder.build();
        FolderDao folderDao = database.getFolderDao();
        SqlQuery query = SqlQuery.create(0, "SELECT * FROM FavModel");
        folderDao.database.checkAccess();
        // Runs the raw query directly rather than through a generated DAO method; false means the
        // cursor is used as returned, not copied first.
        Cursor cursor = DBUtil.query(folderDao.database, query.query, false, null);
        ArrayList<FavoriteItem> favoriteList;
        try {
            // Each lookup throws if the column is missing, so a renamed column fails here before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vid_Id");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int resolutionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resolution");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displaname");
            int whIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wh");
            // Sized from the row count, so for example 12 rows fill the list without it having to
            // grow.
            favoriteList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Nullable text columns stay null in the item rather than becoming empty strings;
                // only vid_Id is read as a primitive int.
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                String resolution = cursor.isNull(resolutionIndex) ? null : cursor.getString(resolutionIndex);
                String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                String wh = cursor.isNull(whIndex) ? null : cursor.getString(whIndex);
                favoriteList.add(new FavoriteItem(id, path, title, size, resolution, duration, displayName, wh));
            }
        } finally {
            // Runs even if reading a row throws, so the cursor and the database are closed and
            // the query released either way.
            cursor.close();
            query.release();
            database.close();
        }
        // A new adapter over the freshly read list replaces the previous one instead of updating
        // it in place.
        adapter = new FolderAdapter(favoriteList, this, noDataLayout);
        recyclerView.setAdapter(adapter);
        if (recyclerView != null) {
            // The cache holds as many views as there are rows, so with 12 favorites all 12 stay
            // bound once created instead of being recycled.
            recyclerView.setItemViewCacheSize(favoriteList.size());
        }
        adapter.refresh();
    }

}
