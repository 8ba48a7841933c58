/*
 * Handles clicks in one of two modes fixed by the constructor. Type 0 finds, on the first click, a
 * public method called `name` that takes a View by walking up the view's context chain, caches it
 * in `state` with its receiver in `context`, and invokes it reflectively on every click. Type 1
 * opens `name` as a URL in a custom tab, dismisses the Dialog held in `view`, and notifies the
 * AdCallback held in `state`. In type 0, `state` and `context` are filled lazily; in type 1 both
 * are set at construction.
 */
package app.ui.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.hd.videoplayerforandroid.adsMe.AdCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.browser.customtabs.CustomTabsIntent;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * In type 0 this is the receiver of the reflective call, set only when the method is found; in
     * type 1 it is the context used to launch the custom tab.
     */
    public Context context;

    /**
     * Holds a View in type 0 and a Dialog in type 1, and onClick casts it back according to
     * `type`.
     */
    public final KeyEvent.Callback view;

    public final String name;

    public final int type;

    /**
     * Type 0 keeps the resolved Method here and leaves it null until the first click; type 1 keeps
     * the AdCallback that is notified after the URL opens.
     */
    public Object state;

    public ClickActionListener(View view, String name){
        this.type = 0;
        this.view = view;
        this.name = name;
    }

    public ClickActionListener(Context context, String name, Dialog dialog, AdCallback callback){
        this.type = 1;
        this.context = context;
        this.name = name;
        this.view = dialog;
        this.state = callback;
    }

    @Override
    public final void onClick(View view) {
        int temp;
        KeyEvent.Callback callback;
        String str;
        switch (type){
            case 0:
                    callback = this.view;
                    str = this.name;
                    // The lookup runs only once, and later clicks reuse the cached Method and its
                    // context.
                    if (state == null) {
                        View hostView = (View) callback;
                        Context context0 = hostView.getContext();
                        // Walk up the context chain looking for a public handler method
                        while (true) {
                            if (context0 != null) {
                                try {
                                    // A restricted context is skipped but still unwrapped, and
                                    // getMethod matches only public methods, inherited ones
                                    // included.
                                    if (!context0.isRestricted()) {
                                        Method method = context0.getClass().getMethod(str, View.class);
                                        if (method != null) {
                                            state = method;
                                            context = context0;
                                            break;
                                        }
                                    }
                                } catch (NoSuchMethodException e) {
                                }
                                // For example, if a theme wrapper around an activity lacks the
                                // method, its base context, the activity, is tried next; a context
                                // that is not a ContextWrapper ends the walk, and the resulting
                                // null leads to the exception branch.
                                if (context0 instanceof ContextWrapper) {
                                    context0 = ((ContextWrapper) context0).getBaseContext();
                                } else {
                                    context0 = null;
                                }
                            } else {
                                // This branch runs only when no context in the chain declares the
                                // method. A view with id -1 gets no suffix, and any other id adds
                                // its resource entry name to the message.
                                temp = hostView.getId();
                                String idSuffix;
                                if (temp == -1) {
                                    idSuffix = "";
                                } else {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(" with id '");
                                    Context context1 = hostView.getContext();
                                    sb.append(context1.getResources().getResourceEntryName(temp));
                                    sb.append("'");
                                    idSuffix = sb.toString();
                                }

                                Class<?> cls = hostView.getClass();
                                throw new IllegalStateException("Could not find method " + str + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + cls + idSuffix);
                            }
                        }
                    }
                    // The method is called on the context where it was found, with the clicked
                    // view as its only argument.
                    try {
                        ((Method) state).invoke(context, view);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Could not execute method for android:onClick", e);
                    }
                    break;
            // Every type other than 0 runs here and casts `view` to Dialog and `state` to
            // AdCallback, so only the second constructor fits this branch.
            default:
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor("#909090"));
                    builder.setShowTitle(true);
                    CustomTabsIntent intent = builder.build();
                    // Pins the tab's intent to one fixed browser package before the URL is
                    // launched.
                    intent.intent.setPackage("com.android.chrome");
                    intent.launchUrl(context, Uri.parse(name));
                    ((Dialog) this.view).dismiss();
                    ((AdCallback)state).onShown();
                    break;
        }
    }
}
