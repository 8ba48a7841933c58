package com.hd.videoplayerforandroid.adsMe;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoadTarget extends z2.c_2 {
    public final ImageView imageView;
    public final int root;

    public ImageLoadTarget(ImageView imageView, int kind) {
        super();
        this.root = kind;
        this.imageView = imageView;
    }

    @Override
    public final void g(Drawable drawable) {
    }

    @Override
    public final void h(Object obj) {
        switch (this.root) {
            case 0:
                Drawable drawable = (Drawable) obj;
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
                Drawable drawable2 = (Drawable) obj;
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
