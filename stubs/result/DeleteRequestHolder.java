package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

/**
 * Stand-in for ActivityResultLauncher of an IntentSenderRequest; a launches it.
 */
public final class DeleteRequestHolder {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public DeleteRequestHolder(ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.launcher = launcher;
    }

    public void a(d.k_2 request) {
        launcher.launch(request.request);
    }
}
