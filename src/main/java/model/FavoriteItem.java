/*
 * An immutable value object holding the eight FavModel columns, in the same order that FolderDao
 * binds them in its insert.
 */
package model;

/**
 * A row of the FavModel table; vid_Id is the MediaStore id of the video.
 */
public final class FavoriteItem {
    public final int id;
    public final String path;
    public final String title;
    public final String size;
    public final String resolution;
    public final String duration;
    public final String displaname;
    public final String wh;

    public FavoriteItem(int id, String path, String title, String size, String resolution, String duration, String displaname, String wh) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.size = size;
        this.resolution = resolution;
        this.duration = duration;
        this.displaname = displaname;
        this.wh = wh;
    }
}
