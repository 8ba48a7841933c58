/*
 * Holds one Private_Video_Table row. Every field except wh is fixed by the constructor.
 */
package entity;

/**
 * A row of Private_Video_Table: a video moved into the private folder, with where it came from.
 */
public final class PrivateVideoRecord {
    public final int id;
    public final String path;
    public final String title;
    public final String size;
    public final String resolution;
    public final String duration;
    public final String displaname;
    /**
     * The constructor does not set it, so it is null until assigned; records from
     * PrivateVideoDao.findByName also leave it null.
     */
    public String wh;

    public PrivateVideoRecord(int id, String path, String title, String size, String resolution, String duration, String displaname) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.size = size;
        this.resolution = resolution;
        this.duration = duration;
        this.displaname = displaname;
    }
}
