/*
 * Base activity that hands its result registry, a counter for unique registration keys and its
 * back dispatcher to code holding only a HostActivity.
 */
package app.ui.dispatch;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base activity of every screen. The ad code takes it as its host, and screens register their back
 * handling and activity results through it.
 */
public class HostActivity extends AppCompatActivity {
    /**
     * Assigned while the object is constructed, so it is the registry the activity uses for its
     * whole life.
     */
    public final ActivityResultRegistry resultRegistry = getActivityResultRegistry();
    /**
     * Makes each result registration key unique within this activity.
     */
    public final AtomicInteger requestCodeCounter = new AtomicInteger();

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
