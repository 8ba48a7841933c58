package z2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for Glide's CustomTarget of a Drawable: h gets the loaded image, g is told when it is
 * cleared.
 */
public abstract class c_2 extends CustomTarget<Drawable> {
    public abstract void g(Drawable placeholder);

    public abstract void h(Object resource);

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        h(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }
}
