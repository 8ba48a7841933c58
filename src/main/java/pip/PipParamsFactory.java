package pip;

import android.app.PictureInPictureParams;

/**
 * Builders of picture-in-picture parameters.
 */
public final class PipParamsFactory {
    private PipParamsFactory() {
    }

    /**
     * Nothing needs preparing on the API levels that reach it.
     */
    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
