/*
 * Glide target for a banner image. Once the drawable is ready, it replaces the container's
 * contents with the image at full width, adds a small yellow "AD" label after it, and then tells
 * the listener loading has completed. Clearing the load does nothing, and no failure callback is
 * overridden, so the listener hears only about success.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BannerImageTarget extends CustomTarget<Drawable> {
    public final ViewGroup container;
    public final HostActivity activity;
    public final ImageView imageView;
    /**
     * Declared as AdListener2 but assigned from a BannerListener argument, so BannerListener has
     * to be an AdListener2 subtype for this to compile.
     */
    public final AdListener2 listener;

    public BannerImageTarget(ImageView imageView, ViewGroup viewGroup, HostActivity activity, BannerListener bannerListener) {
        super();
        this.imageView = imageView;
        this.container = viewGroup;
        this.activity = activity;
        this.listener = bannerListener;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        Drawable drawable = obj;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = this.imageView;
        imageView.setImageDrawable(drawable);
        ViewGroup viewGroup = this.container;
        // Clearing the container first means repeated loads into it do not stack banners. The
        // imageView must not have a different parent, or addView throws IllegalStateException.
        viewGroup.removeAllViews();
        viewGroup.addView(imageView, layoutParams);
        TextView textView = new TextView(this.activity);
        textView.setText("AD");
        textView.setTextSize(11.0f);
        textView.setBackgroundColor(Color.YELLOW);
        textView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are 10 raw pixels on each side and are not scaled for screen density.
        layoutParams2.setMargins(10, 10, 10, 10);
        viewGroup.addView(textView, layoutParams2);
        // Completion is reported only after both the image and the label are attached.
        this.listener.onComplete();
    }
}
