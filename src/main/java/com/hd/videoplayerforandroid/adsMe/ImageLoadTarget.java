/*
 * Glide target that puts the loaded drawable into the given ImageView. The root value is checked
 * twice, but every branch ends in the same setImageDrawable call. onLoadCleared does nothing, so
 * the view keeps whatever drawable it last received.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget extends CustomTarget<Drawable> {
    public final ImageView imageView;
    /**
     * Any int is accepted here. 0 and every other value lead to the same result.
     */
    public final int root;

    public ImageLoadTarget(ImageView imageView, int kind) {
        super();
        this.root = kind;
        this.imageView = imageView;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        switch (this.root) {
            case 0:
                Drawable drawable = obj;
                // The inner switch reads the same field as the outer one, so inside the outer case
                // 0 only the inner case 0 can run.
                switch (root) {
                    case 0:
                        imageView.setImageDrawable(drawable);
                        break;
                    default:
                        imageView.setImageDrawable(drawable);
                        break;
                }

                return;
            default:
                Drawable drawable2 = obj;
                // Here root is never 0, so only the inner default branch runs.
                switch (root) {
                    case 0:
                        imageView.setImageDrawable(drawable2);
                        break;
                    default:
                        imageView.setImageDrawable(drawable2);
                        break;
                }

                return;
        }
    }
}
