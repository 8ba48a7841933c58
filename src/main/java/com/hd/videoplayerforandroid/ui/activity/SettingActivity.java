/*
 * Settings menu with six rows and a back button. Each view gets its own SettingClickListener built
 * with this activity and a distinct index from 0 to 6, and that index is the only thing telling
 * the listeners apart.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.HostActivity;

import app.video.ui.SettingClickListener;

public class SettingActivity extends HostActivity {

    public LinearLayout privateFolderLayout, favoriteLayout, forgotPasswordLayout, shareLayout, rateLayout, privacyLayout;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        privateFolderLayout = findViewById(R.id.llPrivateFolder);
        favoriteLayout = findViewById(R.id.llFavorite);
        backButton = findViewById(R.id.ivBack);
        forgotPasswordLayout = findViewById(R.id.llForgotPassword);
        shareLayout = findViewById(R.id.llShare);
        rateLayout = findViewById(R.id.llRate);
        privacyLayout = findViewById(R.id.llPvcy);

        // Indices must stay unique across these seven views; reusing one would give two views
        // identically built listeners.
        privateFolderLayout.setOnClickListener(new SettingClickListener(this, 0));
        favoriteLayout.setOnClickListener(new SettingClickListener(this, 1));
        backButton.setOnClickListener(new SettingClickListener(this, 2));
        forgotPasswordLayout.setOnClickListener(new SettingClickListener(this, 3));
        shareLayout.setOnClickListener(new SettingClickListener(this, 4));
        rateLayout.setOnClickListener(new SettingClickListener(this, 5));
        privacyLayout.setOnClickListener(new SettingClickListener(this, 6));
    }
}
