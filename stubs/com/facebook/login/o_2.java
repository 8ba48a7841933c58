package com.facebook.login;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's PlatformServiceClient: a is the context it is bound from, g the
 * what of the reply it waits for, a(Bundle) receives the reply (null on an error).
 */
public abstract class o_2 implements ServiceConnection {
    public final Context a;
    public final int g;

    protected o_2(Context context, int replyWhat) {
        this.a = context;
        this.g = replyWhat;
    }

    public abstract void a(Bundle result);
}
