/*
 * Writes FavoriteItem rows into FavModel. Each call runs one parameterised statement on the
 * writable connection, after checkAccess.
 */
package dao;

import model.FavoriteItem;

import persistence.BaseDatabase;

/**
 * Writes of the FavModel table; FavoriteActivity reads it with its own query.
 */
public final class FolderDao {
    public final BaseDatabase database;

    /**
     * The int parameter is not read.
     */
    public FolderDao(BaseDatabase database, int unused) {
        this.database = database;
    }

    /**
     * Stores the item, replacing a row with the same vid_Id.
     */
    public final void insert(FavoriteItem item) {
        database.checkAccess();
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `FavModel` (`vid_Id`,`path`,`title`,`size`,`resolution`,`duration`,`displaname`,`wh`) VALUES (?,?,?,?,?,?,?,?)",
                new Object[]{item.id, item.path, item.title, item.size, item.resolution, item.duration, item.displaname, item.wh});
    }

    public final void delete(FavoriteItem item) {
        database.checkAccess();
        // Only vid_Id is matched, so the item's other fields have no effect.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `FavModel` WHERE `vid_Id` = ?", new Object[]{item.id});
    }
}
