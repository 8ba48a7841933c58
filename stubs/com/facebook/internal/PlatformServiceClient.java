package com.facebook.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's PlatformServiceClient: the context it is bound from, the what of
 * the reply it waits for, and callback, which receives the reply (null on an error).
 */
public abstract class PlatformServiceClient implements ServiceConnection {
    public final Context context;
    public final int replyMessage;

    protected PlatformServiceClient(Context context, int replyMessage) {
        this.context = context;
        this.replyMessage = replyMessage;
    }

    public abstract void callback(Bundle result);
}
