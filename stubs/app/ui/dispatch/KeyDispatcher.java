package app.ui.dispatch;

import android.view.KeyEvent;

/**
 * Stand-in for AppCompatDialog's key dispatch.
 */
public interface KeyDispatcher {
    boolean handleKeyEvent(KeyEvent event);
}
