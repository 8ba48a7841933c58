/*
 * Routes each click to one action chosen by `type` and casts `target` to the class that action
 * needs, so every type must be paired with a matching target. The actions are sending a dismiss
 * message for a dialog, collapsing a toolbar action view, toggling a calendar selector, closing an
 * interstitial ad dialog, showing interstitials, advancing onboarding pages, and storing or
 * checking a security answer. Types 5 and 6 wrap `this` in an IndexedClickListener that is passed
 * to the ad scheduler along with the activity.
 */
package app.ui.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.adsMe.AdCountdownTimer;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.adsMe.InterstitialAdDialog;
import com.hd.videoplayerforandroid.ui.activity.FavoriteActivity;
import com.hd.videoplayerforandroid.ui.activity.GetStartActivity;
import com.hd.videoplayerforandroid.ui.activity.OnboardActivity;
import com.hd.videoplayerforandroid.ui.activity.QuestionActivity;
import com.hd.videoplayerforandroid.ui.activity.StartActivity;
import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

import prefs.PrefUtil;
import listeners.IndexedClickListener;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Its runtime class must match `type`, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public final int type;

    public ClickDispatcher(int type, Object target){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object targ = target;
        int temp;
        switch (type){
            case 0:
                    DialogController dialog = (DialogController) targ;
                    // Posts message 1 with the dialog as obj to the controller's handler; a
                    // MessageHandler in mode 0 treats what 1 as a request to dismiss that dialog.
                    dialog.handler.obtainMessage(1, dialog.dialog).sendToTarget();
                break;
            case 1:
                    ((Toolbar) targ).collapseActionView();
                break;

            case 2:
                    final MaterialCalendarState calendar = (MaterialCalendarState) targ;
                    temp = calendar.calendarSelector;
                    // Only values 1 (days) and 2 (years) are swapped. Any other selector value
                    // leaves the selector as it is.
                    if (temp == 2) {
                        calendar.setSelector(1);
                    } else if (temp == 1) {
                        calendar.setSelector(2);
                    }
                break;
            case 3:
                    // Reports the ad as shown first, preloads a native ad only when both
                    // preference flags allow it, clears AdScheduler.adsInitialized, and dismisses
                    // the dialog last.
                    AdCountdownTimer timerView = (AdCountdownTimer)targ;
                    timerView.owner.callback.onShown();
                    InterstitialAdDialog dialog1 = timerView.owner;
                    // The dialog's context must be a HostActivity, or this cast throws.
                    HostActivity preference = (HostActivity) dialog1.context;
                    if (PrefUtil.getBoolean(preference, "iad", true)) {
                        if (PrefUtil.getBoolean(preference, "prldnat", false)) {
                            AdScheduler.preloadNative(preference);
                        }
                    }
                    AdScheduler.adsInitialized = false;
                    dialog1.dismiss();
                break;
            case 4:
                    FavoriteActivity activity = (FavoriteActivity) targ;
                    AdScheduler.showDefaultInterstitial(activity);
                break;
            case 5:
                    AdScheduler.showInterstitialSecondary((GetStartActivity) targ, new IndexedClickListener(7, this));
                break;
            case 6:
                    OnboardActivity onboardActivity = (OnboardActivity) targ;
                    // The page limit is total_intro capped at 7, with 3 when unset. With
                    // total_intro 5, an interstitial is shown while the incremented page is below
                    // 5, and the click that brings it to 5 starts the next screen; a stored 10
                    // behaves like 7.
                    onboardActivity.currentPage++;
                    if (onboardActivity.currentPage < Math.min(7, PrefUtil.getInt(onboardActivity, "total_intro", 3))) {
                        AdScheduler.showInterstitialSecondary(onboardActivity,new IndexedClickListener(9, this));
                    } else {
                        // The last page starts one screen: GetStartActivity with "scextr", else
                        // StartActivity with "scstrt", else GetStartActivity.
                        if (PrefUtil.getBoolean(onboardActivity, "scextr", false)) {
                            AdScheduler.startActivityWithBackStack(onboardActivity, new Intent(onboardActivity, GetStartActivity.class), true);
                        } else if (PrefUtil.getBoolean(onboardActivity, "scstrt", false)) {
                            AdScheduler.startActivityWithBackStack(onboardActivity, new Intent(onboardActivity, StartActivity.class), true);
                        } else {
                            AdScheduler.startActivityWithBackStack(onboardActivity, new Intent(onboardActivity, GetStartActivity.class), true);
                        }
                    }
                break;
            case 7:
                    final QuestionActivity quesActivity = (QuestionActivity)targ;
                    // An empty field only shows an error and leaves the activity open.
                    if (quesActivity.answerInput.length() == 0) {
                        quesActivity.answerInput.setError("Answer!");
                    } else {
                        // Without the pass_set extra the typed answer is stored as the new answer;
                        // with it, the typed answer is checked against the stored one.
                        if (!(quesActivity.getIntent().getBooleanExtra("pass_set", false))) {
                            String answer = quesActivity.answerInput.getText().toString().trim();
                            SharedPreferences.Editor editor = quesActivity.getSharedPreferences("QUESTION_PREFERENCE", Context.MODE_PRIVATE).edit();
                            editor.putString("answer_key", answer);
                            // commit writes synchronously, so the answer is saved before the
                            // activity finishes.
                            editor.commit();
                            AppUtils.hideKeyboard(quesActivity, false);
                            Toast.makeText(quesActivity, "Password Set Successfully", Toast.LENGTH_SHORT).show();
                            quesActivity.finish();
                        } else {
                            String answer2 = quesActivity.getSharedPreferences("QUESTION_PREFERENCE", Context.MODE_PRIVATE).
                                    getString("answer_key", "");
                            String answer3 = quesActivity.answerInput.getText().toString().trim();
                            // The input is trimmed and compared ignoring case; a match removes the
                            // stored password and closes the screen.
                            if (answer2.equalsIgnoreCase(answer3)) {
                                quesActivity.getSharedPreferences("PASSWORD_PREFERENCE", Context.MODE_PRIVATE).edit().remove("PassWord").apply();
                                AppUtils.hideKeyboard(quesActivity, true);
                                quesActivity.finish();
                                Toast.makeText(quesActivity, "Reset PassWord Successfully", Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(quesActivity, "Wrong Answer", Toast.LENGTH_SHORT).show();
                                // A wrong answer clears the field so it can be typed again.
                                quesActivity.answerInput.getText().clear();
                            }
                        }
                    }
                break;
            // Any type not listed above lands here and expects a VideoDisplayActivity target.
            default:
                    VideoDisplayActivity activity1 = (VideoDisplayActivity)targ;
                    AdScheduler.showDefaultInterstitial(activity1);
                    break;
        }
    }
}
