/*
 * Plain holder for a video's title, duration text and path.
 */
package app.favorites;

public final class FolderItem {
    public String title;
    public String duration;
    public String path;
}
