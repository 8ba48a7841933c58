/*
 * A single-method listener that VideoAdapter calls with the tapped row's position.
 */
package videolist;

/**
 * The menu button of a video row.
 */
public interface VideoActionCallback {
    void onMenuClick(int position);
}
