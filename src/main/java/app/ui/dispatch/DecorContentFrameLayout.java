/*
 * Content frame for a decor delegate's panel. It offers key events to the delegate first and
 * closes panel 0 when a touch-down lands outside its bounds.
 */
package app.ui.dispatch;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.content.res.AppCompatResources;

public final class DecorContentFrameLayout extends ContentFrameLayout {
    public final DecorDelegate owner;
    
    public DecorContentFrameLayout(DecorDelegate decorDelegate, ContextThemeWrapper wrappedContext) {
        super(wrappedContext, null);
        owner = decorDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The frame's normal key dispatch runs only when the delegate returns false.
        return owner.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested.
        if (motionEvent.getAction() == 0) {
            // Coordinates are truncated to ints; for a 100-pixel-wide frame, an x of -6 or 106
            // counts as outside, while -5 or 105 does not.
            int i = (int) motionEvent.getX();
            int i2 = (int) motionEvent.getY();
            // A touch that starts outside the bounds (with a small slop) closes the panel
            if (i < -5 || i2 < -5 || i > getWidth() + 5 || i2 > getHeight() + 5) {
                DecorDelegate decorDelegate = owner;
                decorDelegate.closePanel(decorDelegate.getPanel(0), true);
                // Returning true intercepts the gesture, so child views do not receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // Resolves the drawable through AppCompatResources using this view's context.
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), i));
    }
}
