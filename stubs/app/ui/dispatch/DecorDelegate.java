package app.ui.dispatch;

import android.view.KeyEvent;

/**
 * Stand-in for AppCompatDelegateImpl's key and panel handling.
 */
public interface DecorDelegate {
    boolean handleKeyEvent(KeyEvent event);

    Object getPanel(int featureId);

    void closePanel(Object panel, boolean done);
}
