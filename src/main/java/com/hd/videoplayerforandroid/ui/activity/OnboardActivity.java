package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.AdPreferences;
import app.ui.dispatch.ClickDispatcher;

import adapters.ItemAdapter;

import app.favorites.VideoInfo;

import java.util.ArrayList;

import pager.PageChangeCallback;

/**
 * Seven-page onboarding pager. Swiping is off, so pages change only through the next button, and a
 * row of dots marks the current page.
 */
public class OnboardActivity extends AdPreferences {

    /**
     * Starts at 0 to match the dot selected by updateIndicator(0).
     */
    public int currentPage = 0;
    public ViewPager2 viewPager;
    public LinearLayout indicatorLayout;
    public AppCompatButton nextButton;
    public ItemAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);

        // The same value is used as flags and mask, so only that bit is set and other window flags
        // stay unchanged.
        getWindow().setFlags(512, 512);

        viewPager = findViewById(R.id.view_pager);
        // Turns off user swiping; the page moves only when code sets it.
        viewPager.setUserInputEnabled(false);
        indicatorLayout = findViewById(R.id.on_boirding);
        nextButton = findViewById(R.id.next_btn);

        ArrayList<VideoInfo> onBoardingItems = new ArrayList<>();

        // Create and add onboarding items
        VideoInfo onboardingItem1 = new VideoInfo();
        // VideoInfo fields carry page data here: resolution holds the drawable id, size the title,
        // and thumbnailPath the body text.
        onboardingItem1.resolution = R.drawable.logo;
        onboardingItem1.size = "4K VIDEO PLAYER";
        onboardingItem1.thumbnailPath = "4K Video player all format is a video playback tool & mp4 player for android tablets and android phones and Supports all formats & 4K/ultra HD video files.";

        VideoInfo onboardingItem2 = new VideoInfo();
        onboardingItem2.resolution = R.drawable.logo;
        onboardingItem2.size = "IDENTIFY";
        onboardingItem2.thumbnailPath = "Identify all video files on your device and SD Card automatically. In addition, manage or share videos easily. Support all devices, watch videos on both android tablet and android phone.";

        VideoInfo onboardingItem3 = new VideoInfo();
        onboardingItem3.resolution = R.drawable.logo;
        onboardingItem3.size = "SUPPORTED";
        onboardingItem3.thumbnailPath = "Video player supports all video formats including MP4, MOV, M4V, MKV, WMV, RMVB, FLV, AVI, 3GP, TS etc. Easy to control volume, brightness and playing progress.";

        VideoInfo onboardingItem4 = new VideoInfo();
        onboardingItem4.resolution = R.drawable.logo;
        onboardingItem4.size = "HD DISPLAY";
        onboardingItem4.thumbnailPath = "Beautifully crafted HD Video Player app for android packed with powerful features.It can play All video formats Including 4K ultra HD video files with high definition.";

        VideoInfo onboardingItem5 = new VideoInfo();
        onboardingItem5.resolution = R.drawable.logo;
        onboardingItem5.size = "MEDIA PLAYER";
        onboardingItem5.thumbnailPath = "It can play All video formats Including 4K ultra HD video files with high definition.It is the best video player fulfil all your media player needs and attractive user Interface gives you the best user experience.";

        VideoInfo onboardingItem6 = new VideoInfo();
        onboardingItem6.resolution = R.drawable.logo;
        onboardingItem6.size = "MP4 PLAYER";
        onboardingItem6.thumbnailPath = "video player is one of the best in audio video player category. it supports all types of video format and mp4 format. video player also plays ultra high definition video files too.";

        VideoInfo onboardingItem7 = new VideoInfo();
        onboardingItem7.resolution = R.drawable.logo;
        onboardingItem7.size = "ENJOY VIDEO PLAYER";
        onboardingItem7.thumbnailPath = "Video Player is HD video player for all formats. Enjoy your videos in this perfect video player. HD Video Player All Forma is the perfect choice for you so you can watch videos anytime, anywhere.";

        onBoardingItems.add(onboardingItem1);
        onBoardingItems.add(onboardingItem2);
        onBoardingItems.add(onboardingItem3);
        onBoardingItems.add(onboardingItem4);
        onBoardingItems.add(onboardingItem5);
        onBoardingItems.add(onboardingItem6);
        onBoardingItems.add(onboardingItem7);

        pagerAdapter = new ItemAdapter(this, onBoardingItems, 1);
        viewPager.setAdapter(pagerAdapter);

        // Setup indicator dots
        int imagesArraySize = pagerAdapter.getCount();
        final ImageView[] indicators = new ImageView[imagesArraySize];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, not dp. 8 px on each side leaves 16 px between neighbouring
        // dots.
        params.setMargins(8, 0, 8, 0);
        for (int i = 0; i < imagesArraySize; i++) {
            indicators[i] = new ImageView(getApplicationContext());
            indicators[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            indicators[i].setLayoutParams(params);
            indicatorLayout.addView(indicators[i]);
        }

        // Set initial indicator
        updateIndicator(0);

        // Handle back button press
        getBackDispatcher().addCallback(this, new ScreenBackCallback(this, true, 4));

        // Add page change listener
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));

        // Next button click listener
        nextButton.setOnClickListener(new ClickDispatcher(6, this));
    }

    /**
     * Marks the dot at position as active and all others inactive. A position outside 0 to count-1
     * leaves every dot inactive. Every child of indicatorLayout is cast to ImageView.
     */
    public final void updateIndicator(int position) {
        final int count = indicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView indicatorImageView = (ImageView) indicatorLayout.getChildAt(i);
            if (i == position) {
                indicatorImageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_active));
            } else {
                indicatorImageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            }
        }
    }


}
