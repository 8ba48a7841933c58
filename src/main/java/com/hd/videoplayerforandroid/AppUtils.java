/*
 * Static helpers behind a private constructor, so the class is never instantiated.
 */
package com.hd.videoplayerforandroid;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import storage.DatabaseBuilder;

/**
 * App helpers: the database builder, and the keyboard after a form is submitted.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Builds a new DatabaseBuilder from the context, class and database name on every call;
     * nothing is cached.
     */
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }

    /**
     * Hides the soft keyboard of the activity's window before it closes; force also hides a
     * keyboard that the user opened explicitly.
     */
    public static void hideKeyboard(Activity activity, boolean force) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token identifies the activity window whose keyboard is hidden.
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), force ? 0 : InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
