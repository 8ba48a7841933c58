/*
 * Handles the result of the Play install referrer connection. On success it reads the referrer
 * string, decodes it, stores the whole string under "uData", and passes it to ReferrerHandler,
 * which stores each parameter and calls the callback. Every other response code calls onFinished
 * here instead, so the caller's flow continues whether or not a referrer was obtained, unless a
 * runtime exception escapes.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import prefs.PrefUtil;
import referrer.ReferrerCallback;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final ReferrerCallback callback;
    public final Context context;
    public final InstallReferrerClient referrerClient;

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        Context ctx = context;
        InstallReferrerClient client = referrerClient;
        ReferrerCallback cb = callback;

        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                try {
                    // If getInstallReferrer or the decode throws, nothing is stored. The catch
                    // still calls onFinished, so the caller is not left waiting.
                    ReferrerDetails details = client.getInstallReferrer();
                    String referrer = details.getInstallReferrer();

                    // Decode and save params
                    referrer = URLDecoder.decode(referrer, "UTF-8");
                    PrefUtil.putString(ctx, "uData", referrer);

                    ReferrerHandler.handleReferrer(ctx, referrer, cb);
                } catch (RemoteException | UnsupportedEncodingException e) {
                    cb.onFinished();
                } finally {
                    // The connection is closed on both success and failure. On success this
                    // happens after handleReferrer has already called the callback.
                    client.endConnection();
                }
                return;

            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                // For SERVICE_UNAVAILABLE the callback is finished without endConnection being
                // called here.
                cb.onFinished();
                return;

            // DEVELOPER_ERROR and SERVICE_DISCONNECTED also end the connection and go on.
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
            default:
                client.endConnection();
                cb.onFinished();
                return;
        }
    }
    @Override
    public final void onInstallReferrerServiceDisconnected() { }

    public ReferrerStateListener(InstallReferrerClient referrerClient, Context context, ReferrerCallback callback) {
        this.referrerClient = referrerClient;
        this.context = context;
        this.callback = callback;
    }
}
