package d;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * Stand-in for IntentSenderRequest.
 */
public final class k_2 {
    public final IntentSenderRequest request;

    public k_2(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        request = new IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build();
    }
}
