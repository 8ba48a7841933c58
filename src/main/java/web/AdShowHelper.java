/*
 * Shows a full-screen dialog that the back button cannot close, holding one image and reporting to
 * the AdDialogAction callback. If AdsHolder.skipInterstitial returns true, the callback gets
 * onComplete. If the stored "weburl", "webadbase" or "wbinter" string is empty, it gets
 * onAdFailed. Otherwise it gets onAdShown once the dialog is up. Image taps and the close button
 * go to listeners that receive the dialog and the callback.
 */
package web;

import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;

import app.ui.dispatch.HostActivity;
import app.ui.dispatch.ClickActionListener;

import ads.AdsHolder;

import com.bumptech.glide.Glide;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.adsMe.AdDialogAction;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.adsMe.DialogDismissListener;

import java.util.Random;

import prefs.PrefUtil;

/**
 * Shows the app's own interstitial: an image from "webadbase" + a random "wbinter" entry that
 * opens "weburl" when tapped.
 */
public abstract class AdShowHelper {
    public static void showWebInterstitial(HostActivity context, AdDialogAction callback) {
        // A String at the head of AdScheduler.preloadedInterstitials is dropped before any other
        // check, so it is used up even when the ad is then skipped or fails.
        if (!AdScheduler.preloadedInterstitials.isEmpty() && AdScheduler.preloadedInterstitials.get(0) instanceof String) {
            AdScheduler.preloadedInterstitials.remove(0);
        }
        if (AdsHolder.skipInterstitial(context)) {
            callback.onComplete();
            return;
        }
        String webUrl = PrefUtil.getString(context, "weburl", "");
        String webAdbase = PrefUtil.getString(context, "webadbase", "");
        String imgList = PrefUtil.getString(context, "wbinter", "");
        if (webUrl.isEmpty() || webAdbase.isEmpty() || imgList.isEmpty()) {
            callback.onAdFailed();
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.web_interstitial);
        ImageView image = dialog.findViewById(R.id.iv_qureka_image);
        image.setOnClickListener(new ClickActionListener(context, webUrl, dialog, callback));
        dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissListener(callback, dialog, 2));
        // The entries are split on "_-_" and one is picked at random. A single entry such as
        // "ad.png" always gives webadbase + "ad.png".
        String[] urls = imgList.split("_-_");
        Glide.with(context).load(webAdbase + urls[new Random().nextInt(urls.length)]).into(image);
        dialog.show();
        callback.onAdShown();
    }
}
