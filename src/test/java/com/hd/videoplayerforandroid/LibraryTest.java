/*
 * Calls code from the app's own packages with no screen: the android:onClick listener that finds a
 * public method by name, a corner-path builder compared with Material's
 * ShapeAppearancePathProvider, and two handlers that do their work from main-looper messages. The
 * looper-based tests idle the main looper by hand, since posted work runs only then. NATIVE
 * graphics mode gives Path real geometry, which the path comparison needs.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import app.shape.ShapeAppearanceModel;
import app.shape.ShapeCornerPathBuilder;
import app.ui.dispatch.ClickActionListener;
import app.ui.dispatch.ClickDispatcher;
import app.ui.dispatch.DialogController;
import app.ui.dispatch.MessageHandler;

import broadcast.BroadcastRecord;
import broadcast.ReceiverEntry;
import broadcast.ReceiverRegistry;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearancePathProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Library code merged into the app's files, driven directly.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * ClickActionListener looks for the named method on the view's context, so this ContextWrapper
     * adds a public onTapped(View) to the application context.
     */
    public static class Host extends ContextWrapper {
        View tapped;

        public Host(Context base) {
            super(base);
        }

        /**
         * Public with a single View parameter, the signature the listener looks for.
         */
        public void onTapped(View view) {
            tapped = view;
        }
    }

    @Test
    public void onClickAttributeCallsThePublicMethodOfTheContextOrNamesWhatIsMissing() {
        Host host = new Host(context);
        View view = new View(host);
        // On click the listener calls the named method on the view's context, passing the clicked
        // view.
        new ClickActionListener(view, "onTapped").onClick(view);
        assertEquals(view, host.tapped);
        // An id is set so the failure message can name it; the message shows the entry name
        // tvStart, not the number.
        view.setId(R.id.tvStart);
        try {
            new ClickActionListener(view, "onMissing").onClick(view);
            fail("no method, no exception");
        } catch (IllegalStateException e) {
            // The whole message is compared, so any change in its wording fails this test.
            assertEquals("Could not find method onMissing(View) in a parent or ancestor Context for android:onClick attribute defined on view class android.view.View with id 'tvStart'", e.getMessage());
        }
    }

    @Test
    public void styleWithRoundedAndCutCornersGivesMaterialsOutline() {
        RectF bounds = new RectF(0, 0, 400, 300);
        // Corners are read from the style, with a corner size of 0 used where the style sets none,
        // then wrapped in the app's model.
        ShapeAppearanceModel model = new ShapeAppearanceModel(ShapeAppearanceModel.fromStyle(context, R.style.ShapeAppearance_Player, 0, new AbsoluteCornerSize(0)));
        Path ours = new Path();
        // Interpolation 1f, the same value passed to Material below, so both paths describe the
        // same shape.
        new ShapeCornerPathBuilder().buildCornerPath(model, 1f, bounds, null, ours);
        com.google.android.material.shape.ShapeAppearanceModel material =
                com.google.android.material.shape.ShapeAppearanceModel.builder(context, R.style.ShapeAppearance_Player, 0).build();
        Path theirs = new Path();
        new ShapeAppearancePathProvider().calculatePath(material, 1f, bounds, theirs);
        // Path.approximate flattens a path into triples of fraction, x and y within 0.5 px, so
        // equal shapes give arrays of the same length and values.
        float[] a = ours.approximate(0.5f);
        float[] b = theirs.approximate(0.5f);
        // A length mismatch means different segments, so it is checked before any point.
        assertEquals(b.length, a.length);
        for (int i = 0; i < a.length; i++) {
            // Each value may differ by 0.01; the message prints Material's whole array to help
            // locate a mismatch.
            assertEquals("point " + i + " of " + Arrays.toString(b), b[i], a[i], 0.01f);
        }
    }

    @Test
    public void dialogButtonHandlerDismissesOnWhatOne() {
        Dialog dialog = new Dialog(context);
        dialog.show();
        // The controller holds the dialog and a handler built on it; ClickDispatcher sends the
        // click through the controller.
        DialogController controller = new DialogController(dialog, new MessageHandler(dialog));
        new ClickDispatcher(0, controller).onClick(new View(context));
        // Dismissal is posted, not done during the click, so the dialog stays up until the main
        // looper runs.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void broadcastHandlerDeliversQueuedBroadcastsToLiveReceivers() {
        ArrayList<Intent> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        };
        // Both entries wrap the same receiver; the one marked dead must be skipped, so the intent
        // arrives once.
        ReceiverEntry live = new ReceiverEntry(receiver);
        ReceiverEntry dead = new ReceiverEntry(receiver);
        dead.dead = true;
        ReceiverRegistry registry = new ReceiverRegistry(context);
        Intent intent = new Intent("update_fav");
        // Queued by hand, as if a broadcast had been sent; the handler drains pendingBroadcasts
        // when its message runs.
        registry.pendingBroadcasts.add(new BroadcastRecord(intent, new ArrayList<>(Arrays.asList(live, dead))));
        new MessageHandler(registry, Looper.getMainLooper(), 1).sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(intent), received);
        // Delivered records are removed from the queue.
        assertTrue(registry.pendingBroadcasts.isEmpty());
    }
}
