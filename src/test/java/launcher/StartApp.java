/*
 * Runs the app end to end in one Robolectric test. start builds each activity from the intent the
 * previous one started, and nextStarted finds that intent by pumping the main looper. save then
 * draws the screen after that wait, so the image includes content posted in the meantime.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import config.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;

import prefs.PrefUtil;

/**
 * The app's start on its host, Robolectric: serves the config stand-in on loopback, points the
 * app at it through the referrer setting, and launches the manifest's launcher activity (or
 * -Dstart.activity with -Dstart.extras=key=value,...). Like Android, it starts each activity the
 * app starts, until none follows; it prints each activity and saves a PNG of its screen under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Must be set before the app first touches Retrofit, which reads the VM name when it picks
        // its callback executor.
        System.setProperty("java.vm.name", "Dalvik");
        ConfigServer server = new ConfigServer(new File("stubs/config"));
        Context app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers when the process starts.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        // Stored before any activity starts, so the app's first config request already goes to the
        // loopback server; the address is URL-encoded because it is the b5 value inside a
        // key=value string.
        PrefUtil.putString(app, "uData", "b5=" + URLEncoder.encode(server.baseUrl() + "player_config.json", "UTF-8"));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // An empty property keeps the launcher intent from the manifest.
        String activityName = System.getProperty("start.activity", "");
        if (!activityName.isEmpty()) {
            intent = new Intent().setClassName(app, activityName);
            // Extras are comma-separated key=value pairs, all passed as strings. A pair without
            // '=' is skipped, and the value splits at the first '=', so a=b=c gives key a and
            // value b=c.
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                if (extra.contains("=")) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
        }
        File screens = new File("target/screens");
        screens.mkdirs();
        int count = 0;
        while (intent != null) {
            // setup() runs create, start and resume and makes the activity visible. The class must
            // extend Activity, or asSubclass throws ClassCastException.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            count++;
            System.out.println("Activity " + count + ": " + activity.getClass().getName());
            // The next intent is fetched before the screenshot, so content loaded during the wait
            // is drawn; null ends the chain.
            intent = nextStarted(activity);
            save(activity, new File(screens, count + "-" + activity.getClass().getSimpleName() + ".png"));
        }
        server.stop();
    }

    /**
     * Runs the main looper for up to ten seconds, for the intent of an activity the app starts.
     */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            // idle() runs only what is already due on the paused main looper, without moving its
            // clock, so posts delayed past the current time do not run here.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component cannot be built as activities here, so they are printed
            // and dropped; the loop drains all of them.
            while (next != null && next.getComponent() == null) {
                System.out.println("  outside the app: " + next);
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that is not laid out yet has size 0, and createBitmap rejects a zero width or
        // height, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + file);
    }
}
