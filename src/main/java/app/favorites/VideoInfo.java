package app.favorites;

/**
 * Mutable holder. resolution starts at 0 and the strings start at null.
 */
public final class VideoInfo {
    public int resolution;
    public String size;
    public String thumbnailPath;
}
