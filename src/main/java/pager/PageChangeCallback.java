/*
 * A ViewPager2 callback that writes each selected page index into OnboardActivity.currentPage and
 * redraws the indicator dots. IndexedClickListener reads the same field later to move the pager.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.hd.videoplayerforandroid.ui.activity.OnboardActivity;

/**
 * Keeps the onboarding page number and its dots in step with the pager.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardActivity activity;

    public PageChangeCallback(OnboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.currentPage = position;
        activity.updateIndicator(position);
    }
}
