package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for ActivityResultContracts.StartIntentSenderForResult.
 */
public final class ResultContract {
    public final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
}
