/*
 * Adapts a KeyDispatcher to KeyEventDispatcher.Component. The framework's superDispatchKeyEvent
 * call goes to handleKeyEvent, and its boolean result tells whether the event was consumed.
 */
package app.ui.dispatch;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final KeyDispatcher owner;

    public KeyEventForwarder(KeyDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        KeyDispatcher dispatcher = owner;
        return dispatcher.handleKeyEvent(keyEvent);
    }
}
