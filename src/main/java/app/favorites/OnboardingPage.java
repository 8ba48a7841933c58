/*
 * Plain data for one onboarding slide, bound by ItemAdapter outside mode 0.
 */
package app.favorites;

/**
 * Mutable holder of an onboarding page. image starts at 0 and the strings start at null.
 */
public final class OnboardingPage {
    public int image;
    public String title;
    public String description;
}
