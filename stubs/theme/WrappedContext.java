package theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Stand-in name for AppCompat's ContextThemeWrapper.
 */
public class WrappedContext extends ContextThemeWrapper {
    public WrappedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
