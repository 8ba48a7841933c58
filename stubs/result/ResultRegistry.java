package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import contract.ResultContract;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry as the app registers on it.
 */
public final class ResultRegistry {
    public final ActivityResultRegistry registry;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public DeleteRequestHolder register(String key, LifecycleOwner owner, ResultContract contract, ActivityResultCallback<ActivityResult> callback) {
        return new DeleteRequestHolder(registry.register(key, owner, contract.contract, callback));
    }
}
