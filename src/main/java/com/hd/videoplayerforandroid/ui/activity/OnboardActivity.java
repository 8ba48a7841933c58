/*
 * Onboarding pager with seven fixed pages that share one logo and differ only in title and text.
 * Swiping is turned off, so pages change only through code; the next button is wired to
 * ClickDispatcher and a PageChangeCallback is registered on the pager. A row of dot images, one
 * per adapter item, mirrors the current page through updateIndicator.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.HostActivity;
import app.ui.dispatch.ClickDispatcher;

import adapters.ItemAdapter;

import app.favorites.OnboardingPage;

import java.util.ArrayList;

import pager.PageChangeCallback;

public class OnboardActivity extends HostActivity {

    /**
     * Starts at 0; nothing in this class writes it after initialization.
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

        // Lets the window lay out beyond the screen edges, under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        viewPager = findViewById(R.id.view_pager);
        // With user input off, the pager ignores swipes and moves only when code sets the page.
        viewPager.setUserInputEnabled(false);
        indicatorLayout = findViewById(R.id.on_boirding);
        nextButton = findViewById(R.id.next_btn);

        ArrayList<OnboardingPage> onBoardingItems = new ArrayList<>();

        // Create and add onboarding items
        OnboardingPage onboardingItem1 = new OnboardingPage();
        onboardingItem1.image = R.drawable.logo;
        onboardingItem1.title = "4K VIDEO PLAYER";
        onboardingItem1.description = "4K Video player all format is a video playback tool & mp4 player for android tablets and android phones and Supports all formats & 4K/ultra HD video files.";

        OnboardingPage onboardingItem2 = new OnboardingPage();
        onboardingItem2.image = R.drawable.logo;
        onboardingItem2.title = "IDENTIFY";
        onboardingItem2.description = "Identify all video files on your device and SD Card automatically. In addition, manage or share videos easily. Support all devices, watch videos on both android tablet and android phone.";

        OnboardingPage onboardingItem3 = new OnboardingPage();
        onboardingItem3.image = R.drawable.logo;
        onboardingItem3.title = "SUPPORTED";
        onboardingItem3.description = "Video player supports all video formats including MP4, MOV, M4V, MKV, WMV, RMVB, FLV, AVI, 3GP, TS etc. Easy to control volume, brightness and playing progress.";

        OnboardingPage onboardingItem4 = new OnboardingPage();
        onboardingItem4.image = R.drawable.logo;
        onboardingItem4.title = "HD DISPLAY";
        onboardingItem4.description = "Beautifully crafted HD Video Player app for android packed with powerful features.It can play All video formats Including 4K ultra HD video files with high definition.";

        OnboardingPage onboardingItem5 = new OnboardingPage();
        onboardingItem5.image = R.drawable.logo;
        onboardingItem5.title = "MEDIA PLAYER";
        onboardingItem5.description = "It can play All video formats Including 4K ultra HD video files with high definition.It is the best video player fulfil all your media player needs and attractive user Interface gives you the best user experience.";

        OnboardingPage onboardingItem6 = new OnboardingPage();
        onboardingItem6.image = R.drawable.logo;
        onboardingItem6.title = "MP4 PLAYER";
        onboardingItem6.description = "video player is one of the best in audio video player category. it supports all types of video format and mp4 format. video player also plays ultra high definition video files too.";

        OnboardingPage onboardingItem7 = new OnboardingPage();
        onboardingItem7.image = R.drawable.logo;
        onboardingItem7.title = "ENJOY VIDEO PLAYER";
        onboardingItem7.description = "Video Player is HD video player for all formats. Enjoy your videos in this perfect video player. HD Video Player All Forma is the perfect choice for you so you can watch videos anytime, anywhere.";

        // Insertion order is page order: item 1 becomes page 0.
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
        // One LayoutParams object is shared by every dot, so changing it later changes all of
        // them; setMargins takes pixels, so this is 8 px on each side, not dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 0, 8, 0);
        for (int i = 0; i < imagesArraySize; i++) {
            // Every dot starts inactive; updateIndicator(0) then marks the first.
            indicators[i] = new ImageView(getApplicationContext());
            indicators[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            indicators[i].setLayoutParams(params);
            // All dots must be added before updateIndicator(0) below runs, since it only touches
            // the container's existing children and would do nothing earlier.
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
     * Marks the dot at position active and every other dot inactive by scanning all children of
     * indicatorLayout. For example, with seven dots and position 2, the third dot turns active and
     * the other six inactive; a position outside 0 to 6 leaves all seven inactive. Every child is
     * cast to ImageView, so any other view type added to the layout would throw here.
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
