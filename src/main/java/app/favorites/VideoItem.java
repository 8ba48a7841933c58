/*
 * Holds one video's values, all as strings except the numeric id. Every field except path is fixed
 * at construction.
 */
package app.favorites;

/**
 * A video of MediaStore. path changes when the file is renamed; name is the title, the file name
 * without its extension.
 */
public final class VideoItem {
    public final int id;
    public String path;
    public final String title;
    public final String size;
    public final String height;
    public final String duration;
    public final String displayName;
    public final String name;

    public VideoItem(int id, String path, String title, String size, String height, String duration, String displayName) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.size = size;
        this.height = height;
        this.duration = duration;
        this.displayName = displayName;
        // name takes the title argument, so the two fields always match.
        this.name = title;
    }
}
