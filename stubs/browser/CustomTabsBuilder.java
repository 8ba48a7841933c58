package browser;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Stand-in for androidx.browser's CustomTabsIntent.Builder with the calls the web ads make.
 */
public class CustomTabsBuilder {
    public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public void setToolbarColor(int color) {
        builder.setToolbarColor(color);
    }

    public void setShowTitle() {
        builder.setShowTitle(true);
    }

    public void setDefaults() {
        setShowTitle();
    }

    public androidx.appcompat.widget.a0_2 build() {
        return new androidx.appcompat.widget.a0_2(builder.build());
    }
}
