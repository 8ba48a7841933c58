package media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class ContentUpdater {
    private ContentUpdater() {
    }

    public static int update(ContentResolver resolver, Uri uri, ContentValues values) {
        return resolver.update(uri, values, null, null);
    }
}
