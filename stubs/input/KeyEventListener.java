package input;

import android.view.KeyEvent;

/**
 * Stand-in for KeyEventDispatcher.Component.
 */
public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);
}
