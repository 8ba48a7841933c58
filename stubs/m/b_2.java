package m;

import browser.CustomTabsBuilder;

/**
 * Stand-in for CustomTabsIntent.Builder under another name: b sets the toolbar colour, c shows
 * the title, a builds.
 */
public final class b_2 extends CustomTabsBuilder {
    public void b(int color) {
        setToolbarColor(color);
    }

    public void c() {
        setShowTitle();
    }

    public androidx.appcompat.widget.a0_2 a() {
        return build();
    }
}
