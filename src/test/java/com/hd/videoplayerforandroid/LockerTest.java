/*
 * Checks the locker flow through its screens: a four-digit passcode typed on LockScreenActivity's
 * keypad, the security question in QuestionActivity that sets an answer and, in reset mode, clears
 * the passcode, the private folder listed by LockedVideoActivity, and the settings rows. State
 * lives in two SharedPreferences files, PASSWORD_PREFERENCE and QUESTION_PREFERENCE, which the
 * activities read. Tests write what they need with commit() before building an activity. The
 * locker test also seeds a private-folder file and a matching database record, the state that
 * FolderTest's lock option leaves behind.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.databse.PrivateVideoData;
import com.hd.videoplayerforandroid.ui.activity.FavoriteActivity;
import com.hd.videoplayerforandroid.ui.activity.LockScreenActivity;
import com.hd.videoplayerforandroid.ui.activity.LockedVideoActivity;
import com.hd.videoplayerforandroid.ui.activity.QuestionActivity;
import com.hd.videoplayerforandroid.ui.activity.SettingActivity;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

import dao.PrivateVideoDao;

import entity.PrivateVideoRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import storage.DatabaseBuilder;

/**
 * Passcode, security question, private folder and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LockerTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the key "PassWord"; a missing or empty value means no passcode is set, as the first
     * test shows.
     */
    SharedPreferences password;
    /**
     * Holds "answer_key" and "QUESTION_KEY", written by QuestionActivity.
     */
    SharedPreferences question;

    @Before
    public void prefs() {
        TestSupport.resetAds();
        password = context.getSharedPreferences("PASSWORD_PREFERENCE", 0);
        question = context.getSharedPreferences("QUESTION_PREFERENCE", 0);
    }

    static void type(LockScreenActivity lock, String digits) {
        for (char digit : digits.toCharArray()) {
            // Buttons are found by resource name, button0 to button9; getIdentifier gives 0 for a
            // name that does not exist, so only digits 0–9 can be typed.
            Button button = lock.findViewById(lock.getResources().getIdentifier("button" + digit, "id", lock.getPackageName()));
            button.performClick();
        }
    }

    @Test
    public void firstPasscodeIsStoredAndThenTheQuestionIsAsked() {
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // With no passcode stored, the first four digits become the passcode.
        type(lock, "1234");
        assertEquals("1234", password.getString("PassWord", ""));
        // After saving, the user goes on to set a security question and the keypad screen
        // finishes.
        assertEquals(QuestionActivity.class.getName(), TestSupport.nextStarted(lock));
        assertTrue(lock.isFinishing());
    }

    @Test
    public void rightPasscodeOpensTheLockerAndAWrongOneIsCleared() {
        password.edit().putString("PassWord", "1234").commit();
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // A wrong four-digit code starts nothing, empties the typed buffer and shows a toast.
        type(lock, "1235");
        assertEquals(null, TestSupport.nextStarted(lock));
        // passcode is the activity's buffer of typed digits; length 0 means the next digits start
        // a fresh attempt.
        assertEquals(0, lock.passcode.length());
        assertEquals("Wrong passcode", ShadowToast.getTextOfLatestToast());
        // Since the buffer was cleared, these four digits are checked on their own and match.
        type(lock, "1234");
        assertEquals(LockedVideoActivity.class.getName(), TestSupport.nextStarted(lock));
    }

    @Test
    public void deleteKeyRemovesTheLastDigit() {
        password.edit().putString("PassWord", "1234").commit();
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // "129" leaves three digits, one short of a check.
        type(lock, "129");
        lock.findViewById(R.id.deleteButton).performClick();
        // Delete drops only the last digit, 9, leaving "12".
        assertEquals("12", lock.passcode.toString());
        // The third dot goes back to the unselected background once its digit is gone.
        assertEquals(R.drawable.lock_unselect_bg, shadowOf(lock.passwordDot3.getBackground()).getCreatedFromResId());
        // "12" plus "34" makes the stored 1234.
        type(lock, "34");
        assertEquals(LockedVideoActivity.class.getName(), TestSupport.nextStarted(lock));
    }

    @Test
    public void resetButtonAsksForTheSecurityQuestion() {
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // Before any answer is saved, reset cannot check the user and only shows a toast.
        lock.resetButton.performClick();
        assertEquals("Set password", ShadowToast.getTextOfLatestToast());
        question.edit().putString("answer_key", "pizza").commit();
        // With an answer on file, reset opens the question screen with pass_set true.
        lock.resetButton.performClick();
        Intent reset = shadowOf(lock).getNextStartedActivity();
        assertTrue(reset.getBooleanExtra("pass_set", false));
    }

    @Test
    public void answerIsSavedButNotWhenEmpty() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        // Submitting an empty answer shows an error and saves nothing.
        activity.submitButton.performClick();
        assertNotNull(activity.answerInput.getError());
        // Surrounding spaces are trimmed before saving: " Pizza " is stored as "Pizza".
        activity.answerInput.setText(" Pizza ");
        activity.submitButton.performClick();
        assertEquals("Pizza", question.getString("answer_key", ""));
        // The question text is stored too, worded exactly as the app spells it.
        assertEquals("What is you favorite Food?", question.getString("QUESTION_KEY", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightAnswerInResetModeClearsThePasscodeAndAWrongOneDoesNot() {
        password.edit().putString("PassWord", "1234").commit();
        question.edit().putString("answer_key", "Pizza").commit();
        // pass_set true puts the question screen in reset mode, where a right answer clears the
        // passcode.
        Intent reset = new Intent(context, QuestionActivity.class).putExtra("pass_set", true);
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class, reset).setup().get();
        activity.answerInput.setText("pasta");
        // A wrong answer keeps the passcode and empties the box for another try.
        activity.submitButton.performClick();
        assertEquals("1234", password.getString("PassWord", ""));
        assertEquals("", activity.answerInput.getText().toString());
        // "pizza" matches the saved "Pizza", so answers are compared without regard to case.
        activity.answerInput.setText("pizza");
        activity.submitButton.performClick();
        // The passcode now reads as empty, whether removed or set to "", so the lock screen will
        // ask for a new one.
        assertEquals("", password.getString("PassWord", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonsOfQuestionAndLockerLeave() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        LockedVideoActivity locker = Robolectric.buildActivity(LockedVideoActivity.class).setup().get();
        locker.backButton.performClick();
        assertTrue(locker.isFinishing());
    }

    @Test
    public void lockerListsPlaysRestoresAndDeletes() throws Exception {
        // Registers FakeMediaStore so any media store call the locker makes reaches the fake,
        // emptied of earlier rows.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        FakeMediaStore.rows.clear();
        File folder = new File(context.getFilesDir(), "PrivateFolder");
        folder.mkdirs();
        // Two private files but only trip.mp4 gets a database record; the list still shows both,
        // so rows come from the folder's files.
        Files.write(new File(folder, "trip.mp4").toPath(), new byte[2048]);
        Files.write(new File(folder, "cat.mp4").toPath(), new byte[10]);
        // Where trip.mp4 lived before it was locked; unlocking writes it back here.
        String original = new File(Environment.getExternalStorageDirectory(), "Movies/trip.mp4").getAbsolutePath();
        DatabaseBuilder builder = AppUtils.databaseBuilder(context, PrivateVideoData.class, "private_video_database");
        builder.allowMainThreadQueries = true;
        PrivateVideoDao dao = ((PrivateVideoData) builder.build()).getPrivateVideoDao();
        // The record ties the private file name to its original path, the link FolderTest's lock
        // step stores.
        dao.insert(new PrivateVideoRecord(5, original, "trip.mp4", "2.0 KB", "720", "0:10", "trip.mp4"));

        LockedVideoActivity locker = Robolectric.buildActivity(LockedVideoActivity.class).setup().get();
        TestSupport.idleUntil(() -> locker.recyclerView.getChildCount() == 2);
        // Row order is not fixed, so trip's row is found by its name.
        int tripRow = ((android.widget.TextView) locker.recyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().equals("trip.mp4") ? 0 : 1;
        locker.recyclerView.getChildAt(tripRow).performClick();
        Intent play = shadowOf(locker).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), play.getComponent().getClassName());
        // A locked video plays from its private copy, not from the original path.
        assertEquals(new File(folder, "trip.mp4").getAbsolutePath(), play.getStringExtra("path"));

        locker.recyclerView.getChildAt(tripRow).findViewById(R.id.llUnlock).performClick();
        View unlock = ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow);
        // Lets the dialog lay out so the button's size can be measured.
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // The Unlock button must be fully on screen: its visible width equals its whole width, so
        // the dialog does not clip it.
        assertTrue(unlock.getGlobalVisibleRect(shown) && shown.width() == unlock.getWidth());
        unlock.performClick();
        // Unlocking copies all 2048 bytes back to the original path, deletes the private file and
        // drops the record.
        assertEquals(2048, new File(original).length());
        assertTrue(!new File(folder, "trip.mp4").exists());
        assertNull(dao.findByName("trip.mp4"));
        // The list then shrinks to cat.mp4 alone.
        TestSupport.idleUntil(() -> locker.recyclerView.getChildCount() == 1);

        locker.recyclerView.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Delete asks first; tvAllow confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow).performClick();
        assertTrue(!new File(folder, "cat.mp4").exists());
        TestSupport.idleUntil(() -> locker.recyclerView.getChildCount() == 0);
        // An empty private folder shows the no-data view.
        assertEquals(View.VISIBLE, locker.noDataLayout.getVisibility());
    }

    @Test
    public void settingsRowsStartWhatTheySay() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row starts one screen, read back in turn with nextStarted.
        settings.privateFolderLayout.performClick();
        assertEquals(LockScreenActivity.class.getName(), TestSupport.nextStarted(settings));
        settings.favoriteLayout.performClick();
        assertEquals(FavoriteActivity.class.getName(), TestSupport.nextStarted(settings));
        settings.forgotPasswordLayout.performClick();
        assertEquals(QuestionActivity.class.getName(), TestSupport.nextStarted(settings));
        settings.shareLayout.performClick();
        // Share goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        settings.rateLayout.performClick();
        // Rate opens the store page for this package.
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
        settings.privacyLayout.performClick();
        // Privacy opens the address held in the pricy_policy_link string.
        assertEquals(settings.getString(R.string.pricy_policy_link), shadowOf(settings).getNextStartedActivity().getDataString());
        settings.backButton.performClick();
        assertTrue(settings.isFinishing());
    }
}
