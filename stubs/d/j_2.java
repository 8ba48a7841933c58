package d;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Stand-in for IntentSenderRequest.Builder: s the sender, t the fill-in intent, q and r the flag
 * mask and values.
 */
public final class j_2 {
    public final IntentSender s;
    public Intent t;
    public int q;
    public int r;

    public j_2(IntentSender sender) {
        this.s = sender;
    }
}
