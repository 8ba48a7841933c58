/*
 * Builds, entirely in code, a non-cancelable dialog whose window is filled by a white rounded
 * background with a spinner and a notice text centred on it. The whole view tree is made in
 * onCreate, so it exists only once the dialog is shown.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class AdLoadingDialog extends Dialog {
    public AdLoadingDialog(HostActivity activity) {
        super(activity);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The eight values give x and y radii for the four corners, 15 px each; the null inset and
        // inner radii make the shape a solid fill.
        float r[] = new float[]{15, 15, 15, 15, 15, 15, 15, 15};
        RoundRectShape roundRectShape = new RoundRectShape(r, null, null);//* outer roundRect radius(xRadius,yRadius) , inset rect, inner roundRect radius
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(Color.parseColor("#FFFFFF"));

        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams relativeParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        relativeParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeParam.addRule(RelativeLayout.CENTER_VERTICAL);

        relativeLayout.setBackground(shapeDrawable);

        LinearLayout linearLayout = new LinearLayout(getContext());
        RelativeLayout.LayoutParams relativeParamOut = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParamOut.addRule(RelativeLayout.CENTER_IN_PARENT);//Linear Layout in Center
        linearLayout.setPadding(25, 25, 25, 25);
        linearLayout.setOrientation(LinearLayout.VERTICAL);//Child Add to Vertically

        ProgressBar progressBar = new ProgressBar(getContext());
        // Layout sizes here are raw pixels, so the spinner is 64 px square at every screen
        // density.
        LinearLayout.LayoutParams layoutProgress = new LinearLayout.LayoutParams(64, 64);

        // Both tints are set because an indeterminate spinner draws with the indeterminate tint,
        // not the progress tint.
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#292929")));
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#292929")));

        layoutProgress.gravity = Gravity.CENTER;
        linearLayout.addView(progressBar, layoutProgress);

        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext(),null);
        LinearLayout.LayoutParams linearParamAds = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        linearParamAds.gravity = Gravity.CENTER_HORIZONTAL;
        appCompatTextView.setText("This Action May show Ad...");
        // The 10 px top padding separates the text from the spinner above it.
        appCompatTextView.setPadding(0, 10, 0, 0);
        appCompatTextView.setTextColor(Color.parseColor("#000000"));
        appCompatTextView.setGravity(4);
        appCompatTextView.setTextSize(14);
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);

        linearLayout.addView(appCompatTextView, linearParamAds);

        relativeLayout.addView(linearLayout, relativeParamOut);//Linear layout add to relative.

        setContentView(relativeLayout, relativeParam);//relative add to screen
        // The transparent window background lets the rounded corners show in place of the default
        // dialog frame, and setLayout after setContentView makes the window fill the screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Neither outside touches nor the back key close it, so whoever shows it must dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

}
