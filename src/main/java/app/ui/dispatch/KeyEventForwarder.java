package app.ui.dispatch;

import android.view.KeyEvent;

import input.KeyEventListener;

/**
 * Passes each key event to the dispatcher and returns its result unchanged.
 */
public final class KeyEventForwarder implements KeyEventListener {
    public final KeyDispatcher owner;

    public KeyEventForwarder(KeyDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        KeyDispatcher dispatcher = owner;
        return dispatcher.handleKeyEvent(keyEvent);
    }
}
